package com.quarator.www.costumerservice.fragments.login;

import com.zenbezo.arcitecture.mvvm.viewModel.OABaseViewModel;

/**
 * View model of the main log-in screen, bound to its layout as loginViewModel.
 */
public class LoginFragmentViewModel extends OABaseViewModel<LoginFragmentModel> {
}
