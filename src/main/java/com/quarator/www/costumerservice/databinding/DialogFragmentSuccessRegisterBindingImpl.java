/*
 * Pushes the bound success-register fragment's title, subtitle, button text, icon and click
 * handler into the dialog's views. Setting the fragment marks bit 0x1 and requests a rebind, and
 * the constructor's invalidateAll marks bit 0x2. executeBindings takes and clears those bits under
 * the lock. When either bit is set, it reads every property from the fragment, derives icon
 * visibility and text gravity from showIcon, and writes all the views in one pass. Button clicks
 * reach the fragment's checkTextBtn through a cached OnClickListenerImpl.
 */
package com.quarator.www.costumerservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarator.www.costumerservice.BR;

public class DialogFragmentSuccessRegisterBindingImpl extends DialogFragmentSuccessRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all five slots are filled from the layout itself. The constructor
        // reads the root from slot 0 and the other four views from slots 1 to 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on the first binding that has a non-null fragment, then reused afterwards with only
     * its target swapped.
     */
    private OnClickListenerImpl mCheckTextBtnListener;

    public DialogFragmentSuccessRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFragmentSuccessRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.btnDialogSuccess.setTag(null);
        this.ivDialogSuccess.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDialogSuccessSuccess.setTag(null);
        this.tvDialogSuccessYourAccount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value so that only bit 0x2 is pending. That is
                // enough, because executeBindings tests the mask 0x3.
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
        // successRegisterDialogFragment is this layout's only variable; any other id is rejected
        // by returning false.
        if (BR.successRegisterDialogFragment == variableId) {
            setSuccessRegisterDialogFragment((com.quarator.www.costumerservice.fragments.dialogs.SuccessRegisterDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSuccessRegisterDialogFragment(@Nullable com.quarator.www.costumerservice.fragments.dialogs.SuccessRegisterDialogFragment SuccessRegisterDialogFragment) {
        this.mSuccessRegisterDialogFragment = SuccessRegisterDialogFragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the variable changed before the rebind is scheduled.
        notifyPropertyChanged(BR.successRegisterDialogFragment);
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
            // Working on a copy lets setters that run during this method mark new bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String successRegisterDialogFragmentSubTitle = null;
        boolean successRegisterDialogFragmentShowIcon = false;
        java.lang.String successRegisterDialogFragmentTextButton = null;
        int successRegisterDialogFragmentVectorAsset = 0;
        android.view.View.OnClickListener successRegisterDialogFragmentCheckTextBtnAndroidViewViewOnClickListener = null;
        java.lang.String successRegisterDialogFragmentTitle = null;
        com.quarator.www.costumerservice.fragments.dialogs.SuccessRegisterDialogFragment successRegisterDialogFragment = mSuccessRegisterDialogFragment;
        int ivDialogSuccessAndroidVisibilityGoneVisible = 0;
        int tvDialogSuccessSuccessAndroidGravityCenterLeft = 0;
        int tvDialogSuccessYourAccountAndroidGravityCenterLeft = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null fragment every local keeps its default: texts and listener null,
                // vector asset 0, and showIcon false.
                if (successRegisterDialogFragment != null) {
                    // read successRegisterDialogFragment.subTitle
                    successRegisterDialogFragmentSubTitle = successRegisterDialogFragment.getSubTitle();
                    // read successRegisterDialogFragment.showIcon
                    successRegisterDialogFragmentShowIcon = successRegisterDialogFragment.getShowIcon();
                    // read successRegisterDialogFragment.textButton
                    successRegisterDialogFragmentTextButton = successRegisterDialogFragment.getTextButton();
                    // read successRegisterDialogFragment.vectorAsset
                    successRegisterDialogFragmentVectorAsset = successRegisterDialogFragment.getVectorAsset();
                    // read successRegisterDialogFragment::checkTextBtn
                    successRegisterDialogFragmentCheckTextBtnAndroidViewViewOnClickListener = (((mCheckTextBtnListener == null) ? (mCheckTextBtnListener = new OnClickListenerImpl()) : mCheckTextBtnListener).setValue(successRegisterDialogFragment));
                    // read successRegisterDialogFragment.title
                    successRegisterDialogFragmentTitle = successRegisterDialogFragment.getTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(successRegisterDialogFragmentShowIcon) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read successRegisterDialogFragment.showIcon ? View.VISIBLE : View.GONE
                ivDialogSuccessAndroidVisibilityGoneVisible = ((successRegisterDialogFragmentShowIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read successRegisterDialogFragment.showIcon ? 17 : 3
                tvDialogSuccessSuccessAndroidGravityCenterLeft = ((successRegisterDialogFragmentShowIcon) ? (17) : (3));
                // read successRegisterDialogFragment.showIcon ? 17 : 3
                tvDialogSuccessYourAccountAndroidGravityCenterLeft = ((successRegisterDialogFragmentShowIcon) ? (17) : (3));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener here removes any earlier click handler, because setValue returns
            // null for a null fragment.
            this.btnDialogSuccess.setOnClickListener(successRegisterDialogFragmentCheckTextBtnAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDialogSuccess, successRegisterDialogFragmentTextButton);
            // The fragment's static setImageRes receives the image view and the vector asset id,
            // which is 0 when no fragment is bound.
            com.quarator.www.costumerservice.fragments.dialogs.SuccessRegisterDialogFragment.setImageRes(this.ivDialogSuccess, successRegisterDialogFragmentVectorAsset);
                this.ivDialogSuccess.setVisibility(ivDialogSuccessAndroidVisibilityGoneVisible);
                this.tvDialogSuccessSuccess.setGravity(tvDialogSuccessSuccessAndroidGravityCenterLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDialogSuccessSuccess, successRegisterDialogFragmentTitle);
                this.tvDialogSuccessYourAccount.setGravity(tvDialogSuccessYourAccountAndroidGravityCenterLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDialogSuccessYourAccount, successRegisterDialogFragmentSubTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.quarator.www.costumerservice.fragments.dialogs.SuccessRegisterDialogFragment value;
        public OnClickListenerImpl setValue(com.quarator.www.costumerservice.fragments.dialogs.SuccessRegisterDialogFragment value) {
            this.value = value;
            // Returning null instead of this keeps a listener with no target off the button. The
            // binding therefore attaches an instance only while its value is non-null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through unchanged to the fragment's handler.
            this.value.checkTextBtn(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): successRegisterDialogFragment
        flag 1 (0x2L): null
        flag 2 (0x4L): successRegisterDialogFragment.showIcon
        flag 3 (0x8L): successRegisterDialogFragment.showIcon
        flag 4 (0x10L): successRegisterDialogFragment.showIcon ? View.VISIBLE : View.GONE
        flag 5 (0x20L): successRegisterDialogFragment.showIcon ? View.VISIBLE : View.GONE
    flag mapping end*/
}
