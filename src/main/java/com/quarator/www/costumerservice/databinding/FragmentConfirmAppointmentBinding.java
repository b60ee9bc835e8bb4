/*
 * Holds typed references to every view of the fragment_confirm_appointment layout, plus two
 * bindable inputs: a ConfirmAppointmentFragmentViewModel and an AppointmentBundle. Instances come
 * from the static inflate methods, which inflate the layout and build the binding, or from bind,
 * which wraps a view already inflated from that layout; all of them pass the same layout resource
 * to ViewDataBinding. The constructor stores each view once. The abstract setters leave it to a
 * subclass to store an input and turn the change into a rebind. The getters return whatever was
 * last stored, which is null before any setter runs.
 */
package com.quarator.www.costumerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.fragments.fragmentsSetDayAppointmentActivity.confirmAppointment.ConfirmAppointmentFragmentViewModel;
import com.quarator.www.costumerservice.network.AppointmentBundle;

public abstract class FragmentConfirmAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actions;

  @NonNull
  public final ImageView appointmentDateIcon;

  @NonNull
  public final ConstraintLayout appointmentDateLayout;

  @NonNull
  public final ImageView appointmentTimeIcon;

  @NonNull
  public final ConstraintLayout appointmentTimeLayout;

  @NonNull
  public final Button btnChangeAppointment;

  @NonNull
  public final Button btnConfirmAppointment;

  @NonNull
  public final Button btnSetAppointment;

  @NonNull
  public final ImageView centerAddressIcon;

  @NonNull
  public final ConstraintLayout centerAddressLayout;

  @NonNull
  public final ImageView centerNameIcon;

  @NonNull
  public final ConstraintLayout centerNameLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final CardView custmerDetails;

  @NonNull
  public final ImageView deviceIcon;

  @NonNull
  public final ConstraintLayout deviceInfoLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Despite its name this is an ordinary view field; the subclass fills it from slot 0 of its
   * mapped view array, while ViewDataBinding keeps the root view passed to the constructor
   * separately.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CardView setAppointmentLayout;

  @NonNull
  public final ImageView symptomsIcon;

  @NonNull
  public final ConstraintLayout symptomsLayout;

  @NonNull
  public final TextView txtAppointmentDate;

  @NonNull
  public final TextView txtAppointmentDateTitle;

  @NonNull
  public final TextView txtAppointmentTime;

  @NonNull
  public final TextView txtAppointmentTimeTitle;

  @NonNull
  public final TextView txtCenterAddress;

  @NonNull
  public final TextView txtCenterAddressTitle;

  @NonNull
  public final TextView txtCenterName;

  @NonNull
  public final TextView txtCenterNameTitle;

  @NonNull
  public final TextView txtDeviceInfo;

  @NonNull
  public final TextView txtDeviceInfoTitle;

  @NonNull
  public final TextView txtSymptoms;

  @NonNull
  public final TextView txtSymptomsTitle;

  @Bindable
  protected ConfirmAppointmentFragmentViewModel mConfirmAppointmentVM;

  /**
   * Same arrangement for the bundle, which in the subclass supplies the center, device and symptom
   * texts; null until setAppointmentBundle is called.
   */
  @Bindable
  protected AppointmentBundle mAppointmentBundle;

  /**
   * Forwards the binding component, root view and number of observed local fields to
   * ViewDataBinding before storing the views. Many parameters share a type, so the argument order
   * must stay in step with the caller: swapping two TextView arguments would still compile but
   * would show text in the wrong view.
   */
  protected FragmentConfirmAppointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actions, ImageView appointmentDateIcon,
      ConstraintLayout appointmentDateLayout, ImageView appointmentTimeIcon,
      ConstraintLayout appointmentTimeLayout, Button btnChangeAppointment,
      Button btnConfirmAppointment, Button btnSetAppointment, ImageView centerAddressIcon,
      ConstraintLayout centerAddressLayout, ImageView centerNameIcon,
      ConstraintLayout centerNameLayout, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayout3, CardView custmerDetails, ImageView deviceIcon,
      ConstraintLayout deviceInfoLayout, NestedScrollView nestedScrollView, ConstraintLayout root,
      CardView setAppointmentLayout, ImageView symptomsIcon, ConstraintLayout symptomsLayout,
      TextView txtAppointmentDate, TextView txtAppointmentDateTitle, TextView txtAppointmentTime,
      TextView txtAppointmentTimeTitle, TextView txtCenterAddress, TextView txtCenterAddressTitle,
      TextView txtCenterName, TextView txtCenterNameTitle, TextView txtDeviceInfo,
      TextView txtDeviceInfoTitle, TextView txtSymptoms, TextView txtSymptomsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actions = actions;
    this.appointmentDateIcon = appointmentDateIcon;
    this.appointmentDateLayout = appointmentDateLayout;
    this.appointmentTimeIcon = appointmentTimeIcon;
    this.appointmentTimeLayout = appointmentTimeLayout;
    this.btnChangeAppointment = btnChangeAppointment;
    this.btnConfirmAppointment = btnConfirmAppointment;
    this.btnSetAppointment = btnSetAppointment;
    this.centerAddressIcon = centerAddressIcon;
    this.centerAddressLayout = centerAddressLayout;
    this.centerNameIcon = centerNameIcon;
    this.centerNameLayout = centerNameLayout;
    this.constraintLayout = constraintLayout;
    this.constraintLayout3 = constraintLayout3;
    this.custmerDetails = custmerDetails;
    this.deviceIcon = deviceIcon;
    this.deviceInfoLayout = deviceInfoLayout;
    this.nestedScrollView = nestedScrollView;
    this.root = root;
    this.setAppointmentLayout = setAppointmentLayout;
    this.symptomsIcon = symptomsIcon;
    this.symptomsLayout = symptomsLayout;
    this.txtAppointmentDate = txtAppointmentDate;
    this.txtAppointmentDateTitle = txtAppointmentDateTitle;
    this.txtAppointmentTime = txtAppointmentTime;
    this.txtAppointmentTimeTitle = txtAppointmentTimeTitle;
    this.txtCenterAddress = txtCenterAddress;
    this.txtCenterAddressTitle = txtCenterAddressTitle;
    this.txtCenterName = txtCenterName;
    this.txtCenterNameTitle = txtCenterNameTitle;
    this.txtDeviceInfo = txtDeviceInfo;
    this.txtDeviceInfoTitle = txtDeviceInfoTitle;
    this.txtSymptoms = txtSymptoms;
    this.txtSymptomsTitle = txtSymptomsTitle;
  }

  /**
   * Abstract so the subclass decides how storing a new view model marks the binding for a rebind;
   * null is accepted and stored like any other value.
   */
  public abstract void setConfirmAppointmentVM(@Nullable ConfirmAppointmentFragmentViewModel confirmAppointmentVM);

  @Nullable
  public ConfirmAppointmentFragmentViewModel getConfirmAppointmentVM() {
    return mConfirmAppointmentVM;
  }

  /**
   * Same contract for the bundle: null is accepted, and how the change leads to a rebind is left
   * to the subclass.
   */
  public abstract void setAppointmentBundle(@Nullable AppointmentBundle appointmentBundle);

  @Nullable
  public AppointmentBundle getAppointmentBundle() {
    return mAppointmentBundle;
  }

  /**
   * Uses DataBindingUtil's default component, so this is the usual entry point; root and
   * attachToRoot keep LayoutInflater's meaning, where root supplies layout parameters and
   * attachToRoot decides whether the inflated view is added to it.
   */
  @NonNull
  public static FragmentConfirmAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component and inflates
   * R.layout.fragment_confirm_appointment through ViewDataBinding.inflateInternal; the
   * three-argument inflate ends here.
   */
  @NonNull
  @Deprecated
  public static FragmentConfirmAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmAppointmentBinding>inflateInternal(inflater, R.layout.fragment_confirm_appointment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentConfirmAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for the parent, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentConfirmAppointmentBinding>inflateInternal(inflater, R.layout.fragment_confirm_appointment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_confirm_appointment instead of inflating
   * a new one, using the default component.
   */
  public static FragmentConfirmAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmAppointmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the result to this
    // type.
    return (FragmentConfirmAppointmentBinding)bind(component, view, R.layout.fragment_confirm_appointment);
  }
}
