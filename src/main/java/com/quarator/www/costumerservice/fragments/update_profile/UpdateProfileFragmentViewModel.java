/*
 * Handles the profile form's continue action: it hides the keyboard, checks connectivity,
 * validates the mobile and address input layouts, then reads all three text fields from the
 * fragment's binding and sends them to the model. The fragment is captured in onViewResumed, and
 * each method that shows an alert or reads the form depends on that having happened.
 * drillToProfile raises a PROFILE event only when a listener is registered.
 */
package com.quarator.www.costumerservice.fragments.update_profile;

import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputLayout;
import com.quarator.www.costumerservice.App;
import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.data.eventBus.EventType;
import com.quarator.www.costumerservice.data.eventBus.EventsBus;
import com.quarator.www.costumerservice.fragments.dialogs.Alert;
import com.quarator.www.costumerservice.network.NetworkUtils;
import com.zenbezo.arcitecture.mvvm.viewModel.OABaseViewModel;

public class UpdateProfileFragmentViewModel extends OABaseViewModel<UpdateProfileFragmentModel> {

    public UpdateProfileFragment mUpdateProfileFragment;
    /**
     * Set to false at construction.
     */
    private final MutableLiveData<Boolean> mErrorMessage = new MutableLiveData<>();

    public UpdateProfileFragmentViewModel() {
        super();
        mErrorMessage.setValue(false);
    }

    @Override
    public void onViewResumed() {
        super.onViewResumed();
        mUpdateProfileFragment = (UpdateProfileFragment) getViewComponent();
    }

    /**
     * mobileView and addressView must be TextInputLayouts, because validEditText casts them. v
     * only supplies the window for hiding the keyboard.
     */
    public void onContinueClicked(View mobileView, View addressView, View v) {

        // Only mobile and address are validated, so an empty home phone is still sent.
        View[] inputLayouts = {mobileView, addressView};
        App.hideKeyboard(v);

        // When offline, a generic alert is shown and no validation runs, so no error marks appear.
        if (NetworkUtils.isInternetAvailable(mUpdateProfileFragment.getActivity())) {
            if (validEditText(inputLayouts)) {

                // The values are read from the binding rather than from the validated views; phone
                // may be empty.
                String phone = mUpdateProfileFragment.getViewDataBinding().PhoneTextField.getText().toString();
                String mobile = mUpdateProfileFragment.getViewDataBinding().MobileTextField.getText().toString();
                String address = mUpdateProfileFragment.getViewDataBinding().AddressTextField.getText().toString();

                getModel().updateCustomerInfo(phone, mobile, address);
            }
        } else {
            Alert.show(mUpdateProfileFragment.getActivity());
        }

    }

    /**
     * Returns true only when every view is non-empty.
     * Each view must be a TextInputLayout with an EditText or the cast fails.
     */
    private boolean validEditText(View[] views) {
        // The loop does not stop at the first failure, so every empty field is marked. With an
        // empty mobile and an address "x", mobile gets an error, address is cleared, and the
        // result is false.
        boolean isValid = true;
        for (int i = 0; i < views.length; i++) {
            TextInputLayout textInputLayout = (TextInputLayout) views[i];
            EditText editText = textInputLayout.getEditText();

            // matches("") is true only for a zero-length string, so whitespace-only input passes.
            if (editText.getText().toString().matches("")) {
                isValid = false;
                textInputLayout.setErrorEnabled(true);
                // The message is the login_enter_valid string, a space, then the layout's hint.
                textInputLayout.setError(mUpdateProfileFragment.getActivity().getString(R.string.login_enter_valid)
                        + " " + textInputLayout.getHint());
                textInputLayout.setHintTextAppearance(R.style.styleTextColorHint);
            } else {
                // Turning the error off removes any mark left by an earlier failed attempt.
                textInputLayout.setErrorEnabled(false);
                textInputLayout.setHintTextAppearance(R.style.HintTextBlue);
            }
        }
        return isValid;
    }

    public void drillToProfile() {
        // The payload is an empty string; with no listener the call is silently skipped.
        if (EventsBus.getInstance().hasListeners(EventType.PROFILE))
            EventsBus.getInstance().notifyEvent(EventType.PROFILE, "");
    }

    public void onSuccessUpdateProfile() {
        Alert.show(mUpdateProfileFragment.getActivity(), R.drawable.ic_success_78_px,
                "تحديث البيانات الشخصية", "تم تعديل البيانات الشخصية بنجاح",
                "موافق");
    }

    public void onFailUpdateProfile() {
        Alert.show(mUpdateProfileFragment.getActivity(), R.drawable.ic_error_48_px,
                "تحديث البيانات الشخصية", "فشل في تحديث البيانات الشخصية , الرجاء المحاولة مرة اخرى",
                "موافق");
    }

}
