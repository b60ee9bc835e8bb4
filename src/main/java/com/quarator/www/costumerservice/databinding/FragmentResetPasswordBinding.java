/*
 * Declares typed view holders for the reset-password layout and the static factories that build
 * them from R.layout.fragment_reset_password. The views are located elsewhere, passed into this
 * constructor and kept in final fields. The one bindable variable, mResetPassword, is read through
 * getResetPassword and set through the abstract setResetPassword. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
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
import com.quarator.www.costumerservice.fragments.resetPasswordFragment.ResetPasswordFragmentViewModel;
import com.quarator.www.costumerservice.views.CustomTextInputLayout;

public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final LinearLayout frameSignBottom;

  @NonNull
  public final CustomTextInputLayout tilEmail;

  @NonNull
  public final TextInputEditText tilEmailToResetPassword;

  @NonNull
  public final TextView tvSetPasswordTitle;

  @Bindable
  protected ResetPasswordFragmentViewModel mResetPassword;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The remaining
   * arguments are views that were already located, and they are stored unchanged.
   */
  protected FragmentResetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btn, ConstraintLayout constraintLayout9,
      LinearLayout frameSignBottom, CustomTextInputLayout tilEmail,
      TextInputEditText tilEmailToResetPassword, TextView tvSetPasswordTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.constraintLayout9 = constraintLayout9;
    this.frameSignBottom = frameSignBottom;
    this.tilEmail = tilEmail;
    this.tilEmailToResetPassword = tilEmailToResetPassword;
    this.tvSetPasswordTitle = tvSetPasswordTitle;
  }

  public abstract void setResetPassword(@Nullable ResetPasswordFragmentViewModel resetPassword);

  @Nullable
  public ResetPasswordFragmentViewModel getResetPassword() {
    return mResetPassword;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and with attachToRoot false, so the root view comes back detached
    // and the caller must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root means no parent layout parameters are applied to the inflated root view.
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only to resolve layout parameters; the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentResetPasswordBinding bind(@NonNull View view) {
    // view must be the root of a fragment_reset_password layout, because the layout id passed on
    // decides which binding comes back before it is cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentResetPasswordBinding)bind(bindingComponent, view, R.layout.fragment_reset_password);
  }
}
