/*
 * Gives typed access to the views of the permission_dialog layout and holds a
 * PermissionDialogFragment as its one bindable variable. Instances come from the static inflate
 * overloads, which resolve to ViewDataBinding.inflateInternal with R.layout.permission_dialog, or
 * from bind for a view that already holds that layout. The view fields are fixed by the
 * constructor. The variable changes only through the abstract setPermissionDialogFragment, and
 * getPermissionDialogFragment returns it as stored.
 */
package com.quarator.www.costumerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.fragments.dialogs.PermissionDialogFragment;

public abstract class PermissionDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAllow;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final ImageView permissionIcon;

  @NonNull
  public final TextView tvPermissionMsg;

  @NonNull
  public final TextView tvPermissionMsg2;

  /**
   * Null until setPermissionDialogFragment is called.
   */
  @Bindable
  protected PermissionDialogFragment mPermissionDialogFragment;

  /**
   * Stores the views handed over by the subclass; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected PermissionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAllow, Button btnReject, ImageView permissionIcon, TextView tvPermissionMsg,
      TextView tvPermissionMsg2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllow = btnAllow;
    this.btnReject = btnReject;
    this.permissionIcon = permissionIcon;
    this.tvPermissionMsg = tvPermissionMsg;
    this.tvPermissionMsg2 = tvPermissionMsg2;
  }

  /**
   * Abstract, so the concrete subclass decides how storing the fragment triggers a rebind; null is
   * allowed by the annotation.
   */
  public abstract void setPermissionDialogFragment(
      @Nullable PermissionDialogFragment permissionDialogFragment);

  @Nullable
  public PermissionDialogFragment getPermissionDialogFragment() {
    return mPermissionDialogFragment;
  }

  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component; with attachToRoot true the inflated dialog layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PermissionDialogBinding>inflateInternal(inflater, R.layout.permission_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with root null and attachToRoot false, so the layout gets no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PermissionDialogBinding>inflateInternal(inflater, R.layout.permission_dialog, null, false, component);
  }

  /**
   * For a view already inflated from permission_dialog; uses the default binding component.
   */
  public static PermissionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PermissionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for R.layout.permission_dialog is cast to this type.
    return (PermissionDialogBinding)bind(component, view, R.layout.permission_dialog);
  }
}
