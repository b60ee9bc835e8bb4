package com.zenbezo.arcitecture;

import android.content.Context;

/**
 * Implemented by the application object and handed to Architecture.init.
 */
public interface ArchitectureApp {

    /**
     * This function returns the application context (created on initialize of the application or started service).
     * The returned context should NOT be a context of UI(activity)
     *
     * @return the Context of the App
     */
    Context getApplicationContext();

    /**
     * @return true if activity should respond to touches
     */
    boolean isTouchEnabled();

}
