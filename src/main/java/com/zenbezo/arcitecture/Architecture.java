/*
 * Process-wide singleton holding the ArchitectureApp and its application context; init must run
 * exactly once, and getInstance returns null until it has.
 */
package com.zenbezo.arcitecture;

import android.content.Context;

public class Architecture {

    private static Architecture ourInstance;

    private ArchitectureApp mArchitectureApp;

    private Context mArchitectureAppContext;

    private Architecture() {
    }

    public static void init(ArchitectureApp architectureApp) {
        // A second init call throws rather than replacing the app already held.
        if (ourInstance != null) {
            throw new IllegalStateException("The ArchitectureApp is already initialized");
        }
        ourInstance = new Architecture();
        ourInstance.mArchitectureAppContext = architectureApp.getApplicationContext();
        ourInstance.mArchitectureApp = architectureApp;
    }

    public static Architecture getInstance() {
        return ourInstance;
    }

    public ArchitectureApp getArchitectureApp() {
        return mArchitectureApp;
    }

}
