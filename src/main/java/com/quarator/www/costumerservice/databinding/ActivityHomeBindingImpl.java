package com.quarator.www.costumerservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarator.www.costumerservice.BR;
import com.quarator.www.costumerservice.R;

/**
 * Generated binding; the more icon calls homeVM::onClickMoreIcon and the navigation bar gets homeVM
 * as its item listener through the onNavigationItemSelected binding adapter.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 (root, more icon, navigation bar) are found by tag; the container has no
        // expression and takes slot 3 by its id.
        sViewsWithIds.put(R.id.homeActivityContainer, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mHomeVMOnClickMoreIconAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must be the highest slot plus one, here 3 + 1 = 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        // Lookup tags are cleared once the views are found. The root then gets the binding tag
        // from setRootTag.
        this.bottomNavigationView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: the 0x3 mask in executeBindings already covers a model
                // change, so bit 0x1 need not be kept.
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
        if (BR.homeVM == variableId) {
            setHomeVM((com.quarator.www.costumerservice.activities.homePage.HomeActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeVM(@Nullable com.quarator.www.costumerservice.activities.homePage.HomeActivityViewModel HomeVM) {
        this.mHomeVM = HomeVM;
        synchronized(this) {
            // ORed so a pending full rebind (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear at once; the views change only on the next rebind.
        notifyPropertyChanged(BR.homeVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock before binding, so a change made during binding sets fresh
            // bits and schedules another pass.
            mDirtyFlags = 0;
        }
        com.quarator.www.costumerservice.activities.homePage.HomeActivityViewModel homeVM = mHomeVM;
        OnClickListenerImpl homeVMOnClickMoreIconAndroidViewViewOnClickListener = null;

        // 0x3 is a homeVM change or a full rebind; with a null homeVM both listeners are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (homeVM != null) {
                    // read homeVM::onClickMoreIcon
                    homeVMOnClickMoreIconAndroidViewViewOnClickListener = (((mHomeVMOnClickMoreIconAndroidViewViewOnClickListener == null) ? (mHomeVMOnClickMoreIconAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHomeVMOnClickMoreIconAndroidViewViewOnClickListener).setValue(homeVM));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.quarator.www.costumerservice.utils.BindingAdapters.setOnNavigationItemSelected(this.bottomNavigationView, homeVM);
            // A null listener leaves the more icon with no click handler.
            this.mboundView1.setOnClickListener(homeVMOnClickMoreIconAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * One instance is reused across rebinds; only its target view model changes.
         */
        private com.quarator.www.costumerservice.activities.homePage.HomeActivityViewModel value;
        public OnClickListenerImpl setValue(com.quarator.www.costumerservice.activities.homePage.HomeActivityViewModel value) {
            this.value = value;
            // Returns null for a null value, so the caller sets no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickMoreIcon(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
