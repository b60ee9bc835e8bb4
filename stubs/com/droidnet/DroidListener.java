/*
 * Stand-in for DroidListener of the DroidNet library (com.droidnet), which no registry serves
 * for this build. Same name and method as used by the app.
 */
package com.droidnet;

/**
 * Told about the connectivity when added to DroidNet and whenever it changes.
 */
public interface DroidListener {

    void onInternetConnectivityChanged(boolean isConnected);
}
