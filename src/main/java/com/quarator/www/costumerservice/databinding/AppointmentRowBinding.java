package com.quarator.www.costumerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.network.AppointmentModel;

/**
 * Binding for appointment_row; shows one appointment's center, date and time. The status icon is
 * set by the adapter, not by an expression.
 */
public abstract class AppointmentRowBinding extends ViewDataBinding {
  @NonNull
  public final CardView appointmentCard;

  /**
   * Slot 5, found by id; no expression sets it.
   */
  @NonNull
  public final ImageView appointmentIcon;

  /**
   * Bound texts by slot: name 1, address 2, date 3, time 4.
   */
  @NonNull
  public final TextView txtAppointmentDate;

  @NonNull
  public final TextView txtAppointmentTime;

  @NonNull
  public final TextView txtCenterAddress;

  @NonNull
  public final TextView txtCenterName;

  /**
   * May be null; the generated binding skips reads on null and clears the texts.
   */
  @Bindable
  protected AppointmentModel mAppointmentModel;

  /**
   * The parameter order matches the implementation's casts; reordering the parameters here swaps
   * the views.
   */
  protected AppointmentRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView appointmentCard, ImageView appointmentIcon, TextView txtAppointmentDate,
      TextView txtAppointmentTime, TextView txtCenterAddress, TextView txtCenterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentCard = appointmentCard;
    this.appointmentIcon = appointmentIcon;
    this.txtAppointmentDate = txtAppointmentDate;
    this.txtAppointmentTime = txtAppointmentTime;
    this.txtCenterAddress = txtCenterAddress;
    this.txtCenterName = txtCenterName;
  }

  /**
   * Sets dirty bit 0x1 and schedules a rebind, so the texts change on the next frame, not at once.
   */
  public abstract void setAppointmentModel(@Nullable AppointmentModel appointmentModel);

  /**
   * Null until a model is set.
   */
  @Nullable
  public AppointmentModel getAppointmentModel() {
    return mAppointmentModel;
  }

  /**
   * The first bind after inflation shows empty texts until a model is set.
   */
  @NonNull
  public static AppointmentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AppointmentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppointmentRowBinding>inflateInternal(inflater, R.layout.appointment_row, root, attachToRoot, component);
  }

  /**
   * Not attached to a parent; the caller adds the root view itself.
   */
  @NonNull
  public static AppointmentRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AppointmentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppointmentRowBinding>inflateInternal(inflater, R.layout.appointment_row, null, false, component);
  }

  /**
   * Expects the root view of an appointment_row layout.
   */
  public static AppointmentRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AppointmentRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppointmentRowBinding)bind(component, view, R.layout.appointment_row);
  }
}
