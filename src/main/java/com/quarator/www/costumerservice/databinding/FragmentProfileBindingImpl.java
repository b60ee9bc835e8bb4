/*
 * Keeps the profile screen's views in step with a profile model and sends two button clicks to a
 * view model. Setters store a variable, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits, copies six profile strings into text views
 * and, when the listener bit is set, attaches the two click listeners. Each listener calls
 * _internalCallbackOnClick with its own id; that method reads the current profile and view model
 * when the click happens. mDirtyFlags is guarded by synchronizing on this binding.
 */
package com.quarator.www.costumerservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarator.www.costumerservice.BR;
import com.quarator.www.costumerservice.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  implements com.quarator.www.costumerservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 9 to 30 of the bindings array. The root in slot 0 and the
        // views in slots 1 to 8 are found by mapBindings without this table, which is why the
        // array has 31 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customer_root, 9);
        sViewsWithIds.put(R.id.user_layout, 10);
        sViewsWithIds.put(R.id.imageView6, 11);
        sViewsWithIds.put(R.id.custmer_details, 12);
        sViewsWithIds.put(R.id.email_layout, 13);
        sViewsWithIds.put(R.id.email_icon, 14);
        sViewsWithIds.put(R.id.txt_email_title, 15);
        sViewsWithIds.put(R.id.address_layout, 16);
        sViewsWithIds.put(R.id.address_icon, 17);
        sViewsWithIds.put(R.id.txt_address_title, 18);
        sViewsWithIds.put(R.id.phone_layout, 19);
        sViewsWithIds.put(R.id.phone_icon, 20);
        sViewsWithIds.put(R.id.constraintLayout, 21);
        sViewsWithIds.put(R.id.txt_phone_title, 22);
        sViewsWithIds.put(R.id.mobile_layout, 23);
        sViewsWithIds.put(R.id.mobile_icon, 24);
        sViewsWithIds.put(R.id.constraintLayout3, 25);
        sViewsWithIds.put(R.id.txt_mobile_title, 26);
        sViewsWithIds.put(R.id.check_warranty_layout, 27);
        sViewsWithIds.put(R.id.check_warranty_icon, 28);
        sViewsWithIds.put(R.id.txt_imei_title, 29);
        sViewsWithIds.put(R.id.txt_imei_desc, 30);
    }
    /**
     * Top view of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Both click listeners are built once in the constructor and reused on every rebind.
     * mCallback2 (id 1) goes to btnUpdateProfile and mCallback3 (id 2) to btnCheckWarranty, and
     * that id picks the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty bits: 0x1 profile, 0x2 view model, 0x4 listeners
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange handling
        // none. The other arguments are the mapped views, cast to their widget types.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[10]
            );
        // Clears the tags that were used to find these views during mapping. setRootTag then
        // stores this binding on the root view so it can be looked up from there.
        this.btnCheckWarranty.setTag(null);
        this.btnUpdateProfile.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtAddress.setTag(null);
        this.txtCustName.setTag(null);
        this.txtEmail.setTag(null);
        this.txtMobile.setTag(null);
        this.txtPhone.setTag(null);
        this.txtSurveyTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.quarator.www.costumerservice.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.quarator.www.costumerservice.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value with 0x4 and schedules the first pass, which
        // attaches both listeners and fills all six texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x4 alone still gives a full pass: after this call,
                // 0x4 & 0x5 = 4 and 0x4 & 0x4 = 4, so both the text block and the listener block
                // run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 for the view model alone, even though
            // that bit rebinds no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller can look elsewhere.
        if (BR.profile == variableId) {
            setProfile((com.quarator.www.costumerservice.network.ProfileModel) variable);
        }
        else if (BR.profileFragmentViewModel == variableId) {
            setProfileFragmentViewModel((com.quarator.www.costumerservice.fragments.profile.ProfileFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the profile at once but defers the view updates. Example: with the flags at 0,
     * setProfile(p) leaves 0x1. The next pass sees 0x1 & 0x5 = 1 and rewrites the texts, but 0x1 &
     * 0x4 = 0, so the listeners are not reattached.
     */
    public void setProfile(@Nullable com.quarator.www.costumerservice.network.ProfileModel Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.profile);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is tested nowhere in executeBindings, so a new view model updates no view. The click
     * handler reads it from the field on the next button press.
     */
    public void setProfileFragmentViewModel(@Nullable com.quarator.www.costumerservice.fragments.profile.ProfileFragmentViewModel ProfileFragmentViewModel) {
        this.mProfileFragmentViewModel = ProfileFragmentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.profileFragmentViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setter that runs during this pass sets
        // a fresh bit, and that bit is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profilePhoneNo = null;
        // Copies the variable to a local once, so every view in this pass is bound from the same
        // profile.
        com.quarator.www.costumerservice.network.ProfileModel profile = mProfile;
        java.lang.String profileEmail = null;
        java.lang.String profileImei = null;
        java.lang.String profileMobile = null;
        java.lang.String profileAddress = null;
        java.lang.String profileName = null;
        com.quarator.www.costumerservice.fragments.profile.ProfileFragmentViewModel profileFragmentViewModel = mProfileFragmentViewModel;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null profile all six strings stay null, and the text block below passes
                // null to every text view instead of keeping the old text.
                if (profile != null) {
                    // read profile.phoneNo
                    profilePhoneNo = profile.getPhoneNo();
                    // read profile.email
                    profileEmail = profile.getEmail();
                    // read profile.imei
                    profileImei = profile.getImei();
                    // read profile.mobile
                    profileMobile = profile.getMobile();
                    // read profile.address
                    profileAddress = profile.getAddress();
                    // read profile.name
                    profileName = profile.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCheckWarranty.setOnClickListener(mCallback3);
            this.btnUpdateProfile.setOnClickListener(mCallback2);
        }
        // Uses the same 0x5 test as the read block, so the strings are always read before they are
        // written. Example: flags of 0x2 alone give 0x2 & 0x5 = 0, and neither block runs.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, profileAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCustName, profileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmail, profileEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMobile, profileMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhone, profilePhoneNo);
            // txtSurveyTitle is filled with the profile's imei value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSurveyTitle, profileImei);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // profile != null
        boolean profileJavaLangObjectNull = false;
        // profileFragmentViewModel
        com.quarator.www.costumerservice.fragments.profile.ProfileFragmentViewModel profileFragmentViewModel = mProfileFragmentViewModel;
        // profileFragmentViewModel != null
        boolean profileFragmentViewModelJavaLangObjectNull = false;
        // profile
        com.quarator.www.costumerservice.network.ProfileModel profile = mProfile;
        // profile != null
        boolean profileJavaLangObjectNull_2 = false;



        // Each branch reads mProfile and mProfileFragmentViewModel again at click time. A sourceId
        // other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // profile
                profile = mProfile;
                // profileFragmentViewModel
                profileFragmentViewModel = mProfileFragmentViewModel;
                // profile != null
                profileJavaLangObjectNull = (profile) != (null);
                // profileFragmentViewModel != null
                profileFragmentViewModelJavaLangObjectNull = (profileFragmentViewModel) != (null);
                // If either the view model or the profile is null, the click is ignored without
                // any error.
                if ((profileFragmentViewModelJavaLangObjectNull) && (profileJavaLangObjectNull)) {

                    // The update profile button passes getPhoneNo, the value the phone text view
                    // shows.
                    profileFragmentViewModel.drillToProfile(profile.getPhoneNo(), profile.getMobile(), profile.getAddress());
                }
                break;
            }
            case 2: {
                // profile
                profile = mProfile;
                // profileFragmentViewModel
                profileFragmentViewModel = mProfileFragmentViewModel;
                // profile != null
                profileJavaLangObjectNull_2 = (profile) != (null);
                // profileFragmentViewModel != null
                profileFragmentViewModelJavaLangObjectNull = (profileFragmentViewModel) != (null);
                if ((profileFragmentViewModelJavaLangObjectNull) && (profileJavaLangObjectNull_2)) {

                    // The check-warranty button (listener id 2) hands only the imei to the view
                    // model.
                    profileFragmentViewModel.drillToWarranty(profile.getImei());
                }
                break;
            }
        }
    }
}
