/*
 * Declares the view references and two bindable variables for the appointment success layout, plus
 * static factories that inflate or bind that layout. A concrete subclass supplies both setters,
 * and the getters return whatever was last stored in the protected fields. The overloads without a
 * component argument forward DataBindingUtil's default component to the ones that take it. Those
 * call inflateInternal with R.layout.fragment_appointment_success.
 */
package com.quarator.www.costumerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.fragments.appointment_success.AppointmentSuccessFragmentViewModel;

public abstract class FragmentAppointmentSuccessBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Message last passed to setAppointmentMsg; may be null.
   */
  @Bindable
  protected String mAppointmentMsg;

  @Bindable
  protected AppointmentSuccessFragmentViewModel mAppointmentSuccessVM;

  /**
   * The views arrive already located and cast by the subclass; _localFieldCount is how many
   * observable fields the subclass watches.
   */
  protected FragmentAppointmentSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView, Button btnOk, ImageView imageView,
      LinearLayout linearLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.btnOk = btnOk;
    this.imageView = imageView;
    this.linearLayout2 = linearLayout2;
  }

  public abstract void setAppointmentMsg(@Nullable String appointmentMsg);

  @Nullable
  public String getAppointmentMsg() {
    return mAppointmentMsg;
  }

  public abstract void setAppointmentSuccessVM(
      @Nullable AppointmentSuccessFragmentViewModel appointmentSuccessVM);

  @Nullable
  public AppointmentSuccessFragmentViewModel getAppointmentSuccessVM() {
    return mAppointmentSuccessVM;
  }

  /**
   * Adds the inflated layout to root only when attachToRoot is true; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentAppointmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppointmentSuccessBinding>inflateInternal(inflater, R.layout.fragment_appointment_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentAppointmentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAppointmentSuccessBinding>inflateInternal(inflater, R.layout.fragment_appointment_success, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_success's layout resource, using the default
   * component.
   */
  public static FragmentAppointmentSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppointmentSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAppointmentSuccessBinding)bind(component, view, R.layout.fragment_appointment_success);
  }
}
