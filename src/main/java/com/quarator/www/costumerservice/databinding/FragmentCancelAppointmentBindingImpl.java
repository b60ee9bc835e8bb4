/*
 * Connects the cancel-appointment screen to one view model. The appointmentId LiveData becomes the
 * text of mboundView1 with "#" appended, and the mErrorView LiveData shows or hides textView7. The
 * cancel button calls the view model's cancelAppointment. Bit meanings in mDirtyFlags: 0x1 is
 * appointmentId, 0x2 is mErrorView, 0x4 is view model and 0x8 is a full rebind. Setters and
 * LiveData callbacks set bits, and executeBindings consumes them.
 */
package com.quarator.www.costumerservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarator.www.costumerservice.BR;
import com.quarator.www.costumerservice.R;

public class FragmentCancelAppointmentBindingImpl extends FragmentCancelAppointmentBinding implements com.quarator.www.costumerservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 12 hold views found only by id. mapBindings fills slots 0 to 3 from the
        // layout itself.
        sViewsWithIds.put(R.id.linearLayout7, 4);
        sViewsWithIds.put(R.id.animation_view, 5);
        sViewsWithIds.put(R.id.reason_layout, 6);
        sViewsWithIds.put(R.id.tv_device_type, 7);
        sViewsWithIds.put(R.id.cancelation_reasons_spinner, 8);
        sViewsWithIds.put(R.id.reason_desc_layout, 9);
        sViewsWithIds.put(R.id.tv_reason_Desc, 10);
        sViewsWithIds.put(R.id.etReasonDesc, 11);
        sViewsWithIds.put(R.id.linearLayout8, 12);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    // OnClickListener
    private final android.view.View.OnClickListener mCallback17;

    public FragmentCancelAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 covers slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCancelAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: 0 is appointmentId and 1 is mErrorView.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Resets the tags of the mapped views, then records this binding on root.
        this.btnCancelAppointment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.quarator.www.costumerservice.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which also attaches mCallback17.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask tested (0xd, 0xe, 0x8), so this refreshes every view.
                mDirtyFlags = 0x8L;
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
        // Only the cancelAppointmentVM id is accepted. Any other id returns false.
        if (BR.cancelAppointmentVM == variableId) {
            setCancelAppointmentVM((com.quarator.www.costumerservice.fragments.cancelAppointment.CancelAppointmentFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCancelAppointmentVM(@Nullable com.quarator.www.costumerservice.fragments.cancelAppointment.CancelAppointmentFragmentViewModel CancelAppointmentVM) {
        this.mCancelAppointmentVM = CancelAppointmentVM;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so both LiveData fields are re-read and re-observed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cancelAppointmentVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls: 0 is appointmentId and 1 is
        // mErrorView.
        switch (localFieldId) {
            case 0 :
                return onChangeCancelAppointmentVMAppointmentId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeCancelAppointmentVMMErrorView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCancelAppointmentVMAppointmentId(androidx.lifecycle.MutableLiveData<java.lang.Integer> CancelAppointmentVMAppointmentId, int fieldId) {
        // Only fieldId 0 counts as a change that needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCancelAppointmentVMMErrorView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CancelAppointmentVMMErrorView, int fieldId) {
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
        // The flags are snapshotted and cleared under the lock, so changes made during this pass
        // schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarator.www.costumerservice.fragments.cancelAppointment.CancelAppointmentFragmentViewModel cancelAppointmentVM = mCancelAppointmentVM;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> cancelAppointmentVMAppointmentId = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> cancelAppointmentVMMErrorView = null;
        java.lang.Integer cancelAppointmentVMAppointmentIdGetValue = null;
        java.lang.String cancelAppointmentVMAppointmentIdGetValueJavaLangString = null;
        int cancelAppointmentVMMErrorViewViewGONEViewVISIBLE = 0;
        java.lang.Boolean cancelAppointmentVMMErrorViewGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCancelAppointmentVMMErrorViewGetValue = false;

        // 0xd is 0x1, 0x4 and 0x8 combined. Java string concatenation turns a value of 42 into
        // "42#", and a null value into "null#".
        if ((dirtyFlags & 0xdL) != 0) {



                // read CancelAppointmentVMAppointmentId.getValue()
                cancelAppointmentVMAppointmentIdGetValue = getCancelAppointmentVMAppointmentIdGetValue(cancelAppointmentVM, cancelAppointmentVMAppointmentId);


                // read "" + (CancelAppointmentVMAppointmentId.getValue())
                cancelAppointmentVMAppointmentIdGetValueJavaLangString = ("" + (cancelAppointmentVMAppointmentIdGetValue)) + "#";
        }
        // 0xe is 0x2, 0x4 and 0x8 combined.
        if ((dirtyFlags & 0xeL) != 0) {

                if (cancelAppointmentVM != null) {
                    // read CancelAppointmentVM.mErrorView
                    cancelAppointmentVMMErrorView = cancelAppointmentVM.mErrorView;
                }
                // Slot 1 now observes mErrorView, or nothing when it is null.
                updateLiveDataRegistration(1, cancelAppointmentVMMErrorView);


                if (cancelAppointmentVMMErrorView != null) {
                    // read CancelAppointmentVM.mErrorView.getValue()
                    cancelAppointmentVMMErrorViewGetValue = cancelAppointmentVMMErrorView.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(CancelAppointmentVM.mErrorView.getValue())
                androidxDatabindingViewDataBindingSafeUnboxCancelAppointmentVMMErrorViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(cancelAppointmentVMMErrorViewGetValue);
            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCancelAppointmentVMMErrorViewGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // safeUnbox treats null as false, so a missing or unset mErrorView leaves
                // textView7 GONE. Only true shows it.
                if (androidxDatabindingViewDataBindingSafeUnboxCancelAppointmentVMMErrorViewGetValue) {
                        cancelAppointmentVMMErrorViewViewGONEViewVISIBLE = android.view.View.VISIBLE;
                } else {
                        cancelAppointmentVMMErrorViewViewGONEViewVISIBLE = android.view.View.GONE;
                }
        }
        // The button listener never changes, so it is set only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnCancelAppointment.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cancelAppointmentVMAppointmentIdGetValueJavaLangString);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // textView7 is the error view whose visibility follows mErrorView.
            this.textView7.setVisibility(cancelAppointmentVMMErrorViewViewGONEViewVISIBLE);
        }
    }

    /**
     * Only one listener exists (id 1), so sourceId is not checked. The view model is read at click
     * time, and a null view model means the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cancelAppointmentVM
        com.quarator.www.costumerservice.fragments.cancelAppointment.CancelAppointmentFragmentViewModel cancelAppointmentVM = mCancelAppointmentVM;
        // cancelAppointmentVM != null
        boolean cancelAppointmentVMJavaLangObjectNull = false;



        cancelAppointmentVMJavaLangObjectNull = (cancelAppointmentVM) != (null);
        if (cancelAppointmentVMJavaLangObjectNull) {



            cancelAppointmentVM.cancelAppointment();
        }
    }

    /**
     * executeBindings always passes null as the LiveData argument, so the result depends only on
     * the view model.
     */
    private java.lang.Integer getCancelAppointmentVMAppointmentIdGetValue(com.quarator.www.costumerservice.fragments.cancelAppointment.CancelAppointmentFragmentViewModel CancelAppointmentVM, androidx.lifecycle.MutableLiveData<java.lang.Integer> CancelAppointmentVMAppointmentId) {
        if (CancelAppointmentVM != null) {
            // read CancelAppointmentVM.appointmentId
            CancelAppointmentVMAppointmentId = CancelAppointmentVM.appointmentId;
        }
        // This registers even when the view model is null. Slot 0 then holds no LiveData, and the
        // previous appointmentId stops driving updates.
        updateLiveDataRegistration(0, CancelAppointmentVMAppointmentId);


        java.lang.Integer cancelAppointmentVMAppointmentIdGetValue = null;
        if (CancelAppointmentVMAppointmentId != null) {
            // read CancelAppointmentVM.appointmentId.getValue()
            cancelAppointmentVMAppointmentIdGetValue = CancelAppointmentVMAppointmentId.getValue();
        }
        // Null when the view model, its LiveData or the LiveData's value is missing.
        return cancelAppointmentVMAppointmentIdGetValue;
    }
}
