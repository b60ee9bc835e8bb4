/*
 * Keeps the first-run flag under "FIRST_RUN" in the activity's private preferences.
 * getPrefFirstRun assigns mPref, so setPref works only after a read; SplashRunnable.run reads
 * before writing.
 */
package com.quarator.www.costumerservice.fragments.splash;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenbezo.arcitecture.mvvm.model.OABaseModel;

public class SplashFragmentModel extends OABaseModel<SplashFragmentViewModel> {
    private SharedPreferences mPref;

    public void setPref(boolean firstRun) {
        mPref.edit().putBoolean("FIRST_RUN", firstRun).apply();
    }

    public boolean getPrefFirstRun() {
        mPref = getViewModel().getActivity().getPreferences(Context.MODE_PRIVATE);
        return mPref.getBoolean("FIRST_RUN", true);
    }
}
