/*
 * Base binding for the fragment_center layout. It holds a RecyclerView, a ProgressBar and a
 * TextView, plus a bindable CenterFragmentViewModel whose setter a subclass implements. The
 * inflate and bind overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.quarator.www.costumerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.fragments.centers.CenterFragmentViewModel;

public abstract class FragmentCenterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView nearbyCentersRecyclerview;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView txtBciCenters;

  /**
   * Protected so the subclass setter can store it. getCenterViewModel returns null until it is
   * set.
   */
  @Bindable
  protected CenterFragmentViewModel mCenterViewModel;

  /**
   * _localFieldCount is passed to the base class as the number of observed slots. The three views
   * are kept in the order the subclass passes them.
   */
  protected FragmentCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView nearbyCentersRecyclerview, ProgressBar progressbar, TextView txtBciCenters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nearbyCentersRecyclerview = nearbyCentersRecyclerview;
    this.progressbar = progressbar;
    this.txtBciCenters = txtBciCenters;
  }

  @Nullable
  public CenterFragmentViewModel getCenterViewModel() {
    return mCenterViewModel;
  }

  public abstract void setCenterViewModel(@Nullable CenterFragmentViewModel centerViewModel);

  @NonNull
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects what inflateInternal inflates and which binding it returns.
    return ViewDataBinding.<FragmentCenterBinding>inflateInternal(inflater, R.layout.fragment_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout parameters are not resolved and the view is
    // not attached anywhere.
    return ViewDataBinding.<FragmentCenterBinding>inflateInternal(inflater, R.layout.fragment_center, null, false, component);
  }

  public static FragmentCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view that is looked up by this layout id, and casts the result to
    // this type.
    return (FragmentCenterBinding)bind(component, view, R.layout.fragment_center);
  }
}
