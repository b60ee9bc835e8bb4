package com.quarator.www.costumerservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarator.www.costumerservice.BR;

/**
 * Generated binding; dirty bits are 0x1 model, 0x2 adapter, 0x4 full invalidate.
 */
public class CenterRowBindingImpl extends CenterRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every mapped view (the root card and four texts) is found by its tag, so no id table is
        // needed.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CenterRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, all found by tag: card 0, name 1, type 2, address 3, distance 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CenterRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.centerCard.setTag(null);
        this.txtCenterAddress.setTag(null);
        this.txtCenterDistance.setTag(null);
        this.txtCenterName.setTag(null);
        this.txtCenterType.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-invalidate bit. Both the 0x5 and 0x7 masks include it, so every text is
                // rebound.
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
        if (BR.centerModel == variableId) {
            // The cast is unchecked; an object of another type throws ClassCastException.
            setCenterModel((com.quarator.www.costumerservice.network.CenterModel) variable);
        }
        else if (BR.centerAdapter == variableId) {
            setCenterAdapter((com.quarator.www.costumerservice.adapters.NearbyCentersRecyclerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCenterModel(@Nullable com.quarator.www.costumerservice.network.CenterModel CenterModel) {
        this.mCenterModel = CenterModel;
        synchronized(this) {
            // Model bit. It lies in both masks, so all four texts are set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.centerModel);
        // Requests a rebind instead of binding now; executePendingBindings applies it at once.
        super.requestRebind();
    }
    @Override
    public void setCenterAdapter(@Nullable com.quarator.www.costumerservice.adapters.NearbyCentersRecyclerAdapter CenterAdapter) {
        this.mCenterAdapter = CenterAdapter;
        synchronized(this) {
            // Adapter bit. Only the 0x7 mask holds it, so only the type text is set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.centerAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observed, so changed fields inside the model need the model set
        // again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so setters called during binding schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.String centerModelCenterType = null;
        java.lang.String centerAdapterGetCenterTypeCenterModelCenterType = null;
        java.lang.String centerModelCenterAddress = null;
        java.lang.Double centerModelDistance = null;
        java.lang.String centerModelCenterName = null;
        // Both variables are read once into locals, so one pass sees a consistent pair.
        com.quarator.www.costumerservice.network.CenterModel centerModel = mCenterModel;
        java.lang.String centerModelDistanceJavaLangString = null;
        com.quarator.www.costumerservice.adapters.NearbyCentersRecyclerAdapter centerAdapter = mCenterAdapter;

        // 0x7 means any change; model fields are read even when only the adapter changed, since
        // the type text needs both.
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null model the distance stays null, and concatenation gives the text
                // "null" plus the suffix. The other texts become null.
                if (centerModel != null) {
                    // read centerModel.centerType
                    centerModelCenterType = centerModel.getCenterType();
                    // read centerModel.centerAddress
                    centerModelCenterAddress = centerModel.getCenterAddress();
                    // read centerModel.distance
                    centerModelDistance = centerModel.getDistance();
                    // read centerModel.centerName
                    centerModelCenterName = centerModel.getCenterName();
                }
            // 0x5 is model or full invalidate; an adapter-only change leaves the address, name and
            // distance text untouched.
            if ((dirtyFlags & 0x5L) != 0) {

                    // read centerModel.distance + " كم"
                    centerModelDistanceJavaLangString = centerModelDistance + " \u0643\u0645";
            }
            // read centerAdapter.getCenterType(centerModel.centerType)
            centerAdapterGetCenterTypeCenterModelCenterType = null;
            // Without an adapter the type text is set to null.
            if (centerAdapter != null) {
                // read centerAdapter.getCenterType(centerModel.centerType)
                centerAdapterGetCenterTypeCenterModelCenterType = centerAdapter.getCenterType(centerModelCenterType);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCenterAddress, centerModelCenterAddress);
            // A distance of 2.5 shows "2.5" then the suffix. Double's toString picks the digits,
            // so 3.0 shows "3.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCenterDistance, centerModelDistanceJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCenterName, centerModelCenterName);
        }
        // Also runs on an adapter-only change, when the address, name and distance were skipped
        // above.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCenterType, centerAdapterGetCenterTypeCenterModelCenterType);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): centerModel
        flag 1 (0x2L): centerAdapter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
