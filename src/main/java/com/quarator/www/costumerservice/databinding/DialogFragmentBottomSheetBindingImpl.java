/*
 * Finds the nine indexed views of the bottom-sheet menu, attaches one click listener to each row
 * and forwards each click to the current BottomSheetFragment. The constructor maps the view tree
 * and builds three click wrappers. Each wrapper holds this binding and a source id that matches a
 * case in _internalCallbackOnClick. The constructor then calls invalidateAll, so the first
 * executeBindings attaches those wrappers to the rows. mDirtyFlags is shared state guarded by
 * synchronized(this): the setter and invalidateAll raise bits, and executeBindings takes and
 * clears them in one step. The fragment is looked up only when a click arrives, so replacing it
 * needs no listener rebinding.
 */
package com.quarator.www.costumerservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarator.www.costumerservice.BR;
import com.quarator.www.costumerservice.R;

public class DialogFragmentBottomSheetBindingImpl extends DialogFragmentBottomSheetBinding implements com.quarator.www.costumerservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 4 to 9 of the bindings array; slots 0 to 3 (root and the three rows)
        // are not looked up by id here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_about_us, 4);
        sViewsWithIds.put(R.id.iv_about_us, 5);
        sViewsWithIds.put(R.id.tv_logout, 6);
        sViewsWithIds.put(R.id.iv_logout, 7);
        sViewsWithIds.put(R.id.tv_cancel, 8);
        sViewsWithIds.put(R.id.iv_cancel, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public DialogFragmentBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array, one slot for each indexed view from 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogFragmentBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that the layout carried for binding lookup, so the views' tags are free
        // once binding is set up.
        this.aboutUsLayout.setTag(null);
        this.cancelLayout.setTag(null);
        this.logoutLayout.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.quarator.www.costumerservice.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.quarator.www.costumerservice.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.quarator.www.costumerservice.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and the only one executeBindings checks; assigning
                // it rather than OR-ing drops a pending 0x1, and 0x1 drives no work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit counts here, including 0x1 from the setter alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false so callers can try elsewhere.
        if (BR.bottomSheetDialogFragment == variableId) {
            setBottomSheetDialogFragment((com.quarator.www.costumerservice.fragments.dialogs.BottomSheetFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBottomSheetDialogFragment(@Nullable com.quarator.www.costumerservice.fragments.dialogs.BottomSheetFragment BottomSheetDialogFragment) {
        // The field is written before the bit is raised, so the pass that requestRebind schedules
        // already sees the new fragment.
        this.mBottomSheetDialogFragment = BottomSheetDialogFragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the bottomSheetDialogFragment property changed.
        notifyPropertyChanged(BR.bottomSheetDialogFragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock: a setter that runs after this block raises a fresh bit
        // and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarator.www.costumerservice.fragments.dialogs.BottomSheetFragment bottomSheetDialogFragment = mBottomSheetDialogFragment;

        // Only a full refresh reassigns listeners; the setter's 0x1 needs no work here because the
        // wrappers read the fragment at click time.
        if ((dirtyFlags & 0x2L) != 0) {
                this.aboutUsLayout.setOnClickListener(mCallback3);
                this.cancelLayout.setOnClickListener(mCallback1);
                this.logoutLayout.setOnClickListener(mCallback2);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on cancelLayout fires mCallback1, which was built with id 3, so case 3
        // calls onClickCancel.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.quarator.www.costumerservice.fragments.dialogs.BottomSheetFragment bottomSheetDialogFragment = mBottomSheetDialogFragment;
                // bottomSheetDialogFragment != null
                boolean bottomSheetDialogFragmentJavaLangObjectNull = false;



                // With no fragment set, the click is ignored instead of throwing.
                bottomSheetDialogFragmentJavaLangObjectNull = (bottomSheetDialogFragment) != (null);
                if (bottomSheetDialogFragmentJavaLangObjectNull) {



                    bottomSheetDialogFragment.onClickCancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.quarator.www.costumerservice.fragments.dialogs.BottomSheetFragment bottomSheetDialogFragment = mBottomSheetDialogFragment;
                // bottomSheetDialogFragment != null
                boolean bottomSheetDialogFragmentJavaLangObjectNull = false;



                // Same guard as the cancel case: without a fragment, logout does nothing.
                bottomSheetDialogFragmentJavaLangObjectNull = (bottomSheetDialogFragment) != (null);
                if (bottomSheetDialogFragmentJavaLangObjectNull) {



                    bottomSheetDialogFragment.onClickLogOut();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.quarator.www.costumerservice.fragments.dialogs.BottomSheetFragment bottomSheetDialogFragment = mBottomSheetDialogFragment;
                // bottomSheetDialogFragment != null
                boolean bottomSheetDialogFragmentJavaLangObjectNull = false;



                // Same guard again: without a fragment, the about-us tap does nothing.
                bottomSheetDialogFragmentJavaLangObjectNull = (bottomSheetDialogFragment) != (null);
                if (bottomSheetDialogFragmentJavaLangObjectNull) {



                    bottomSheetDialogFragment.onAboutUsClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheetDialogFragment
        flag 1 (0x2L): null
    flag mapping end*/
}
