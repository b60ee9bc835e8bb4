/*
 * Gives typed access to the seventeen views of the nearby_center_row layout and holds two bindable
 * variables for one row, a NearbyCentersRecyclerAdapter and a CenterModel. Each inflate overload
 * resolves to ViewDataBinding.inflateInternal with R.layout.nearby_center_row. bind wraps
 * ViewDataBinding.bind for a view already inflated. Views are fixed by the constructor. The two
 * variables change only through the abstract setters, which NearbyCenterRowBindingImpl implements
 * by storing the value, setting its own dirty bit and requesting a rebind that refreshes the row's
 * text.
 */
package com.quarator.www.costumerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.adapters.NearbyCentersRecyclerAdapter;
import com.quarator.www.costumerservice.network.CenterModel;

public abstract class NearbyCenterRowBinding extends ViewDataBinding {
  /**
   * The row's root view; NearbyCenterRowBindingImpl takes it from slot 0 of the bindings array.
   */
  @NonNull
  public final CardView centerCard;

  @NonNull
  public final ImageView centerIcon;

  @NonNull
  public final ImageView centerIcon2;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView point1;

  @NonNull
  public final ImageView point2;

  @NonNull
  public final ImageView point3;

  @NonNull
  public final ImageView point4;

  @NonNull
  public final ImageView point5;

  @NonNull
  public final ImageView point6;

  @NonNull
  public final ConstraintLayout questionContent;

  @NonNull
  public final TextView txtCenterAddress;

  /**
   * NearbyCenterRowBindingImpl fills this with the text that the adapter's getCenterType returns
   * for the model's center type.
   */
  @NonNull
  public final TextView txtCenterDistance;

  @NonNull
  public final TextView txtCenterName;

  @NonNull
  public final TextView txtCurrentLocation;

  /**
   * NearbyCenterRowBindingImpl writes the sentence containing the model's distance here.
   */
  @NonNull
  public final TextView txtCurrentLocationCoordinates;

  /**
   * Used only to turn the model's center type into display text; while it is null,
   * txtCenterDistance gets null text.
   */
  @Bindable
  protected NearbyCentersRecyclerAdapter mCenterAdapter;

  /**
   * Supplies the name, address, distance and center type shown in the row; null until
   * setCenterModel is called.
   */
  @Bindable
  protected CenterModel mCenterModel;

  /**
   * Receives the views already located by the subclass; _localFieldCount goes straight to
   * ViewDataBinding, and NearbyCenterRowBindingImpl passes 0.
   */
  protected NearbyCenterRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView centerCard, ImageView centerIcon, ImageView centerIcon2,
      ConstraintLayout constraintLayout10, ConstraintLayout constraintLayout2, ImageView point1,
      ImageView point2, ImageView point3, ImageView point4, ImageView point5, ImageView point6,
      ConstraintLayout questionContent, TextView txtCenterAddress, TextView txtCenterDistance,
      TextView txtCenterName, TextView txtCurrentLocation,
      TextView txtCurrentLocationCoordinates) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerCard = centerCard;
    this.centerIcon = centerIcon;
    this.centerIcon2 = centerIcon2;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout2 = constraintLayout2;
    this.point1 = point1;
    this.point2 = point2;
    this.point3 = point3;
    this.point4 = point4;
    this.point5 = point5;
    this.point6 = point6;
    this.questionContent = questionContent;
    this.txtCenterAddress = txtCenterAddress;
    this.txtCenterDistance = txtCenterDistance;
    this.txtCenterName = txtCenterName;
    this.txtCurrentLocation = txtCurrentLocation;
    this.txtCurrentLocationCoordinates = txtCurrentLocationCoordinates;
  }

  /**
   * The adapter and the model may be set in either order, since each setter marks a separate dirty
   * bit and the next pass reads both.
   */
  public abstract void setCenterAdapter(@Nullable NearbyCentersRecyclerAdapter centerAdapter);

  @Nullable
  public NearbyCentersRecyclerAdapter getCenterAdapter() {
    return mCenterAdapter;
  }

  public abstract void setCenterModel(@Nullable CenterModel centerModel);

  @Nullable
  public CenterModel getCenterModel() {
    return mCenterModel;
  }

  @NonNull
  public static NearbyCenterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated row is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NearbyCenterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NearbyCenterRowBinding>inflateInternal(inflater, R.layout.nearby_center_row, root, attachToRoot, component);
  }

  @NonNull
  public static NearbyCenterRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is attached to no view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NearbyCenterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NearbyCenterRowBinding>inflateInternal(inflater, R.layout.nearby_center_row, null, false, component);
  }

  public static NearbyCenterRowBinding bind(@NonNull View view) {
    // Wraps a view that already holds the nearby_center_row layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NearbyCenterRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (NearbyCenterRowBinding)bind(component, view, R.layout.nearby_center_row);
  }
}
