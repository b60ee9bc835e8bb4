/*
 * Declares typed view references and two bindable variables for the appointment-details layout,
 * along with static factories that build a binding from that layout. Every inflate and bind
 * overload ends in one base-class call that names R.layout.fragment_appointment_details, using the
 * default component unless the caller passes one. The constructor only stores the views it is
 * handed. Both setters are abstract, so how a new value reaches the views is left to a subclass,
 * and the getters return the protected fields that subclass can write.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.fragments.appointmentDetails.AppointmentDetailsFragmentViewModel;
import com.quarator.www.costumerservice.network.AppointmentDetailsModel;

/**
 * Every field below is final and annotated non-null, so each view must exist in the layout when a
 * subclass constructs this class.
 */
public abstract class FragmentAppointmentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appointmentCanceledIcon;

  @NonNull
  public final CardView appointmentCanceledReasonLayout;

  @NonNull
  public final ImageView appointmentDateIcon;

  @NonNull
  public final ConstraintLayout appointmentDateLayout;

  @NonNull
  public final ImageView appointmentIdIcon;

  @NonNull
  public final ConstraintLayout appointmentIdLayout;

  @NonNull
  public final ImageView appointmentStatusIcon;

  @NonNull
  public final ConstraintLayout appointmentStatusLayout;

  @NonNull
  public final CardView appointmentSurveyLayout;

  @NonNull
  public final ImageView appointmentTimeIcon;

  @NonNull
  public final ConstraintLayout appointmentTimeLayout;

  /**
   * Although its name starts with btn, this is an ImageView, unlike btnSetAppointment, which is a
   * Button.
   */
  @NonNull
  public final ImageView btnFillSurvey;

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
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final CardView custmerDetails;

  @NonNull
  public final CardView setAppointmentLayout;

  @NonNull
  public final ImageView surveyIcon;

  @NonNull
  public final TextView textView6;

  /**
   * Most value text views have a matching Title view beside them, for example txtAppointmentDate
   * and txtAppointmentDateTitle.
   */
  @NonNull
  public final TextView txtAppointmentDate;

  @NonNull
  public final TextView txtAppointmentDateTitle;

  @NonNull
  public final TextView txtAppointmentId;

  @NonNull
  public final TextView txtAppointmentIdTitle;

  @NonNull
  public final TextView txtAppointmentStatus;

  @NonNull
  public final TextView txtAppointmentStatusTitle;

  @NonNull
  public final TextView txtAppointmentTime;

  @NonNull
  public final TextView txtAppointmentTimeTitle;

  @NonNull
  public final TextView txtCancelAppointment;

  @NonNull
  public final TextView txtCanceledReason;

  @NonNull
  public final TextView txtCenterAddress;

  @NonNull
  public final TextView txtCenterAddressTitle;

  @NonNull
  public final TextView txtCenterName;

  @NonNull
  public final TextView txtCenterNameTitle;

  @NonNull
  public final TextView txtReasonDesc;

  @NonNull
  public final TextView txtSurveyDesc;

  @NonNull
  public final TextView txtSurveyTitle;

  @Bindable
  protected AppointmentDetailsFragmentViewModel mAppointmentDetailsViewModel;

  /**
   * Holds the appointment data itself, separate from the view model, and is also null until its
   * setter runs.
   */
  @Bindable
  protected AppointmentDetailsModel mAppointmentDetailsModel;

  /**
   * The views are matched by position, so a subclass must pass them in exactly this order.
   * _localFieldCount goes to the base class as the number of observable fields that subclass
   * tracks.
   */
  protected FragmentAppointmentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView appointmentCanceledIcon,
      CardView appointmentCanceledReasonLayout, ImageView appointmentDateIcon,
      ConstraintLayout appointmentDateLayout, ImageView appointmentIdIcon,
      ConstraintLayout appointmentIdLayout, ImageView appointmentStatusIcon,
      ConstraintLayout appointmentStatusLayout, CardView appointmentSurveyLayout,
      ImageView appointmentTimeIcon, ConstraintLayout appointmentTimeLayout,
      ImageView btnFillSurvey, Button btnSetAppointment, ImageView centerAddressIcon,
      ConstraintLayout centerAddressLayout, ImageView centerNameIcon,
      ConstraintLayout centerNameLayout, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout5,
      CardView custmerDetails, CardView setAppointmentLayout, ImageView surveyIcon,
      TextView textView6, TextView txtAppointmentDate, TextView txtAppointmentDateTitle,
      TextView txtAppointmentId, TextView txtAppointmentIdTitle, TextView txtAppointmentStatus,
      TextView txtAppointmentStatusTitle, TextView txtAppointmentTime,
      TextView txtAppointmentTimeTitle, TextView txtCancelAppointment, TextView txtCanceledReason,
      TextView txtCenterAddress, TextView txtCenterAddressTitle, TextView txtCenterName,
      TextView txtCenterNameTitle, TextView txtReasonDesc, TextView txtSurveyDesc,
      TextView txtSurveyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is assigned exactly once, and because the fields are final the set of views cannot
    // change after construction.
    this.appointmentCanceledIcon = appointmentCanceledIcon;
    this.appointmentCanceledReasonLayout = appointmentCanceledReasonLayout;
    this.appointmentDateIcon = appointmentDateIcon;
    this.appointmentDateLayout = appointmentDateLayout;
    this.appointmentIdIcon = appointmentIdIcon;
    this.appointmentIdLayout = appointmentIdLayout;
    this.appointmentStatusIcon = appointmentStatusIcon;
    this.appointmentStatusLayout = appointmentStatusLayout;
    this.appointmentSurveyLayout = appointmentSurveyLayout;
    this.appointmentTimeIcon = appointmentTimeIcon;
    this.appointmentTimeLayout = appointmentTimeLayout;
    this.btnFillSurvey = btnFillSurvey;
    this.btnSetAppointment = btnSetAppointment;
    this.centerAddressIcon = centerAddressIcon;
    this.centerAddressLayout = centerAddressLayout;
    this.centerNameIcon = centerNameIcon;
    this.centerNameLayout = centerNameLayout;
    this.constraintLayout = constraintLayout;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout5 = constraintLayout5;
    this.custmerDetails = custmerDetails;
    this.setAppointmentLayout = setAppointmentLayout;
    this.surveyIcon = surveyIcon;
    this.textView6 = textView6;
    this.txtAppointmentDate = txtAppointmentDate;
    this.txtAppointmentDateTitle = txtAppointmentDateTitle;
    this.txtAppointmentId = txtAppointmentId;
    this.txtAppointmentIdTitle = txtAppointmentIdTitle;
    this.txtAppointmentStatus = txtAppointmentStatus;
    this.txtAppointmentStatusTitle = txtAppointmentStatusTitle;
    this.txtAppointmentTime = txtAppointmentTime;
    this.txtAppointmentTimeTitle = txtAppointmentTimeTitle;
    this.txtCancelAppointment = txtCancelAppointment;
    this.txtCanceledReason = txtCanceledReason;
    this.txtCenterAddress = txtCenterAddress;
    this.txtCenterAddressTitle = txtCenterAddressTitle;
    this.txtCenterName = txtCenterName;
    this.txtCenterNameTitle = txtCenterNameTitle;
    this.txtReasonDesc = txtReasonDesc;
    this.txtSurveyDesc = txtSurveyDesc;
    this.txtSurveyTitle = txtSurveyTitle;
  }

  /**
   * Null is allowed. The subclass decides how storing the value leads to a rebind.
   */
  public abstract void setAppointmentDetailsViewModel(
      @Nullable AppointmentDetailsFragmentViewModel appointmentDetailsViewModel);

  @Nullable
  public AppointmentDetailsFragmentViewModel getAppointmentDetailsViewModel() {
    // Returns whatever the subclass last stored, or null if nothing has been set yet.
    return mAppointmentDetailsViewModel;
  }

  /**
   * This is the data counterpart of the view-model setter and also accepts null.
   */
  public abstract void setAppointmentDetailsModel(
      @Nullable AppointmentDetailsModel appointmentDetailsModel);

  @Nullable
  public AppointmentDetailsModel getAppointmentDetailsModel() {
    return mAppointmentDetailsModel;
  }

  @NonNull
  public static FragmentAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default component and passes root and attachToRoot straight through,
    // so LayoutInflater applies the parent's layout params to the layout's root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both overloads that take a parent inflate through this one path.
    return ViewDataBinding.<FragmentAppointmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_appointment_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root is inflated detached, so LayoutInflater does not apply the
    // root's parent-dependent layout attributes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attachToRoot to false, so the caller must attach the
    // returned root view itself.
    return ViewDataBinding.<FragmentAppointmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_appointment_details, null, false, component);
  }

  @NonNull
  public static FragmentAppointmentDetailsBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating a new one, again using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppointmentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for this view, and the cast
    // assumes that result is this type.
    return (FragmentAppointmentDetailsBinding)bind(component, view, R.layout.fragment_appointment_details);
  }
}
