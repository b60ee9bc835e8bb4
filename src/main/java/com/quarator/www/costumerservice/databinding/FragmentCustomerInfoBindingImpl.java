package com.quarator.www.costumerservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarator.www.costumerservice.BR;
import com.quarator.www.costumerservice.R;

/**
 * Binds the customer-info screen to CustomerInfoFragmentViewModel: the name, email and mobile
 * LiveData fields are shown in their text fields and edits are written back through three inverse
 * listeners; the button click goes to onContinueClicked with the service order input layout.
 */
@SuppressWarnings("unchecked")
public class FragmentCustomerInfoBindingImpl extends FragmentCustomerInfoBinding implements com.quarator.www.costumerservice.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so sIncludes stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings receives null here, which means no child binding is created for an include.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 4 (root, the three bound text fields, the button) are found by tag. These
        // id-only views take slots 5 to 8, which makes 9 slots.
        sViewsWithIds.put(R.id.tilServiceOrder, 5);
        sViewsWithIds.put(R.id.ServiceOrderTextViewId, 6);
        sViewsWithIds.put(R.id.branchSpinner, 7);
        sViewsWithIds.put(R.id.warentySpinner, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.Button mboundView4;
    // variables
    // values
    // listeners
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener NameTextViewIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way path for the name field: each text change is copied into fullName; with no view
        // model or LiveData the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of customerVM.fullName.getValue()
            //         is customerVM.fullName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(NameTextViewId);
            // localize variables for thread safety
            // customerVM.fullName.getValue()
            java.lang.String customerVMFullNameGetValue = null;
            // customerVM != null
            boolean customerVMJavaLangObjectNull = false;
            // customerVM.fullName != null
            boolean customerVMFullNameJavaLangObjectNull = false;
            // customerVM
            com.quarator.www.costumerservice.fragments.customer_info.CustomerInfoFragmentViewModel customerVM = mCustomerVM;
            // customerVM.fullName
            androidx.lifecycle.MutableLiveData<java.lang.String> customerVMFullName = null;



            customerVMJavaLangObjectNull = (customerVM) != (null);
            if (customerVMJavaLangObjectNull) {


                customerVMFullName = customerVM.getFullName();

                customerVMFullNameJavaLangObjectNull = (customerVMFullName) != (null);
                if (customerVMFullNameJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread. Text watcher callbacks
                    // arrive there.
                    customerVMFullName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener EmailTextViewIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same two-way pattern for the email field, writing into email.
        @Override
        public void onChange() {
            // Inverse of customerVM.email.getValue()
            //         is customerVM.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(EmailTextViewId);
            // localize variables for thread safety
            // customerVM.email.getValue()
            java.lang.String customerVMEmailGetValue = null;
            // customerVM != null
            boolean customerVMJavaLangObjectNull = false;
            // customerVM.email != null
            boolean customerVMEmailJavaLangObjectNull = false;
            // customerVM
            com.quarator.www.costumerservice.fragments.customer_info.CustomerInfoFragmentViewModel customerVM = mCustomerVM;
            // customerVM.email
            androidx.lifecycle.MutableLiveData<java.lang.String> customerVMEmail = null;



            customerVMJavaLangObjectNull = (customerVM) != (null);
            if (customerVMJavaLangObjectNull) {


                customerVMEmail = customerVM.getEmail();

                customerVMEmailJavaLangObjectNull = (customerVMEmail) != (null);
                if (customerVMEmailJavaLangObjectNull) {




                    customerVMEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener MobileTextViewIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same two-way pattern for the mobile field, writing into mobile.
        @Override
        public void onChange() {
            // Inverse of customerVM.mobile.getValue()
            //         is customerVM.mobile.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(MobileTextViewId);
            // localize variables for thread safety
            // customerVM.mobile.getValue()
            java.lang.String customerVMMobileGetValue = null;
            // customerVM != null
            boolean customerVMJavaLangObjectNull = false;
            // customerVM.mobile != null
            boolean customerVMMobileJavaLangObjectNull = false;
            // customerVM
            com.quarator.www.costumerservice.fragments.customer_info.CustomerInfoFragmentViewModel customerVM = mCustomerVM;
            // customerVM.mobile
            androidx.lifecycle.MutableLiveData<java.lang.String> customerVMMobile = null;



            customerVMJavaLangObjectNull = (customerVM) != (null);
            if (customerVMJavaLangObjectNull) {


                customerVMMobile = customerVM.getMobile();

                customerVMMobileJavaLangObjectNull = (customerVMMobile) != (null);
                if (customerVMMobileJavaLangObjectNull) {




                    customerVMMobile.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentCustomerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-entry array, matching slots 0 to 8. The array size and the slot
        // numbers in sViewsWithIds must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot in the layout. A mismatch throws
     * ClassCastException while the binding is being built.
     */
    private FragmentCustomerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: 0 fullName, 1 email, 2 mobile; onFieldChange uses the same
        // numbering.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.Spinner) bindings[7]
            , (com.quarator.www.costumerservice.views.CustomTextInputLayout) bindings[5]
            , (android.widget.Spinner) bindings[8]
            );
        // Clears the layout tags that mapBindings used to find these views, so the tags do not
        // stay on them.
        this.EmailTextViewId.setTag(null);
        this.MobileTextViewId.setTag(null);
        this.NameTextViewId.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        // Ties the root view to this binding, so the binding can later be looked up from the root.
        setRootTag(root);
        // listeners
        // Must be built before invalidateAll, because the full-rebind pass sets it on the button.
        mCallback18 = new com.quarator.www.costumerservice.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass. Until that pass runs, the fields show whatever text the
        // layout gave them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is safe because every mask tested in
                // executeBindings contains 0x10, so all blocks run anyway.
                mDirtyFlags = 0x10L;
        }
        // Queues a pass of executeBindings rather than running it here, so several changes in a
        // row share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.customerVM == variableId) {
            // A non-null argument of another type throws ClassCastException here. A null argument
            // is accepted and clears the view model.
            setCustomerVM((com.quarator.www.costumerservice.fragments.customer_info.CustomerInfoFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomerVM(@Nullable com.quarator.www.costumerservice.fragments.customer_info.CustomerInfoFragmentViewModel CustomerVM) {
        // Only the flag update is under the lock. executeBindings reads mCustomerVM once into a
        // local and uses that for the whole pass.
        this.mCustomerVM = CustomerVM;
        synchronized(this) {
            // 0x8 is in all three field masks (0x19, 0x1a, 0x1c), so a new view model makes each
            // LiveData be re-read and its observer moved.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.customerVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The case numbers are the registration ids given to updateLiveDataRegistration
                // (0, 1, 2) and must match them.
                return onChangeCustomerVMFullName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCustomerVMEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCustomerVMMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomerVMFullName(androidx.lifecycle.MutableLiveData<java.lang.String> CustomerVMFullName, int fieldId) {
        // Only fieldId 0, meaning the LiveData value itself changed, marks the flag. Any other id
        // changes nothing and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is caught by masks 0x1f and 0x19 only. So a name change re-reads and
                    // re-sets just the name field.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomerVMEmail(androidx.lifecycle.MutableLiveData<java.lang.String> CustomerVMEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomerVMMobile(androidx.lifecycle.MutableLiveData<java.lang.String> CustomerVMMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock. A change that arrives during the pass sets fresh bits
            // and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One snapshot of the view model for the whole pass, even if setCustomerVM runs during it.
        com.quarator.www.costumerservice.fragments.customer_info.CustomerInfoFragmentViewModel customerVM = mCustomerVM;
        androidx.lifecycle.MutableLiveData<java.lang.String> customerVMFullName = null;
        java.lang.String customerVMFullNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> customerVMEmail = null;
        java.lang.String customerVMEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> customerVMMobile = null;
        java.lang.String customerVMMobileGetValue = null;

        // 0x1f is the union of the three field bits, the view model bit and the full rebind.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 = 0x1 (fullName) | 0x8 (view model) | 0x10 (full rebind).
                if ((dirtyFlags & 0x19L) != 0) {

                        if (customerVM != null) {
                            // read customerVM.fullName
                            customerVMFullName = customerVM.getFullName();
                        }
                        // Called even when the LiveData is null, so an observer left on a previous
                        // view model is dropped.
                        updateLiveDataRegistration(0, customerVMFullName);


                        // With no view model or no LiveData, the value stays null and null is what
                        // setText receives.
                        if (customerVMFullName != null) {
                            // read customerVM.fullName.getValue()
                            customerVMFullNameGetValue = customerVMFullName.getValue();
                        }
                }

                // 0x1a = 0x2 (email) | 0x8 | 0x10.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (customerVM != null) {
                            // read customerVM.email
                            customerVMEmail = customerVM.getEmail();
                        }
                        // Called even when the LiveData is null, so an observer left on a previous
                        // view model is dropped.
                        updateLiveDataRegistration(1, customerVMEmail);


                        if (customerVMEmail != null) {
                            // read customerVM.email.getValue()
                            customerVMEmailGetValue = customerVMEmail.getValue();
                        }
                }

                // 0x1c = 0x4 (mobile) | 0x8 | 0x10.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (customerVM != null) {
                            // read customerVM.mobile
                            customerVMMobile = customerVM.getMobile();
                        }
                        // Called even when the LiveData is null, so an observer left on a previous
                        // view model is dropped.
                        updateLiveDataRegistration(2, customerVMMobile);


                        if (customerVMMobile != null) {
                            // read customerVM.mobile.getValue()
                            customerVMMobileGetValue = customerVMMobile.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EmailTextViewId, customerVMEmailGetValue);
        }
        // Runs only on a full rebind, so the text watchers and the click listener are attached
        // once and not stacked on later passes.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.EmailTextViewId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, EmailTextViewIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.MobileTextViewId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, MobileTextViewIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.NameTextViewId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, NameTextViewIdandroidTextAttrChanged);
            // mCallback18 carries source id 1, but _internalCallbackOnClick does not look at
            // sourceId.
            this.mboundView4.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.MobileTextViewId, customerVMMobileGetValue);
        }
        // On a full rebind the name and mobile texts are set after their watchers are attached.
        // The email text is set before its watcher.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.NameTextViewId, customerVMFullNameGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // customerVM
        com.quarator.www.costumerservice.fragments.customer_info.CustomerInfoFragmentViewModel customerVM = mCustomerVM;
        // customerVM != null
        boolean customerVMJavaLangObjectNull = false;



        // With no view model set, the click is ignored.
        customerVMJavaLangObjectNull = (customerVM) != (null);
        if (customerVMJavaLangObjectNull) {



            // Passes the input layout itself rather than its text; callbackArg_0 is the clicked
            // button.
            customerVM.onContinueClicked(this.tilServiceOrder, callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customerVM.fullName
        flag 1 (0x2L): customerVM.email
        flag 2 (0x4L): customerVM.mobile
        flag 3 (0x8L): customerVM
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
