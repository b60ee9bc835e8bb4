/*
 * Shows a profile form pre-filled with phone, mobile and address strings from the arguments.
 * createArguments packs the three values under private keys, onCreate reads them back into fields,
 * and onCreateView writes them into the bound text fields once the base class has set up the
 * binding. The view model later reads the same fields back when the user continues.
 */
package com.quarator.www.costumerservice.fragments.update_profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.databinding.FragmentUpdateProfileBinding;
import com.zenbezo.arcitecture.mvvm.view.OABaseFragment;

/**
 * UpdateProfile fragment
 */
public class UpdateProfileFragment extends OABaseFragment<UpdateProfileFragmentViewModel, FragmentUpdateProfileBinding> {

    private static final String EXTRA_KEY_PHONE = "extra_key_phone";
    private static final String EXTRA_KEY_MOBILE = "extra_key_mobile";
    private static final String EXTRA_KEY_ADDRESS = "extra_key_address";

    /**
     * These stay null when there are no arguments or a key is absent.
     */
    private String phone, mobile, address;

    public static UpdateProfileFragment newInstance(Bundle bundle) {
        UpdateProfileFragment fragment = new UpdateProfileFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    public static Bundle createArguments(String phone, String mobile, String address) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_KEY_PHONE, phone);
        bundle.putString(EXTRA_KEY_MOBILE, mobile);
        bundle.putString(EXTRA_KEY_ADDRESS, address);

        return bundle;
    }

    // --------------------------------------------------------------------------------

    @Override
    protected void bindViewModel(@NonNull FragmentUpdateProfileBinding viewDataBinding, @NonNull UpdateProfileFragmentViewModel viewModel) {
        viewDataBinding.setProfileVM(viewModel);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // getString gives null for a missing key, which is passed on to fillProfileData.
            phone = getArguments().getString(EXTRA_KEY_PHONE);
            mobile = getArguments().getString(EXTRA_KEY_MOBILE);
            address = getArguments().getString(EXTRA_KEY_ADDRESS);
        }
    }

    @Override
    protected void onCreateView(@Nullable Bundle savedInstanceState, boolean viewBind) {
        super.onCreateView(savedInstanceState, viewBind);

        // This must run after super.onCreateView, because the binding it writes to is only ready
        // then.
        fillProfileData();
    }

    private void fillProfileData() {
        // The phone field is set only for a non-empty value, so otherwise it keeps what the layout
        // gave it. Mobile and address are written unconditionally, even when null.
        if (phone != null && !phone.isEmpty())
            getViewDataBinding().PhoneTextField.setText(phone);

        getViewDataBinding().MobileTextField.setText(mobile);
        getViewDataBinding().AddressTextField.setText(address);
    }

    @Override
    public boolean onBackPressed() {
        return super.onBackPressed();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_update_profile;
    }

}
