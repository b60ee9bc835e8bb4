/*
 * Gives typed access to the views of the dialog_fragment_bottom_sheet_call layout: a call icon, a
 * divider image and a RelativeLayout. It also holds two bindable variables, a CenterDetailsModel
 * whose phone numbers fill the subclass's texts and a BottomSheetCallDialogFragment that handles
 * clicks on those numbers. A caller gets an instance from inflate or bind, then sets both
 * variables through the abstract setters. The getters return whatever was last set, which may be
 * null.
 */
package com.quarator.www.costumerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.fragments.dialogs.BottomSheetCallDialogFragment;
import com.quarator.www.costumerservice.network.CenterDetailsModel;

public abstract class DialogFragmentBottomSheetCallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView callIcon;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final RelativeLayout relativeLayout2;

  /**
   * The subclass reads this only during a pass and does not observe it, so changes inside the
   * model appear only after setCenter is called again.
   */
  @Bindable
  protected CenterDetailsModel mCenter;

  /**
   * This is the click target for both number texts; while it is null, the subclass leaves those
   * texts without a listener.
   */
  @Bindable
  protected BottomSheetCallDialogFragment mBottomSheetCallDialogFragment;

  /**
   * Only the three views with ids are passed here; the two number texts are not, and they live
   * only in the subclass.
   */
  protected DialogFragmentBottomSheetCallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView callIcon, ImageView ivDivider,
      RelativeLayout relativeLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callIcon = callIcon;
    this.ivDivider = ivDivider;
    this.relativeLayout2 = relativeLayout2;
  }

  public abstract void setCenter(@Nullable CenterDetailsModel center);

  @Nullable
  public CenterDetailsModel getCenter() {
    return mCenter;
  }

  public abstract void setBottomSheetCallDialogFragment(
      @Nullable BottomSheetCallDialogFragment bottomSheetCallDialogFragment);

  @Nullable
  public BottomSheetCallDialogFragment getBottomSheetCallDialogFragment() {
    return mBottomSheetCallDialogFragment;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is false, root only supplies layout
   * params.
   */
  @NonNull
  public static DialogFragmentBottomSheetCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentBottomSheetCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentBottomSheetCallBinding>inflateInternal(inflater, R.layout.dialog_fragment_bottom_sheet_call, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attach, so placing the result is left to the caller.
   */
  @NonNull
  public static DialogFragmentBottomSheetCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentBottomSheetCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentBottomSheetCallBinding>inflateInternal(inflater, R.layout.dialog_fragment_bottom_sheet_call, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_fragment_bottom_sheet_call instead of inflating a
   * new one.
   */
  public static DialogFragmentBottomSheetCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentBottomSheetCallBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFragmentBottomSheetCallBinding)bind(component, view, R.layout.dialog_fragment_bottom_sheet_call);
  }
}
