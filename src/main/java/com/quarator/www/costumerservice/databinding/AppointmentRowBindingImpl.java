package com.quarator.www.costumerservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarator.www.costumerservice.BR;
import com.quarator.www.costumerservice.R;

/**
 * Generated binding; dirty bits are 0x1 appointmentModel, 0x2 full invalidate.
 */
public class AppointmentRowBindingImpl extends AppointmentRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 4 are the root card and the four bound texts, found by tag; the icon has no
        // expression and takes slot 5 by its id.
        sViewsWithIds.put(R.id.appointment_icon, 5);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AppointmentRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the card and four texts by tag, and the icon by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AppointmentRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the slot order: 1 name, 2 address, 3 date, 4 time. Swapping an index
        // shows the data in the wrong field.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The icon keeps its tag because it was found by id, not by tag.
        this.appointmentCard.setTag(null);
        this.txtAppointmentDate.setTag(null);
        this.txtAppointmentTime.setTag(null);
        this.txtCenterAddress.setTag(null);
        this.txtCenterName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-invalidate bit. The 0x3 mask in executeBindings covers it together with a
                // model change.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false.
        if (BR.appointmentModel == variableId) {
            setAppointmentModel((com.quarator.www.costumerservice.network.AppointmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppointmentModel(@Nullable com.quarator.www.costumerservice.network.AppointmentModel AppointmentModel) {
        this.mAppointmentModel = AppointmentModel;
        synchronized(this) {
            // ORed so a pending full invalidate is kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change at once; the texts follow on the rebind.
        notifyPropertyChanged(BR.appointmentModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields are not observed, so a change inside the model does not refresh the row; the
        // model must be set again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so a model set during binding schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String appointmentModelAppointmentTime = null;
        java.lang.String appointmentModelCenterName = null;
        java.lang.String appointmentModelAppointmentDate = null;
        // Read once into a local, so one pass uses a single model even if the setter runs
        // meanwhile.
        com.quarator.www.costumerservice.network.AppointmentModel appointmentModel = mAppointmentModel;
        java.lang.String appointmentModelCenterAddress = null;

        // 0x3 is a model change or a full invalidate; a null model clears all four texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // All four getters run on any change, even when only one field differs.
                if (appointmentModel != null) {
                    // read appointmentModel.appointmentTime
                    appointmentModelAppointmentTime = appointmentModel.getAppointmentTime();
                    // read appointmentModel.centerName
                    appointmentModelCenterName = appointmentModel.getCenterName();
                    // read appointmentModel.appointmentDate
                    appointmentModelAppointmentDate = appointmentModel.getAppointmentDate();
                    // read appointmentModel.centerAddress
                    appointmentModelCenterAddress = appointmentModel.getCenterAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAppointmentDate, appointmentModelAppointmentDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAppointmentTime, appointmentModelAppointmentTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCenterAddress, appointmentModelCenterAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCenterName, appointmentModelCenterName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appointmentModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
