package com.quarator.www.costumerservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarator.www.costumerservice.BR;

/**
 * Binds the permission dialog: the icon, title and subtitle come from the fragment variable, and
 * the two buttons call the fragment's onClickAllow and onClickReject.
 */
public class PermissionDialogBindingImpl extends PermissionDialogBinding implements com.quarator.www.costumerservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view with an id is bound by an expression and found by its tag, so no id-only map
        // is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PermissionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: the root at 0, the icon at 1, the two texts at 2 and 3, allow at 4 and reject at
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order differs from the base constructor's parameter order: the buttons at 4 and 5 come
     * first, then the icon at 1 and the texts at 2 and 3.
     */
    private PermissionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags only located the views during mapping. Clearing them frees getTag for other
        // code.
        this.btnAllow.setTag(null);
        this.btnReject.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.permissionIcon.setTag(null);
        this.tvPermissionMsg.setTag(null);
        this.tvPermissionMsg2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.quarator.www.costumerservice.generated.callback.OnClickListener(this, 1);
        // Source ids select the branch in _internalCallbackOnClick: 1 calls onClickAllow and 2
        // calls onClickReject.
        mCallback6 = new com.quarator.www.costumerservice.generated.callback.OnClickListener(this, 2);
        // The first pass installs the click callbacks, so they must exist before this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidate bit sets the button listeners. A fragment change alone
                // updates just the icon and the texts.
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
        // Any other variable id returns false.
        if (BR.permissionDialogFragment == variableId) {
            setPermissionDialogFragment((com.quarator.www.costumerservice.fragments.dialogs.PermissionDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPermissionDialogFragment(@Nullable com.quarator.www.costumerservice.fragments.dialogs.PermissionDialogFragment PermissionDialogFragment) {
        // Changing the fragment does not touch the buttons, because their callbacks read this
        // field on each click.
        this.mPermissionDialogFragment = PermissionDialogFragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.permissionDialogFragment);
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
            dirtyFlags = mDirtyFlags;
            // Read and cleared under the lock, so a change during this pass sets a new bit and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String permissionDialogFragmentSubtitle = null;
        int permissionDialogFragmentIcon = 0;
        java.lang.String permissionDialogFragmentTitle = null;
        com.quarator.www.costumerservice.fragments.dialogs.PermissionDialogFragment permissionDialogFragment = mPermissionDialogFragment;

        // With a null fragment the texts are cleared and the icon resource is 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (permissionDialogFragment != null) {
                    // read permissionDialogFragment.subtitle
                    permissionDialogFragmentSubtitle = permissionDialogFragment.getSubtitle();
                    // read permissionDialogFragment.icon
                    permissionDialogFragmentIcon = permissionDialogFragment.getIcon();
                    // read permissionDialogFragment.title
                    permissionDialogFragmentTitle = permissionDialogFragment.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            // The listeners are set once; they read the fragment at click time.
            this.btnAllow.setOnClickListener(mCallback5);
            this.btnReject.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.permissionIcon.setImageResource(permissionDialogFragmentIcon);
            // The title goes to the first text view and the subtitle to the second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPermissionMsg, permissionDialogFragmentTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPermissionMsg2, permissionDialogFragmentSubtitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.quarator.www.costumerservice.fragments.dialogs.PermissionDialogFragment permissionDialogFragment = mPermissionDialogFragment;
                // permissionDialogFragment != null
                boolean permissionDialogFragmentJavaLangObjectNull = false;



                permissionDialogFragmentJavaLangObjectNull = (permissionDialogFragment) != (null);
                // With no fragment set, a click on allow does nothing.
                if (permissionDialogFragmentJavaLangObjectNull) {



                    permissionDialogFragment.onClickAllow();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.quarator.www.costumerservice.fragments.dialogs.PermissionDialogFragment permissionDialogFragment = mPermissionDialogFragment;
                // permissionDialogFragment != null
                boolean permissionDialogFragmentJavaLangObjectNull = false;



                permissionDialogFragmentJavaLangObjectNull = (permissionDialogFragment) != (null);
                // In the same way, reject is ignored while no fragment is set.
                if (permissionDialogFragmentJavaLangObjectNull) {



                    permissionDialogFragment.onClickReject();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): permissionDialogFragment
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
