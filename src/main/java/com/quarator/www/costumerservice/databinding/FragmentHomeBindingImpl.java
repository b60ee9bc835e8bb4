package com.quarator.www.costumerservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarator.www.costumerservice.BR;
import com.quarator.www.costumerservice.R;

/**
 * Shows or hides the empty text, the progress bar and the list from three Boolean LiveData fields,
 * and sends centers-button clicks to onClickCenters.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression: the pager and the list title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_view_pager, 5);
        // Slots 5 and 6 follow the tagged slots 0 to 4, making the 7 slots passed to mapBindings.
        sViewsWithIds.put(R.id.txt_my_appointments, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHomeViewModelOnClickCentersAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Slots 0 to 4 are the root and the views with expressions (found by tag), slots 5 and 6 the
     * id-only views.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local observable fields: the LiveData registrations 0, 1 and 2 of onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.Button) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.appointmentsProgressBar.setTag(null);
        this.appointmentsRecyclerView.setTag(null);
        this.btnNearbyCenters.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtNoAppointments.setTag(null);
        setRootTag(root);
        // Schedules the first full pass. Until then the views keep the visibility set in the
        // layout.
        invalidateAll();
    }

    /**
     * Bits: 0x1, 0x2 and 0x4 the three LiveData fields, 0x8 the view model, 0x10 rebind all; every
     * mask tested in executeBindings includes 0x10.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.homeViewModel == variableId) {
            setHomeViewModel((com.quarator.www.costumerservice.fragments.home.HomeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeViewModel(@Nullable com.quarator.www.costumerservice.fragments.home.HomeFragmentViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x19, 0x1a, 0x1c and 0x18, so a new view model re-reads every
            // LiveData and rebuilds the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.homeViewModel);
        super.requestRebind();
    }

    /**
     * localFieldId 0 is noAppointmentsVisibility, 1 appointmentProgressBarVisibility, 2
     * appointmentRecyclerViewVisibility.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeViewModelNoAppointmentsVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeHomeViewModelAppointmentProgressBarVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeHomeViewModelAppointmentRecyclerViewVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeViewModelNoAppointmentsVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HomeViewModelNoAppointmentsVisibility, int fieldId) {
        // Only fieldId 0, meaning the LiveData value changed, marks the flag. Other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelAppointmentProgressBarVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HomeViewModelAppointmentProgressBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelAppointmentRecyclerViewVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HomeViewModelAppointmentRecyclerViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so changes during the pass set fresh bits and lead to
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean homeViewModelNoAppointmentsVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> homeViewModelNoAppointmentsVisibility = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHomeViewModelNoAppointmentsVisibilityGetValue = false;
        java.lang.Boolean homeViewModelAppointmentProgressBarVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> homeViewModelAppointmentProgressBarVisibility = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHomeViewModelAppointmentProgressBarVisibilityGetValue = false;
        java.lang.Boolean homeViewModelAppointmentRecyclerViewVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> homeViewModelAppointmentRecyclerViewVisibility = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHomeViewModelAppointmentRecyclerViewVisibilityGetValue = false;
        int homeViewModelNoAppointmentsVisibilityViewVISIBLEViewGONE = 0;
        int homeViewModelAppointmentProgressBarVisibilityViewVISIBLEViewGONE = 0;
        int homeViewModelAppointmentRecyclerViewVisibilityViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener homeViewModelOnClickCentersAndroidViewViewOnClickListener = null;
        // One snapshot of the view model for the whole pass.
        com.quarator.www.costumerservice.fragments.home.HomeFragmentViewModel homeViewModel = mHomeViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x1 (noAppointmentsVisibility) | 0x8 (view model) | 0x10 (full rebind).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (homeViewModel != null) {
                        // read homeViewModel.noAppointmentsVisibility
                        homeViewModelNoAppointmentsVisibility = homeViewModel.noAppointmentsVisibility;
                    }
                    // Called even when the LiveData is null, so an observer left on a previous
                    // view model is removed.
                    updateLiveDataRegistration(0, homeViewModelNoAppointmentsVisibility);


                    if (homeViewModelNoAppointmentsVisibility != null) {
                        // read homeViewModel.noAppointmentsVisibility.getValue()
                        homeViewModelNoAppointmentsVisibilityGetValue = homeViewModelNoAppointmentsVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(homeViewModel.noAppointmentsVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxHomeViewModelNoAppointmentsVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(homeViewModelNoAppointmentsVisibilityGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxHomeViewModelNoAppointmentsVisibilityGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read safeUnbox(homeViewModel.noAppointmentsVisibility.getValue()) ? View.VISIBLE : View.GONE
                    homeViewModelNoAppointmentsVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHomeViewModelNoAppointmentsVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a = 0x2 (progress bar) | 0x8 | 0x10. The same null → GONE rule applies below.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (homeViewModel != null) {
                        // read homeViewModel.appointmentProgressBarVisibility
                        homeViewModelAppointmentProgressBarVisibility = homeViewModel.appointmentProgressBarVisibility;
                    }
                    updateLiveDataRegistration(1, homeViewModelAppointmentProgressBarVisibility);


                    if (homeViewModelAppointmentProgressBarVisibility != null) {
                        // read homeViewModel.appointmentProgressBarVisibility.getValue()
                        homeViewModelAppointmentProgressBarVisibilityGetValue = homeViewModelAppointmentProgressBarVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(homeViewModel.appointmentProgressBarVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxHomeViewModelAppointmentProgressBarVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(homeViewModelAppointmentProgressBarVisibilityGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxHomeViewModelAppointmentProgressBarVisibilityGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read safeUnbox(homeViewModel.appointmentProgressBarVisibility.getValue()) ? View.VISIBLE : View.GONE
                    homeViewModelAppointmentProgressBarVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHomeViewModelAppointmentProgressBarVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c = 0x4 (list) | 0x8 | 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (homeViewModel != null) {
                        // read homeViewModel.appointmentRecyclerViewVisibility
                        homeViewModelAppointmentRecyclerViewVisibility = homeViewModel.appointmentRecyclerViewVisibility;
                    }
                    updateLiveDataRegistration(2, homeViewModelAppointmentRecyclerViewVisibility);


                    if (homeViewModelAppointmentRecyclerViewVisibility != null) {
                        // read homeViewModel.appointmentRecyclerViewVisibility.getValue()
                        homeViewModelAppointmentRecyclerViewVisibilityGetValue = homeViewModelAppointmentRecyclerViewVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(homeViewModel.appointmentRecyclerViewVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxHomeViewModelAppointmentRecyclerViewVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(homeViewModelAppointmentRecyclerViewVisibilityGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxHomeViewModelAppointmentRecyclerViewVisibilityGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read safeUnbox(homeViewModel.appointmentRecyclerViewVisibility.getValue()) ? View.VISIBLE : View.GONE
                    homeViewModelAppointmentRecyclerViewVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHomeViewModelAppointmentRecyclerViewVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x18 = view model | full rebind. The click target depends only on the view model,
            // not on any LiveData.
            if ((dirtyFlags & 0x18L) != 0) {

                    // With no view model the listener stays null, so the button's click listener
                    // is removed.
                    if (homeViewModel != null) {
                        // read homeViewModel::onClickCenters
                        homeViewModelOnClickCentersAndroidViewViewOnClickListener = (((mHomeViewModelOnClickCentersAndroidViewViewOnClickListener == null) ? (mHomeViewModelOnClickCentersAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHomeViewModelOnClickCentersAndroidViewViewOnClickListener).setValue(homeViewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            this.appointmentsProgressBar.setVisibility(homeViewModelAppointmentProgressBarVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            this.appointmentsRecyclerView.setVisibility(homeViewModelAppointmentRecyclerViewVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.btnNearbyCenters.setOnClickListener(homeViewModelOnClickCentersAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.txtNoAppointments.setVisibility(homeViewModelNoAppointmentsVisibilityViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.quarator.www.costumerservice.fragments.home.HomeFragmentViewModel value;
        public OnClickListenerImpl setValue(com.quarator.www.costumerservice.fragments.home.HomeFragmentViewModel value) {
            this.value = value;
            // Returning null for a null model means the button gets no listener, rather than one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because this instance is only handed out after setValue with
            // a non-null model.
            this.value.onClickCenters(arg0); 
        }
    }
}
