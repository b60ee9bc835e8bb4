package com.quarator.www.costumerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.network.CenterTimesModel;

/**
 * Binding for center_time_row; shows one day of a center's opening times. No view has an id, so
 * there are no view fields.
 */
public abstract class CenterTimeRowBinding extends ViewDataBinding {
  @Bindable
  protected CenterTimesModel mCenterTime;

  protected CenterTimeRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can mark the model dirty and schedule a rebind. Writing mCenterTime
   * alone would leave the three texts unchanged.
   */
  public abstract void setCenterTime(@Nullable CenterTimesModel centerTime);

  @Nullable
  public CenterTimesModel getCenterTime() {
    // Null until setCenterTime is called, or after it is called with null.
    return mCenterTime;
  }

  @NonNull
  public static CenterTimeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CenterTimeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.center_time_row. The result is only added to root when attachToRoot is
    // true.
    return ViewDataBinding.<CenterTimeRowBinding>inflateInternal(inflater, R.layout.center_time_row, root, attachToRoot, component);
  }

  @NonNull
  public static CenterTimeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CenterTimeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated without being attached anywhere.
    return ViewDataBinding.<CenterTimeRowBinding>inflateInternal(inflater, R.layout.center_time_row, null, false, component);
  }

  public static CenterTimeRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CenterTimeRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from center_time_row.
    return (CenterTimeRowBinding)bind(component, view, R.layout.center_time_row);
  }
}
