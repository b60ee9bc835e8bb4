/*
 * Binds the appointment success layout to a message string and a view model. Setters set bits in
 * mDirtyFlags and request a rebind. executeBindings copies and clears those bits, writes the
 * message into appointmentMsgText when bit 0x2 or 0x4 is set, and attaches two click listeners
 * only when bit 0x4 is set. Both listeners, on btnOk and imageView, lead to the view model's
 * onClickClose, which is read at click time.
 */
package com.quarator.www.costumerservice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.quarator.www.costumerservice.BR;
import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.fragments.appointment_success.AppointmentSuccessFragmentViewModel;
import com.quarator.www.costumerservice.generated.callback.OnClickListener;

public class FragmentAppointmentSuccessBindingImpl extends FragmentAppointmentSuccessBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the animation view is found by ID, in slot 5; the constructor reads slots 0 to 4
        // for the views it binds.
        sViewsWithIds.put(R.id.animation_view, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView appointmentMsgText;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback2;

    public FragmentAppointmentSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 the root, 1 imageView, 2 the message text, 3 btnOk, 4
        // linearLayout2, and 5 the animation view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAppointmentSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[5]
            , (Button) bindings[3]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[4]
            );
        this.btnOk.setTag(null);
        this.imageView.setTag(null);
        this.linearLayout2.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.appointmentMsgText = (TextView) bindings[2];
        this.appointmentMsgText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        // Source id 2 goes on btnOk and id 1 on imageView when the listeners are attached.
        mCallback2 = new OnClickListener(this, 1);
        // Sets bit 0x4, so the first bind attaches both listeners and writes the message.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x4 alone satisfies both checks in executeBindings.
                mDirtyFlags = 0x4L;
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
        if (BR.appointmentSuccessVM == variableId) {
            setAppointmentSuccessVM((AppointmentSuccessFragmentViewModel) variable);
        }
        else if (BR.appointmentMsg == variableId) {
            setAppointmentMsg((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAppointmentSuccessVM(@Nullable AppointmentSuccessFragmentViewModel AppointmentSuccessVM) {
        this.mAppointmentSuccessVM = AppointmentSuccessVM;
        synchronized(this) {
            // No view depends on the view model alone, so bit 0x1 triggers no view write. Clicks
            // pick up the new value when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.appointmentSuccessVM);
        super.requestRebind();
    }
    public void setAppointmentMsg(@Nullable String AppointmentMsg) {
        this.mAppointmentMsg = AppointmentMsg;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so the next bind rewrites the message; a null
            // message empties the text view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.appointmentMsg);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (count 0), so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset under the lock so that a setter called mid-bind queues another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppointmentSuccessFragmentViewModel appointmentSuccessVM = mAppointmentSuccessVM;
        String appointmentMsg = mAppointmentMsg;
        // Listeners are attached only on a full invalidation, since they capture neither variable.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnOk.setOnClickListener(mCallback3);
            this.imageView.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.appointmentMsgText, appointmentMsg);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // appointmentSuccessVM
        AppointmentSuccessFragmentViewModel appointmentSuccessVM = mAppointmentSuccessVM;
        // appointmentSuccessVM != null
        boolean appointmentSuccessVMJavaLangObjectNull = false;

        // Both sources act the same: if a view model is set they call onClickClose, and with no
        // view model the click is ignored.
        switch(sourceId) {
            case 2: {
                // appointmentSuccessVM != null
                appointmentSuccessVMJavaLangObjectNull = (appointmentSuccessVM) != (null);
                if (appointmentSuccessVMJavaLangObjectNull) {
                    appointmentSuccessVM.onClickClose();
                }
                break;
            }
            case 1: {
                // appointmentSuccessVM != null
                appointmentSuccessVMJavaLangObjectNull = (appointmentSuccessVM) != (null);
                if (appointmentSuccessVMJavaLangObjectNull) {
                    appointmentSuccessVM.onClickClose();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appointmentSuccessVM
        flag 1 (0x2L): appointmentMsg
        flag 2 (0x4L): null
    flag mapping end*/
}
