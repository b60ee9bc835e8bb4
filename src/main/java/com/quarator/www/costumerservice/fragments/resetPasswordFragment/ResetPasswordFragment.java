/*
 * Reset-password screen: inflates fragment_reset_password and binds its view model to the layout's
 * resetPassword variable, with no logic of its own.
 */
package com.quarator.www.costumerservice.fragments.resetPasswordFragment;

import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.databinding.FragmentResetPasswordBinding;
import com.zenbezo.arcitecture.mvvm.view.OABaseFragment;

public class ResetPasswordFragment extends OABaseFragment<ResetPasswordFragmentViewModel, FragmentResetPasswordBinding> {

    /**
     * Takes no arguments, so no bundle is set on the new instance.
     */
    public static ResetPasswordFragment newInstance() {
        return new ResetPasswordFragment();
    }

    @Override
    protected void bindViewModel(FragmentResetPasswordBinding binding, ResetPasswordFragmentViewModel viewModel) {
        binding.setResetPassword(viewModel);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_reset_password;
    }
}
