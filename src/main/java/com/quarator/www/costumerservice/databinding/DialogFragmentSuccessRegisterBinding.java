/*
 * Declares the view references and the bindable fragment for the success-register dialog layout,
 * and leaves the setter and the binding logic to a subclass. Every inflate overload ends in
 * inflateInternal with R.layout.dialog_fragment_success_register, and both bind overloads end in
 * ViewDataBinding.bind with the same layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.quarator.www.costumerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.fragments.dialogs.SuccessRegisterDialogFragment;

public abstract class DialogFragmentSuccessRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDialogSuccess;

  @NonNull
  public final ImageView ivDialogSuccess;

  @NonNull
  public final TextView tvDialogSuccessSuccess;

  @NonNull
  public final TextView tvDialogSuccessYourAccount;

  /**
   * getSuccessRegisterDialogFragment reads this field, and the subclass's setter writes it. It may
   * be null.
   */
  @Bindable
  protected SuccessRegisterDialogFragment mSuccessRegisterDialogFragment;

  protected DialogFragmentSuccessRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDialogSuccess, ImageView ivDialogSuccess,
      TextView tvDialogSuccessSuccess, TextView tvDialogSuccessYourAccount) {
    // The views arrive already cast from the layout, so this constructor only stores them once the
    // base class has taken the root and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogSuccess = btnDialogSuccess;
    this.ivDialogSuccess = ivDialogSuccess;
    this.tvDialogSuccessSuccess = tvDialogSuccessSuccess;
    this.tvDialogSuccessYourAccount = tvDialogSuccessYourAccount;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind. It accepts null.
   */
  public abstract void setSuccessRegisterDialogFragment(
      @Nullable SuccessRegisterDialogFragment successRegisterDialogFragment);

  @Nullable
  public SuccessRegisterDialogFragment getSuccessRegisterDialogFragment() {
    return mSuccessRegisterDialogFragment;
  }

  @NonNull
  public static DialogFragmentSuccessRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentSuccessRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentSuccessRegisterBinding>inflateInternal(inflater, R.layout.dialog_fragment_success_register, null, false, component);
  }

  @NonNull
  public static DialogFragmentSuccessRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form using the default component. root serves only as the parent
    // for layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentSuccessRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentSuccessRegisterBinding>inflateInternal(inflater, R.layout.dialog_fragment_success_register, root, attachToRoot, component);
  }

  public static DialogFragmentSuccessRegisterBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogFragmentSuccessRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFragmentSuccessRegisterBinding)bind(component, view, R.layout.dialog_fragment_success_register);
  }
}
