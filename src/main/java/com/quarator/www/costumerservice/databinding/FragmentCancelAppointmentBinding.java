/*
 * Base binding for the fragment_cancel_appointment layout. It exposes the layout's views as final
 * fields and holds one bindable view model, whose setter a subclass implements. The static inflate
 * overloads create the layout and return its binding, and the bind overloads attach to a view that
 * is already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.quarator.www.costumerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.fragments.cancelAppointment.CancelAppointmentFragmentViewModel;

public abstract class FragmentCancelAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView animationView;

  @NonNull
  public final Button btnCancelAppointment;

  @NonNull
  public final Spinner cancelationReasonsSpinner;

  @NonNull
  public final EditText etReasonDesc;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout reasonDescLayout;

  @NonNull
  public final LinearLayout reasonLayout;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvDeviceType;

  @NonNull
  public final TextView tvReasonDesc;

  /**
   * Protected so the subclass setter can store it. The getter returns null until a view model is
   * set.
   */
  @Bindable
  protected CancelAppointmentFragmentViewModel mCancelAppointmentVM;

  /**
   * _localFieldCount tells the base class how many observed slots the subclass uses. The views
   * arrive in the order the subclass casts them from its mapped array.
   */
  protected FragmentCancelAppointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView animationView, Button btnCancelAppointment,
      Spinner cancelationReasonsSpinner, EditText etReasonDesc, LinearLayout linearLayout7,
      LinearLayout linearLayout8, LinearLayout reasonDescLayout, LinearLayout reasonLayout,
      TextView textView7, TextView tvDeviceType, TextView tvReasonDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.btnCancelAppointment = btnCancelAppointment;
    this.cancelationReasonsSpinner = cancelationReasonsSpinner;
    this.etReasonDesc = etReasonDesc;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.reasonDescLayout = reasonDescLayout;
    this.reasonLayout = reasonLayout;
    this.textView7 = textView7;
    this.tvDeviceType = tvDeviceType;
    this.tvReasonDesc = tvReasonDesc;
  }

  @Nullable
  public CancelAppointmentFragmentViewModel getCancelAppointmentVM() {
    return mCancelAppointmentVM;
  }

  /**
   * FragmentCancelAppointmentBindingImpl implements this by storing the value, marking it dirty
   * and requesting a rebind. Without that rebind, the views would not pick up the new view model.
   */
  public abstract void setCancelAppointmentVM(@Nullable CancelAppointmentFragmentViewModel cancelAppointmentVM);

  @NonNull
  public static FragmentCancelAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding class to
    // produce.
    return ViewDataBinding.<FragmentCancelAppointmentBinding>inflateInternal(inflater, R.layout.fragment_cancel_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCancelAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout parameters are not resolved against one and
    // the view is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCancelAppointmentBinding>inflateInternal(inflater, R.layout.fragment_cancel_appointment, null, false, component);
  }

  public static FragmentCancelAppointmentBinding bind(@NonNull View view) {
    // Binds a view that was inflated earlier from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCancelAppointmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is looked up by this layout id, and its result is cast to this type.
    return (FragmentCancelAppointmentBinding)bind(component, view, R.layout.fragment_cancel_appointment);
  }
}
