/*
 * Validates the sign-up form and moves on to the password step. onContinueClicked reads five
 * fields into a list and checks that none is empty and that the email matches the pattern. It then
 * appends the home number and asks for the phone-state permission through Dexter. On grant it
 * calls getImei and drills down to the password screen with the list as arguments; a permanent
 * denial opens the fragment's permission dialog. Error texts and navigation go through the
 * fragment reference stored on resume.
 */
package com.quarator.www.costumerservice.fragments.signupEmail;

import android.Manifest;
import android.view.View;
import android.widget.CheckBox;

import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputLayout;
import com.quarator.www.costumerservice.App;
import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.fragments.TopLevelFragment;
import com.quarator.www.costumerservice.fragments.setPasswordFragment.SetPasswordFragment;
import com.quarator.www.costumerservice.utils.UtilsKt;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.zenbezo.arcitecture.mvvm.viewModel.OABaseViewModel;
import com.zenbezo.arcitecture.navigation.fragment.OAPendingFragmentEntry;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SignupEmailFragmentViewModel extends OABaseViewModel {
    /**
     * Refreshed on every resume from the view component; the error messages, the binding lookup
     * and the navigation calls all go through it.
     */
    public SignupEmailFragment mSignupEmailFragment;
    private boolean cbIsChecked;

    public MutableLiveData<Boolean> mErrorMessage = new MutableLiveData<>();
    private static final String EMAIL_PATTERN = "^[a-zA-Z0-9\\-#_~!$&'()*+,;=:.\"(),:;<>@\\[\\]\\\\]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*$";
    private Pattern pattern = Pattern.compile(EMAIL_PATTERN);
    public SignupEmailFragmentViewModel() {
        mErrorMessage.setValue(false);
    }

    public static void setButton(CheckBox checkBox, int res) {
        checkBox.setButtonDrawable(res);
    }

    @Override
    public void onViewResumed() {
        super.onViewResumed();
        mSignupEmailFragment = (SignupEmailFragment) getViewComponent();
    }

    /**
     * matches() must cover the whole text, not just find a substring; on failure the field gets
     * the invalid-username error and the error hint style, and on success both are cleared back to
     * the blue hint.
     */
    public boolean validateEmail(TextInputLayout tilEmail) {
        Matcher matcher = pattern.matcher(tilEmail.getEditText().getText().toString());
        if (matcher.matches()) {
            tilEmail.setErrorEnabled(false);
            tilEmail.setHintTextAppearance(R.style.HintTextBlue);
            return true;
        } else {
            tilEmail.setErrorEnabled(true);
            tilEmail.setError(mSignupEmailFragment.getActivity().getString(R.string.login_invalid_username));
            tilEmail.setHintTextAppearance(R.style.styleTextColorHint);
            return false;
        }
    }

    public void onContinueClicked(View firstName,View lastName, View email,View mobileNumber,View address, View view) {
        ArrayList<String> detailsUser = new ArrayList<String>();

        View[] views = new View[]{firstName, lastName, email,mobileNumber,address};

        // Values are read before validation and in this order: first name, last name, email, mobile
        // number, address. The later screen relies on that order.
        for (int i = 0; i < views.length; i++) {
            // Every passed view is cast to TextInputLayout, so passing any other kind of view
            // throws ClassCastException here.
            TextInputLayout inputLayout = (TextInputLayout) views[i];
            detailsUser.add(inputLayout.getEditText().getText().toString());
        }
        // The keyboard is hidden whether or not validation then passes.
        App.hideKeyboard(view);
        // The && stops early: validEditText runs first and marks every empty field, and
        // validateEmail only runs when all five are filled. An empty email therefore shows the
        // empty-field error, not the format error.
        if (validEditText(views) && validateEmail((TextInputLayout) email)) {
            // The home number is added sixth, only after validation, and is not checked, so it may
            // be an empty string.
            detailsUser.add(mSignupEmailFragment.getViewDataBinding().tilHomeNumber.getEditText().getText().toString());

            // onSameThread makes Dexter deliver the listener callbacks on the thread that called
            // check; the listener captures detailsUser, which already holds all six values.
            Dexter.withActivity(mSignupEmailFragment.getActivity())
                    .withPermission(Manifest.permission.READ_PHONE_STATE)
                    .withListener(new PermissionListener() {
                        @Override
                        public void onPermissionGranted(PermissionGrantedResponse response) {
                            //get permission on grant

                            UtilsKt.getImei();
                            //drill to password page then on firebase create authentication
                            mSignupEmailFragment.drillDown(new OAPendingFragmentEntry<>(TopLevelFragment.FragmentType.SET_PASSWORD, SetPasswordFragment.createArguments(detailsUser)), true);
                        }

                        @Override
                        public void onPermissionDenied(PermissionDeniedResponse response) {
                            // A plain denial does nothing, so the user can press continue again to
                            // be asked again; only a permanent denial brings up the explanatory
                            // dialog.
                            if (response.isPermanentlyDenied()){
                                mSignupEmailFragment.showPermissionDialog();
                            }
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                            // Continuing right away skips any custom rationale and lets the system
                            // prompt be shown again.
                            token.continuePermissionRequest();
                        }
                    }).onSameThread().check();

        }

    }

    /**
     * Every field is checked without stopping at the first empty one, so each empty field gets its
     * own error: the login_enter_valid string, a space, then the field's hint. matches("") is true
     * only for zero-length text, so whitespace-only input counts as filled.
     */
    private boolean validEditText(View[] views) {
        boolean isValid = true;
        for (int i = 0; i < views.length; i++) {
            TextInputLayout inputLayout = (TextInputLayout) views[i];

            if (inputLayout.getEditText().getText().toString().matches("")) {
                inputLayout.setErrorEnabled(true);
                inputLayout.setError(mSignupEmailFragment.getActivity().getString(R.string.login_enter_valid) + " " + inputLayout.getHint());
                inputLayout.setHintTextAppearance(R.style.styleTextColorHint);
                isValid = false;
            } else {
                inputLayout.setErrorEnabled(false);
                inputLayout.setHintTextAppearance(R.style.HintTextBlue);
            }
        }
        return isValid;
    }

    /**
     * Lowercases everything, then uppercases the first letter at the start and after each
     * whitespace, '.' or apostrophe. For example "mARY o'neil.jr" becomes "Mary O'Neil.Jr", and
     * "3rd" becomes "3Rd", because the digit neither counts as a letter nor resets the flag.
     */
    public static String capitalizeString(String str) {
        char[] chars = str.toLowerCase().toCharArray();
        boolean found = false;
        for (int i = 0; i < chars.length; i++) {
            if (!found && Character.isLetter(chars[i])) {
                chars[i] = Character.toUpperCase(chars[i]);
                found = true;
            } else if (Character.isWhitespace(chars[i]) || chars[i] == '.' || chars[i] == '\'') { // You can add other chars here
                found = false;
            }
        }
        return String.valueOf(chars);
    }
}
