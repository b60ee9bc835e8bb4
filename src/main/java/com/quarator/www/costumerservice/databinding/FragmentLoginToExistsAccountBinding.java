/*
 * Declares the typed view holder for the login-to-existing-account layout. It exposes each view
 * with an id as a final field and keeps the bound view model in mLoginToExistsAccount. The static
 * inflate and bind overloads each narrow to one of two routes: the default-component calls forward
 * to the deprecated overloads, which hand the layout id to ViewDataBinding. Setting the view model
 * is left abstract, so a subclass decides how a new value is recorded and when the views are
 * refreshed.
 */
package com.quarator.www.costumerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.fragments.loginToExistsAccount.LoginToExistsAccountFragmentViewModel;
import com.quarator.www.costumerservice.views.CustomTextInputLayout;

public abstract class FragmentLoginToExistsAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLoginExists;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final TextInputEditText etLoginExistsEmail;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout llFrame;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextInputEditText tietPasswordLoginToExist;

  @NonNull
  public final CustomTextInputLayout tilEmail;

  @NonNull
  public final CustomTextInputLayout tilPassword;

  @NonNull
  public final TextView tvLoginToExistsAccountTitle;

  /**
   * Holds the bound view model and is read directly by subclasses; it stays null until the
   * abstract setter runs, so getLoginToExistsAccount returns null on a fresh binding.
   */
  @Bindable
  protected LoginToExistsAccountFragmentViewModel mLoginToExistsAccount;

  /**
   * The view arguments arrive already cast by the subclass in the order of this parameter list,
   * and _localFieldCount tells the superclass how many observable fields it has to track.
   */
  protected FragmentLoginToExistsAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLoginExists, ConstraintLayout constraintLayout6,
      TextInputEditText etLoginExistsEmail, LinearLayout linearLayout6, LinearLayout llFrame,
      ScrollView scrollView2, TextInputEditText tietPasswordLoginToExist,
      CustomTextInputLayout tilEmail, CustomTextInputLayout tilPassword,
      TextView tvLoginToExistsAccountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginExists = btnLoginExists;
    this.constraintLayout6 = constraintLayout6;
    this.etLoginExistsEmail = etLoginExistsEmail;
    this.linearLayout6 = linearLayout6;
    this.llFrame = llFrame;
    this.scrollView2 = scrollView2;
    this.tietPasswordLoginToExist = tietPasswordLoginToExist;
    this.tilEmail = tilEmail;
    this.tilPassword = tilPassword;
    this.tvLoginToExistsAccountTitle = tvLoginToExistsAccountTitle;
  }

  /**
   * Implementations must store the value in mLoginToExistsAccount and schedule a rebind, since the
   * listeners in the layout are only refreshed through that path.
   */
  public abstract void setLoginToExistsAccount(
      @Nullable LoginToExistsAccountFragmentViewModel loginToExistsAccount);

  @Nullable
  public LoginToExistsAccountFragmentViewModel getLoginToExistsAccount() {
    return mLoginToExistsAccount;
  }

  @NonNull
  public static FragmentLoginToExistsAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers without a custom component reach the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginToExistsAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout parameters and, when attachToRoot is true, the inflated tree
    // is also added to it.
    return ViewDataBinding.<FragmentLoginToExistsAccountBinding>inflateInternal(inflater, R.layout.fragment_login_to_exists_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginToExistsAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginToExistsAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the tree is returned unattached and no parent layout
    // parameters are applied.
    return ViewDataBinding.<FragmentLoginToExistsAccountBinding>inflateInternal(inflater, R.layout.fragment_login_to_exists_account, null, false, component);
  }

  public static FragmentLoginToExistsAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginToExistsAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already-inflated view using this layout id and casts the
    // superclass result to this type.
    return (FragmentLoginToExistsAccountBinding)bind(component, view, R.layout.fragment_login_to_exists_account);
  }
}
