package com.quarator.www.costumerservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarator.www.costumerservice.BR;
import com.quarator.www.costumerservice.R;

/**
 * Binds the two buttons to the view model's click handlers; the pager gets its adapter from the
 * fragment.
 */
public class FragmentIntroBindingImpl extends FragmentIntroBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are the bound buttons, found by tag; the pager has only an id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 must match the cast of bindings[3] in the constructor. Changing one index without
        // the other breaks that cast.
        sViewsWithIds.put(R.id.intro_view_pager, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mIntroVMOnClickLogInAndroidViewViewOnClickListener;
    /**
     * Each listener is created on the first pass that has a view model and is reused afterwards.
     * Only its target is swapped.
     */
    private OnClickListenerImpl1 mIntroVMOnClickSignUpAndroidViewViewOnClickListener;
    // dirty bits: 0x1 view model, 0x2 rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the two buttons at 1 and 2, and the pager at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // The tags were needed only to find the views during mapping. Clearing them leaves getTag
        // free for other code.
        this.btnIntroLogIn.setTag(null);
        this.btnIntroSignUp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-invalidate bit, so the first pass
        // binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since the full-invalidate bit already covers the
                // view model bit.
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
        if (BR.introVM == variableId) {
            setIntroVM((com.quarator.www.costumerservice.fragments.intro.IntroFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIntroVM(@Nullable com.quarator.www.costumerservice.fragments.intro.IntroFragmentViewModel IntroVM) {
        this.mIntroVM = IntroVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.introVM);
        // The rebind is scheduled, not run here. The buttons get the new listeners on the next
        // pass, or at once through executePendingBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock. A change that arrives during this pass
            // sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener introVMOnClickLogInAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener introVMOnClickSignUpAndroidViewViewOnClickListener = null;
        com.quarator.www.costumerservice.fragments.intro.IntroFragmentViewModel introVM = mIntroVM;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model, both listeners stay null and the buttons lose their click
                // handlers.
                if (introVM != null) {
                    // read introVM::onClickLogIn
                    introVMOnClickLogInAndroidViewViewOnClickListener = (((mIntroVMOnClickLogInAndroidViewViewOnClickListener == null) ? (mIntroVMOnClickLogInAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mIntroVMOnClickLogInAndroidViewViewOnClickListener).setValue(introVM));
                    // read introVM::onClickSignUp
                    introVMOnClickSignUpAndroidViewViewOnClickListener = (((mIntroVMOnClickSignUpAndroidViewViewOnClickListener == null) ? (mIntroVMOnClickSignUpAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mIntroVMOnClickSignUpAndroidViewViewOnClickListener).setValue(introVM));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.btnIntroLogIn.setOnClickListener(introVMOnClickLogInAndroidViewViewOnClickListener);
            this.btnIntroSignUp.setOnClickListener(introVMOnClickSignUpAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.quarator.www.costumerservice.fragments.intro.IntroFragmentViewModel value;
        /**
         * Returns null for a null target, so the binding never installs a listener that has no
         * view model.
         */
        public OnClickListenerImpl setValue(com.quarator.www.costumerservice.fragments.intro.IntroFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLogIn(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.quarator.www.costumerservice.fragments.intro.IntroFragmentViewModel value;
        public OnClickListenerImpl1 setValue(com.quarator.www.costumerservice.fragments.intro.IntroFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSignUp(arg0); 
        }
    }
}
