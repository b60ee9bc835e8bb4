/*
 * Fills the text views of one nearby-center row from a CenterModel and a
 * NearbyCentersRecyclerAdapter. Each setter ORs its own bit into mDirtyFlags (0x1 model, 0x2
 * adapter) and requests a rebind, while invalidateAll sets 0x4, which makes every binding run.
 * executeBindings takes and clears the flags under the lock, reads the model's fields, builds the
 * distance sentence and asks the adapter to convert the center type. It then writes only the views
 * whose inputs changed: name, address and distance sentence depend on the model alone, while
 * txtCenterDistance depends on both variables.
 */
package com.quarator.www.costumerservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarator.www.costumerservice.BR;
import com.quarator.www.costumerservice.R;

public class NearbyCenterRowBindingImpl extends NearbyCenterRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 16 are views located by resource id; slots 0 to 4 are the card root and the
        // four text views the binding writes, whose marker tags the constructor clears.
        sViewsWithIds.put(R.id.constraintLayout10, 5);
        sViewsWithIds.put(R.id.center_icon, 6);
        sViewsWithIds.put(R.id.point1, 7);
        sViewsWithIds.put(R.id.point2, 8);
        sViewsWithIds.put(R.id.point3, 9);
        sViewsWithIds.put(R.id.point4, 10);
        sViewsWithIds.put(R.id.point5, 11);
        sViewsWithIds.put(R.id.point6, 12);
        sViewsWithIds.put(R.id.center_icon2, 13);
        sViewsWithIds.put(R.id.txt_current_location, 14);
        sViewsWithIds.put(R.id.question_content, 15);
        sViewsWithIds.put(R.id.constraintLayout2, 16);
    }
    // variables
    private long mDirtyFlags = -1L;

    public NearbyCenterRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, slots 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private NearbyCenterRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: txtCurrentLocationCoordinates is slot 1,
        // txtCenterName slot 2, txtCenterAddress slot 3 and txtCenterDistance slot 4.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            );
        this.centerCard.setTag(null);
        this.txtCenterAddress.setTag(null);
        this.txtCenterDistance.setTag(null);
        this.txtCenterName.setTag(null);
        this.txtCurrentLocationCoordinates.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 and the 0x5 checks in executeBindings, so a full
                // invalidation rewrites all four text views.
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
            setCenterModel((com.quarator.www.costumerservice.network.CenterModel) variable);
        }
        else if (BR.centerAdapter == variableId) {
            setCenterAdapter((com.quarator.www.costumerservice.adapters.NearbyCentersRecyclerAdapter) variable);
        }
        else {
            // Unknown ids return false, which tells the caller the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCenterModel(@Nullable com.quarator.www.costumerservice.network.CenterModel CenterModel) {
        this.mCenterModel = CenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.centerModel);
        super.requestRebind();
    }
    @Override
    public void setCenterAdapter(@Nullable com.quarator.www.costumerservice.adapters.NearbyCentersRecyclerAdapter CenterAdapter) {
        this.mCenterAdapter = CenterAdapter;
        synchronized(this) {
            // Setting only the adapter leaves flags at 0x2, which passes the 0x7 check but not
            // 0x5, so only txtCenterDistance is rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.centerAdapter);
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
            // Taken and zeroed together under the lock, so a setter call during this pass sets
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String centerModelGetCenterType = null;
        java.lang.String centerModelGetCenterTypeJavaLangString = null;
        java.lang.String centerModelCenterAddress = null;
        java.lang.Double centerModelDistance = null;
        java.lang.String centerModelCenterName = null;
        com.quarator.www.costumerservice.network.CenterModel centerModel = mCenterModel;
        java.lang.String distanceText = null;
        com.quarator.www.costumerservice.adapters.NearbyCentersRecyclerAdapter centerAdapter = mCenterAdapter;

        // The model is read on any dirty bit, even an adapter-only change, because the adapter's
        // text needs the model's center type; with a null model all four values stay null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (centerModel != null) {
                    // read centerModel.centerType
                    centerModelGetCenterType = centerModel.getCenterType();
                    // read centerModel.centerAddress
                    centerModelCenterAddress = centerModel.getCenterAddress();
                    // read centerModel.distance
                    centerModelDistance = centerModel.getDistance();
                    // read centerModel.centerName
                    centerModelCenterName = centerModel.getCenterName();
                }
            // Example: a distance of 2.5 gives the fixed prefix, then "2.5", then the fixed
            // suffix; a null model still builds the sentence with "null" in the middle, since
            // string concatenation turns a null Double into "null".
            if ((dirtyFlags & 0x5L) != 0) {

                    // text built around centerModel.distance
                    distanceText = "\u064a\u0628\u0639\u062f " + centerModelDistance + " \u0643\u0645 \u0639\u0646 \u0645\u0648\u0642\u0639\u0643 \u0627\u0644\u062d\u0627\u0644\u064a";
            }
            // read centerAdapter.getCenterType(centerModel.centerType)
            centerModelGetCenterTypeJavaLangString = null;
            // With no adapter the center-type text stays null; with an adapter but no model,
            // getCenterType receives null.
            if (centerAdapter != null) {
                // read centerAdapter.getCenterType(centerModel.centerType)
                centerModelGetCenterTypeJavaLangString = centerAdapter.getCenterType(centerModelGetCenterType);
            }
        }
        // These views depend only on the model, so they are skipped when just the adapter changed.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCenterAddress, centerModelCenterAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCenterName, centerModelCenterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCurrentLocationCoordinates, distanceText);
        }
        // This runs on any bit, because its text depends on both the model and the adapter.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCenterDistance, centerModelGetCenterTypeJavaLangString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): centerModel
        flag 1 (0x2L): centerAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
