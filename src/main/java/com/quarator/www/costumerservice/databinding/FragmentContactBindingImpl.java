package com.quarator.www.costumerservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarator.www.costumerservice.BR;
import com.quarator.www.costumerservice.R;

/**
 * Binds the contact screen: the phone number calls contactFragmentVM::onClickCall, and the send
 * button passes the four input layouts and the clicked view to onContinueClicked.
 */
public class FragmentContactBindingImpl extends FragmentContactBinding implements com.quarator.www.costumerservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 (root), slot 1 (phone number) and slot 2 (button) are found by tag. These ids
        // fill slots 3 to 14, which makes 15 slots in total.
        sViewsWithIds.put(R.id.textView3, 3);
        sViewsWithIds.put(R.id.tilName, 4);
        sViewsWithIds.put(R.id.NameTextViewId, 5);
        sViewsWithIds.put(R.id.tilEmail, 6);
        sViewsWithIds.put(R.id.EmailTextViewId, 7);
        sViewsWithIds.put(R.id.tilPhone, 8);
        sViewsWithIds.put(R.id.PhoneTextViewId, 9);
        sViewsWithIds.put(R.id.device_type_layout, 10);
        sViewsWithIds.put(R.id.tv_device_type, 11);
        sViewsWithIds.put(R.id.complaint_types_spinner, 12);
        sViewsWithIds.put(R.id.tilNote, 13);
        sViewsWithIds.put(R.id.NoteTextViewId, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * This is the send button. It gets mCallback19 on every full rebind.
     */
    @NonNull
    private final android.widget.Button mboundView2;
    // variables
    // values
    // listeners
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Cached across passes, so the call listener is allocated once, on the first pass with a
     * non-null view model.
     */
    private OnClickListenerImpl mContactFragmentVMOnClickCallAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public FragmentContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 must equal the number of slots, which is 3 by tag plus ids for slots 3 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match the slot given to that id in sViewsWithIds. For example, slot 7
     * is EmailTextViewId and slot 4 is tilName.
     */
    private FragmentContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing is observed, so the local field count is 0.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (com.quarator.www.costumerservice.views.CustomTextInputLayout) bindings[6]
            , (com.quarator.www.costumerservice.views.CustomTextInputLayout) bindings[4]
            , (com.quarator.www.costumerservice.views.CustomTextInputLayout) bindings[13]
            , (com.quarator.www.costumerservice.views.CustomTextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // The tags of slots 0 to 2 were only used to locate these views and are cleared once held.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        // Must be built before invalidateAll, because the full-rebind pass sets it on the button.
        mCallback19 = new com.quarator.www.costumerservice.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind flag, so the first pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which covers every binding, so a pending 0x1 needs no separate
                // handling.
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
        if (BR.contactFragmentVM == variableId) {
            setContactFragmentVM((com.quarator.www.costumerservice.fragments.contact.ContactFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactFragmentVM(@Nullable com.quarator.www.costumerservice.fragments.contact.ContactFragmentViewModel ContactFragmentVM) {
        this.mContactFragmentVM = ContactFragmentVM;
        synchronized(this) {
            // The flag is set under the lock so it cannot be lost to a pass that is clearing the
            // flags at the same time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contactFragmentVM);
        // Scheduled rather than immediate, so the new view model reaches the views on the next
        // pass.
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
            // Copy and clear happen together under the lock. A setter during the pass sets a new
            // bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarator.www.costumerservice.fragments.contact.ContactFragmentViewModel contactFragmentVM = mContactFragmentVM;
        // Stays null when the view model is null, so setOnClickListener below removes any earlier
        // listener.
        OnClickListenerImpl contactFragmentVMOnClickCallAndroidViewViewOnClickListener = null;

        // 0x3 is a view model change or a full rebind; a null view model leaves the number with no
        // click listener.
        if ((dirtyFlags & 0x3L) != 0) {



                // The same OnClickListenerImpl is reused each pass. setValue only swaps the view
                // model it forwards to.
                if (contactFragmentVM != null) {
                    // read contactFragmentVM::onClickCall
                    contactFragmentVMOnClickCallAndroidViewViewOnClickListener = (((mContactFragmentVMOnClickCallAndroidViewViewOnClickListener == null) ? (mContactFragmentVMOnClickCallAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mContactFragmentVMOnClickCallAndroidViewViewOnClickListener).setValue(contactFragmentVM));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(contactFragmentVMOnClickCallAndroidViewViewOnClickListener);
        }
        // The button listener reads the view model at click time, so it is attached only on a full
        // rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback19);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model of the last pass that had one. A pass with a null model detaches
         * the listener without touching this field.
         */
        private com.quarator.www.costumerservice.fragments.contact.ContactFragmentViewModel value;
        /**
         * Returns null for a null model, so the caller attaches no listener instead of one that
         * would fail on click.
         */
        public OnClickListenerImpl setValue(com.quarator.www.costumerservice.fragments.contact.ContactFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is not null here, because setValue hands this object out only after storing a
            // non-null model.
            this.value.onClickCall(arg0); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // contactFragmentVM
        com.quarator.www.costumerservice.fragments.contact.ContactFragmentViewModel contactFragmentVM = mContactFragmentVM;
        // contactFragmentVM != null
        boolean contactFragmentVMJavaLangObjectNull = false;



        // With no view model set, the click is ignored.
        contactFragmentVMJavaLangObjectNull = (contactFragmentVM) != (null);
        if (contactFragmentVMJavaLangObjectNull) {



            // Passes the input layouts in the order name, email, phone, note, then the clicked
            // button.
            contactFragmentVM.onContinueClicked(this.tilName, this.tilEmail, this.tilPhone, this.tilNote, callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactFragmentVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
