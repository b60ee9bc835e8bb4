/*
 * Warranty-check screen: a caller builds arguments with createArguments and passes them to
 * newInstance, onCreate reads the IMEI back out of them, and after the base class handles view
 * creation the IMEI is written into the imeiInput field. The layout's warrantyVM variable is bound
 * to WarrantyFragmentViewModel, which handles the screen's buttons.
 */
package com.quarator.www.costumerservice.fragments.warranty;

import android.os.Bundle;

import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.databinding.FragmentWarrantyBinding;
import com.zenbezo.arcitecture.mvvm.view.OABaseFragment;

public class WarrantyFragment extends OABaseFragment<WarrantyFragmentViewModel, FragmentWarrantyBinding> {

    private String imei;

    /**
     * Bundle key used by both createArguments and onCreate; the two must agree or the IMEI is
     * lost.
     */
    private static final String EXTRA_KEY_IMEI = "extra_key_imei";

    public static WarrantyFragment newInstance(Bundle bundle) {
        WarrantyFragment fragment = new WarrantyFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static Bundle createArguments(String imeiNumber) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_KEY_IMEI, imeiNumber);

        return bundle;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_warranty;
    }

    @Override
    protected void bindViewModel(FragmentWarrantyBinding binding, WarrantyFragmentViewModel viewModel) {
        binding.setWarrantyVM(viewModel);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments imei stays null, and the input field is then set empty.
        if (getArguments() != null)
            imei = getArguments().getString(EXTRA_KEY_IMEI);
    }

    @Override
    protected void onCreateView(Bundle savedInstanceState, boolean viewBind) {
        super.onCreateView(savedInstanceState, viewBind);
        getViewDataBinding().imeiInput.setText(imei);

    }

    @Override
    public boolean onBackPressed() {
        return super.onBackPressed();
    }

}
