/*
 * Shows the about-us screen. It inflates fragment_about_us, hands its AboutUsFragmentViewModel to
 * the generated data binding, and otherwise leaves all behaviour to the base fragment.
 */
package com.quarator.www.costumerservice.fragments.about_us;

import android.os.Bundle;

import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.databinding.FragmentAboutUsBinding;
import com.zenbezo.arcitecture.mvvm.view.OABaseFragment;

public class AboutUsFragment extends OABaseFragment<AboutUsFragmentViewModel,FragmentAboutUsBinding> {

    @Override
    protected void bindViewModel(FragmentAboutUsBinding viewDataBinding, AboutUsFragmentViewModel viewModel) {
        // Setting the view model on the binding makes it available to the layout's binding
        // expressions.
        viewDataBinding.setAboutUsVM(viewModel);
    }

    public static AboutUsFragment newInstance() {
        return new AboutUsFragment();

    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_about_us;
    }

    @Override
    protected void onCreateView(Bundle savedInstanceState, boolean viewBind) {
        super.onCreateView(savedInstanceState, viewBind);

    }
}
