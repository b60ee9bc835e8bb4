/*
 * Provides typed access to the views of the fragment_update_profile layout: three text fields,
 * their CustomTextInputLayout wrappers, a button, containers and a title. It also holds one
 * bindable UpdateProfileFragmentViewModel slot. Static inflate and bind factories resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_update_profile.
 * They supply DataBindingUtil.getDefaultComponent() when no component is given. The subclass
 * constructs it with the views and implements setProfileVM.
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
import com.quarator.www.costumerservice.fragments.update_profile.UpdateProfileFragmentViewModel;
import com.quarator.www.costumerservice.views.CustomTextInputLayout;

public abstract class FragmentUpdateProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText AddressTextField;

  @NonNull
  public final TextInputEditText MobileTextField;

  @NonNull
  public final TextInputEditText PhoneTextField;

  @NonNull
  public final Button btn;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final LinearLayout frameSignBottom;

  @NonNull
  public final CustomTextInputLayout tilAddress;

  @NonNull
  public final CustomTextInputLayout tilHomeNumber;

  /**
   * Passed, together with tilAddress, to the view model's onContinueClicked by the subclass click
   * handler.
   */
  @NonNull
  public final CustomTextInputLayout tilMobileNumber;

  @NonNull
  public final TextView tvSingUpTitle;

  @Bindable
  protected UpdateProfileFragmentViewModel mProfileVM;

  protected FragmentUpdateProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText AddressTextField, TextInputEditText MobileTextField,
      TextInputEditText PhoneTextField, Button btn, ConstraintLayout constraintLayout9,
      LinearLayout frameSignBottom, CustomTextInputLayout tilAddress,
      CustomTextInputLayout tilHomeNumber, CustomTextInputLayout tilMobileNumber,
      TextView tvSingUpTitle) {
    // Parameters are sorted by name, upper-case names first, not by layout position. The subclass
    // fills them from the bindings array, for example AddressTextField from slot 10 and btn from
    // slot 1, so a new view needs matching positions on both sides.
    super(_bindingComponent, _root, _localFieldCount);
    this.AddressTextField = AddressTextField;
    this.MobileTextField = MobileTextField;
    this.PhoneTextField = PhoneTextField;
    this.btn = btn;
    this.constraintLayout9 = constraintLayout9;
    this.frameSignBottom = frameSignBottom;
    this.tilAddress = tilAddress;
    this.tilHomeNumber = tilHomeNumber;
    this.tilMobileNumber = tilMobileNumber;
    this.tvSingUpTitle = tvSingUpTitle;
  }

  public abstract void setProfileVM(@Nullable UpdateProfileFragmentViewModel profileVM);

  @Nullable
  public UpdateProfileFragmentViewModel getProfileVM() {
    return mProfileVM;
  }

  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateProfileBinding>inflateInternal(inflater, R.layout.fragment_update_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the hierarchy is inflated but not added to any
    // container.
    return ViewDataBinding.<FragmentUpdateProfileBinding>inflateInternal(inflater, R.layout.fragment_update_profile, null, false, component);
  }

  @NonNull
  public static FragmentUpdateProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentUpdateProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for the fragment_update_profile layout
    // id.
    return (FragmentUpdateProfileBinding)bind(component, view, R.layout.fragment_update_profile);
  }
}
