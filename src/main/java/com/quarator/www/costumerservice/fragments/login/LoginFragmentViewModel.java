package com.quarator.www.costumerservice.fragments.login;

import android.view.View;

import com.quarator.www.costumerservice.fragments.TopLevelFragment;
import com.zenbezo.arcitecture.mvvm.viewModel.OABaseViewModel;
import com.zenbezo.arcitecture.navigation.fragment.OAPendingFragmentEntry;

/**
 * Moves navigation from the main log-in screen to the log-in screen of an existing account or to
 * the sign-up screen.
 */
public class LoginFragmentViewModel extends OABaseViewModel<LoginFragmentModel> {

    private LoginFragment mLoginFragment;

    @Override
    public void onViewResumed() {
        super.onViewResumed();
        // The fragment reference is set only on resume; the click handlers rely on it.
        mLoginFragment = (LoginFragment) getViewComponent();
    }

    public void onClickLogIn(View view) {
        mLoginFragment.drillDown(new OAPendingFragmentEntry<>(TopLevelFragment.FragmentType.LOGIN_EXISTS, null), true);
    }

    public void onClickSignUp(View view) {
        mLoginFragment.drillDown(new OAPendingFragmentEntry<>(TopLevelFragment.FragmentType.SIGN_UP_EMAIL, null), true);
    }
}
