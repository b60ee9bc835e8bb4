/*
 * Binds the login-to-existing-account layout to its view model. It copies the inflated views into
 * fields, keeps a bitmask of pending changes, and wires click listeners that forward to the view
 * model. Setting the view model or invalidating sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the mask under the lock and applies only the parts named
 * by the captured bits. The login button uses one fixed callback routed through
 * _internalCallbackOnClick, while the two text links use reusable listener holders that are
 * re-pointed at the current view model.
 */
package com.quarator.www.costumerservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarator.www.costumerservice.BR;
import com.quarator.www.costumerservice.R;

/**
 * Implements the callback Listener interface so that mCallback24 can call back into
 * _internalCallbackOnClick.
 */
public class FragmentLoginToExistsAccountBindingImpl extends FragmentLoginToExistsAccountBinding implements com.quarator.www.costumerservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, so slots 4 to 12 hold these views; slots 0
        // to 3 are the root and the views found through layout tags instead of ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout6, 4);
        sViewsWithIds.put(R.id.tv_login_to_exists_account_title, 5);
        sViewsWithIds.put(R.id.scrollView2, 6);
        sViewsWithIds.put(R.id.ll_frame, 7);
        sViewsWithIds.put(R.id.tilEmail, 8);
        sViewsWithIds.put(R.id.etLoginExistsEmail, 9);
        sViewsWithIds.put(R.id.tilPassword, 10);
        sViewsWithIds.put(R.id.tietPasswordLoginToExist, 11);
        sViewsWithIds.put(R.id.linearLayout6, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private com.quarator.www.costumerservice.databinding.FragmentLoginToExistsAccountBindingImpl.OnClickListenerImpl mLoginToExistsAccountOnSignUpClickedAndroidViewViewOnClickListener;
    /**
     * Cached between rebinds, so a new view model reuses the same listener object instead of
     * allocating another.
     */
    private com.quarator.www.costumerservice.databinding.FragmentLoginToExistsAccountBindingImpl.OnClickListenerImpl1 mLoginToExistsAccountOnForgotPasswordClickedAndroidViewViewOnClickListener;
    /**
     * Created once in the constructor with source id 1 and never replaced; it reads the view model
     * only when clicked, so it does not need reattaching when the model changes.
     */
    private final android.view.View.OnClickListener mCallback24;

    public FragmentLoginToExistsAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 13 slots, one more than the highest index used (12), so that each slot from 0
        // to 12 exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLoginToExistsAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ScrollView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.quarator.www.costumerservice.views.CustomTextInputLayout) bindings[8]
            , (com.quarator.www.costumerservice.views.CustomTextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the layout tag that was used to find this view during mapping, freeing the tag
        // for other use.
        this.btnLoginExists.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback24 = new com.quarator.www.costumerservice.generated.callback.OnClickListener(this, 1);
        // Forces a first full binding so the button listener is attached even if no view model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any earlier bits with flag 1, the
                // full-refresh flag; because 0x2 also passes the 0x3 mask, this rebuilds the link
                // listeners as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet applied some change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the loginToExistsAccount id; an unrecognised id leaves state
        // untouched.
        boolean variableSet = true;
        // Any other id returns false, meaning it was ignored.
        if (BR.loginToExistsAccount == variableId) {
            setLoginToExistsAccount((com.quarator.www.costumerservice.fragments.loginToExistsAccount.LoginToExistsAccountFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginToExistsAccount(@Nullable com.quarator.www.costumerservice.fragments.loginToExistsAccount.LoginToExistsAccountFragmentViewModel LoginToExistsAccount) {
        this.mLoginToExistsAccount = LoginToExistsAccount;
        synchronized(this) {
            // Sets flag 0 only, so the next pass refreshes the two link listeners but does not
            // reattach the button listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loginToExistsAccount);
        // The rebind is scheduled rather than run here, so several setter calls before the next
        // frame collapse into one executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the binding observes no fields (its local field count is 0), so no
        // field change ever marks it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a setter call during the rest of this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarator.www.costumerservice.fragments.loginToExistsAccount.LoginToExistsAccountFragmentViewModel loginToExistsAccount = mLoginToExistsAccount;
        android.view.View.OnClickListener loginToExistsAccountOnForgotPasswordClickedAndroidViewViewOnClickListener = null;
        com.quarator.www.costumerservice.databinding.FragmentLoginToExistsAccountBindingImpl.OnClickListenerImpl loginToExistsAccountOnSignUpClickedAndroidViewViewOnClickListener = null;

        // Mask 0x3 matches either flag. For example, after setLoginToExistsAccount the captured
        // value is 0x1, so both link listeners are recomputed. A null view model yields null
        // listeners, which removes click handling from the links.
        if ((dirtyFlags & 0x3L) != 0) {
            // read LoginToExistsAccountFragmentViewModel::onSignUpClicked
            loginToExistsAccountOnSignUpClickedAndroidViewViewOnClickListener = (((loginToExistsAccount) == null) ? null : (((mLoginToExistsAccountOnSignUpClickedAndroidViewViewOnClickListener == null) ? (mLoginToExistsAccountOnSignUpClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLoginToExistsAccountOnSignUpClickedAndroidViewViewOnClickListener).setValue(loginToExistsAccount)));
            // read LoginToExistsAccountFragmentViewModel::onForgotPasswordClicked
            loginToExistsAccountOnForgotPasswordClickedAndroidViewViewOnClickListener = (((loginToExistsAccount) == null) ? null : (((mLoginToExistsAccountOnForgotPasswordClickedAndroidViewViewOnClickListener == null) ? (mLoginToExistsAccountOnForgotPasswordClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mLoginToExistsAccountOnForgotPasswordClickedAndroidViewViewOnClickListener).setValue(loginToExistsAccount)));
        }
        // Only a full refresh (flag 1) reaches here, since mCallback24 never changes and needs
        // attaching just once per invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnLoginExists.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When the view model is null these are set to null rather than to a listener holding
            // a null reference.
            this.mboundView2.setOnClickListener(loginToExistsAccountOnForgotPasswordClickedAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(loginToExistsAccountOnSignUpClickedAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quarator.www.costumerservice.fragments.loginToExistsAccount.LoginToExistsAccountFragmentViewModel LoginToExistsAccount = mLoginToExistsAccount;
        // LoginToExistsAccount != null
        boolean LoginToExistsAccountJavaLangObjectNull = false;



        // The sourceId is not checked because only one callback (id 1) is routed here; a null view
        // model makes the click do nothing.
        LoginToExistsAccountJavaLangObjectNull = (LoginToExistsAccount) != (null);
        if (LoginToExistsAccountJavaLangObjectNull) {


            // Passes the two input layouts themselves rather than their text, leaving the view
            // model to read input and show errors.
            LoginToExistsAccount.onLoginClicked(tilEmail, tilPassword);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Reassigned by every rebind; the holder object is shared across view models.
         */
        private com.quarator.www.costumerservice.fragments.loginToExistsAccount.LoginToExistsAccountFragmentViewModel value;
        public OnClickListenerImpl setValue(com.quarator.www.costumerservice.fragments.loginToExistsAccount.LoginToExistsAccountFragmentViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings set a null listener in a single
            // expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // No null check is needed on the usual path, because executeBindings only installs
            // this holder after setValue received a non-null model.
            this.value.onSignUpClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.quarator.www.costumerservice.fragments.loginToExistsAccount.LoginToExistsAccountFragmentViewModel value;
        public OnClickListenerImpl1 setValue(com.quarator.www.costumerservice.fragments.loginToExistsAccount.LoginToExistsAccountFragmentViewModel value) {
            this.value = value;
            // Same null-to-null contract as OnClickListenerImpl, so the forgot-password link loses
            // its listener when the model is cleared.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the view model.
            this.value.onForgotPasswordClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LoginToExistsAccount
        flag 1 (0x2L): null
    flag mapping end*/
}
