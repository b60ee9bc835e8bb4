/*
 * Wires the fragment_warranty views to a WarrantyFragmentViewModel. Two click listeners, one on
 * the button and one on the text view in slot 1, forward clicks through _internalCallbackOnClick,
 * which picks the view model method by source id. State lives in mDirtyFlags: bit 0x1 marks a new
 * view model and bit 0x2 a full invalidation, and both are read and cleared under the binding's
 * own lock. executeBindings attaches the listeners only on a pass that carries 0x2. After the
 * constructor's invalidateAll they stay in place, and a new view model takes effect because each
 * click reads mWarrantyVM at that moment.
 */
package com.quarator.www.costumerservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarator.www.costumerservice.BR;
import com.quarator.www.costumerservice.R;

public class FragmentWarrantyBindingImpl extends FragmentWarrantyBinding implements com.quarator.www.costumerservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 7 of the bindings array are views found by resource id; slots 0 to 2 are the
        // root, the text view and the button, whose marker tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 3);
        sViewsWithIds.put(R.id.textView4, 4);
        sViewsWithIds.put(R.id.textView5, 5);
        sViewsWithIds.put(R.id.imei_layout, 6);
        sViewsWithIds.put(R.id.imei_input, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback15;

    public FragmentWarrantyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWarrantyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange never asks for a rebind.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.alimuzaffar.lib.pin.PinEntryEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.btnCheckWarranty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.quarator.www.costumerservice.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.quarator.www.costumerservice.generated.callback.OnClickListener(this, 1);
        // This must come after both callbacks exist, because the first executeBindings attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 alone makes
                // the next pass attach the listeners.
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
        if (BR.warrantyVM == variableId) {
            setWarrantyVM((com.quarator.www.costumerservice.fragments.warranty.WarrantyFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWarrantyVM(@Nullable com.quarator.www.costumerservice.fragments.warranty.WarrantyFragmentViewModel WarrantyVM) {
        this.mWarrantyVM = WarrantyVM;
        synchronized(this) {
            // 0x1 alone fails the 0x2 check in executeBindings, so the rebind it requests changes
            // no views; the new model is used at the next click.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding itself that the warrantyVM variable changed.
        notifyPropertyChanged(BR.warrantyVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a setter that runs during binding
        // marks a fresh pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarator.www.costumerservice.fragments.warranty.WarrantyFragmentViewModel warrantyVM = mWarrantyVM;
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnCheckWarranty.setOnClickListener(mCallback16);
            this.mboundView1.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // warrantyVM != null
                boolean warrantyVMJavaLangObjectNull = false;
                // warrantyVM
                com.quarator.www.costumerservice.fragments.warranty.WarrantyFragmentViewModel warrantyVM = mWarrantyVM;

                warrantyVMJavaLangObjectNull = (warrantyVM) != (null);
                if (warrantyVMJavaLangObjectNull) {

                    warrantyVM.onChangedImeiClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // warrantyVM != null
                boolean warrantyVMJavaLangObjectNull = false;
                // warrantyVM
                com.quarator.www.costumerservice.fragments.warranty.WarrantyFragmentViewModel warrantyVM = mWarrantyVM;

                warrantyVMJavaLangObjectNull = (warrantyVM) != (null);
                if (warrantyVMJavaLangObjectNull) {

                    warrantyVM.onCheckWarrantyButtonClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): warrantyVM
        flag 1 (0x2L): null
    flag mapping end*/
}
