package com.quarator.www.costumerservice.fragments.login;

import android.os.Bundle;

import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.databinding.FragmentLoginBinding;
import com.zenbezo.arcitecture.mvvm.view.OABaseFragment;

/**
 * Main log-in screen (MAIN_LOGIN). Nothing in the app asks for it at present.
 */
public class LoginFragment extends OABaseFragment<LoginFragmentViewModel, FragmentLoginBinding> {

    /**
     * Key of the flag inside the fragment arguments.
     */
    private static final String EXTRA_KEY_BREVET_EXIST = "extra_key_brevet_exist";

    /**
     * The arguments are set as given; a null Bundle leaves the fragment without arguments.
     */
    public static LoginFragment newInstance(Bundle arguments) {
        LoginFragment loginFragment = new LoginFragment();
        loginFragment.setArguments(arguments);
        return loginFragment;
    }

    /**
     * The flag is kept in the arguments only; the screen does not read it.
     */
    public static Bundle createArguments(Boolean brevetExist) {
        Bundle args = new Bundle();
        // A null flag is stored as false.
        args.putBoolean(EXTRA_KEY_BREVET_EXIST, brevetExist != null && brevetExist);
        return args;
    }

    @Override
    protected void bindViewModel(FragmentLoginBinding binding, LoginFragmentViewModel viewModel) {
        binding.setLoginViewModel(viewModel);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_login;
    }
}
