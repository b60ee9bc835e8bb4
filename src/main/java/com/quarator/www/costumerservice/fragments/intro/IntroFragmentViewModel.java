package com.quarator.www.costumerservice.fragments.intro;

import android.view.View;

import com.quarator.www.costumerservice.fragments.TopLevelFragment;
import com.zenbezo.arcitecture.mvvm.viewModel.OABaseViewModel;
import com.zenbezo.arcitecture.navigation.fragment.OAPendingFragmentEntry;

/**
 * Moves navigation from the intro to the log-in screen of an existing account or to the sign-up
 * screen; both stay above the intro, so back returns to it.
 */
public class IntroFragmentViewModel extends OABaseViewModel<IntroFragmentModel> {

    private IntroFragment mIntroFragment;

    @Override
    public void onViewResumed() {
        super.onViewResumed();
        // The fragment reference is set only on resume; the click handlers rely on it.
        mIntroFragment = (IntroFragment) getViewComponent();
    }

    /**
     * The View parameter lets the layout bind this as a click handler. The log-in screen gets no
     * arguments.
     */
    public void onClickLogIn(View view) {
        mIntroFragment.drillDown(new OAPendingFragmentEntry<>(TopLevelFragment.FragmentType.LOGIN_EXISTS, null), true);
    }

    /**
     * Sign-up starts at the e-mail step and is given no arguments.
     */
    public void onClickSignUp(View view) {
        mIntroFragment.drillDown(new OAPendingFragmentEntry<>(TopLevelFragment.FragmentType.SIGN_UP_EMAIL, null), true);
    }
}
