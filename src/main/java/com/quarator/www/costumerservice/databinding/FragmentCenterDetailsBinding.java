/*
 * Declares the typed handle for the fragment_center_details layout, with one public final
 * reference per view that has an id, plus two bindable variables: a CenterDetailsFragmentViewModel
 * and a CenterDetailsModel. The static inflate and bind methods create or attach a binding for
 * that layout and return it as this abstract type, while a concrete subclass implements the two
 * setters. The getters return the two protected fields as they are.
 */
package com.quarator.www.costumerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.fragments.centerDetails.CenterDetailsFragmentViewModel;
import com.quarator.www.costumerservice.network.CenterDetailsModel;

/**
 * Callers reach views through these fields instead of looking them up, and every field is final
 * and set once in the constructor.
 */
public abstract class FragmentCenterDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is copied unchanged from the constructor argument of the same name, so its
   * non-null annotation holds only if the subclass passes a mapped view.
   */
  @NonNull
  public final ImageView appointmentDateIcon;

  @NonNull
  public final ConstraintLayout appointmentDateLayout;

  @NonNull
  public final TextView btnCallCenter;

  @NonNull
  public final TextView btnCenterDirection;

  @NonNull
  public final Button btnSetAppointment;

  @NonNull
  public final ImageView centerAddressIcon;

  @NonNull
  public final ConstraintLayout centerAddressLayout;

  @NonNull
  public final ImageView centerDistanceIcon;

  @NonNull
  public final ConstraintLayout centerDistanceLayout;

  @NonNull
  public final CardView centerInfoLayout;

  @NonNull
  public final ImageView centerNameIcon;

  @NonNull
  public final ConstraintLayout centerNameLayout;

  @NonNull
  public final ProgressBar centerProgressbar;

  @NonNull
  public final RecyclerView centerTimeRecyclerview;

  @NonNull
  public final LinearLayout centerTimesLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final CardView setAppointmentLayout;

  @NonNull
  public final TextView txtAppointmentDate;

  @NonNull
  public final TextView txtAppointmentDateTitle;

  @NonNull
  public final TextView txtCancelAppointment;

  @NonNull
  public final TextView txtCenterAddress;

  @NonNull
  public final TextView txtCenterAddressTitle;

  @NonNull
  public final TextView txtCenterDistance;

  @NonNull
  public final TextView txtCenterDistanceTitle;

  @NonNull
  public final TextView txtCenterName;

  @NonNull
  public final TextView txtCenterNameTitle;

  @NonNull
  public final TextView txtCloseTime;

  @NonNull
  public final TextView txtDayName;

  @NonNull
  public final TextView txtOpenTime;

  @Bindable
  protected CenterDetailsFragmentViewModel mCenterDetailsViewModel;

  /**
   * Backing field for getCenterDetails; it stays null until a value is stored.
   */
  @Bindable
  protected CenterDetailsModel mCenterDetails;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable values the
   * subclass can watch; the view arguments arrive in the same order as the fields.
   */
  protected FragmentCenterDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appointmentDateIcon, ConstraintLayout appointmentDateLayout,
      TextView btnCallCenter, TextView btnCenterDirection, Button btnSetAppointment,
      ImageView centerAddressIcon, ConstraintLayout centerAddressLayout,
      ImageView centerDistanceIcon, ConstraintLayout centerDistanceLayout,
      CardView centerInfoLayout, ImageView centerNameIcon, ConstraintLayout centerNameLayout,
      ProgressBar centerProgressbar, RecyclerView centerTimeRecyclerview,
      LinearLayout centerTimesLayout, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayout11, ConstraintLayout constraintLayout12,
      ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4,
      CardView setAppointmentLayout, TextView txtAppointmentDate,
      TextView txtAppointmentDateTitle, TextView txtCancelAppointment, TextView txtCenterAddress,
      TextView txtCenterAddressTitle, TextView txtCenterDistance, TextView txtCenterDistanceTitle,
      TextView txtCenterName, TextView txtCenterNameTitle, TextView txtCloseTime,
      TextView txtDayName, TextView txtOpenTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentDateIcon = appointmentDateIcon;
    this.appointmentDateLayout = appointmentDateLayout;
    this.btnCallCenter = btnCallCenter;
    this.btnCenterDirection = btnCenterDirection;
    this.btnSetAppointment = btnSetAppointment;
    this.centerAddressIcon = centerAddressIcon;
    this.centerAddressLayout = centerAddressLayout;
    this.centerDistanceIcon = centerDistanceIcon;
    this.centerDistanceLayout = centerDistanceLayout;
    this.centerInfoLayout = centerInfoLayout;
    this.centerNameIcon = centerNameIcon;
    this.centerNameLayout = centerNameLayout;
    this.centerProgressbar = centerProgressbar;
    this.centerTimeRecyclerview = centerTimeRecyclerview;
    this.centerTimesLayout = centerTimesLayout;
    this.constraintLayout = constraintLayout;
    this.constraintLayout11 = constraintLayout11;
    this.constraintLayout12 = constraintLayout12;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.setAppointmentLayout = setAppointmentLayout;
    this.txtAppointmentDate = txtAppointmentDate;
    this.txtAppointmentDateTitle = txtAppointmentDateTitle;
    this.txtCancelAppointment = txtCancelAppointment;
    this.txtCenterAddress = txtCenterAddress;
    this.txtCenterAddressTitle = txtCenterAddressTitle;
    this.txtCenterDistance = txtCenterDistance;
    this.txtCenterDistanceTitle = txtCenterDistanceTitle;
    this.txtCenterName = txtCenterName;
    this.txtCenterNameTitle = txtCenterNameTitle;
    this.txtCloseTime = txtCloseTime;
    this.txtDayName = txtDayName;
    this.txtOpenTime = txtOpenTime;
  }

  /**
   * Left to the concrete subclass, and the getter below returns whatever ends up in
   * mCenterDetailsViewModel.
   */
  public abstract void setCenterDetailsViewModel(
      @Nullable CenterDetailsFragmentViewModel centerDetailsViewModel);

  @Nullable
  public CenterDetailsFragmentViewModel getCenterDetailsViewModel() {
    // Returns null while no view model has been stored.
    return mCenterDetailsViewModel;
  }

  /**
   * Also implemented by the concrete subclass; the details model is a separate variable from the
   * view model.
   */
  public abstract void setCenterDetails(@Nullable CenterDetailsModel centerDetails);

  @Nullable
  public CenterDetailsModel getCenterDetails() {
    // Returns null while no details model has been stored.
    return mCenterDetails;
  }

  @NonNull
  public static FragmentCenterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCenterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_center_details, adds it to root only when attachToRoot is
    // true, and returns the binding for the new view tree.
    return ViewDataBinding.<FragmentCenterDetailsBinding>inflateInternal(inflater, R.layout.fragment_center_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCenterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant with no parent: the layout is inflated without a root and left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCenterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means layout params from a parent are not applied and nothing is
    // attached.
    return ViewDataBinding.<FragmentCenterDetailsBinding>inflateInternal(inflater, R.layout.fragment_center_details, null, false, component);
  }

  @NonNull
  public static FragmentCenterDetailsBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_center_details, such as a fragment's root, this
    // returns its binding instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCenterDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the matching subclass, and the cast holds only when
    // view came from fragment_center_details.
    return (FragmentCenterDetailsBinding)bind(component, view, R.layout.fragment_center_details);
  }
}
