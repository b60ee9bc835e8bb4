/*
 * Concrete binding for the confirm-appointment layout: it maps the inflated views into an array,
 * hands them to the parent constructor and keeps a three-bit dirty mask recording which inputs
 * changed. Setting the view model or the bundle marks that input's bit and schedules a rebind.
 * executeBindings then copies and clears the mask under a lock, reads only the values the mask
 * calls for and writes them into the text views; the click listeners are attached only on the
 * full-refresh bit. Clicks on the change and confirm buttons arrive through
 * _internalCallbackOnClick with ids 1 and 2 and go to the current view model if one is set.
 */
package com.quarator.www.costumerservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarator.www.costumerservice.BR;
import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.fragments.fragmentsSetDayAppointmentActivity.confirmAppointment.ConfirmAppointmentFragmentViewModel;
import com.quarator.www.costumerservice.network.AppointmentBundle;

public class FragmentConfirmAppointmentBindingImpl extends FragmentConfirmAppointmentBinding implements com.quarator.www.costumerservice.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are pulled in through include tags, so mapBindings receives null for included
     * layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource id of each view that has no binding expression to its slot in the
        // mapped view array, slots 10 to 33. Slots 0 to 9 are absent here; they hold the root, the
        // two clickable buttons and the text views that receive values in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.set_appointment_layout, 10);
        sViewsWithIds.put(R.id.btn_set_appointment, 11);
        sViewsWithIds.put(R.id.actions, 12);
        sViewsWithIds.put(R.id.nestedScrollView, 13);
        sViewsWithIds.put(R.id.custmer_details, 14);
        sViewsWithIds.put(R.id.center_name_layout, 15);
        sViewsWithIds.put(R.id.center_name_icon, 16);
        sViewsWithIds.put(R.id.txt_center_name_title, 17);
        sViewsWithIds.put(R.id.center_address_layout, 18);
        sViewsWithIds.put(R.id.center_address_icon, 19);
        sViewsWithIds.put(R.id.constraintLayout, 20);
        sViewsWithIds.put(R.id.txt_center_address_title, 21);
        sViewsWithIds.put(R.id.appointment_date_layout, 22);
        sViewsWithIds.put(R.id.appointment_date_icon, 23);
        sViewsWithIds.put(R.id.constraintLayout3, 24);
        sViewsWithIds.put(R.id.txt_appointment_date_title, 25);
        sViewsWithIds.put(R.id.appointment_time_layout, 26);
        sViewsWithIds.put(R.id.appointment_time_icon, 27);
        sViewsWithIds.put(R.id.txt_appointment_time_title, 28);
        sViewsWithIds.put(R.id.device_info_layout, 29);
        sViewsWithIds.put(R.id.device_icon, 30);
        sViewsWithIds.put(R.id.symptoms_layout, 31);
        sViewsWithIds.put(R.id.symptoms_icon, 32);
        sViewsWithIds.put(R.id.txt_symptoms_title, 33);
    }
    /**
     * Listener created with id 2; it is attached to btnConfirmAppointment and routed to case 2 of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Listener created with id 1; it is attached to btnChangeAppointment and routed to case 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public FragmentConfirmAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an array of 34 slots, one more than the highest slot, 33, used in
        // sViewsWithIds, then hands that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which matches onFieldChange never reporting a change.
        // Each cast reads a fixed slot, for example slot 1 becomes btnChangeAppointment and slot 2
        // btnConfirmAppointment, so slot numbers here and in sViewsWithIds must agree.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.ImageView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[33]
            );
        // Once mapping has located the views from slots 0 to 9, their view tags are cleared;
        // setRootTag then ties this binding to the root view.
        this.btnChangeAppointment.setTag(null);
        this.btnConfirmAppointment.setTag(null);
        this.root.setTag(null);
        this.txtAppointmentDate.setTag(null);
        this.txtAppointmentTime.setTag(null);
        this.txtCenterAddress.setTag(null);
        this.txtCenterName.setTag(null);
        this.txtDeviceInfo.setTag(null);
        this.txtDeviceInfoTitle.setTag(null);
        this.txtSymptoms.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.quarator.www.costumerservice.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.quarator.www.costumerservice.generated.callback.OnClickListener(this, 1);
        // Ends construction with a full-refresh request, so the first binding pass attaches the
        // listeners and sets every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 overlaps each mask tested in executeBindings
                // (0x4 & 0x5, 0x4 & 0x6 and 0x4 & 0x7 are all nonzero), so any bits it overwrites
                // are still covered.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock the setters and executeBindings use; any set bit
            // means a binding pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.confirmAppointmentVM == variableId) {
            setConfirmAppointmentVM((ConfirmAppointmentFragmentViewModel) variable);
        }
        else if (BR.appointmentBundle == variableId) {
            setAppointmentBundle((AppointmentBundle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, marks bit 0x1 under the lock, notifies listeners of the property and
     * schedules a rebind. There is no equality check, so setting the same view model again still
     * triggers a pass.
     */
    public void setConfirmAppointmentVM(@Nullable ConfirmAppointmentFragmentViewModel ConfirmAppointmentVM) {
        this.mConfirmAppointmentVM = ConfirmAppointmentVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.confirmAppointmentVM);
        super.requestRebind();
    }
    /**
     * Same sequence for the bundle, using bit 0x2.
     */
    public void setAppointmentBundle(@Nullable AppointmentBundle AppointmentBundle) {
        this.mAppointmentBundle = AppointmentBundle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.appointmentBundle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock. A setter call that arrives during this pass
        // therefore sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String strDate = null;
        java.lang.String strTime = null;
        com.quarator.www.costumerservice.fragments.fragmentsSetDayAppointmentActivity.confirmAppointment.ConfirmAppointmentFragmentViewModel confirmAppointmentVM = mConfirmAppointmentVM;
        java.lang.String centerName = null;
        java.lang.String centerAddressTitle = null;
        java.lang.String deviceInfo = null;
        java.lang.String deviceInfoTitle = null;
        java.lang.String symptoms = null;
        com.quarator.www.costumerservice.network.AppointmentBundle appointmentBundle = mAppointmentBundle;
        java.util.List<java.lang.String> appointmentBundleDevicesSymptoms = null;

        // Symptoms depend on both inputs, hence mask 0x7. A bundle-only change gives flags 0x2,
        // and 0x2 & 0x7 = 0x2, so the list is reread and formatted again. With a null bundle,
        // formatSymptoms receives null; with a null view model, symptoms stays null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (appointmentBundle != null) {
                    // read appointmentBundle.devicesSymptoms
                    appointmentBundleDevicesSymptoms = appointmentBundle.getDevicesSymptoms();
                }


                if (confirmAppointmentVM != null) {
                    // read ConfirmAppointmentVM.formatSymptoms(appointmentBundle.devicesSymptoms)
                    symptoms = confirmAppointmentVM.formatSymptoms(appointmentBundleDevicesSymptoms);
                }
        }
        // Date and time come only from the view model, so mask 0x5 covers its bit 0x1 plus the
        // full-refresh bit 0x4; with a null view model both texts are set to null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (confirmAppointmentVM != null) {
                    // read ConfirmAppointmentVM.strDate
                    strDate = confirmAppointmentVM.getStrDate();
                    // read ConfirmAppointmentVM.strTime
                    strTime = confirmAppointmentVM.getStrTime();
                }
        }
        // Mask 0x6 covers the bundle bit 0x2 plus 0x4. The local centerAddressTitle receives the
        // address and deviceInfoTitle the manufacturer, and below they are written to
        // txtCenterAddress and txtDeviceInfoTitle. With a null bundle all four texts are set to
        // null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (appointmentBundle != null) {
                    // read appointmentBundle.centerName
                    centerName = appointmentBundle.getCenterName();
                    // read appointmentBundle.centerAddress
                    centerAddressTitle = appointmentBundle.getCenterAddress();
                    // read appointmentBundle.deviceModel
                    deviceInfo = appointmentBundle.getDeviceModel();
                    // read appointmentBundle.deviceManufacturer
                    deviceInfoTitle = appointmentBundle.getDeviceManufacturer();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on bit 0x4, that is after construction or invalidateAll.
            // A view-model change needs no reattaching because each click reads the current field.
            this.btnChangeAppointment.setOnClickListener(mCallback22);
            this.btnConfirmAppointment.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each write uses the same mask as its read above, so a view only receives a value
            // computed in this pass; when the bit is clear the view keeps its previous text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAppointmentDate, strDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAppointmentTime, strTime);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCenterAddress, centerAddressTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCenterName, centerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDeviceInfo, deviceInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDeviceInfoTitle, deviceInfoTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The one write that depends on both inputs, so any of the three bits refreshes it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSymptoms, symptoms);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor; an id with no case falls
        // through the switch and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // confirmAppointmentVM
                com.quarator.www.costumerservice.fragments.fragmentsSetDayAppointmentActivity.confirmAppointment.ConfirmAppointmentFragmentViewModel confirmAppointmentVM = mConfirmAppointmentVM;
                // confirmAppointmentVM != null
                boolean confirmAppointmentVMJavaLangObjectNull = false;



                // When no view model is set, a click on the change button is dropped without
                // effect.
                confirmAppointmentVMJavaLangObjectNull = (confirmAppointmentVM) != (null);
                if (confirmAppointmentVMJavaLangObjectNull) {



                    confirmAppointmentVM.onClickChangeBtn();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // confirmAppointmentVM
                com.quarator.www.costumerservice.fragments.fragmentsSetDayAppointmentActivity.confirmAppointment.ConfirmAppointmentFragmentViewModel confirmAppointmentVM = mConfirmAppointmentVM;
                // confirmAppointmentVM != null
                boolean confirmAppointmentVMJavaLangObjectNull = false;



                // The confirm click is likewise dropped when no view model is set.
                confirmAppointmentVMJavaLangObjectNull = (confirmAppointmentVM) != (null);
                if (confirmAppointmentVMJavaLangObjectNull) {



                    confirmAppointmentVM.onClickConfirmBtn();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): confirmAppointmentVM
        flag 1 (0x2L): appointmentBundle
        flag 2 (0x4L): null
    flag mapping end*/
}
