package com.quarator.www.costumerservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarator.www.costumerservice.R;

/**
 * Binds the two buttons to the view model's click handlers.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are the bound buttons, found by tag; the title has only an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_main_login_title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mLoginViewModelOnClickLogInAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mLoginViewModelOnClickSignUpAndroidViewViewOnClickListener;
    // dirty bits: 0x1 view model, 0x2 rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.btnMainLogIn.setTag(null);
        this.btnMainSignUp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        if (52 == variableId) {
            setLoginViewModel((com.quarator.www.costumerservice.fragments.login.LoginFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable com.quarator.www.costumerservice.fragments.login.LoginFragmentViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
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
        android.view.View.OnClickListener loginViewModelOnClickLogInAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener loginViewModelOnClickSignUpAndroidViewViewOnClickListener = null;
        com.quarator.www.costumerservice.fragments.login.LoginFragmentViewModel loginViewModel = mLoginViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (loginViewModel != null) {
                    // read loginViewModel::onClickLogIn
                    loginViewModelOnClickLogInAndroidViewViewOnClickListener = (((mLoginViewModelOnClickLogInAndroidViewViewOnClickListener == null) ? (mLoginViewModelOnClickLogInAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLoginViewModelOnClickLogInAndroidViewViewOnClickListener).setValue(loginViewModel));
                    // read loginViewModel::onClickSignUp
                    loginViewModelOnClickSignUpAndroidViewViewOnClickListener = (((mLoginViewModelOnClickSignUpAndroidViewViewOnClickListener == null) ? (mLoginViewModelOnClickSignUpAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mLoginViewModelOnClickSignUpAndroidViewViewOnClickListener).setValue(loginViewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.btnMainLogIn.setOnClickListener(loginViewModelOnClickLogInAndroidViewViewOnClickListener);
            this.btnMainSignUp.setOnClickListener(loginViewModelOnClickSignUpAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.quarator.www.costumerservice.fragments.login.LoginFragmentViewModel value;
        public OnClickListenerImpl setValue(com.quarator.www.costumerservice.fragments.login.LoginFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLogIn(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.quarator.www.costumerservice.fragments.login.LoginFragmentViewModel value;
        public OnClickListenerImpl1 setValue(com.quarator.www.costumerservice.fragments.login.LoginFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSignUp(arg0); 
        }
    }
}
