package com.quarator.www.costumerservice.fragments.intro;

import android.os.Bundle;

import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.adapters.SlideAdapter;
import com.quarator.www.costumerservice.databinding.FragmentIntroBinding;
import com.zenbezo.arcitecture.mvvm.view.OABaseFragment;

/**
 * Onboarding screen: the SlideAdapter pages, with a way on to log in or to create an account.
 */
public class IntroFragment extends OABaseFragment<IntroFragmentViewModel, FragmentIntroBinding> {

    /**
     * Takes no arguments; the screen reads none.
     */
    public static IntroFragment newInstance() {
        return new IntroFragment();
    }

    @Override
    protected void bindViewModel(FragmentIntroBinding binding, IntroFragmentViewModel viewModel) {
        binding.setIntroVM(viewModel);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_intro;
    }

    @Override
    protected void onCreateView(Bundle savedInstanceState, boolean viewBind) {
        super.onCreateView(savedInstanceState, viewBind);
        // Every new view gets its own SlideAdapter instance.
        getViewDataBinding().introViewPager.setAdapter(new SlideAdapter());
    }
}
