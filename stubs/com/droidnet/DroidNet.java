/*
 * Stand-in for DroidNet of the DroidNet library (com.droidnet), which no registry serves for
 * this build. It offers the calls the app makes and reports the connectivity that
 * ConnectivityManager gives (the library itself also pings a host; this does not).
 */
package com.droidnet;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

/**
 * Reports the device connectivity to its listeners: at once to a listener that is added, then
 * to all of them on each change (ConnectivityManager.CONNECTIVITY_ACTION).
 */
public class DroidNet {

    private static DroidNet sInstance;

    private final Context mContext;
    private final List<DroidListener> mListeners = new ArrayList<>();
    private BroadcastReceiver mReceiver;
    private boolean mConnected;

    private DroidNet(Context context) {
        mContext = context.getApplicationContext();
    }

    /**
     * Creates the instance once; later calls return the existing one.
     */
    public static DroidNet init(Context context) {
        if (sInstance == null) {
            sInstance = new DroidNet(context);
        }
        return sInstance;
    }

    /**
     * @throws IllegalStateException before init
     */
    public static DroidNet getInstance() {
        if (sInstance == null) {
            throw new IllegalStateException("call DroidNet.init(context) first");
        }
        return sInstance;
    }

    public void addInternetConnectivityListener(DroidListener listener) {
        if (listener == null || mListeners.contains(listener)) {
            return;
        }
        mListeners.add(listener);
        if (mReceiver == null) {
            registerReceiver();
        }
        mConnected = isConnected();
        listener.onInternetConnectivityChanged(mConnected);
    }

    public void removeInternetConnectivityChangeListener(DroidListener listener) {
        mListeners.remove(listener);
        if (mListeners.isEmpty()) {
            unregisterReceiver();
        }
    }

    public void removeAllInternetConnectivityChangeListeners() {
        mListeners.clear();
        unregisterReceiver();
    }

    private void registerReceiver() {
        mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                boolean connected = isConnected();
                if (connected != mConnected) {
                    mConnected = connected;
                    for (DroidListener listener : new ArrayList<>(mListeners)) {
                        listener.onInternetConnectivityChanged(connected);
                    }
                }
            }
        };
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // system broadcasts still reach a receiver that is not exported
            mContext.registerReceiver(mReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            mContext.registerReceiver(mReceiver, filter);
        }
    }

    private void unregisterReceiver() {
        if (mReceiver != null) {
            mContext.unregisterReceiver(mReceiver);
            mReceiver = null;
        }
    }

    private boolean isConnected() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
}
