package com.quarator.www.costumerservice.fragments.profile;

import android.os.Bundle;

import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.databinding.FragmentProfileBinding;
import com.zenbezo.arcitecture.mvvm.view.OABaseFragment;

public class ProfileFragment extends OABaseFragment<ProfileFragmentViewModel, FragmentProfileBinding> {

    /**
     * The instance made last by newInstance, until it is destroyed.
     */
    private  static ProfileFragment mProfileFragment = null;

    /**
     * Creates a new fragment on every call: one instance cannot be shown again by the new
     * top-level fragment (e.g. after an update) while the old one still holds it.
     */
    public static ProfileFragment newInstance() {
        mProfileFragment = new ProfileFragment();
        return mProfileFragment;
    }

    @Override
    protected void bindViewModel(FragmentProfileBinding binding, ProfileFragmentViewModel viewModel) {
        binding.setProfileFragmentViewModel(viewModel);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_profile;
    }


    @Override
    protected void onCreateView(Bundle savedInstanceState, boolean viewBind) {
        super.onCreateView(savedInstanceState, viewBind);

        // The load is requested before the observer is attached. A value that arrives earlier is
        // still delivered, because LiveData replays its latest value to a new observer.
        getViewModel().loadProfile();
        getViewModel().profile.observe(this, profileModel -> {
            getViewDataBinding().setProfile(profileModel);
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mProfileFragment == this)
            mProfileFragment = null;
    }

    @Override
    public boolean onBackPressed() {
        return super.onBackPressed();
    }

}
