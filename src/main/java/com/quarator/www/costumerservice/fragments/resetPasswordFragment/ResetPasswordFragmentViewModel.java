package com.quarator.www.costumerservice.fragments.resetPasswordFragment;

import android.app.Activity;
import android.text.TextUtils;

import com.google.android.material.textfield.TextInputLayout;
import com.quarator.www.costumerservice.App;
import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.fragments.dialogs.Alert;
import com.quarator.www.costumerservice.fragments.dialogs.LoadingDialog;
import com.quarator.www.costumerservice.network.ApiResponse;
import com.quarator.www.costumerservice.network.NetworkUtils;
import com.zenbezo.arcitecture.mvvm.viewModel.OABaseViewModel;

import java.util.regex.Pattern;

/**
 * Checks the typed e-mail and asks the server to send a reset link to it; the answer is shown in an
 * alert.
 */
public class ResetPasswordFragmentViewModel extends OABaseViewModel<ResetPasswordFragmentModel> {

    /**
     * The same check as the login screen's.
     */
    private static final String EMAIL_PATTERN = "^[a-zA-Z0-9\\-#_~!$&'()*+,;=:"
            + "." + "\"" + "(),:;<>@\\[\\]\\\\]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*$";
    private static final String ALERT_TITLE = "استعادة كلمة المرور";

    /**
     * Compiled once per view model and reused for every check.
     */
    private final Pattern pattern = Pattern.compile(EMAIL_PATTERN);
    private ResetPasswordFragment mResetPasswordFragment;
    private LoadingDialog loadingDialog;

    @Override
    public void onViewResumed() {
        super.onViewResumed();
        mResetPasswordFragment = (ResetPasswordFragment) getViewComponent();
    }

    public boolean validateEmail(String email) {
        return email != null && pattern.matcher(email.trim()).matches();
    }

    public void onClickContinue(String email) {
        Activity activity = mResetPasswordFragment.getActivity();
        TextInputLayout tilEmail = mResetPasswordFragment.getViewDataBinding().tilEmail;
        // The keyboard is hidden on all three paths before any alert or field error appears.
        App.hideKeyboard(tilEmail);

        // The network is checked before the format, so when offline the connection alert shows
        // even for a malformed e-mail.
        if (!NetworkUtils.isInternetAvailable(activity)) {
            Alert.show(activity);
        } else if (!validateEmail(email)) {
            // A bad address shows the error under the field and turns the hint grey. A later valid
            // try clears the error and turns the hint blue again.
            tilEmail.setErrorEnabled(true);
            tilEmail.setError(activity.getString(R.string.login_invalid_username));
            tilEmail.setHintTextAppearance(R.style.styleTextColorHint);
        } else {
            tilEmail.setErrorEnabled(false);
            tilEmail.setHintTextAppearance(R.style.HintTextBlue);
            // The raw text is passed on; the model trims it.
            getModel().resetPassword(email);
        }
    }

    public void showLoading() {
        loadingDialog = new LoadingDialog(mResetPasswordFragment.getActivity());
        // Cancelling the dialog (back or outside touch) drops the request.
        loadingDialog.show("الرجاء الإنتظار ...", () -> {
            if (getModel() != null) {
                getModel().cancelRequest();
            }
            return null;
        });
    }

    public void cancelLoading() {
        if (loadingDialog != null) {
            loadingDialog.cancel();
        }
    }

    /**
     * A true status means the link was sent; the server's message is shown when it gives one.
     */
    public void onResetPasswordResponse(ApiResponse response) {
        Activity activity = mResetPasswordFragment.getActivity();
        String message = response.getMsg();
        // A null status counts as failure, as does false.
        if (Boolean.TRUE.equals(response.getStatus())) {
            Alert.show(activity, R.drawable.ic_success_78_px, ALERT_TITLE,
                    TextUtils.isEmpty(message)
                            ? "تم إرسال رابط إعادة تعيين كلمة المرور إلى بريدك الإلكتروني"
                            : message,
                    "موافق");
        } else {
            Alert.show(activity, R.drawable.ic_error_48_px, ALERT_TITLE,
                    TextUtils.isEmpty(message)
                            ? "حدث خطأ أثناء استعادة كلمة المرور , الرجاء المحاولة مرة أخرى"
                            : message,
                    "موافق");
        }
    }

    /**
     * The stack trace goes to the log only; the user sees the same fixed error as for a false
     * status.
     */
    public void onResetPasswordFail(Throwable throwable) {
        throwable.printStackTrace();
        Alert.show(mResetPasswordFragment.getActivity(), R.drawable.ic_error_48_px, ALERT_TITLE,
                "حدث خطأ أثناء استعادة كلمة المرور , الرجاء المحاولة مرة أخرى", "موافق");
    }
}
