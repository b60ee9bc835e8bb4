/*
 * Registers a new account: registerUser turns the details list and password into a User, sends it
 * through the repository on an IO thread and handles the response on the main thread. A loading
 * dialog is shown on subscribe and closed on terminate, and cancelling that dialog disposes the
 * request. A true status shows a success alert and moves to the existing-user login screen; a
 * false status is matched on its message to pick an error alert.
 */
package com.quarator.www.costumerservice.fragments.setPasswordFragment;

import android.app.Activity;

import com.quarator.www.costumerservice.App;
import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.fragments.TopLevelFragment;
import com.quarator.www.costumerservice.fragments.dialogs.Alert;
import com.quarator.www.costumerservice.fragments.dialogs.LoadingDialog;
import com.quarator.www.costumerservice.managers.PreferenceHelper;
import com.quarator.www.costumerservice.network.ApiResponse;
import com.quarator.www.costumerservice.network.Repository;
import com.quarator.www.costumerservice.network.User;
import com.zenbezo.arcitecture.mvvm.model.OABaseModel;
import com.zenbezo.arcitecture.navigation.fragment.OAPendingFragmentEntry;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Objects;

public class SetPasswordFragmentModel extends OABaseModel<SetPasswordFragmentViewModel> {
    private final static String TAG = SetPasswordFragmentModel.class.getName();
    /**
     * Held so the loading dialog's cancel action and onViewModelDestroy can dispose the pending
     * request.
     */
    private Disposable subscription;
    /**
     * Created by the first showLoading and reused after that.
     */
    private LoadingDialog loadingDialog;
    public SetPasswordFragmentModel() {
    }

    @Override
    public void onViewModelCreated() {
        super.onViewModelCreated();
    }

    public Activity getActivity() {
        // Assumes the view component is a SetPasswordFragment; any other component throws
        // ClassCastException.
        return ((SetPasswordFragment)getViewModel().getViewComponent()).getActivity();
    }

    public void registerUser(ArrayList<String> details , String password) {
        // details needs at least six entries (indexes 0 to 5) or get throws
        // IndexOutOfBoundsException. Entries 0 and 1 are joined with a space for both full-name
        // slots, e.g. "Ali" and "Saad" give "Ali Saad"; the IMEI is read from preferences under
        // "imei".
        User user = new User(
                null,
                details.get(0) + " " + details.get(1),
                password,
                details.get(2),
                PreferenceHelper.getValue(App.getAppContext(),"imei",String.class,""),
                null,
                details.get(0) + " " + details.get(1),
                details.get(0),
                details.get(1),
                null,
                null,
                null,
                details.get(3),
                details.get(5),
                null,
                details.get(4));

       // subscribeOn moves the network call off the main thread, and observeOn brings the
       // callbacks back to it, which the dialog and alert code need because they touch views.
       subscription = Repository.Companion.getInstance().userRegister(user)
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .doOnSubscribe(disposable -> {
                   showLoading();
               })
               .doOnTerminate(() -> {
                      cancelLoading();
               })
               .subscribe(apiResponse -> {
                  onUserRegisterSuccess(apiResponse);
               }, throwable -> {
                       onUserRegisterError(throwable);
               });
    }


    public void showLoading() {
        if(loadingDialog == null) {
            loadingDialog = new LoadingDialog(getActivity());
            // The cancel action disposes the request; the lambda returns null to satisfy its
            // return type.
            loadingDialog.show("الرجاء الإنتظار ... جاري إنشاء حساب جديد " , ()->{
                cancelSetPassword();
                return null;
            });
        }else {
            loadingDialog.show("الرجاء الإنتظار ... جاري إنشاء حساب جديد " ,  ()->{
                cancelSetPassword();
                return null;

            });
        }

    }

    public void cancelLoading() {
        if(loadingDialog != null) {
            // Does nothing when no dialog has been created yet.
            loadingDialog.cancel();
        }

    }

    private void onUserRegisterError(Throwable error) {
        Alert.show(getActivity(),
                R.drawable.ic_error_48_px,
                "إنشاء حساب جديد",
                "حصل خطأ أثناء إنشاء حساب جديد . الرجاء المحاولة مرة أخرى",
                getActivity().getString(R.string.set_password_change));
    }
    private void onUserRegisterSuccess(ApiResponse response) {
        SetPasswordFragment fragment = (SetPasswordFragment)getViewModel().getViewComponent();

        // getStatus picks the branch; on failure getMsg must be non-null, otherwise requireNonNull
        // throws NullPointerException.
        if (response.getStatus()) {
            Alert.show(getActivity(),
                    R.drawable.ic_success_78_px,
                    "إنشاء حساب جديد",
                    "تم إنشاء حسابك بنجاح , يمكنك تسجيل الدخول إلى التطبيق",
                    "موافق");
            // On success, moves to the login screen for existing users, with no arguments.
            fragment.drillDown(new OAPendingFragmentEntry<>(TopLevelFragment.FragmentType.LOGIN_EXISTS, null), true);
        } else if (!response.getStatus()) {
            // Each message is compared exactly, case included, against a literal text.
            if(Objects.requireNonNull(response.getMsg()).equals("IMIE is empty")) {
                Alert.show(getActivity(),
                        R.drawable.ic_error_48_px,
                        "إنشاء حساب جديد",
                        "معرف IMEI الخاص بهاتفك فارغ . الرجاء سماح صلاحية الوصول إلى حالة الهاتف للحصول على معرف IMEI",
                        "موافق");
            }else if(response.getMsg().equals("Email already exist")) {

                    Alert.show(getActivity(),
                            R.drawable.ic_error_48_px,
                            "إنشاء حساب جديد",
                            getActivity().getString(R.string.set_password_email_address_used_by_another_account),
                            getActivity().getString(R.string.set_password_change));

            }

        }
    }

    private void cancelSetPassword() {
        // Disposes only a live subscription, so repeated cancels or a finished request do nothing.
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();

        }
    }

    @Override
    public void onViewModelDestroy() {
        super.onViewModelDestroy();
        // Disposes the request when the view model is destroyed, so no callback reaches a dead
        // fragment; disposing skips doOnTerminate, so the loading dialog is closed here.
        cancelSetPassword();
        cancelLoading();
    }
}
