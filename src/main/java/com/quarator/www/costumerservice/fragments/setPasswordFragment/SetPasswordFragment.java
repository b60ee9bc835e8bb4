/*
 * Final sign-up step, where the user chooses a password. It reads the user details list passed in
 * through createArguments and shows its first entry as the first name. On save it checks
 * connectivity, minimum length and confirmation before asking the view model to register the user
 * with the details and password. While resumed, it listens on the events bus for REPLACE_EMAIL and
 * answers by pressing back on the activity.
 */
package com.quarator.www.costumerservice.fragments.setPasswordFragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.google.android.material.textfield.TextInputLayout;
import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.data.eventBus.EventObserver;
import com.quarator.www.costumerservice.data.eventBus.EventType;
import com.quarator.www.costumerservice.data.eventBus.EventsBus;
import com.quarator.www.costumerservice.databinding.FragmentSetPasswordBinding;
import com.quarator.www.costumerservice.fragments.dialogs.Alert;
import com.quarator.www.costumerservice.network.NetworkUtils;
import com.zenbezo.arcitecture.mvvm.view.OABaseFragment;

import java.util.ArrayList;

public class SetPasswordFragment extends OABaseFragment<SetPasswordFragmentViewModel , FragmentSetPasswordBinding> implements EventObserver {
    private static final String EXTRA_KEY_USER = "extra_key_user";
    /**
     * Index 0 is shown as the first name, and the whole list goes to registration, where the model
     * reads entries 0 to 5.
     */
    private ArrayList<String> mDetailsUser;

    public static SetPasswordFragment newInstance(Bundle bundle) {
        SetPasswordFragment setPasswordFragment = new SetPasswordFragment();
        setPasswordFragment.setArguments(bundle);
        return setPasswordFragment;
    }

    public static  Bundle createArguments(ArrayList<String> details) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(EXTRA_KEY_USER ,  details);
        return bundle;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // getArguments() must be non-null, so the fragment has to be built with newInstance and a
        // createArguments bundle; otherwise this throws NullPointerException.
        this.mDetailsUser = getArguments().getStringArrayList(EXTRA_KEY_USER);
    }

    @Override
    protected void onCreateView(Bundle savedInstanceState, boolean viewBind) {
        super.onCreateView(savedInstanceState, viewBind);
        // Forces right-to-left on both password fields whatever the device locale.
        ViewCompat.setLayoutDirection(getViewDataBinding().tilPasswordUser,ViewCompat.LAYOUT_DIRECTION_RTL);
        ViewCompat.setLayoutDirection(getViewDataBinding().tilConfirmPasswordUser,ViewCompat.LAYOUT_DIRECTION_RTL);

        getViewModel().setFirstName(mDetailsUser.get(0));
    }

    @Override
    protected void bindViewModel(FragmentSetPasswordBinding binding, SetPasswordFragmentViewModel viewModel) {
        binding.setSetPasswordViewModel(viewModel);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_set_password;
    }


    @Override
    public boolean onBackPressed() {
        return false;
    }

    public void onSavePasswordClicked(TextInputLayout tilPassword , TextInputLayout tilConfirmPassword) {
        // Without a connection nothing is validated and only the no-internet alert appears.
        if(NetworkUtils.isInternetAvailable(getActivity())) {
            String password = tilPassword.getEditText().getText().toString();
            String confirmPassword = tilConfirmPassword.getEditText().getText().toString();

            // Minimum of 8 characters: "abc1234" (7) stops here with an error on the password
            // field, while "abc12345" (8) goes on to the match check.
            if (password.length() < 8) {
                tilPassword.setErrorEnabled(true);
                tilPassword.setError(getString(R.string.set_password_length));
                tilPassword.setHintTextAppearance(R.style.styleTextColorHint);
                return;
            } else {
                // Clearing the error on success removes a message left by an earlier failed
                // attempt.
                tilPassword.setErrorEnabled(false);
            }
            // Compared exactly with equals, so case and trailing spaces count.
            if (!password.equals(confirmPassword)) {
                tilConfirmPassword.setErrorEnabled(true);
                tilConfirmPassword.setError(getString(R.string.set_password_not_match));
                tilConfirmPassword.setHintTextAppearance(R.style.styleTextColorHint);
                return;
            } else {
                tilConfirmPassword.setErrorEnabled(false);
            }

            getViewModel().registerUser(mDetailsUser  , password);
        }else {
            Alert.show( getActivity() ,   R.drawable.ic_no_internet_connection ,
                    "تسجيل الدخول" ,
                    " الرجاء قم بفحص الاتصال في شبكة الانترنت" ,
                    "إعدادت شبكة الإنترنت" );
        }
    }

    @Override
    public void onResume(boolean skipAnimation) {
        super.onResume(skipAnimation);
        // Registered in onResume and unregistered in onPause, so the fragment only reacts to
        // REPLACE_EMAIL while it is resumed.
        EventsBus.getInstance().registerEvent(EventType.REPLACE_EMAIL ,  this );
    }

    @Override
    public void onPause() {
        super.onPause();
        EventsBus.getInstance().unregisterEvent(EventType.REPLACE_EMAIL , this);
    }

    @Override
    public void onEvent(EventType type, Object eventData) {
        if(type.equals(EventType.REPLACE_EMAIL)) {
            // Goes back through the activity, leaving this screen.
            getActivity().onBackPressed();

        }
    }

}
