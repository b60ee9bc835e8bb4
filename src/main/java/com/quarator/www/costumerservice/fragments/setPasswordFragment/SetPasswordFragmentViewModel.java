/*
 * Backs the set-password screen: it keeps a greeting built from the first name, hands the save
 * click to the fragment, and passes the sign-up details and password to the model only when the
 * network is reachable. The fragment reference is set in onViewResumed, and getActivity, the click
 * handler and registerUser all go through it.
 */
package com.quarator.www.costumerservice.fragments.setPasswordFragment;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputLayout;
import com.quarator.www.costumerservice.fragments.dialogs.Alert;
import com.quarator.www.costumerservice.network.NetworkUtils;
import com.quarator.www.costumerservice.utils.UtilsKt;
import com.zenbezo.arcitecture.mvvm.viewModel.OABaseViewModel;

import java.util.ArrayList;

public class SetPasswordFragmentViewModel extends OABaseViewModel<SetPasswordFragmentModel> {
    private SetPasswordFragment setPasswordFragment;
    private String firstName;
    private final MutableLiveData<Boolean> setVisibleProgressBar = new MutableLiveData<>();

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        // The stored value is the raw name between a fixed prefix and the suffix " :)", so
        // getFirstName returns the decorated text, not the name alone; a null name becomes the
        // text "null" inside it.
        this.firstName = " مرحبا  " + firstName + " :)";
    }

    @Override
    public void onViewResumed() {
        super.onViewResumed();
        // The fragment reference is refreshed on every resume, so getActivity and the sign-up
        // calls must not run before the first onViewResumed.
        setPasswordFragment = (SetPasswordFragment) getViewComponent();
        // Each resume adds another observer owned by the fragment; a true value turns window touch
        // input off and false turns it back on, the inverse of the progress bar state.
        setVisibleProgressBar
                .observe(setPasswordFragment, aBoolean -> UtilsKt.setUserInteraction(!aBoolean, getActivity().getWindow()));

    }

    public void onSetPasswordClicked(TextInputLayout tilPwd, TextInputLayout tilPwdConfirm) {
        setPasswordFragment.onSavePasswordClicked(tilPwd, tilPwdConfirm);
    }

    public void registerUser(ArrayList<String> userDetails, String password) {
        // When offline the model is never called and only the alert is shown, so no registration
        // is attempted until the user retries.
        if (NetworkUtils.isInternetAvailable(getActivity())) {
            getModel().registerUser(userDetails, password);
        } else {
            Alert.show(getActivity());
        }
    }

    private Activity getActivity() {
        return setPasswordFragment.getActivity();
    }
}
