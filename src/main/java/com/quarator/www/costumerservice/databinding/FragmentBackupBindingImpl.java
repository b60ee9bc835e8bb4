/*
 * Connects the backup screen's views to three variables: a contact, the fragment and a view model.
 * Setters and LiveData change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, and updates only the views
 * whose inputs changed. Two Boolean LiveData fields of the view model show or hide two layouts,
 * and the contact's backup date fills a text view. Three buttons pass their clicks through
 * numbered OnClickListener callbacks to the fragment. Bit meanings: 0x1 is upload LiveData, 0x2 is
 * download LiveData, 0x4 is contact, 0x8 is fragment, 0x10 is view model and 0x20 is a full
 * rebind.
 */
package com.quarator.www.costumerservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarator.www.costumerservice.BR;
import com.quarator.www.costumerservice.R;

/**
 * Implementing Listener lets each OnClickListener wrapper built in the constructor call back into
 * _internalCallbackOnClick with the id it was created with.
 */
public class FragmentBackupBindingImpl extends FragmentBackupBinding implements com.quarator.www.costumerservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 7 to 9 are views found
        // only by id, and slots 0 to 6 are located by mapBindings from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 7);
        sViewsWithIds.put(R.id.textView4, 8);
        sViewsWithIds.put(R.id.textView5, 9);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView5 receives the contact's backup date text.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    // OnClickListener
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Source ids are 1, 2 and 3. In executeBindings, mCallback29 goes to btnUploadContacts,
     * mCallback30 to btnRestoreBackup and mCallback31 to btnUploadNewBackup.
     */
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback31;

    /**
     * The array size 10 must cover the highest slot used (9), both here and in sViewsWithIds.
     */
    public FragmentBackupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBackupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots: 0 is uploadContactsLayout and 1 is
        // downloadContactsLayout. The casts must follow the parameter order of the superclass
        // constructor.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Each view located by mapBindings has its tag reset to null. setRootTag then records this
        // binding on the root view.
        this.btnRestoreBackup.setTag(null);
        this.btnUploadContacts.setTag(null);
        this.btnUploadNewBackup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.updateContacts.setTag(null);
        this.uploadContacts.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.quarator.www.costumerservice.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.quarator.www.costumerservice.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.quarator.www.costumerservice.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but every mask tested in executeBindings (0x31,
                // 0x32, 0x24, 0x20) includes 0x20, so a full rebind refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work still to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than contact, backupFragment or backupVM, and
        // leaves the state unchanged.
        boolean variableSet = true;
        if (BR.contact == variableId) {
            setContact((com.quarator.www.costumerservice.network.ContactModel) variable);
        }
        else if (BR.backupFragment == variableId) {
            setBackupFragment((com.quarator.www.costumerservice.fragments.backup.BackupFragment) variable);
        }
        else if (BR.backupVM == variableId) {
            setBackupVM((com.quarator.www.costumerservice.fragments.backup.BackupFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContact(@Nullable com.quarator.www.costumerservice.network.ContactModel Contact) {
        // Bit 0x4 appears only in mask 0x24, so a new contact refreshes just the backup date text.
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.contact);
        super.requestRebind();
    }
    @Override
    public void setBackupFragment(@Nullable com.quarator.www.costumerservice.fragments.backup.BackupFragment BackupFragment) {
        // Bit 0x8 is in no mask in executeBindings. The fragment is read only when a click
        // happens, so this setter changes no view.
        this.mBackupFragment = BackupFragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.backupFragment);
        super.requestRebind();
    }
    @Override
    public void setBackupVM(@Nullable com.quarator.www.costumerservice.fragments.backup.BackupFragmentViewModel BackupVM) {
        // Bit 0x10 is in both 0x31 and 0x32. A new view model therefore re-reads both LiveData
        // fields and moves the observers to them.
        this.mBackupVM = BackupVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.backupVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Any slot other than 0 or 1
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBackupVMUploadContactsLayout((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBackupVMDownloadContactsLayout((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackupVMUploadContactsLayout(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BackupVMUploadContactsLayout, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Returning true tells the caller that the change
        // affects the bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackupVMDownloadContactsLayout(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BackupVMDownloadContactsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags in one synchronized step means a change that arrives
        // during this pass sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so that one pass works with a single consistent set of
        // references.
        com.quarator.www.costumerservice.network.ContactModel contact = mContact;
        com.quarator.www.costumerservice.fragments.backup.BackupFragment backupFragment = mBackupFragment;
        com.quarator.www.costumerservice.fragments.backup.BackupFragmentViewModel backupVM = mBackupVM;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> backupVMDownloadContactsLayout = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> backupVMUploadContactsLayout = null;
        java.lang.Boolean backupVMDownloadContactsLayoutGetValue = null;
        java.lang.Boolean backupVMUploadContactsLayoutGetValue = null;
        java.lang.String contactBackupDate = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBackupVMDownloadContactsLayoutGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxBackupVMDownloadContactsLayoutGetValueViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxBackupVMUploadContactsLayoutGetValue = false;
        int backupVMUploadContactsLayoutViewVISIBLEViewGONE1 = 0;
        int backupVMDownloadContactsLayoutViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxBackupVMUploadContactsLayoutGetValueViewVISIBLEViewGONE = 0;

        // Runs when the upload LiveData changed (0x1), the view model changed (0x10) or a full
        // rebind was requested (0x20).
        if ((dirtyFlags & 0x31L) != 0) {


                if (backupVM != null) {
                    // read BackupVM.uploadContactsLayout
                    backupVMUploadContactsLayout = backupVM.uploadContactsLayout;
                }
                // Makes slot 0 observe this LiveData, which may be null. A later change then
                // returns through onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, backupVMUploadContactsLayout);


                if (backupVMUploadContactsLayout != null) {
                    // read BackupVM.uploadContactsLayout.getValue()
                    backupVMUploadContactsLayoutGetValue = backupVMUploadContactsLayout.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(BackupVM.uploadContactsLayout.getValue())
                androidxDatabindingViewDataBindingSafeUnboxBackupVMUploadContactsLayoutGetValue = androidx.databinding.ViewDataBinding.safeUnbox(backupVMUploadContactsLayoutGetValue);
            if((dirtyFlags & 0x31L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxBackupVMUploadContactsLayoutGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // safeUnbox turns null into false. A missing view model, missing LiveData or unset
                // value all leave uploadContacts GONE, and only a true value makes it VISIBLE.
                if (androidxDatabindingViewDataBindingSafeUnboxBackupVMUploadContactsLayoutGetValue) {
                        androidxDatabindingViewDataBindingSafeUnboxBackupVMUploadContactsLayoutGetValueViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                        androidxDatabindingViewDataBindingSafeUnboxBackupVMUploadContactsLayoutGetValueViewVISIBLEViewGONE = android.view.View.GONE;
                }
            backupVMUploadContactsLayoutViewVISIBLEViewGONE1 = androidxDatabindingViewDataBindingSafeUnboxBackupVMUploadContactsLayoutGetValueViewVISIBLEViewGONE;
        }
        // Runs when the download LiveData changed (0x2), the view model changed (0x10) or a full
        // rebind was requested (0x20).
        if ((dirtyFlags & 0x32L) != 0) {


                if (backupVM != null) {
                    // read BackupVM.downloadContactsLayout
                    backupVMDownloadContactsLayout = backupVM.downloadContactsLayout;
                }
                // Slot 1 follows the download LiveData, and its changes arrive at
                // onChangeBackupVMDownloadContactsLayout.
                updateLiveDataRegistration(1, backupVMDownloadContactsLayout);


                if (backupVMDownloadContactsLayout != null) {
                    // read BackupVM.downloadContactsLayout.getValue()
                    backupVMDownloadContactsLayoutGetValue = backupVMDownloadContactsLayout.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(BackupVM.downloadContactsLayout.getValue())
                androidxDatabindingViewDataBindingSafeUnboxBackupVMDownloadContactsLayoutGetValue = androidx.databinding.ViewDataBinding.safeUnbox(backupVMDownloadContactsLayoutGetValue);
            if((dirtyFlags & 0x32L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxBackupVMDownloadContactsLayoutGetValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // A true value makes updateContacts VISIBLE. False or null makes it GONE.
                if (androidxDatabindingViewDataBindingSafeUnboxBackupVMDownloadContactsLayoutGetValue) {
                        androidxDatabindingViewDataBindingSafeUnboxBackupVMDownloadContactsLayoutGetValueViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                        androidxDatabindingViewDataBindingSafeUnboxBackupVMDownloadContactsLayoutGetValueViewVISIBLEViewGONE = android.view.View.GONE;
                }
            backupVMDownloadContactsLayoutViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxBackupVMDownloadContactsLayoutGetValueViewVISIBLEViewGONE;
        }
        // With a null contact, contactBackupDate stays null and the text view is set from null.
        if ((dirtyFlags & 0x24L) != 0) {





                if (contact != null) {
                    // read Contact.backupDate
                    contactBackupDate = contact.getBackupDate();
                }


        }
        // Listeners never change after construction, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            // btnRestoreBackup uses source id 2 and leads to downloadContactsOnClick. The other
            // two buttons use ids 1 and 3, and both lead to uploadContactsOnClick.
            this.btnRestoreBackup.setOnClickListener(mCallback30);
            this.btnUploadContacts.setOnClickListener(mCallback29);
            this.btnUploadNewBackup.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, contactBackupDate);
        }
        // updateContacts follows the download LiveData, while uploadContacts below follows the
        // upload LiveData.
        if ((dirtyFlags & 0x32L) != 0) {

            this.updateContacts.setVisibility(backupVMDownloadContactsLayoutViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.uploadContacts.setVisibility(backupVMUploadContactsLayoutViewVISIBLEViewGONE1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // dispatch by the id the click listener was created with
        switch(sourceId) {
            // sourceId is the second constructor argument of the wrapper that fired. An id other
            // than 1, 2 or 3 does nothing.
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick3(sourceId, callbackArg_0);
                break;
            }
        }
    }
    /**
     * Reads mBackupFragment at click time, so a fragment set after binding is used without a
     * rebind. A null fragment means the click is ignored.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // backupFragment
        com.quarator.www.costumerservice.fragments.backup.BackupFragment backupFragment = mBackupFragment;
        // backupFragment != null
        boolean backupFragmentJavaLangObjectNull = false;



        backupFragmentJavaLangObjectNull = (backupFragment) != (null);
        if (backupFragmentJavaLangObjectNull) {




            backupFragment.uploadContactsOnClick();
        }
    }
    /**
     * Id 2 belongs to btnRestoreBackup.
     */
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // backupFragment
        com.quarator.www.costumerservice.fragments.backup.BackupFragment backupFragment = mBackupFragment;
        // backupFragment != null
        boolean backupFragmentJavaLangObjectNull = false;



        backupFragmentJavaLangObjectNull = (backupFragment) != (null);
        if (backupFragmentJavaLangObjectNull) {




            backupFragment.downloadContactsOnClick();
        }
    }
    /**
     * Id 3 belongs to btnUploadNewBackup and makes the same call as id 1.
     */
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // backupFragment
        com.quarator.www.costumerservice.fragments.backup.BackupFragment backupFragment = mBackupFragment;
        // backupFragment != null
        boolean backupFragmentJavaLangObjectNull = false;



        backupFragmentJavaLangObjectNull = (backupFragment) != (null);
        if (backupFragmentJavaLangObjectNull) {




            backupFragment.uploadContactsOnClick();
        }
    }
}
