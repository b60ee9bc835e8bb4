/*
 * Declares the typed view holder for the OTP layout, which exposes the phone entry, the PIN code
 * entry and the timer text as final fields. It also keeps the bound OTPFragmentViewModel in
 * mOtpViewModel. The inflate and bind overloads funnel into ViewDataBinding with
 * R.layout.fragment_otp, and the default-component variants forward to the deprecated ones.
 * Storing the view model and refreshing the views are left to a subclass through the abstract
 * setter.
 */
package com.quarator.www.costumerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.google.android.material.textfield.TextInputEditText;
import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.fragments.otp.OTPFragmentViewModel;
import com.quarator.www.costumerservice.views.CustomTextInputLayout;

public abstract class FragmentOtpBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout codeInputLayout;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final PinEntryEditText editTextCode;

  @NonNull
  public final TextInputEditText editTextPhone;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout llFrame;

  @NonNull
  public final ConstraintLayout otpFlipper;

  @NonNull
  public final TextView otpTimeCounter;

  @NonNull
  public final LinearLayout phoneInputLayout;

  @NonNull
  public final LinearLayout scrollView2;

  @NonNull
  public final CustomTextInputLayout tilPhone;

  @NonNull
  public final TextView tvLoginToExistsAccountTitle;

  /**
   * Read directly by subclasses and null until setOtpViewModel is called, which is also what
   * getOtpViewModel returns on a fresh binding.
   */
  @Bindable
  protected OTPFragmentViewModel mOtpViewModel;

  /**
   * Subclasses must pass the views in exactly this parameter order, because each argument is
   * assigned to the field of the same name with no further checks.
   */
  protected FragmentOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout codeInputLayout, ConstraintLayout constraintLayout6,
      PinEntryEditText editTextCode, TextInputEditText editTextPhone, LinearLayout linearLayout6,
      LinearLayout llFrame, ConstraintLayout otpFlipper, TextView otpTimeCounter,
      LinearLayout phoneInputLayout, LinearLayout scrollView2, CustomTextInputLayout tilPhone,
      TextView tvLoginToExistsAccountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeInputLayout = codeInputLayout;
    this.constraintLayout6 = constraintLayout6;
    this.editTextCode = editTextCode;
    this.editTextPhone = editTextPhone;
    this.linearLayout6 = linearLayout6;
    this.llFrame = llFrame;
    this.otpFlipper = otpFlipper;
    this.otpTimeCounter = otpTimeCounter;
    this.phoneInputLayout = phoneInputLayout;
    this.scrollView2 = scrollView2;
    this.tilPhone = tilPhone;
    this.tvLoginToExistsAccountTitle = tvLoginToExistsAccountTitle;
  }

  /**
   * Implementations are expected to store the value in mOtpViewModel and schedule a rebind.
   */
  public abstract void setOtpViewModel(@Nullable OTPFragmentViewModel otpViewModel);

  @Nullable
  public OTPFragmentViewModel getOtpViewModel() {
    return mOtpViewModel;
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so ordinary callers need no component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree with no parent layout parameters applied.
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, null, false, component);
  }

  public static FragmentOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an existing view using the OTP layout id and casts the superclass
    // result to this type.
    return (FragmentOtpBinding)bind(component, view, R.layout.fragment_otp);
  }
}
