/*
 * Binds the reset-password layout to its view model, which is reached only through the single
 * button. The constructor maps seven view slots, clears tags, creates one click listener and calls
 * invalidateAll. executeBindings then attaches that listener to btn when the listener bit is set.
 * On a click, _internalCallbackOnClick reads the current view model and the email field's text and
 * passes the text to onClickContinue. The dirty bits are read and written under a lock on this
 * binding.
 */
package com.quarator.www.costumerservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarator.www.costumerservice.BR;
import com.quarator.www.costumerservice.R;

public class FragmentResetPasswordBindingImpl extends FragmentResetPasswordBinding  implements com.quarator.www.costumerservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 6 come from this table. Slot 0 (the root) and slot 1 (the button) are found
        // by mapBindings without it.
        sViewsWithIds.put(R.id.tv_set_password_title, 2);
        sViewsWithIds.put(R.id.constraintLayout9, 3);
        sViewsWithIds.put(R.id.frame_sign_bottom, 4);
        sViewsWithIds.put(R.id.tilEmail, 5);
        sViewsWithIds.put(R.id.tilEmailToResetPassword, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty bits: 0x1 view model, 0x2 listeners
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one more than the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.quarator.www.costumerservice.views.CustomTextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.btn.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.quarator.www.costumerservice.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the listener bit, the only bit executeBindings acts on, so this call
                // alone makes the next pass attach the click listener.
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
        if (BR.resetPassword == variableId) {
            setResetPassword((com.quarator.www.costumerservice.fragments.resetPasswordFragment.ResetPasswordFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is not tested in executeBindings, so changing the view model reattaches nothing. The
     * click handler reads mResetPassword when the button is pressed.
     */
    public void setResetPassword(@Nullable com.quarator.www.costumerservice.fragments.resetPasswordFragment.ResetPasswordFragmentViewModel ResetPassword) {
        this.mResetPassword = ResetPassword;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.resetPassword);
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
            // Reads and resets the flags under the lock, so a bit set while this pass runs is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarator.www.costumerservice.fragments.resetPasswordFragment.ResetPasswordFragmentViewModel resetPassword = mResetPassword;

        // Example: right after construction the flags are 0x2, so 0x2 & 0x2 = 2 and the listener
        // is attached. After only setResetPassword the flags are 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btn.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // resetPassword != null
        boolean resetPasswordJavaLangObjectNull = false;
        // resetPassword
        com.quarator.www.costumerservice.fragments.resetPasswordFragment.ResetPasswordFragmentViewModel resetPassword = mResetPassword;



        // The view model is read once at click time; if none is set, the click does nothing.
        resetPasswordJavaLangObjectNull = (resetPassword) != (null);
        if (resetPasswordJavaLangObjectNull && tilEmailToResetPassword != null) {


            // The text is passed as typed, with no trimming, so an empty field still calls
            // onClickContinue.
            if (tilEmailToResetPassword.getText() != null) {


                resetPassword.onClickContinue(tilEmailToResetPassword.getText().toString());
            }
        }
    }
}
