/*
 * Gives typed access to the views of the fragment_warranty layout and holds the
 * WarrantyFragmentViewModel that the layout binds to. Callers get an instance from a static
 * inflate overload, which inflates the layout and creates the binding, or from bind for a view
 * already inflated. Each overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_warranty. The view fields are set once by the constructor, while
 * mWarrantyVM changes only through the abstract setWarrantyVM, which FragmentWarrantyBindingImpl
 * implements by storing the model and requesting a rebind.
 */
package com.quarator.www.costumerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.fragments.warranty.WarrantyFragmentViewModel;

public abstract class FragmentWarrantyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCheckWarranty;

  @NonNull
  public final ImageView imageView2;

  /**
   * The IMEI entry field is a PinEntryEditText from an external library rather than a plain
   * EditText.
   */
  @NonNull
  public final PinEntryEditText imeiInput;

  @NonNull
  public final LinearLayout imeiLayout;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * Null until setWarrantyVM is called; only the subclass setter writes it.
   */
  @Bindable
  protected WarrantyFragmentViewModel mWarrantyVM;

  /**
   * Receives each view already located by the subclass; _localFieldCount is the number of
   * observable fields watched, which FragmentWarrantyBindingImpl passes as 0.
   */
  protected FragmentWarrantyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCheckWarranty, ImageView imageView2, PinEntryEditText imeiInput,
      LinearLayout imeiLayout, TextView textView4, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckWarranty = btnCheckWarranty;
    this.imageView2 = imageView2;
    this.imeiInput = imeiInput;
    this.imeiLayout = imeiLayout;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  /**
   * FragmentWarrantyBindingImpl stores the model and requests a rebind; null is accepted, and then
   * clicks do nothing.
   */
  public abstract void setWarrantyVM(@Nullable WarrantyFragmentViewModel warrantyVM);

  @Nullable
  public WarrantyFragmentViewModel getWarrantyVM() {
    return mWarrantyVM;
  }

  @NonNull
  public static FragmentWarrantyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentWarrantyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWarrantyBinding>inflateInternal(inflater, R.layout.fragment_warranty, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWarrantyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentWarrantyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWarrantyBinding>inflateInternal(inflater, R.layout.fragment_warranty, null, false, component);
  }

  /**
   * Wraps a view that already holds the fragment_warranty layout instead of inflating a new one.
   */
  public static FragmentWarrantyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentWarrantyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWarrantyBinding)bind(component, view, R.layout.fragment_warranty);
  }
}
