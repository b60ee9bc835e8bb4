/*
 * Binds the OTP fragment's layout to an OTPFragmentViewModel: five LiveData values set the phone
 * field's visibility and text, the code field's text, the visibility of two input containers and
 * the button's label, while two inverse listeners write typed text back into the view model's
 * phoneNumber and mCode. Each LiveData change, view-model swap or full invalidation ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * object's lock, re-reads only the values whose mask is hit, and pushes them to the views. A click
 * on the button goes through mCallback26 to _internalCallbackOnClick, which hands the phone layout
 * and the code field to the view model.
 */
package com.quarator.www.costumerservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarator.www.costumerservice.BR;
import com.quarator.www.costumerservice.R;

/**
 * Dirty bits used throughout: 0x1 getCodeClicked, 0x2 phoneNumber, 0x4 codeView, 0x8 phoneView and
 * 0x10 mCode, in the same order as the LiveData slots 0 to 4. The bit 0x20 marks a new view model
 * and 0x40 a full invalidation, which also attaches the listeners.
 */
@SuppressWarnings("unchecked")
public class FragmentOtpBindingImpl extends FragmentOtpBinding implements com.quarator.www.costumerservice.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no binding expressions to slots 6 to 13 of the bindings array;
     * slots 0 to 5 are the bound views, which mapBindings finds by their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout6, 6);
        sViewsWithIds.put(R.id.tv_login_to_exists_account_title, 7);
        sViewsWithIds.put(R.id.scrollView2, 8);
        sViewsWithIds.put(R.id.ll_frame, 9);
        sViewsWithIds.put(R.id.otp_flipper, 10);
        sViewsWithIds.put(R.id.tilPhone, 11);
        sViewsWithIds.put(R.id.otp_time_counter, 12);
        sViewsWithIds.put(R.id.linearLayout6, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The base constructor is not given slots 0 and 5, so the root layout and this button are held
     * only by this class; the button's label and click listener are set in executeBindings.
     */
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback26;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each change to editTextCode's text, once executeBindings has attached the
        // watcher. It copies the text into viewModel.getMCode(), and the edit is dropped if the
        // view model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.mCode
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quarator.www.costumerservice.fragments.otp.OTPFragmentViewModel viewModel = mOtpViewModel;
            // viewModel.mCode != null
            boolean viewModelMCodeJavaLangObjectNull = false;
            // editTextCode.getText()
            java.lang.String editTextCodeTextString = null;
            // viewModel.mCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMCode = null;



            // Reads the field's current text as a String; it is used only if both null checks
            // below pass.
            editTextCodeTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextCode);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMCode = viewModel.getMCode();

                viewModelMCodeJavaLangObjectNull = (viewModelMCode) != (null);
                if (viewModelMCodeJavaLangObjectNull) {




                    // Setting mCode fires the slot 4 observer, which sets 0x10 and rebinds. The
                    // later setText on editTextCode finds the same text and leaves the view alone,
                    // so the edit does not loop back.
                    viewModelMCode.setValue(((java.lang.String) (editTextCodeTextString)));
                }
            }
        }
    };
    /**
     * Works like the code listener, but writes editTextPhone's text into
     * viewModel.getPhoneNumber(). The slot 1 change that follows sets 0x2 and re-applies the same
     * text to editTextPhone.
     */
    private androidx.databinding.InverseBindingListener editTextPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber
            // localize variables for thread safety
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel
            com.quarator.www.costumerservice.fragments.otp.OTPFragmentViewModel viewModel = mOtpViewModel;
            // editTextPhone.getText()
            java.lang.String editTextPhoneTextString = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;



            editTextPhoneTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPhone);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    viewModelPhoneNumber.setValue(((java.lang.String) (editTextPhoneTextString)));
                }
            }
        }
    };


    /**
     * mapBindings walks root and fills a 14-slot array, indexes 0 to 13, then hands it to the
     * private constructor.
     */
    public FragmentOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, matching LiveData slots 0 to 4 in
        // onFieldChange and updateLiveDataRegistration. Each array slot is cast to the view type
        // the base class expects, so a layout change that moves a view to another slot breaks
        // these casts.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.alimuzaffar.lib.pin.PinEntryEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.quarator.www.costumerservice.views.CustomTextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the layout tags on the bound views now that mapBindings has found them.
        this.codeInputLayout.setTag(null);
        this.editTextCode.setTag(null);
        this.editTextPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.phoneInputLayout.setTag(null);
        // Tags the root with this binding so a later lookup on the same root view finds this
        // object.
        setRootTag(root);
        // listeners
        mCallback26 = new com.quarator.www.costumerservice.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets 0x40, so the first executeBindings reads every value and attaches
        // both text watchers and the click listener. For that reason mCallback26 must be created
        // before this call.
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than ORing it. Every mask in executeBindings includes 0x40, so this
     * single bit forces every value to be re-read and the listeners to be re-attached;
     * requestRebind runs outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including the initial -1 before the constructor's
        // invalidateAll, and false once executeBindings has cleared the flags.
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
        // Any other id returns false so the caller can try elsewhere.
        if (BR.otpViewModel == variableId) {
            // The cast throws ClassCastException if the id matches but the object has another
            // type; null passes through and clears the view model.
            setOtpViewModel((com.quarator.www.costumerservice.fragments.otp.OTPFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the 0x20 bit is set, so the rebind that bit triggers reads the
     * new model. 0x20 is in the masks 0x61, 0x62, 0x64, 0x68 and 0x70, so all five LiveData are
     * re-read and re-registered. It is not 0x40, so the listeners are not re-attached.
     */
    public void setOtpViewModel(@Nullable com.quarator.www.costumerservice.fragments.otp.OTPFragmentViewModel OtpViewModel) {
        this.mOtpViewModel = OtpViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells any callbacks watching this binding's otpViewModel property about the swap; the
        // view update is handled separately by the rebind.
        notifyPropertyChanged(BR.otpViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observed slot, the index given to updateLiveDataRegistration, to
        // the handler for that LiveData. An unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeOtpViewModelGetCodeClicked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeOtpViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOtpViewModelCodeView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeOtpViewModelPhoneView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeOtpViewModelMCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each slot handler accepts only fieldId 0. It sets its own bit and returns true so the base
     * class schedules a rebind. Example: a new getCodeClicked value sets 0x1, which reruns only
     * the 0x61 branches.
     */
    private boolean onChangeOtpViewModelGetCodeClicked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> OtpViewModelGetCodeClicked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * For slot 1, a phoneNumber change sets 0x2, which refreshes only editTextPhone's text.
     */
    private boolean onChangeOtpViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> OtpViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * For slot 2, a codeView change sets 0x4, which refreshes only codeInputLayout's visibility.
     */
    private boolean onChangeOtpViewModelCodeView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> OtpViewModelCodeView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * For slot 3, a phoneView change sets 0x8, which refreshes only phoneInputLayout's visibility.
     */
    private boolean onChangeOtpViewModelPhoneView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> OtpViewModelPhoneView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * For slot 4, an mCode change sets 0x10, which refreshes only editTextCode's text.
     */
    private boolean onChangeOtpViewModelMCode(androidx.lifecycle.MutableLiveData<java.lang.String> OtpViewModelMCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works in two passes. First, for each mask that is hit, it fetches the LiveData from the
        // view model, re-registers it in its slot and reads its value. Second, it applies those
        // values to the views under the same masks.
        long dirtyFlags = 0;
        // Because the flags are taken and zeroed under the lock, a change that arrives during this
        // pass sets fresh bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int otpViewModelCodeViewViewVISIBLEViewGONE = 0;
        com.quarator.www.costumerservice.fragments.otp.OTPFragmentViewModel otpViewModel = mOtpViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> otpViewModelGetCodeClicked = null;
        java.lang.Boolean otpViewModelGetCodeClickedGetValue = null;
        int otpViewModelGetCodeClickedViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxOtpViewModelGetCodeClickedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> otpViewModelPhoneNumber = null;
        java.lang.String otpViewModelPhoneNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> otpViewModelCodeView = null;
        java.lang.Boolean otpViewModelCodeViewGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxOtpViewModelCodeViewGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> otpViewModelPhoneView = null;
        int otpViewModelPhoneViewViewVISIBLEViewGONE = 0;
        java.lang.Boolean otpViewModelPhoneViewGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxOtpViewModelPhoneViewGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> otpViewModelMCode = null;
        java.lang.String otpViewModelMCodeGetValue = null;

        // 0x7f covers all seven tracked bits; if none is set there is nothing to read.
        if ((dirtyFlags & 0x7fL) != 0) {


                // Example: if getCodeClicked is true, editTextPhone becomes GONE and the button
                // gets the otp_2_btn label. If it is false or null, or there is no view model,
                // safeUnbox yields false, giving VISIBLE and otp_1_btn.
                if ((dirtyFlags & 0x61L) != 0) {
                        // With a null view model the LiveData stays null, and registering null
                        // below drops the observer left on the previous model's LiveData.
                        if (otpViewModel != null) {
                            // read otpViewModel.getCodeClicked
                            otpViewModelGetCodeClicked = otpViewModel.getGetCodeClicked();
                        }
                        // Observes this LiveData in slot 0, replacing whatever was there, so later
                        // value changes come back through onFieldChange case 0.
                        updateLiveDataRegistration(0, otpViewModelGetCodeClicked);


                        if ((dirtyFlags & 0x61L) != 0) {
                                if (otpViewModelGetCodeClicked != null) {
                                    // read otpViewModel.getCodeClicked.getValue()
                                    otpViewModelGetCodeClickedGetValue = otpViewModelGetCodeClicked.getValue();
                                }
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(otpViewModel.getCodeClicked.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxOtpViewModelGetCodeClickedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(otpViewModelGetCodeClickedGetValue);
                    if((dirtyFlags & 0x61L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxOtpViewModelGetCodeClickedGetValue) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                        }
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(otpViewModel.getCodeClicked.getValue()) ? View.GONE : View.VISIBLE
                        otpViewModelGetCodeClickedViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxOtpViewModelGetCodeClickedGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }


                // Runs for 0x2, 0x20 or 0x40. It registers phoneNumber in slot 1 and reads its
                // String, which stays null if the view model or the LiveData is null.
                if ((dirtyFlags & 0x62L) != 0) {


                        if (otpViewModel != null) {
                            // read otpViewModel.phoneNumber
                            otpViewModelPhoneNumber = otpViewModel.getPhoneNumber();
                        }
                        updateLiveDataRegistration(1, otpViewModelPhoneNumber);


                        if ((dirtyFlags & 0x62L) != 0) {
                                if (otpViewModelPhoneNumber != null) {
                                    // read otpViewModel.phoneNumber.getValue()
                                    otpViewModelPhoneNumberGetValue = otpViewModelPhoneNumber.getValue();
                                }
                        }
                }


                // If codeView is true, codeInputLayout becomes VISIBLE; if false or null it
                // becomes GONE, the opposite sense to the getCodeClicked branch.
                if ((dirtyFlags & 0x64L) != 0) {



                                if (otpViewModel != null) {
                                    // read otpViewModel.codeView
                                    otpViewModelCodeView = otpViewModel.getCodeView();
                                }
                                updateLiveDataRegistration(2, otpViewModelCodeView);


                                if ((dirtyFlags & 0x64L) != 0) {
                                        if (otpViewModelCodeView != null) {
                                            // read otpViewModel.codeView.getValue()
                                            otpViewModelCodeViewGetValue = otpViewModelCodeView.getValue();
                                        }
                                }
                                // read androidx.databinding.ViewDataBinding.safeUnbox(otpViewModel.codeView.getValue())
                                androidxDatabindingViewDataBindingSafeUnboxOtpViewModelCodeViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(otpViewModelCodeViewGetValue);
                            if((dirtyFlags & 0x64L) != 0) {
                                if(androidxDatabindingViewDataBindingSafeUnboxOtpViewModelCodeViewGetValue) {
                                        dirtyFlags |= 0x400L;
                                }
                                else {
                                        dirtyFlags |= 0x200L;
                                }
                            }
                                // read androidx.databinding.ViewDataBinding.safeUnbox(otpViewModel.codeView.getValue()) ? View.VISIBLE : View.GONE
                                otpViewModelCodeViewViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxOtpViewModelCodeViewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                }


                // phoneView follows the same rule for phoneInputLayout, using slot 3.
                if ((dirtyFlags & 0x68L) != 0) {



                                if (otpViewModel != null) {
                                    // read otpViewModel.phoneView
                                    otpViewModelPhoneView = otpViewModel.getPhoneView();
                                }
                                updateLiveDataRegistration(3, otpViewModelPhoneView);


                                if ((dirtyFlags & 0x68L) != 0) {
                                        if (otpViewModelPhoneView != null) {
                                            // read otpViewModel.phoneView.getValue()
                                            otpViewModelPhoneViewGetValue = otpViewModelPhoneView.getValue();
                                        }
                                }
                                // read androidx.databinding.ViewDataBinding.safeUnbox(otpViewModel.phoneView.getValue())
                                androidxDatabindingViewDataBindingSafeUnboxOtpViewModelPhoneViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(otpViewModelPhoneViewGetValue);
                            if((dirtyFlags & 0x68L) != 0) {
                                if(androidxDatabindingViewDataBindingSafeUnboxOtpViewModelPhoneViewGetValue) {
                                        dirtyFlags |= 0x4000L;
                                }
                                else {
                                        dirtyFlags |= 0x2000L;
                                }
                            }
                                // read androidx.databinding.ViewDataBinding.safeUnbox(otpViewModel.phoneView.getValue()) ? View.VISIBLE : View.GONE
                                otpViewModelPhoneViewViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxOtpViewModelPhoneViewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                }


                // mCode uses slot 4; its String sets editTextCode's text and stays null without a
                // view model.
                if ((dirtyFlags & 0x70L) != 0) {


                        if (otpViewModel != null) {
                            // read otpViewModel.mCode
                            otpViewModelMCode = otpViewModel.getMCode();
                        }
                        updateLiveDataRegistration(4, otpViewModelMCode);


                        if ((dirtyFlags & 0x70L) != 0) {
                                if (otpViewModelMCode != null) {
                                    // read otpViewModel.mCode.getValue()
                                    otpViewModelMCodeGetValue = otpViewModelMCode.getValue();
                                }
                        }
                }
        }
        // In the apply pass, each view is touched only under the mask of the values it depends on,
        // so a change to one LiveData leaves the other views alone.
        if ((dirtyFlags & 0x64L) != 0) {

            this.codeInputLayout.setVisibility(otpViewModelCodeViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // A null mCode value clears the code field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextCode, otpViewModelMCodeGetValue);
        }
        // Only a full invalidation reaches this branch. The watchers and the click listener are
        // therefore attached on the first pass and after any later invalidateAll, but never on a
        // mere view-model swap.
        if ((dirtyFlags & 0x40L) != 0) {

            // Each setTextWatcher call replaces any watcher a previous call added. Only the
            // inverse listener is set, so nothing else runs on text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPhoneandroidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPhone, otpViewModelPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.editTextPhone.setVisibility(otpViewModelGetCodeClickedViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ((androidxDatabindingViewDataBindingSafeUnboxOtpViewModelGetCodeClickedGetValue) ? mboundView5.getResources().getString(R.string.otp_2_btn) : mboundView5.getResources().getString(R.string.otp_1_btn)));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.phoneInputLayout.setVisibility(otpViewModelPhoneViewViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quarator.www.costumerservice.fragments.otp.OTPFragmentViewModel viewModel = mOtpViewModel;



        // sourceId is not checked because mCallback26, with id 1, is this class's only click
        // callback; a click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Passes the tilPhone layout and the editTextCode view themselves, not their text.
            viewModel.getCode(tilPhone, editTextCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
