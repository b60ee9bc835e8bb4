/*
 * Connects the internet-connection dialog layout's views to this binding and makes its button call
 * openInternetSettings on whichever dialog fragment is bound when the click happens. The
 * constructor maps the layout into five slots, clears their tags, builds the click callback and
 * then calls invalidateAll, which marks bit 0x2 and requests a rebind. executeBindings later
 * copies and clears mDirtyFlags under the same lock that the setter and hasPendingBindings use. It
 * attaches the callback to the button only when bit 0x2 was set.
 */
package com.quarator.www.costumerservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarator.www.costumerservice.BR;
import com.quarator.www.costumerservice.R;

public class DialogFragmentInternetConnectionBindingImpl extends DialogFragmentInternetConnectionBinding implements com.quarator.www.costumerservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the animation view and the two text views are registered here, under slots 2 to 4;
        // the constructor takes the button from slot 1 and the root layout from slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animation_view, 2);
        sViewsWithIds.put(R.id.tv_dialog_success_Success, 3);
        sViewsWithIds.put(R.id.tv_dialog_success_YourAccount, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DialogFragmentInternetConnectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the slot array, which matches the highest index, 4, read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFragmentInternetConnectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.btnDialogSuccess.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quarator.www.costumerservice.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones start value, so after
                // construction the only pending bit is 0x2, the one executeBindings acts on.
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
        if (BR.internetConnectionDialogFragment == variableId) {
            setInternetConnectionDialogFragment((com.quarator.www.costumerservice.fragments.dialogs.InternetConnectionDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInternetConnectionDialogFragment(@Nullable com.quarator.www.costumerservice.fragments.dialogs.InternetConnectionDialogFragment InternetConnectionDialogFragment) {
        this.mInternetConnectionDialogFragment = InternetConnectionDialogFragment;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings does no work for it. The click callback
            // reads the fragment field at click time, so a new fragment takes effect without
            // rebinding the button.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.internetConnectionDialogFragment);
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
            // Copying and zeroing under the lock means a setter that runs during binding leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarator.www.costumerservice.fragments.dialogs.InternetConnectionDialogFragment internetConnectionDialogFragment = mInternetConnectionDialogFragment;

        if ((dirtyFlags & 0x2L) != 0) {

            this.btnDialogSuccess.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quarator.www.costumerservice.fragments.dialogs.InternetConnectionDialogFragment internetConnectionDialogFragment = mInternetConnectionDialogFragment;
        // internetConnectionDialogFragment != null
        boolean internetConnectionDialogFragmentJavaLangObjectNull = false;



        // A click before any fragment is set, or after it is set to null, is ignored instead of
        // throwing.
        internetConnectionDialogFragmentJavaLangObjectNull = (internetConnectionDialogFragment) != (null);
        if (internetConnectionDialogFragmentJavaLangObjectNull) {




            internetConnectionDialogFragment.openInternetSettings();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): internetConnectionDialogFragment
        flag 1 (0x2L): null
    flag mapping end*/
}
