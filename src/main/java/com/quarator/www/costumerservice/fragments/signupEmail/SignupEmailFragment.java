/*
 * Hosts the sign-up details form: it binds its view model into the layout and shows a dialog about
 * the phone-state permission. The view model opens that dialog after the permission has been
 * permanently denied. The dialog is built once, lazily, and the same instance is shown on later
 * calls.
 */
package com.quarator.www.costumerservice.fragments.signupEmail;

import android.app.FragmentTransaction;

import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.databinding.FragmentSignupEmailBinding;
import com.quarator.www.costumerservice.fragments.dialogs.PermissionDialogFragment;
import com.quarator.www.costumerservice.utils.UtilsKt;
import com.zenbezo.arcitecture.mvvm.view.OABaseFragment;

public class SignupEmailFragment extends OABaseFragment<SignupEmailFragmentViewModel, FragmentSignupEmailBinding> {
    private PermissionDialogFragment permissionDialogFragment;

    public static SignupEmailFragment newInstance() { return new SignupEmailFragment(); }

    @Override
    protected void bindViewModel(FragmentSignupEmailBinding binding, SignupEmailFragmentViewModel signupEmailViewModel) {
        binding.setSignupEmailViewModel(signupEmailViewModel);
    }

    @Override
    public boolean onBackPressed() {
        return super.onBackPressed();
    }

    public void showPermissionDialog(){
        // A new transaction is begun on every call because DialogFragment.show commits the
        // transaction it is given, and a committed transaction cannot be used again.
        FragmentTransaction ft = getActivity().getFragmentManager().beginTransaction();
        // The dialog is cached in the field, so later calls reuse the first instance with its icon
        // and texts; both branches show it under the same tag.
        if (permissionDialogFragment == null) {
            permissionDialogFragment = PermissionDialogFragment.
                    newInstance(R.drawable.ic_phone,
                            "يرجى منح تطبيق " + UtilsKt.getApplicationName() + "صلاحية الوصول إلى حالة الهاتف",
                            "يساعدك منح التطبيق صلاحية الوصول الى حالة الهاتف للحصول على معرف IMEI الخاص بهاتفك لتتمكن من فحص كفالة الهاتف");
            permissionDialogFragment.show(ft, "permissionDialog");
        }else{
            permissionDialogFragment.show(ft, "permissionDialog");
        }
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_signup_email;
    }
}
