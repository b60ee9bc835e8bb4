/*
 * Runs the password sign-in that the view model starts. signInToUserAccount builds a User from the
 * typed e-mail, the password and the stored imei. setToken asks for READ_PHONE_STATE only when
 * that imei is empty. getToken then picks the imei, and login enqueues the Retrofit token request
 * behind a loading dialog. A success stores the token and calls successSignIn, a refused grant
 * calls failSignIn, and a transport failure shows an alert. The view model's fragment reference
 * must already be set by onViewResumed, because every branch reaches the activity through it.
 */
package com.quarator.www.costumerservice.fragments.loginToExistsAccount;

import android.Manifest;
import android.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Log;

import com.quarator.www.costumerservice.App;
import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.fragments.dialogs.Alert;
import com.quarator.www.costumerservice.fragments.dialogs.LoadingDialog;
import com.quarator.www.costumerservice.fragments.dialogs.PermissionDialogFragment;
import com.quarator.www.costumerservice.managers.PreferenceHelper;
import com.quarator.www.costumerservice.network.Repository;
import com.quarator.www.costumerservice.network.Token;
import com.quarator.www.costumerservice.network.User;
import com.quarator.www.costumerservice.utils.UtilsKt;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.zenbezo.arcitecture.mvvm.model.OABaseModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginToExistsAccountFragmentModel extends OABaseModel<LoginToExistsAccountFragmentViewModel> {

    /**
     * Wraps cancel of the most recent token call and is replaced by each login; it is null until
     * the first login runs.
     */
    private Disposable subscription;
    /**
     * Created on the first showLoading and reused for later attempts.
     */
    private LoadingDialog loadingDialog;

    private PermissionDialogFragment permissionDialogFragment;
    @Override
    public void onViewModelCreated() {
        super.onViewModelCreated();
    }

    public void signInToUserAccount(String email, String password) {
        // Only password, e-mail and imei are filled, and the rest is null. The imei comes from the
        // "imei" preference and defaults to "" when nothing is stored.
        final User user = new User(null, null,
                password, email,
                PreferenceHelper.getValue(App.getAppContext(),
                        "imei", String.class,
                        ""),
                null, null,
                null, null, null,
                null, null, null,
                null, null,
                null);

        setToken(user);
    }

    private void setToken(User user) {
        // With no stored imei the permission request comes first, so the token request is only
        // sent after the callback grants it.
        if (TextUtils.isEmpty(user.getImei())){
            Dexter.withActivity(getViewModel().mLoginToExistsAccountFragment
                    .getActivity()).withPermission(Manifest.permission.READ_PHONE_STATE)
                    .withListener(new PermissionListener() {
                        @Override
                        public void onPermissionGranted(PermissionGrantedResponse response) {
                            // getToken then re-checks the user's imei and, if it is still empty,
                            // reads the stored preference again.
                            UtilsKt.getImei();
                            getToken(user);

                        }

                        @Override
                        public void onPermissionDenied(PermissionDeniedResponse response) {
                            // A plain (non-permanent) denial does nothing: no request is sent and
                            // no dialog appears, so the user must tap login again.
                            if (response.isPermanentlyDenied()){
                                showPermissionDialog();
                            }
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                            // Continues straight to the system prompt without showing a custom
                            // rationale first.
                            token.continuePermissionRequest();

                        }
                    }).onSameThread().check();
        }else {
            getToken(user);
        }

    }

    /**
     * email and password must be non-null because both are trimmed. imei is passed through
     * unchanged.
     */
    private void login(User user, String imei) {
        showLoading();
        Call<Token> tokenCall = Repository.Companion.getInstance()
                .getToken("password".trim(),
                        user.getEmail().trim(),
                        user.getPassword().trim(),
                        "YOUR_CLIENT_ID".trim(),
                        "YOUR_CLIENT_SECRET".trim(),
                        imei);
        // Disposing the subscription (cancelLogin) cancels this call.
        subscription = Disposables.fromAction(tokenCall::cancel);
        Log.d("LOGIN_IMEI", PreferenceHelper.getValue(App.getAppContext(), "imei", String.class, ""));
        Log.d("LOGIN_EMAIL", user.getEmail().trim());
        Log.d("LOGIN_GRANT_TYPE", "password".trim());
        Log.d("LOGIN_CLIENT_ID", "YOUR_CLIENT_ID".trim());
        // Retrofit on Android runs these callbacks on the main thread by default, which lets them
        // close dialogs and show alerts.
        tokenCall.enqueue(new Callback<Token>() {
            @Override
            public void onResponse(Call<Token> call, Response<Token> response) {
                // The loading dialog is closed in both branches before the next UI appears.
                if (response.isSuccessful()) {
                    cancelLoading();
                    onUserTokenSuccess(response.body());
                } else {
                    // A non-success HTTP status is the server refusing the grant (400
                    // invalid_grant for a wrong e-mail or password): failSignIn says so.
                    cancelLoading();
                    getViewModel().failSignIn();
                }
            }

            @Override
            public void onFailure(Call<Token> call, Throwable t) {
                // Transport failures such as no connection or timeout end here, with the generic
                // error alert; a call cancelled with the loading dialog shows nothing.
                if (!call.isCanceled()) {
                    cancelLoading();
                    onUserTokenError(t);
                }
            }
        });
    }


    /**
     * Chooses the imei to send. A non-empty user imei such as " 35 " is sent trimmed as "35".
     * Otherwise the stored preference is sent, which may be "".
     */
    private void getToken(User user) {
        if (TextUtils.isEmpty(user.getImei())){
            login(user, PreferenceHelper.getValue(App.getAppContext(), "imei", String.class,
                    ""));
        }else {
            login(user, user.getImei().trim());
        }

    }


    /**
     * String.valueOf turns a null message into "null", so the log call gets a string.
     */
    private void onUserTokenError(Throwable throwable) {
        Log.d("onUserTokenError", String.valueOf(throwable.getMessage()));
        Alert.show(getViewModel().mLoginToExistsAccountFragment.getActivity(),
                R.drawable.ic_error_48_px, "تسجيل الدخول", "حدث خطأ أثناء تسجيل الدخول ." +
                        " الرجاء المحاولة مرة أخرى", "موافق");
    }

    /**
     * The preferences are written before successSignIn finishes the activity, so the next screen
     * can already read access_token, token_type and logged.
     */
    private void onUserTokenSuccess(Token body) {
        PreferenceHelper.setValue(App.getAppContext(), "access_token",
                body.getAccessToken());
        PreferenceHelper.setValue(App.getAppContext(), "token_type", body.getTokenType());
        PreferenceHelper.setValue(App.getAppContext(), "logged", true);
        getViewModel().successSignIn();
    }

    /**
     * Both branches show the same message with a cancel action that ends in cancelLogin; they
     * differ only in whether the dialog must be created first.
     */
    private void showLoading() {

        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getViewModel().getActivity());
            loadingDialog.show("الرجاء الإنتظار ... جاري تسجيل الدخول", () -> {
                // Cancelling disposes the subscription, which cancels the enqueued token call.
                getViewModel().cancelLogin();
                return null;
            });
        } else {
            loadingDialog.show("الرجاء الإنتظار ... جاري تسجيل الدخول", () -> {
                getViewModel().cancelLogin();
                return null;
            });
        }
    }

    private void showPermissionDialog() {
        FragmentTransaction fragmentTransaction = getViewModel().mLoginToExistsAccountFragment
                .getActivity().getFragmentManager().beginTransaction();
        // Created once and reused afterwards. Each call opens a new transaction and shows the
        // dialog under the tag "permissionDialog".
        if (permissionDialogFragment == null) {

            permissionDialogFragment =
                    PermissionDialogFragment
                            .newInstance(R.drawable.ic_phone, "يرجى منح تطبيق "
                                            + UtilsKt.getApplicationName() + "صلاحية الوصول إلى حالة الهاتف",
                                    "يساعدك منح التطبيق صلاحية الوصول الى حالة الهاتف للحصول " +
                                            "على معرف IMEI الخاص بهاتفك " +
                                            "لتتمكن من فحص كفالة الهاتف" );
            permissionDialogFragment.show(fragmentTransaction, "permissionDialog");


        } else {

            permissionDialogFragment.show(fragmentTransaction, "permissionDialog");
        }
    }

    /**
     * Null-checked because the dialog exists only after showLoading has run.
     */
    private void cancelLoading() {
        if (loadingDialog != null) {
            loadingDialog.cancel();
        }
    }


    @Override
    public void onViewModelDestroy() {
        super.onViewModelDestroy();
    }


    /**
     * Read by the view model's cancelLogin; returns null before any login has started.
     */
    public Disposable getSubscription() {
        return subscription;
    }
}
