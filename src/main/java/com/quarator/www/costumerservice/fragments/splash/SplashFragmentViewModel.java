/*
 * Links the splash fragment to its model: first-run reads and writes pass through to the model,
 * and getActivity gives the model the fragment's activity for opening preferences.
 */
package com.quarator.www.costumerservice.fragments.splash;

import android.app.Activity;

import com.zenbezo.arcitecture.mvvm.viewModel.OABaseViewModel;

public class SplashFragmentViewModel extends OABaseViewModel<SplashFragmentModel> {
    public boolean isFirstRun() {
        return getModel().getPrefFirstRun();
    }

    public Activity getActivity() {
        return ((SplashFragment) getViewComponent()).getActivity();
    }

    public void setPrefFirstRun(boolean firstRun) {
        getModel().setPref(firstRun);
    }
}
