/*
 * Concrete update-profile binding: it maps eleven views into the base fields, attaches one click
 * listener to btn, and forwards clicks to the view model's onContinueClicked. It passes the mobile
 * and address input layouts and the clicked view. No LiveData or observable field is registered,
 * so the only dirty bits come from setProfileVM (0x1) and invalidateAll (0x2). executeBindings
 * changes btn only on a full rebind; the view model is looked up afresh on each click.
 */
package com.quarator.www.costumerservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarator.www.costumerservice.BR;
import com.quarator.www.costumerservice.R;

public class FragmentUpdateProfileBindingImpl extends FragmentUpdateProfileBinding implements com.quarator.www.costumerservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 10 are located by id; slot 0 (root) and slot 1 (btn) have no entry here.
        sViewsWithIds.put(R.id.tv_sing_up_title, 2);
        sViewsWithIds.put(R.id.constraintLayout9, 3);
        sViewsWithIds.put(R.id.frame_sign_bottom, 4);
        sViewsWithIds.put(R.id.tilMobileNumber, 5);
        sViewsWithIds.put(R.id.MobileTextField, 6);
        sViewsWithIds.put(R.id.tilHomeNumber, 7);
        sViewsWithIds.put(R.id.PhoneTextField, 8);
        sViewsWithIds.put(R.id.tilAddress, 9);
        sViewsWithIds.put(R.id.AddressTextField, 10);
    }
    @NonNull
    private final com.zenbezo.arcitecture.navigation.view.OAConstraintLayout mboundView0;
    /**
     * Built once with callback id 1 and set on btn during the first full binding pass.
     */
    private final android.view.View.OnClickListener mCallback42;

    public FragmentUpdateProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 11 gives slots 0 to 10, matching the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 0: no observable is ever registered, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.quarator.www.costumerservice.views.CustomTextInputLayout) bindings[9]
            , (com.quarator.www.costumerservice.views.CustomTextInputLayout) bindings[7]
            , (com.quarator.www.costumerservice.views.CustomTextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.btn.setTag(null);
        this.mboundView0 = (com.zenbezo.arcitecture.navigation.view.OAConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback42 = new com.quarator.www.costumerservice.generated.callback.OnClickListener(this, 1);
        // Called after mCallback42 is assigned, so the pass it schedules has the listener to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.profileVM == variableId) {
            setProfileVM((com.quarator.www.costumerservice.fragments.update_profile.UpdateProfileFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileVM(@Nullable com.quarator.www.costumerservice.fragments.update_profile.UpdateProfileFragmentViewModel ProfileVM) {
        this.mProfileVM = ProfileVM;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so the rebind this requests updates no
            // view; the click handler picks up the new view model when it runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.profileVM);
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
            mDirtyFlags = 0;
        }
        com.quarator.www.costumerservice.fragments.update_profile.UpdateProfileFragmentViewModel profileVM = mProfileVM;

        // Only a full rebind (0x2) attaches the listener, whose object never changes between
        // passes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btn.setOnClickListener(mCallback42);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked, because mCallback42 is the only callback routed here.
        com.quarator.www.costumerservice.fragments.update_profile.UpdateProfileFragmentViewModel profileVM = mProfileVM;
        // profileVM != null
        boolean profileVMJavaLangObjectNull = false;



        profileVMJavaLangObjectNull = (profileVM) != (null);
        // Clicks before a view model is set are ignored.
        if (profileVMJavaLangObjectNull) {



            // Passes tilMobileNumber, tilAddress and the clicked view; tilHomeNumber and the three
            // edit texts are not passed.
            profileVM.onContinueClicked(this.tilMobileNumber, this.tilAddress, callbackArg_0);
        }
    }
    // dirty flag bits: 0x1L profileVM, 0x2L full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
