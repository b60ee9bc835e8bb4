package com.quarator.www.costumerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarator.www.costumerservice.R;

/**
 * Binding for check_box_row; it has no variables, the adapters set the check box text and state
 * themselves.
 */
public abstract class CheckBoxRowBinding extends ViewDataBinding {
  /**
   * Filled from slot 1, which sViewsWithIds maps to R.id.item_chk. It is never null after
   * construction.
   */
  @NonNull
  public final CheckBox itemChk;

  /**
   * The check box comes in as a constructor argument. That way the final field is set before the
   * subclass constructor calls invalidateAll.
   */
  protected CheckBoxRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox itemChk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemChk = itemChk;
  }

  @NonNull
  public static CheckBoxRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CheckBoxRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row is only added to root when attachToRoot is true.
    return ViewDataBinding.<CheckBoxRowBinding>inflateInternal(inflater, R.layout.check_box_row, root, attachToRoot, component);
  }

  @NonNull
  public static CheckBoxRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CheckBoxRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row is inflated detached.
    return ViewDataBinding.<CheckBoxRowBinding>inflateInternal(inflater, R.layout.check_box_row, null, false, component);
  }

  public static CheckBoxRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CheckBoxRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from check_box_row.
    return (CheckBoxRowBinding)bind(component, view, R.layout.check_box_row);
  }
}
