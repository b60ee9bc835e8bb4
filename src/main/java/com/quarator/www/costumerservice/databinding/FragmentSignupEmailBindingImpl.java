/*
 * Binds the email sign-up layout. Its only binding expression wires the continue button to the
 * view model's onContinueClicked, passing five of the input layouts and the clicked view.
 * setSignupEmailViewModel stores the view model, sets bit 0x1 and requests a rebind, but
 * executeBindings acts only on bit 0x2, which invalidateAll sets. Changing the view model
 * therefore reassigns nothing, and the click picks up the current field when pressed. mDirtyFlags
 * changes only under the object lock.
 */
package com.quarator.www.costumerservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarator.www.costumerservice.BR;
import com.quarator.www.costumerservice.R;

public class FragmentSignupEmailBindingImpl extends FragmentSignupEmailBinding implements com.quarator.www.costumerservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 11 hold views found by id; slot 0 is the root and slot 1 the button, both
        // found by layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_sing_up_title, 2);
        sViewsWithIds.put(R.id.constraintLayout9, 3);
        sViewsWithIds.put(R.id.frame_sign_bottom, 4);
        sViewsWithIds.put(R.id.tilFirstName, 5);
        sViewsWithIds.put(R.id.tilLastName, 6);
        sViewsWithIds.put(R.id.tilEmail, 7);
        sViewsWithIds.put(R.id.tilMobileNumber, 8);
        sViewsWithIds.put(R.id.tietMobileNumber, 9);
        sViewsWithIds.put(R.id.tilAddress, 10);
        sViewsWithIds.put(R.id.tilHomeNumber, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public FragmentSignupEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSignupEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: tilAddress comes from
        // slot 10 and tilEmail from slot 7.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.quarator.www.costumerservice.views.CustomTextInputLayout) bindings[10]
            , (com.quarator.www.costumerservice.views.CustomTextInputLayout) bindings[7]
            , (com.quarator.www.costumerservice.views.CustomTextInputLayout) bindings[5]
            , (com.quarator.www.costumerservice.views.CustomTextInputLayout) bindings[11]
            , (com.quarator.www.costumerservice.views.CustomTextInputLayout) bindings[6]
            , (com.quarator.www.costumerservice.views.CustomTextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Only the two tag-located views have their layout tags cleared.
        this.btn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.quarator.www.costumerservice.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this is what attaches the click
                // listener on the first pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after setSignupEmailViewModel until the next pass, even though that pass
            // changes no view for bit 0x1.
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
        if (BR.signupEmailViewModel == variableId) {
            // A non-null value of another type makes the cast throw ClassCastException.
            setSignupEmailViewModel((com.quarator.www.costumerservice.fragments.signupEmail.SignupEmailFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSignupEmailViewModel(@Nullable com.quarator.www.costumerservice.fragments.signupEmail.SignupEmailFragmentViewModel SignupEmailViewModel) {
        this.mSignupEmailViewModel = SignupEmailViewModel;
        synchronized(this) {
            // 0x1 & 0x2 is 0, so the rebind this triggers sets no view and only clears the bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.signupEmailViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so this never schedules a rebind.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarator.www.costumerservice.fragments.signupEmail.SignupEmailFragmentViewModel signupEmailViewModel = mSignupEmailViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs on every full rebind, always with the same listener object created in the
            // constructor.
            this.btn.setOnClickListener(mCallback25);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // signupEmailViewModel
        com.quarator.www.costumerservice.fragments.signupEmail.SignupEmailFragmentViewModel signupEmailViewModel = mSignupEmailViewModel;
        // signupEmailViewModel != null
        boolean signupEmailViewModelJavaLangObjectNull = false;



        // Read at click time, so the view model set last receives the click; with none set, the
        // click is ignored.
        signupEmailViewModelJavaLangObjectNull = (signupEmailViewModel) != (null);
        if (signupEmailViewModelJavaLangObjectNull) {










            // Passes five layouts and the clicked view as callbackArg_0; tilHomeNumber and
            // tietMobileNumber are not passed.
            signupEmailViewModel.onContinueClicked(tilFirstName, tilLastName, tilEmail, tilMobileNumber, tilAddress, callbackArg_0);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signupEmailViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
