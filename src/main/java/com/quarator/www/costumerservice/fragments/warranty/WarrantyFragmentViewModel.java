/*
 * Handles the warranty screen's actions. It keeps a reference to the fragment it is attached to
 * and reads the IMEI typed in that fragment's input field. When the network is reachable, it hands
 * the IMEI to the model's checkWarranty. Results come back through showWarrantyMessage, which
 * shows the response text in a Snackbar, or through onFailCheckWarranty, which shows an error
 * alert.
 */
package com.quarator.www.costumerservice.fragments.warranty;

import com.google.android.material.snackbar.Snackbar;
import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.fragments.dialogs.Alert;
import com.quarator.www.costumerservice.managers.PreferenceHelper;
import com.quarator.www.costumerservice.network.ApiResponse;
import com.quarator.www.costumerservice.network.NetworkUtils;
import com.zenbezo.arcitecture.mvvm.viewModel.OABaseViewModel;

import java.util.Objects;

public class WarrantyFragmentViewModel extends OABaseViewModel<WarrantyFragmentModel> {

    /**
     * Set only in onViewResumed; every other method dereferences it, so none of them may run
     * before the first resume.
     */
    public WarrantyFragment mWarrantyFragment;

    @Override
    public void onViewResumed() {
        super.onViewResumed();
        mWarrantyFragment = (WarrantyFragment) getViewComponent();
    }

    public void onChangedImeiClicked() {
        //clear imei editText
        mWarrantyFragment.getViewDataBinding().imeiInput.getText().clear();
    }

    public void onCheckWarrantyButtonClicked() {

        if (NetworkUtils.isInternetAvailable(mWarrantyFragment.getActivity())) {

            // The check sends the IMEI shown in the input field ("change IMEI" clears it for
            // another one).
            String imei = mWarrantyFragment.getViewDataBinding().imeiInput.getText().toString();

            getModel().checkWarranty(imei);
        } else {

            Alert.show(mWarrantyFragment.getActivity());
        }
    }

    public void showWarrantyMessage(ApiResponse response) {

        // requireNonNull makes a null message throw instead of showing an empty Snackbar.
        Snackbar.make(mWarrantyFragment.getViewDataBinding().btnCheckWarranty, Objects.requireNonNull(response.getMsg()), Snackbar.LENGTH_LONG).show();
    }

    public void onFailCheckWarranty() {
        Alert.show(mWarrantyFragment.getActivity(), R.drawable.ic_error_48_px, "فحص كفالة الهاتف", "حدث مشكلة أثناء فحص كفالة هاتفك ," +
                " الرجاء محاولة مرة أخرى", "موافق");
    }
}
