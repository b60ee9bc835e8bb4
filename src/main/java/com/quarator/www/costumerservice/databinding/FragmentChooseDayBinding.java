/*
 * Exposes every view of the fragment_choose_day layout as a typed public field, together with one
 * bindable ChooseDayFragmentViewModel variable. The static inflate and bind methods build an
 * instance from a LayoutInflater or from an existing view, passing the layout id to the base
 * class. A concrete subclass supplies the setter and the binding logic.
 */
package com.quarator.www.costumerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarator.www.costumerservice.fragments.fragmentsSetDayAppointmentActivity.chooseDay.ChooseDayFragmentViewModel;
import com.quarator.www.costumerservice.views.ExpandableHeightGridView;

/**
 * This class is abstract, so callers obtain instances only through the static inflate and bind
 * methods, which return the concrete subclass.
 */
public abstract class FragmentChooseDayBinding extends ViewDataBinding {

    @NonNull
    public final ViewFlipper appointmentFlipper;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final Button btnSetAppointment;

    @NonNull
    public final CalendarView calendarChooseDay;

    @NonNull
    public final ImageView centerAddressIcon;

    @NonNull
    public final ConstraintLayout centerAddressLayout;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ConstraintLayout constraintLayout7;

    @NonNull
    public final LinearLayout deviceNameLayout;

    @NonNull
    public final LinearLayout deviceProblemLayout;

    @NonNull
    public final LinearLayout deviceTypeLayout;

    @NonNull
    public final Spinner devicesNamesSpinner;

    @NonNull
    public final RecyclerView devicesProblemsRecyclerview;

    @NonNull
    public final Spinner devicesTypesSpinner;

    /**
     * ExpandableHeightGridView is a view class from this app's views package, held here like any
     * other widget.
     */
    @NonNull
    public final ExpandableHeightGridView gvTimesChooseDay;

    @NonNull
    public final ProgressBar progressBar3;

    /**
     * This field is a ConstraintLayout from the layout and is set from the constructor argument of
     * the same name.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ScrollView scrollVChooseDay;

    @NonNull
    public final ScrollView scrollView4;

    @NonNull
    public final CardView setAppointmentLayout;

    @NonNull
    public final TextView tvDeviceName;

    @NonNull
    public final TextView tvDeviceProblem;

    @NonNull
    public final TextView tvDeviceType;

    @NonNull
    public final TextView txtCancelAppointment;

    @NonNull
    public final TextView txtCenterAddress;

    @NonNull
    public final TextView txtCenterAddressTitle;

    /**
     * The field is protected so that the concrete subclass's setter can store the value. It stays
     * null until a view model is set.
     */
    @Bindable
    protected ChooseDayFragmentViewModel mChooseDayVM;

    /**
     * _localFieldCount goes to the base as the number of observed fields. The views are stored in
     * the order given, so the subclass must pass them in exactly this parameter order.
     */
    protected FragmentChooseDayBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewFlipper appointmentFlipper, Button btnNext, Button btnSetAppointment, CalendarView calendarChooseDay, ImageView centerAddressIcon, ConstraintLayout centerAddressLayout, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout7, LinearLayout deviceNameLayout, LinearLayout deviceProblemLayout, LinearLayout deviceTypeLayout, Spinner devicesNamesSpinner, RecyclerView devicesProblemsRecyclerview, Spinner devicesTypesSpinner, ExpandableHeightGridView gvTimesChooseDay, ProgressBar progressBar3, ConstraintLayout root, ScrollView scrollVChooseDay, ScrollView scrollView4, CardView setAppointmentLayout, TextView tvDeviceName, TextView tvDeviceProblem, TextView tvDeviceType, TextView txtCancelAppointment, TextView txtCenterAddress, TextView txtCenterAddressTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appointmentFlipper = appointmentFlipper;
        this.btnNext = btnNext;
        this.btnSetAppointment = btnSetAppointment;
        this.calendarChooseDay = calendarChooseDay;
        this.centerAddressIcon = centerAddressIcon;
        this.centerAddressLayout = centerAddressLayout;
        this.constraintLayout = constraintLayout;
        this.constraintLayout7 = constraintLayout7;
        this.deviceNameLayout = deviceNameLayout;
        this.deviceProblemLayout = deviceProblemLayout;
        this.deviceTypeLayout = deviceTypeLayout;
        this.devicesNamesSpinner = devicesNamesSpinner;
        this.devicesProblemsRecyclerview = devicesProblemsRecyclerview;
        this.devicesTypesSpinner = devicesTypesSpinner;
        this.gvTimesChooseDay = gvTimesChooseDay;
        this.progressBar3 = progressBar3;
        this.root = root;
        this.scrollVChooseDay = scrollVChooseDay;
        this.scrollView4 = scrollView4;
        this.setAppointmentLayout = setAppointmentLayout;
        this.tvDeviceName = tvDeviceName;
        this.tvDeviceProblem = tvDeviceProblem;
        this.tvDeviceType = tvDeviceType;
        this.txtCancelAppointment = txtCancelAppointment;
        this.txtCenterAddress = txtCenterAddress;
        this.txtCenterAddressTitle = txtCenterAddressTitle;
    }

    /**
     * The concrete binding implements this setter. The getter below only reads the field it stores
     * into.
     */
    public abstract void setChooseDayVM(@Nullable ChooseDayFragmentViewModel chooseDayVM);

    @Nullable
    public ChooseDayFragmentViewModel getChooseDayVM() {
        return mChooseDayVM;
    }

    @NonNull
    public static FragmentChooseDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChooseDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChooseDayBinding>inflateInternal(inflater, com.quarator.www.costumerservice.R.layout.fragment_choose_day, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChooseDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChooseDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the inflate without a parent, but with the caller's binding component in place
        // of the default one.
        return ViewDataBinding.<FragmentChooseDayBinding>inflateInternal(inflater, com.quarator.www.costumerservice.R.layout.fragment_choose_day, null, false, component);
    }

    /**
     * The view should be the root of a fragment_choose_day layout. This form uses the default
     * binding component.
     */
    public static FragmentChooseDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChooseDayBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the base build the binding for this layout. The result is
        // cast to this type.
        return (FragmentChooseDayBinding)bind(component, view, com.quarator.www.costumerservice.R.layout.fragment_choose_day);
    }
}
