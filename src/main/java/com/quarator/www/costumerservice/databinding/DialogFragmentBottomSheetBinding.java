/*
 * Gives typed access to the views of the dialog_fragment_bottom_sheet layout, which has three rows
 * (about-us, logout and cancel), each a LinearLayout holding an icon and a label. It also holds
 * one bindable BottomSheetFragment variable. A caller gets an instance from an inflate overload or
 * from bind, then passes the fragment to setBottomSheetDialogFragment, which a concrete subclass
 * implements. The view fields are final and set once in the constructor, so they stay tied to that
 * one inflated hierarchy.
 */
package com.quarator.www.costumerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.fragments.dialogs.BottomSheetFragment;

public abstract class DialogFragmentBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aboutUsLayout;

  @NonNull
  public final LinearLayout cancelLayout;

  @NonNull
  public final ImageView ivAboutUs;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivLogout;

  @NonNull
  public final LinearLayout logoutLayout;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLogout;

  /**
   * The subclass's click handlers read this at click time; while it is null, clicks on the rows do
   * nothing.
   */
  @Bindable
  protected BottomSheetFragment mBottomSheetDialogFragment;

  /**
   * The views arrive already found and cast by the subclass; _localFieldCount is the number of
   * observable fields ViewDataBinding tracks, and the shown subclass passes 0.
   */
  protected DialogFragmentBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout aboutUsLayout, LinearLayout cancelLayout,
      ImageView ivAboutUs, ImageView ivCancel, ImageView ivLogout, LinearLayout logoutLayout,
      TextView tvAboutUs, TextView tvCancel, TextView tvLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsLayout = aboutUsLayout;
    this.cancelLayout = cancelLayout;
    this.ivAboutUs = ivAboutUs;
    this.ivCancel = ivCancel;
    this.ivLogout = ivLogout;
    this.logoutLayout = logoutLayout;
    this.tvAboutUs = tvAboutUs;
    this.tvCancel = tvCancel;
    this.tvLogout = tvLogout;
  }

  public abstract void setBottomSheetDialogFragment(
      @Nullable BottomSheetFragment bottomSheetDialogFragment);

  @Nullable
  public BottomSheetFragment getBottomSheetDialogFragment() {
    return mBottomSheetDialogFragment;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is false, root only supplies layout
   * params and the view is not added to it.
   */
  @NonNull
  public static DialogFragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_fragment_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attach, so placing the returned root view is left to the
   * caller.
   */
  @NonNull
  public static DialogFragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_fragment_bottom_sheet, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the cast
   * assumes the view came from dialog_fragment_bottom_sheet.
   */
  public static DialogFragmentBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFragmentBottomSheetBinding)bind(component, view, R.layout.dialog_fragment_bottom_sheet);
  }
}
