/*
 * Shows a splash screen with a logo animation, then after a 1500 ms delay routes the user. A first
 * launch clears the first-run flag and goes to the intro screen, a stored "logged" value of true
 * opens HomeActivity and finishes this activity, and anything else goes to the login screen.
 * onResume posts a fresh SplashRunnable on a new Handler, and onPause removes it and detaches it.
 * Navigation therefore happens only if the screen stays resumed for the whole delay.
 */
package com.quarator.www.costumerservice.fragments.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.quarator.www.costumerservice.App;
import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.activities.homePage.HomeActivity;
import com.quarator.www.costumerservice.databinding.FragmentSplashBinding;
import com.quarator.www.costumerservice.fragments.TopLevelFragment;
import com.quarator.www.costumerservice.managers.PreferenceHelper;
import com.zenbezo.arcitecture.mvvm.view.OABaseFragment;
import com.zenbezo.arcitecture.navigation.fragment.OAPendingFragmentEntry;

public class SplashFragment extends OABaseFragment<SplashFragmentViewModel, FragmentSplashBinding> {
    /**
     * A delay in milliseconds, passed straight to postDelayed.
     */
    private int SPLASH_DISPLAY_LENGTH = 1500;
    public Handler mHandler;
    public SplashRunnable mSplashRunnable;

    public static SplashFragment newInstance() {
        return new SplashFragment();
    }

    @Override
    protected void bindViewModel(FragmentSplashBinding binding, SplashFragmentViewModel splashViewModel) {
        binding.setSplashViewModel(splashViewModel);

        Animation startAnimation;
        startAnimation = AnimationUtils.loadAnimation(App.getAppContext(), R.anim.logo_anim);
        // The logo animation starts whenever the view model is bound, not on each resume.
        getViewDataBinding().splashContent.startAnimation(startAnimation);

    }


    @Override
    protected void onCreateView(Bundle savedInstanceState, boolean viewBind) {
        super.onCreateView(savedInstanceState, viewBind);
    }

    public boolean isFirstRun() {
        return getViewModel().isFirstRun();
    }

    public void setFirstRun(boolean firstRun) {
        getViewModel().setPrefFirstRun(firstRun);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_splash;
    }

    /**
     * A new runnable and handler are made on each resume, so returning from the background
     * restarts the full delay; the root hidden on pause is shown again.
     */
    @Override
    public void onResume(boolean skipAnimation) {
        super.onResume(skipAnimation);
        getViewDataBinding().root.setVisibility(View.VISIBLE);
        mSplashRunnable = new SplashRunnable();
        mSplashRunnable.setSplashFragment(this);

        // The no-argument Handler uses the current thread's Looper; onResume runs on the main
        // thread, so the runnable runs there as well.
        mHandler = new Handler();

        mHandler.postDelayed(mSplashRunnable, SPLASH_DISPLAY_LENGTH);

    }

    @Override
    public void onPause() {
        // Expects onResume to have set both fields; removing the callback cancels navigation that
        // has not run yet.
        mHandler.removeCallbacks(mSplashRunnable);
        // Clears the runnable's only reference to the fragment before both fields are dropped.
        mSplashRunnable.destroy();
        mHandler = null;
        mSplashRunnable = null;

        // Hidden here and made visible again in onResume.
        getViewDataBinding().root.setVisibility(View.GONE);
        super.onPause();
    }

    /**
     * Holds the fragment only through mSplashFragment, which destroy sets to null.
     */
    public static class SplashRunnable implements Runnable {
        private SplashFragment mSplashFragment;

        public void setSplashFragment(SplashFragment splashFragment) {
            mSplashFragment = splashFragment;
        }

        public void destroy() {
            mSplashFragment = null;
        }

        @Override
        public void run() {
            // The first-run read defaults to true, so a fresh install goes to the intro; the flag
            // is written false before navigating, so the next launch takes the other branch.
            if (mSplashFragment.isFirstRun()) {
                mSplashFragment.setFirstRun(false);
                mSplashFragment.drillDown(new OAPendingFragmentEntry<>(TopLevelFragment.FragmentType.INTRO, null), false);
            } else {
                // Read with a default of false, so a missing "logged" key sends the user to the
                // login screen.
                Boolean isLogged = PreferenceHelper.getValue(App.getAppContext(), "logged", Boolean.class, false);
                if (isLogged) {
                    mSplashFragment.drillToHomePageActivity();
                } else {
                    mSplashFragment.drillDown(new OAPendingFragmentEntry<>(TopLevelFragment.FragmentType.LOGIN_EXISTS, null), false);
                }
            }
        }
    }


    /**
     * finish removes the current activity, so pressing back in HomeActivity does not return to the
     * splash.
     */
    private void drillToHomePageActivity() {
        Intent intent = new Intent(getActivity(), HomeActivity.class);
        getActivity().startActivity(intent);
        getActivity().finish();
    }
}
