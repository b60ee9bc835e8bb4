package com.quarator.www.costumerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.fragments.customer_info.CustomerInfoFragmentViewModel;
import com.quarator.www.costumerservice.views.CustomTextInputLayout;

/**
 * Abstract binding for R.layout.fragment_customer_info. It exposes the name, email and mobile
 * fields (two-way bound to the view model), the service order field with its input layout, the
 * branch and warranty spinners, plus one bindable view model, mCustomerVM.
 */
public abstract class FragmentCustomerInfoBinding extends ViewDataBinding {
  /**
   * Field names follow the view ids in the layout as they stand.
   */
  @NonNull
  public final TextInputEditText EmailTextViewId;

  @NonNull
  public final TextInputEditText MobileTextViewId;

  @NonNull
  public final TextInputEditText NameTextViewId;

  @NonNull
  public final TextInputEditText ServiceOrderTextViewId;

  @NonNull
  public final Spinner branchSpinner;

  @NonNull
  public final CustomTextInputLayout tilServiceOrder;

  /**
   * Like the other views, this is filled by the subclass from its slot and is never null after
   * construction.
   */
  @NonNull
  public final Spinner warentySpinner;

  @Bindable
  protected CustomerInfoFragmentViewModel mCustomerVM;

  protected FragmentCustomerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText EmailTextViewId, TextInputEditText MobileTextViewId,
      TextInputEditText NameTextViewId, TextInputEditText ServiceOrderTextViewId,
      Spinner branchSpinner, CustomTextInputLayout tilServiceOrder, Spinner warentySpinner) {
    // _localFieldCount is the number of LiveData fields the concrete subclass observes.
    super(_bindingComponent, _root, _localFieldCount);
    // All seven views are final and assigned before the subclass constructor can start a binding
    // pass.
    this.EmailTextViewId = EmailTextViewId;
    this.MobileTextViewId = MobileTextViewId;
    this.NameTextViewId = NameTextViewId;
    this.ServiceOrderTextViewId = ServiceOrderTextViewId;
    this.branchSpinner = branchSpinner;
    this.tilServiceOrder = tilServiceOrder;
    this.warentySpinner = warentySpinner;
  }

  /**
   * Abstract so the subclass can schedule a rebind when the model changes. Writing the field alone
   * would not refresh the views.
   */
  public abstract void setCustomerVM(@Nullable CustomerInfoFragmentViewModel customerVM);

  /**
   * Null until setCustomerVM is called, or after it is called with null.
   */
  @Nullable
  public CustomerInfoFragmentViewModel getCustomerVM() {
    return mCustomerVM;
  }

  @NonNull
  public static FragmentCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_customer_info. The result is only added to root when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentCustomerInfoBinding>inflateInternal(inflater, R.layout.fragment_customer_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the screen is inflated detached.
    return ViewDataBinding.<FragmentCustomerInfoBinding>inflateInternal(inflater, R.layout.fragment_customer_info, null, false, component);
  }

  public static FragmentCustomerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCustomerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_customer_info.
    return (FragmentCustomerInfoBinding)bind(component, view, R.layout.fragment_customer_info);
  }
}
