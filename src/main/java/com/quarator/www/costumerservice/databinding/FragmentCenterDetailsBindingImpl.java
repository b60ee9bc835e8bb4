/*
 * Binds the center-details screen to one CenterDetailsFragmentViewModel and one
 * CenterDetailsModel. The two setters, and changes in the view model's two Boolean LiveData
 * fields, each set a bit in mDirtyFlags and request a rebind. executeBindings then takes those
 * bits and redraws only the views that depend on them: progress bar and layout visibility from the
 * LiveData, and four text views from the model. The three buttons get click wrappers carrying ids
 * 1 to 3. Each wrapper calls _internalCallbackOnClick, which reads both variables at click time
 * and calls the matching view-model action.
 */
package com.quarator.www.costumerservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarator.www.costumerservice.BR;
import com.quarator.www.costumerservice.R;

/**
 * Implementing the Listener interface lets each click wrapper built in the constructor call back
 * into _internalCallbackOnClick with its own source id.
 */
public class FragmentCenterDetailsBindingImpl extends FragmentCenterDetailsBinding implements com.quarator.www.costumerservice.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that take no binding expression are found by id and stored in slots 10 to 33 of
        // the bindings array. Slots 0 to 9 hold the views that do take expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.center_times_layout, 10);
        sViewsWithIds.put(R.id.txt_day_name, 11);
        sViewsWithIds.put(R.id.txt_close_time, 12);
        sViewsWithIds.put(R.id.txt_open_time, 13);
        sViewsWithIds.put(R.id.center_time_recyclerview, 14);
        sViewsWithIds.put(R.id.constraintLayout12, 15);
        sViewsWithIds.put(R.id.center_info_layout, 16);
        sViewsWithIds.put(R.id.center_name_layout, 17);
        sViewsWithIds.put(R.id.center_name_icon, 18);
        sViewsWithIds.put(R.id.txt_center_name_title, 19);
        sViewsWithIds.put(R.id.center_address_layout, 20);
        sViewsWithIds.put(R.id.center_address_icon, 21);
        sViewsWithIds.put(R.id.constraintLayout, 22);
        sViewsWithIds.put(R.id.txt_center_address_title, 23);
        sViewsWithIds.put(R.id.appointment_date_layout, 24);
        sViewsWithIds.put(R.id.appointment_date_icon, 25);
        sViewsWithIds.put(R.id.constraintLayout3, 26);
        sViewsWithIds.put(R.id.txt_appointment_date_title, 27);
        sViewsWithIds.put(R.id.center_distance_layout, 28);
        sViewsWithIds.put(R.id.center_distance_icon, 29);
        sViewsWithIds.put(R.id.constraintLayout4, 30);
        sViewsWithIds.put(R.id.txt_center_distance_title, 31);
        sViewsWithIds.put(R.id.set_appointment_layout, 32);
        sViewsWithIds.put(R.id.txt_cancel_appointment, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each wrapper is created once in the constructor and reused on every rebind. Its source id is
     * 2 for directions, 1 for call and 3 for appointment.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * 34 is the total slot count, one more than the highest index, 33, in sViewsWithIds.
     */
    public FragmentCenterDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to the base is the number of observed local fields, matching LiveData slots 0
     * and 1 in onFieldChange. Each cast reads a fixed slot index, so the slot order must match the
     * layout.
     */
    private FragmentCenterDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing the tags removes the binding markers that mapBindings used to match these views
        // to their slots.
        this.btnCallCenter.setTag(null);
        this.btnCenterDirection.setTag(null);
        this.btnSetAppointment.setTag(null);
        this.centerProgressbar.setTag(null);
        this.constraintLayout11.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAppointmentDate.setTag(null);
        this.txtCenterAddress.setTag(null);
        this.txtCenterDistance.setTag(null);
        this.txtCenterName.setTag(null);
        // This stores the binding on the root view so that the root can later be mapped back to
        // this binding.
        setRootTag(root);
        // listeners
        mCallback2 = new com.quarator.www.costumerservice.generated.callback.OnClickListener(this, 2);
        // The listeners are only built here. They are attached to the buttons in the first
        // executeBindings pass, which runs because of the 0x10 bit set just below.
        mCallback1 = new com.quarator.www.costumerservice.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.quarator.www.costumerservice.generated.callback.OnClickListener(this, 3);
        // This schedules the first full bind.
        invalidateAll();
    }

    /**
     * Bit 0x10 is part of every mask that executeBindings tests (0x10, 0x15, 0x16, 0x17, 0x18), so
     * one full pass refreshes every bound view and reattaches the listeners. Replacing the pending
     * bits instead of OR-ing them loses nothing, because 0x10 already covers all of them.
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
        // Any pending bit means at least one view is stale. The lock matches the one the writers
        // take.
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
        // Any other id returns false.
        if (BR.centerDetailsViewModel == variableId) {
            setCenterDetailsViewModel((com.quarator.www.costumerservice.fragments.centerDetails.CenterDetailsFragmentViewModel) variable);
        }
        else if (BR.centerDetails == variableId) {
            setCenterDetails((com.quarator.www.costumerservice.network.CenterDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in both LiveData masks (0x15 and 0x16). Setting a new view model therefore
     * re-registers both observers on its fields and recomputes both visibilities.
     */
    public void setCenterDetailsViewModel(@Nullable com.quarator.www.costumerservice.fragments.centerDetails.CenterDetailsFragmentViewModel CenterDetailsViewModel) {
        this.mCenterDetailsViewModel = CenterDetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.centerDetailsViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x8 lies only in mask 0x18. A new model refreshes the four text views without touching
     * the LiveData observers.
     */
    public void setCenterDetails(@Nullable com.quarator.www.costumerservice.network.CenterDetailsModel CenterDetails) {
        this.mCenterDetails = CenterDetails;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.centerDetails);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 for the progress-bar
     * LiveData and 1 for the layout LiveData. Returning true makes the base schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCenterDetailsViewModelMCenterProgressbar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCenterDetailsViewModelMCenterLayout((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCenterDetailsViewModelMCenterProgressbar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CenterDetailsViewModelMCenterProgressbar, int fieldId) {
        // A LiveData value change arrives with fieldId 0. Any other id returns false, so no rebind
        // is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCenterDetailsViewModelMCenterLayout(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CenterDetailsViewModelMCenterLayout, int fieldId) {
        // This is the same rule as for the progress bar, but it marks bit 0x2 so that only the
        // layout-visibility section is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that lands while views are
        // being updated sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String centerDetailsCenterAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> centerDetailsViewModelMCenterProgressbar = null;
        com.quarator.www.costumerservice.fragments.centerDetails.CenterDetailsFragmentViewModel centerDetailsViewModel = mCenterDetailsViewModel;
        com.quarator.www.costumerservice.network.CenterDetailsModel centerDetails = mCenterDetails;
        boolean centerDetailsViewModelMCenterLayoutGetValue = false;
        int centerDetailsViewModelMCenterLayoutViewVISIBLEViewGONE = 0;
        boolean centerDetailsViewModelMCenterProgressbarGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> centerDetailsViewModelMCenterLayout = null;
        int centerDetailsViewModelMCenterProgressbarViewVISIBLEViewGONE = 0;
        java.lang.String centerDetailsDistance = null;
        java.util.List<java.lang.String> centerDetailsPhoneNumbers = null;
        java.lang.String centerDetailsCenterName = null;
        java.lang.String firstPhoneNumber = null;
        java.lang.String secondPhoneNumber = null;
        java.lang.String centerDistanceText = null;
        java.lang.String phoneNumbersText = null;

        // Mask 0x17 is the full-invalidate bit plus the view-model bit plus both LiveData bits, so
        // any of these reaches the visibility work.
        if ((dirtyFlags & 0x17L) != 0) {

            // For example, setting a new view model gives 0x4 & 0x15 = 0x4, so this block runs. A
            // layout-only change, 0x2 & 0x15 = 0, skips it.
            if ((dirtyFlags & 0x15L) != 0) {

                if (centerDetailsViewModel != null) {
                    // read centerDetailsViewModel.mCenterProgressbar
                    centerDetailsViewModelMCenterProgressbar = centerDetailsViewModel.mCenterProgressbar;
                }
                // Id 0 must match case 0 in onFieldChange. When there is no view model the
                // LiveData is null here, which drops the observer on the previous one.
                updateLiveDataRegistration(0, centerDetailsViewModelMCenterProgressbar);

                // read centerDetailsViewModel.mCenterProgressbar.getValue()
                centerDetailsViewModelMCenterProgressbarGetValue = androidx.databinding.ViewDataBinding.safeUnbox(centerDetailsViewModelMCenterProgressbar != null ? centerDetailsViewModelMCenterProgressbar.getValue() : null);
            if ((dirtyFlags & 0x15L) != 0) {
                // safeUnbox turns a null LiveData, or a null value inside it, into false, so the
                // progress bar ends up GONE until the value is true.
                if(centerDetailsViewModelMCenterProgressbarGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read centerDetailsViewModel.mCenterProgressbar.getValue() ? View.VISIBLE : View.GONE
                centerDetailsViewModelMCenterProgressbarViewVISIBLEViewGONE = ((centerDetailsViewModelMCenterProgressbarGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x16 covers the full bit, the view-model bit and the layout LiveData bit 0x2.
            // The progress-bar bit 0x1 is left out, so a spinner toggle does not redo this block.
            if ((dirtyFlags & 0x16L) != 0) {

                if (centerDetailsViewModel != null) {
                    // read centerDetailsViewModel.mCenterLayout
                    centerDetailsViewModelMCenterLayout = centerDetailsViewModel.mCenterLayout;
                }
                // Id 1 pairs with case 1 in onFieldChange.
                updateLiveDataRegistration(1, centerDetailsViewModelMCenterLayout);

                // read centerDetailsViewModel.mCenterLayout.getValue()
                centerDetailsViewModelMCenterLayoutGetValue = androidx.databinding.ViewDataBinding.safeUnbox(centerDetailsViewModelMCenterLayout != null ? centerDetailsViewModelMCenterLayout.getValue() : null);
            if ((dirtyFlags & 0x16L) != 0) {
                // A null view model or a null value also leaves constraintLayout11 GONE.
                if(centerDetailsViewModelMCenterLayoutGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read centerDetailsViewModel.mCenterLayout.getValue() ? View.VISIBLE : View.GONE
                centerDetailsViewModelMCenterLayoutViewVISIBLEViewGONE = ((centerDetailsViewModelMCenterLayoutGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Mask 0x18 is a full invalidate or a new model. Both LiveData bits are left out, so
        // visibility changes never recompute this text.
        if ((dirtyFlags & 0x18L) != 0) {

                // With no model, all four strings stay null, and the text views receive null.
                if (centerDetails != null) {
                    // read centerDetails.phoneNumbers
                    centerDetailsPhoneNumbers = centerDetails.getPhoneNumbers();
                    // read centerDetails.centerAddress
                    centerDetailsCenterAddress = centerDetails.getCenterAddress();
                    // read centerDetails.distance
                    centerDetailsDistance = centerDetails.getDistance();
                    // read centerDetails.centerName
                    centerDetailsCenterName = centerDetails.getCenterName();
                }

                // getFromList returns null for an index beyond the list. A list holding only "a"
                // gives first "a" and second null, so the text reads "( a ) - ( null )". A null
                // list leaves both entries null, and Java concatenation prints each as "null".
                if (centerDetailsPhoneNumbers != null) {
                    // read getFromList(centerDetailsPhoneNumbers, 1)
                    secondPhoneNumber = getFromList(centerDetailsPhoneNumbers, 1);
                    // read getFromList(centerDetailsPhoneNumbers, 0)
                    firstPhoneNumber = getFromList(centerDetailsPhoneNumbers, 0);
                }

                // read (("يبعد ") + (centerDetailsDistance)) + (" كم عن موقعك الحالي")
                centerDistanceText = (("يبعد ") + (centerDetailsDistance)) + (" كم عن موقعك الحالي");
                // read (((("( ") + (firstPhoneNumber)) + (" ) - ( ")) + (secondPhoneNumber)) + (" )")
                phoneNumbersText = (((("( ") + (firstPhoneNumber)) + (" ) - ( ")) + (secondPhoneNumber)) + (" )");
        }
        // Only a full invalidate sets 0x10, so the listeners are attached on the first pass and on
        // each later invalidateAll, not on ordinary variable changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnCallCenter.setOnClickListener(mCallback1);
            this.btnCenterDirection.setOnClickListener(mCallback2);
            this.btnSetAppointment.setOnClickListener(mCallback3);
        }
        // Each visibility is applied only under the same mask that computed it, so a skipped block
        // never writes the default GONE over a live value.
        if ((dirtyFlags & 0x15L) != 0) {

            this.centerProgressbar.setVisibility(centerDetailsViewModelMCenterProgressbarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.constraintLayout11.setVisibility(centerDetailsViewModelMCenterLayoutViewVISIBLEViewGONE);
        }
        // The phone-number text is written into txtAppointmentDate. The distance text wraps the
        // raw distance between fixed Arabic text: a distance of "3.2" appears as the prefix, then
        // "3.2", then the suffix, and a null distance embeds "null".
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAppointmentDate, phoneNumbersText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCenterAddress, centerDetailsCenterAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCenterDistance, centerDistanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCenterName, centerDetailsCenterName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the wrapper that was clicked: 1 is the call button, 2 the directions
        // button and 3 the set-appointment button. Each case reads the current variables at click
        // time, not the values from the last bind.
        switch(sourceId) {
            case 1: {
                // centerDetailsViewModel
                com.quarator.www.costumerservice.fragments.centerDetails.CenterDetailsFragmentViewModel centerDetailsViewModel = mCenterDetailsViewModel;
                // centerDetails
                com.quarator.www.costumerservice.network.CenterDetailsModel centerDetails = mCenterDetails;
                // Only the view model must be present here. A null model is passed through to
                // onClickCall unchanged.
                if (centerDetailsViewModel != null) {

                        centerDetailsViewModel.onClickCall(centerDetails);
                }
                break;
            }
            case 2: {
                // centerDetailsViewModel
                com.quarator.www.costumerservice.fragments.centerDetails.CenterDetailsFragmentViewModel centerDetailsViewModel = mCenterDetailsViewModel;
                // centerDetails
                com.quarator.www.costumerservice.network.CenterDetailsModel centerDetails = mCenterDetails;
                // centerDetailsViewModel != null && centerDetails != null
                if (centerDetailsViewModel != null && centerDetails != null) {

                    // read centerDetails.latitude
                    java.lang.Double centerDetailsLatitude = centerDetails.getLatitude();
                    // read centerDetails.longitude
                    java.lang.Double centerDetailsLongitude = centerDetails.getLongitude();

                        // Latitude and longitude are boxed Doubles from the model and are passed
                        // on without null checks.
                        centerDetailsViewModel.onClickDirections(centerDetailsLatitude,centerDetailsLongitude);
                }
                break;
            }
            case 3: {
                // centerDetailsViewModel
                com.quarator.www.costumerservice.fragments.centerDetails.CenterDetailsFragmentViewModel centerDetailsViewModel = mCenterDetailsViewModel;
                // centerDetails
                com.quarator.www.costumerservice.network.CenterDetailsModel centerDetails = mCenterDetails;
                // centerDetailsViewModel != null && centerDetails != null
                if (centerDetailsViewModel != null && centerDetails != null) {

                        // Both variables must be set. The center id is read from the model at the
                        // moment of the click.
                        centerDetailsViewModel.drillToChooseAppointmentTime(centerDetails.getCenterId());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
