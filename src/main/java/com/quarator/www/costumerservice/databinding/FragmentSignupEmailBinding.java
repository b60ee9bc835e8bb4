/*
 * Declares the binding type for the email sign-up layout. It holds final references to eleven
 * views, among them six custom input layouts and one edit text, plus a @Bindable view model field.
 * Static factories inflate R.layout.fragment_signup_email or bind an existing view to it. A
 * concrete subclass supplies the setter and the dirty-flag handling, and its click callback reads
 * the view model field.
 */
package com.quarator.www.costumerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.fragments.signupEmail.SignupEmailFragmentViewModel;
import com.quarator.www.costumerservice.views.CustomTextInputLayout;

public abstract class FragmentSignupEmailBinding extends ViewDataBinding {
    @NonNull
    public final Button btn;
    @NonNull
    public final ConstraintLayout constraintLayout9;
    @NonNull
    public final LinearLayout frameSignBottom;
    @NonNull
    public final TextInputEditText tietMobileNumber;
    @NonNull
    public final CustomTextInputLayout tilAddress;
    @NonNull
    public final CustomTextInputLayout tilEmail;
    @NonNull
    public final CustomTextInputLayout tilFirstName;
    @NonNull
    public final CustomTextInputLayout tilHomeNumber;
    @NonNull
    public final CustomTextInputLayout tilLastName;
    @NonNull
    public final CustomTextInputLayout tilMobileNumber;
    @NonNull
    public final TextView tvSingUpTitle;
    /**
     * Assigned by the subclass setter and read directly by its click callback; null until a view
     * model is set.
     */
    @Bindable
    protected SignupEmailFragmentViewModel mSignupEmailViewModel;

    /**
     * The subclass passes views already found and cast, in this parameter order; _localFieldCount
     * tells the parent how many observed fields to track.
     */
    protected FragmentSignupEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btn, ConstraintLayout constraintLayout9, LinearLayout frameSignBottom, TextInputEditText tietMobileNumber, CustomTextInputLayout tilAddress, CustomTextInputLayout tilEmail, CustomTextInputLayout tilFirstName, CustomTextInputLayout tilHomeNumber, CustomTextInputLayout tilLastName, CustomTextInputLayout tilMobileNumber, TextView tvSingUpTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.constraintLayout9 = constraintLayout9;
        this.frameSignBottom = frameSignBottom;
        this.tietMobileNumber = tietMobileNumber;
        this.tilAddress = tilAddress;
        this.tilEmail = tilEmail;
        this.tilFirstName = tilFirstName;
        this.tilHomeNumber = tilHomeNumber;
        this.tilLastName = tilLastName;
        this.tilMobileNumber = tilMobileNumber;
        this.tvSingUpTitle = tvSingUpTitle;
    }

    public static FragmentSignupEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component registered through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignupEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root; with false, root, when
        // given, only supplies layout params.
        return ViewDataBinding.<FragmentSignupEmailBinding>inflateInternal(inflater, R.layout.fragment_signup_email, root, attachToRoot, component);
    }
    public static FragmentSignupEmailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the four-argument form with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignupEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSignupEmailBinding>inflateInternal(inflater, R.layout.fragment_signup_email, null, false, component);
    }
    public static FragmentSignupEmailBinding bind(@NonNull View view) {
        // Binds an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSignupEmailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is fragment_signup_email.
        return (FragmentSignupEmailBinding)bind(component, view, R.layout.fragment_signup_email);
    }

    /**
     * Implementations store the value and set its dirty bit before requesting a rebind.
     */
    public abstract void setSignupEmailViewModel(@Nullable SignupEmailFragmentViewModel signupEmailViewModel);
    @Nullable
    public SignupEmailFragmentViewModel getSignupEmailViewModel() {
        return mSignupEmailViewModel;
    }

}
