package com.quarator.www.costumerservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarator.www.costumerservice.BR;

/**
 * Generated binding; dirty bits are 0x1 centerTime, 0x2 full invalidate.
 */
public class CenterTimeRowBindingImpl extends CenterTimeRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root row and slots 1 to 3 the day, opening and closing texts, all found by
        // tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CenterTimeRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root row plus the day, opening and closing texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CenterTimeRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only served to locate the view during mapBindings. It is cleared once the view
        // is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 already covers every binding, including a
                // pending 0x1.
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
        if (BR.centerTime == variableId) {
            setCenterTime((com.quarator.www.costumerservice.network.CenterTimesModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCenterTime(@Nullable com.quarator.www.costumerservice.network.CenterTimesModel CenterTime) {
        this.mCenterTime = CenterTime;
        synchronized(this) {
            // The flag is set under the lock, so a binding pass running now either sees it or
            // leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.centerTime);
        // The rebind is scheduled rather than run here, so several setter calls collapse into one
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter that runs during the
            // pass sets a fresh bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String centerTimeDayName = null;
        java.lang.String centerTimeOpeningTime = null;
        // The model is read once, so all three texts come from the same object even if the setter
        // runs meanwhile.
        com.quarator.www.costumerservice.network.CenterTimesModel centerTime = mCenterTime;
        java.lang.String centerTimeClosingTime = null;

        // 0x3 is a model change or a full invalidate; a null model clears all three texts.
        if ((dirtyFlags & 0x3L) != 0) {



                if (centerTime != null) {
                    // read centerTime.dayName
                    centerTimeDayName = centerTime.getDayName();
                    // read centerTime.openingTime
                    centerTimeOpeningTime = centerTime.getOpeningTime();
                    // read centerTime.closingTime
                    centerTimeClosingTime = centerTime.getClosingTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, centerTimeDayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, centerTimeOpeningTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, centerTimeClosingTime);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): centerTime
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
