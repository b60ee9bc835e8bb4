package com.quarator.www.costumerservice;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.droidnet.DroidListener;
import com.droidnet.DroidNet;
import com.zenbezo.arcitecture.Architecture;
import com.zenbezo.arcitecture.ArchitectureApp;

/**
 * Holds process-wide state in statics, so the first onCreate must run before any static helper
 * here is used.
 */
public class App extends Application implements ArchitectureApp, DroidListener {

    private static Context sAppContext;
    private static boolean sTouchEnabled = true;

    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());
    private static final Runnable sTouchRunnable = () -> sTouchEnabled = true;
    private static final int DISABLE_TOUCH_DEFAULT_DURATION = 300;
    private DroidNet mDroidNet;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any other init so hideKeyboard and getAppContext never see null once the app
        // has started.
        sAppContext = getApplicationContext();
        Architecture.init(this);
        DroidNet.init(this);
        mDroidNet = DroidNet.getInstance();
        mDroidNet.addInternetConnectivityListener(this);
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getAppContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public static Context getAppContext() {
        return sAppContext;
    }

    @Override
    public boolean isTouchEnabled() {
        return sTouchEnabled;
    }

    /**
     * Blocks touches for 300 ms; calling again restarts the full window instead of adding to it.
     */
    public static void disableTouchEventForDefaultDuration() {
        disableTouchEvent(DISABLE_TOUCH_DEFAULT_DURATION);
    }

    private static void disableTouchEvent(int duration) {
        // Dropping the pending re-enable first means an earlier, shorter window cannot turn touch
        // back on early.
        sMainHandler.removeCallbacks(sTouchRunnable);
        sTouchEnabled = false;
        // The re-enable runs on the main looper, so it only fires while the main thread keeps
        // turning.
        sMainHandler.postDelayed(sTouchRunnable, duration);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        mDroidNet.removeInternetConnectivityChangeListener(this);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Removes every connectivity listener, this one included, and nothing shown adds it back.
        DroidNet.getInstance().removeAllInternetConnectivityChangeListeners();
    }

    @Override
    public void onInternetConnectivityChanged(boolean isConnected) {
    }
}
