/*
 * View model for the sign-in screen. It keeps a reference to its fragment, checks connectivity and
 * input before asking the model to sign in, and turns the model's results into an alert or a move
 * to HomeActivity. It also sends the forgot-password and sign-up taps to their screens.
 */
package com.quarator.www.costumerservice.fragments.loginToExistsAccount;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputLayout;
import com.quarator.www.costumerservice.App;
import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.activities.homePage.HomeActivity;
import com.quarator.www.costumerservice.fragments.TopLevelFragment;
import com.quarator.www.costumerservice.fragments.dialogs.Alert;
import com.quarator.www.costumerservice.network.NetworkUtils;
import com.zenbezo.arcitecture.mvvm.viewModel.OABaseViewModel;
import com.zenbezo.arcitecture.navigation.fragment.OAPendingFragmentEntry;

import io.reactivex.disposables.Disposable;

import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LoginToExistsAccountFragmentViewModel extends OABaseViewModel<LoginToExistsAccountFragmentModel> {

    /**
     * Assigned in onViewResumed. Every method that reaches the activity relies on the view having
     * resumed at least once.
     */
    public LoginToExistsAccountFragment mLoginToExistsAccountFragment;

    private MutableLiveData<Boolean> mVisibleProgressBar;

    private Pattern pattern;
    private static final String EMAIL_PATTERN = "^[a-zA-Z0-9\\-#_~!$&'()*+,;=:"
            + "." + "\"" + "(),:;<>@\\[\\]\\\\]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*$";



    public LoginToExistsAccountFragmentViewModel() {
        mVisibleProgressBar = new MutableLiveData<>();
        pattern = Pattern.compile(EMAIL_PATTERN);


    }

    /**
     * matches() tests the whole string, so "" fails because the class needs at least one
     * character.
     */
    public boolean validateEmail(String email) {
        Matcher matcher = pattern.matcher(email);
        return matcher.matches();

    }

    @Override
    public void onViewResumed() {
        super.onViewResumed();
        mLoginToExistsAccountFragment = (LoginToExistsAccountFragment) getViewComponent();

    }


    /**
     * Checks run in order: connectivity, then e-mail, then password. Only the first failure is
     * reported, and errors set earlier are not cleared here.
     */
    public void onLoginClicked(TextInputLayout mTextInputLayoutEmail,
                               TextInputLayout mTextInputLayoutPassword) {

        App.hideKeyboard(mTextInputLayoutEmail);

        if (NetworkUtils.isInternetAvailable(mLoginToExistsAccountFragment.getActivity())) {
            if (!validateEmail(mTextInputLayoutEmail.getEditText().getText().toString())) {
                mTextInputLayoutEmail.setError(getActivity().getResources().getString(R.string.login_invalid_username));
                mTextInputLayoutEmail.setHintTextAppearance(R.style.styleTextColorHint);


            } else if (mTextInputLayoutPassword.getEditText().getText().toString().isEmpty()) {
                mTextInputLayoutPassword.setError(getActivity().getResources().getString(R.string.login_invalid_password));
                mTextInputLayoutPassword.setHintTextAppearance(R.style.styleTextColorHint);

            } else {
                getModel().signInToUserAccount(mTextInputLayoutEmail.getEditText().getText().toString(),
                        mTextInputLayoutPassword.getEditText().getText().toString());

            }
        } else {
            // With no connection the fields are not validated at all.
            Alert.show(mLoginToExistsAccountFragment.getActivity());

        }
    }


    public void failSignIn() {

        Alert.show(mLoginToExistsAccountFragment.getActivity(),
                R.drawable.ic_alert_48_px,
                "تسجيل الدخول",
                "خطأ في معلومات تسجيل الدخول , الرجاء التأكد من البريد الإلكتروني أو كلمة المرور",
                "موافق");

    }

    public void successSignIn() {
        Intent mIntent = new Intent(mLoginToExistsAccountFragment.getActivity(), HomeActivity.class);

        mLoginToExistsAccountFragment.startActivity(mIntent);
        // Finishing the host activity keeps Back from returning to the login screen after
        // HomeActivity opens.
        Objects.requireNonNull(mLoginToExistsAccountFragment.getActivity()).finish();
    }

    public void onForgotPasswordClicked(View view) {

        mLoginToExistsAccountFragment.drillDown(
                new OAPendingFragmentEntry<>
                        (TopLevelFragment.FragmentType.RESET_PASSWORD, null), true);

    }

    public void onSignUpClicked(View view) {

        mLoginToExistsAccountFragment.drillDown(
                new OAPendingFragmentEntry<>
                        (TopLevelFragment.FragmentType.SIGN_UP_EMAIL, null), true);

    }

    Activity getActivity() {

        return mLoginToExistsAccountFragment.getActivity();
    }

    public MutableLiveData<Boolean> getVisibleProgressBar() {
        return mVisibleProgressBar;

    }

    public void setVisibleProgressBar(boolean visible) {
        mVisibleProgressBar.setValue(visible);
    }

    /**
     * getSubscription is null until a login has started. The isDisposed check makes repeated
     * cancels do nothing. Disposing cancels the token call, and its onFailure then sees isCanceled
     * and shows no alert.
     */
    public void cancelLogin(){
        Disposable subscription = getModel().getSubscription();
        if (subscription != null && !subscription.isDisposed()){
            subscription.dispose();
        }
    }

}
