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
import com.quarator.www.costumerservice.adapters.GridTimesChooseDayAdapter;

/**
 * Binding for row_item_grid_choose_day; the root button shows one free time. The root has no id,
 * so there are no view fields.
 */
public abstract class RowItemGridChooseDayBinding extends ViewDataBinding {
  /**
   * Held so the layout can reach the adapter. No binding expression reads it, so changing it never
   * rebinds the row.
   */
  @Bindable
  protected GridTimesChooseDayAdapter mRowGridView;

  /**
   * The text shown on the root button. Changing it marks the row dirty and schedules a rebind.
   */
  @Bindable
  protected String mTimeGV;

  protected RowItemGridChooseDayBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementing class only stores the adapter. It sets no dirty bit and requests no rebind.
   */
  public abstract void setRowGridView(@Nullable GridTimesChooseDayAdapter rowGridView);

  @Nullable
  public GridTimesChooseDayAdapter getRowGridView() {
    return mRowGridView;
  }

  /**
   * The implementing class sets the time's dirty bit and schedules a rebind. Call
   * executePendingBindings if the button must show the text at once.
   */
  public abstract void setTimeGV(@Nullable String timeGV);

  @Nullable
  public String getTimeGV() {
    return mTimeGV;
  }

  @NonNull
  public static RowItemGridChooseDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowItemGridChooseDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the cast to this binding type holds.
    return ViewDataBinding.<RowItemGridChooseDayBinding>inflateInternal(inflater, R.layout.row_item_grid_choose_day, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemGridChooseDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowItemGridChooseDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes take effect only once it is added to a parent.
    return ViewDataBinding.<RowItemGridChooseDayBinding>inflateInternal(inflater, R.layout.row_item_grid_choose_day, null, false, component);
  }

  public static RowItemGridChooseDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowItemGridChooseDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of row_item_grid_choose_day; a view from another layout does not
    // bind.
    return (RowItemGridChooseDayBinding)bind(component, view, R.layout.row_item_grid_choose_day);
  }
}
