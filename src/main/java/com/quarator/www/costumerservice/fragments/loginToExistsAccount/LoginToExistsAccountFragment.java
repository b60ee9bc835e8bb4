/*
 * Sign-in screen for an existing account. The base fragment inflates the layout from getLayoutID,
 * and bindViewModel gives the generated binding its view model. Clicks declared in that layout
 * therefore reach LoginToExistsAccountFragmentViewModel, which validates the input and hands the
 * network work to the model.
 */
package com.quarator.www.costumerservice.fragments.loginToExistsAccount;

import android.app.DialogFragment;
import android.os.Bundle;

import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.databinding.FragmentLoginToExistsAccountBinding;
import com.zenbezo.arcitecture.mvvm.view.OABaseFragment;

public class LoginToExistsAccountFragment extends OABaseFragment<LoginToExistsAccountFragmentViewModel, FragmentLoginToExistsAccountBinding> {
    private DialogFragment permissionDialogFragment;

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_login_to_exists_account;
    }

    @Override
    protected void onCreateView(Bundle savedInstanceState, boolean viewBind) {
        super.onCreateView(savedInstanceState, viewBind);
    }

    @Override
    protected void bindViewModel(FragmentLoginToExistsAccountBinding binding, LoginToExistsAccountFragmentViewModel viewModel) {
        // Until this variable is set, the layout's expressions see null and its bound click
        // handlers have nothing to call.
        binding.setLoginToExistsAccount(viewModel);
    }

    @Override
    public boolean onBackPressed() {
        return super.onBackPressed();

    }



}
