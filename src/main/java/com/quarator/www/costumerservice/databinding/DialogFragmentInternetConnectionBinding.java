/*
 * Gives typed access to the views of the dialog_fragment_internet_connection layout: a
 * LottieAnimationView, a button and two text views. It also holds one bindable
 * InternetConnectionDialogFragment variable. A caller gets an instance from an inflate overload or
 * from bind, then passes the fragment to setInternetConnectionDialogFragment, which is left to a
 * concrete subclass. The view fields are final and are set once in the constructor.
 */
package com.quarator.www.costumerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.fragments.dialogs.InternetConnectionDialogFragment;

public abstract class DialogFragmentInternetConnectionBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button btnDialogSuccess;

  @NonNull
  public final TextView tvDialogSuccessSuccess;

  @NonNull
  public final TextView tvDialogSuccessYourAccount;

  /**
   * This stays null until the subclass setter runs; the getter returns it unchanged, so callers
   * must allow for null.
   */
  @Bindable
  protected InternetConnectionDialogFragment mInternetConnectionDialogFragment;

  /**
   * The views arrive already found and cast; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected DialogFragmentInternetConnectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView, Button btnDialogSuccess,
      TextView tvDialogSuccessSuccess, TextView tvDialogSuccessYourAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.btnDialogSuccess = btnDialogSuccess;
    this.tvDialogSuccessSuccess = tvDialogSuccessSuccess;
    this.tvDialogSuccessYourAccount = tvDialogSuccessYourAccount;
  }

  public abstract void setInternetConnectionDialogFragment(
      @Nullable InternetConnectionDialogFragment internetConnectionDialogFragment);

  @Nullable
  public InternetConnectionDialogFragment getInternetConnectionDialogFragment() {
    return mInternetConnectionDialogFragment;
  }

  /**
   * Uses the default DataBindingComponent; the deprecated overload below takes a component
   * explicitly.
   */
  @NonNull
  public static DialogFragmentInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentInternetConnectionBinding>inflateInternal(inflater, R.layout.dialog_fragment_internet_connection, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so placing the returned root view is left
   * to the caller.
   */
  @NonNull
  public static DialogFragmentInternetConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentInternetConnectionBinding>inflateInternal(inflater, R.layout.dialog_fragment_internet_connection, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast assumes the view came from
   * dialog_fragment_internet_connection.
   */
  public static DialogFragmentInternetConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentInternetConnectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFragmentInternetConnectionBinding)bind(component, view, R.layout.dialog_fragment_internet_connection);
  }
}
