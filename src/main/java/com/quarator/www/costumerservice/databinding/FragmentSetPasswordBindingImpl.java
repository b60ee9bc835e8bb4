/*
 * Binds the set-password layout: it shows the view model's first name in the title and sends the
 * button's click to the view model's onSetPasswordClicked, along with the two password input
 * layouts. mDirtyFlags has two bits: 0x1 for a new view model and 0x2 for a full rebind.
 * setSetPasswordViewModel and invalidateAll set these bits under the object lock and request a
 * rebind, and executeBindings consumes them. The first name is read only during a rebind, so the
 * title changes only when a view model is set again or all bindings are invalidated.
 */
package com.quarator.www.costumerservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarator.www.costumerservice.BR;
import com.quarator.www.costumerservice.R;

public class FragmentSetPasswordBindingImpl extends FragmentSetPasswordBinding implements com.quarator.www.costumerservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 hold views found by id; slots 0 to 2 hold the root, the title and the
        // button, found by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout9, 3);
        sViewsWithIds.put(R.id.frame_sign_bottom, 4);
        sViewsWithIds.put(R.id.tilPasswordUser, 5);
        sViewsWithIds.put(R.id.tilConfirmPasswordUser, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;

    public FragmentSetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so tilConfirmPasswordUser comes from slot
        // 6 before tilPasswordUser from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.quarator.www.costumerservice.views.CustomTextInputLayout) bindings[6]
            , (com.quarator.www.costumerservice.views.CustomTextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.btn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSetPasswordTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.quarator.www.costumerservice.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Trace: 0x2 & 0x3 is nonzero, so the pass started here sets the title and,
                // through the separate 0x2 test, also attaches the click listener.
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
        // Other ids return false.
        if (BR.setPasswordViewModel == variableId) {
            // A non-null value of another type makes this cast throw ClassCastException.
            setSetPasswordViewModel((com.quarator.www.costumerservice.fragments.setPasswordFragment.SetPasswordFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSetPasswordViewModel(@Nullable com.quarator.www.costumerservice.fragments.setPasswordFragment.SetPasswordFragmentViewModel SetPasswordViewModel) {
        this.mSetPasswordViewModel = SetPasswordViewModel;
        synchronized(this) {
            // Bit 0x1 passes the 0x3 test but not the 0x2 test, so the next pass refreshes the
            // title without reassigning the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.setPasswordViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields, changes inside the view model never schedule a
        // rebind.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock keeps any bit a setter sets during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarator.www.costumerservice.fragments.setPasswordFragment.SetPasswordFragmentViewModel setPasswordViewModel = mSetPasswordViewModel;
        java.lang.String setPasswordViewModelFirstName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the first name null, so the title is cleared.
                if (setPasswordViewModel != null) {
                    // read setPasswordViewModel.firstName
                    setPasswordViewModelFirstName = setPasswordViewModel.getFirstName();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.btn.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on either bit, so both a new view model and a full rebind reapply the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSetPasswordTitle, setPasswordViewModelFirstName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // setPasswordViewModel
        com.quarator.www.costumerservice.fragments.setPasswordFragment.SetPasswordFragmentViewModel setPasswordViewModel = mSetPasswordViewModel;
        // setPasswordViewModel != null
        boolean setPasswordViewModelJavaLangObjectNull = false;



        // The view model is read when the button is pressed, so the click reaches the one set
        // last; with none set, the click does nothing.
        setPasswordViewModelJavaLangObjectNull = (setPasswordViewModel) != (null);
        if (setPasswordViewModelJavaLangObjectNull) {




            // Passes the two layout views themselves rather than their text; sourceId and the
            // clicked view are not passed.
            setPasswordViewModel.onSetPasswordClicked(tilPasswordUser, tilConfirmPasswordUser);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setPasswordViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
