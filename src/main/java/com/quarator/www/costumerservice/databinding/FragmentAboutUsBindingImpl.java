/*
 * Connects the about-us screen's views to an AboutUsFragmentViewModel so that five buttons forward
 * their taps to it. The constructor maps the inflated view tree into a 26-slot array and hands
 * those slots to the base binding. It then clears the tags on the root and the five buttons and
 * builds one click callback per button, each carrying a numeric source id. A rebind in
 * executeBindings sets those callbacks on the buttons, and a tap comes back through
 * _internalCallbackOnClick, which picks the view-model action by that id. The setters,
 * hasPendingBindings and executeBindings share the mDirtyFlags bits under the instance lock.
 */
package com.quarator.www.costumerservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarator.www.costumerservice.BR;
import com.quarator.www.costumerservice.R;

public class FragmentAboutUsBindingImpl extends FragmentAboutUsBinding implements com.quarator.www.costumerservice.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, for example txt_email to slot 25,
        // which the constructor casts to a TextView. Slots 0 to 5 (the root and the five buttons)
        // have no entry and are found through their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.about_bnet_layout, 6);
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.txt_bnet_desc, 8);
        sViewsWithIds.put(R.id.txt_about_bnet, 9);
        sViewsWithIds.put(R.id.contact_info_layout, 10);
        sViewsWithIds.put(R.id.phone_layout, 11);
        sViewsWithIds.put(R.id.phone_icon, 12);
        sViewsWithIds.put(R.id.txt_phone_no, 13);
        sViewsWithIds.put(R.id.address_layout, 14);
        sViewsWithIds.put(R.id.address_icon, 15);
        sViewsWithIds.put(R.id.txt_address, 16);
        sViewsWithIds.put(R.id.website_layout, 17);
        sViewsWithIds.put(R.id.website_icon, 18);
        sViewsWithIds.put(R.id.txt_website, 19);
        sViewsWithIds.put(R.id.facebook_layout, 20);
        sViewsWithIds.put(R.id.facebook_icon, 21);
        sViewsWithIds.put(R.id.txt_facebook, 22);
        sViewsWithIds.put(R.id.email_layout, 23);
        sViewsWithIds.put(R.id.email_icon, 24);
        sViewsWithIds.put(R.id.txt_email, 25);
    }
    /**
     * Each button gets one listener, created once in the constructor and never replaced. The
     * number in a field's name is not its source id; for example, mCallback34 is built with id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings walks root and fills 26 slots, indexed 0 to 25, which the private constructor
     * unpacks by position.
     */
    public FragmentAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are passed, which matches onFieldChange never reporting a
        // change. Each cast must match the view type at that slot in the layout, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            );
        // Clears the tags that mapBindings used to find these six views, then setRootTag stores
        // this binding on root so it can be looked up from the view later.
        this.btnBrowse.setTag(null);
        this.btnCall.setTag(null);
        this.btnDirection.setTag(null);
        this.btnOpen.setTag(null);
        this.btnSend.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.quarator.www.costumerservice.generated.callback.OnClickListener(this, 4);
        mCallback35 = new com.quarator.www.costumerservice.generated.callback.OnClickListener(this, 2);
        mCallback38 = new com.quarator.www.costumerservice.generated.callback.OnClickListener(this, 5);
        mCallback36 = new com.quarator.www.costumerservice.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.quarator.www.costumerservice.generated.callback.OnClickListener(this, 1);
        // Marks only the listener bit 0x2 and schedules the first rebind, so the buttons get their
        // callbacks on the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, so a pending 0x1 is dropped; nothing is
                // lost, because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, either after invalidateAll or setAboutUsVM
            // and before executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.aboutUsVM is accepted; any other id returns false and changes nothing. A
        // variable of the wrong type fails the cast with a ClassCastException.
        if (BR.aboutUsVM == variableId) {
            setAboutUsVM((com.quarator.www.costumerservice.fragments.about_us.AboutUsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAboutUsVM(@Nullable com.quarator.www.costumerservice.fragments.about_us.AboutUsFragmentViewModel AboutUsVM) {
        // Click handlers read this field at tap time, so a new model takes effect on the next tap
        // without a rebind. Bit 0x1 alone changes no view in executeBindings.
        this.mAboutUsVM = AboutUsVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that aboutUsVM changed before the rebind is scheduled.
        notifyPropertyChanged(BR.aboutUsVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setter that runs during this
            // pass sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarator.www.costumerservice.fragments.about_us.AboutUsFragmentViewModel aboutUsVM = mAboutUsVM;

        // Listeners are set only when bit 0x2 is present, which comes from invalidateAll. A pass
        // triggered only by setAboutUsVM (0x1) leaves them as they are, which is enough because
        // each callback looks up the model on tap.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnBrowse.setOnClickListener(mCallback36);
            this.btnCall.setOnClickListener(mCallback34);
            this.btnDirection.setOnClickListener(mCallback35);
            this.btnOpen.setOnClickListener(mCallback37);
            this.btnSend.setOnClickListener(mCallback38);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each callback was built with: 1 is btnCall to call(), 2 is
        // btnDirection to openLocation(), 3 is btnBrowse to openWebsite(), 4 is btnOpen to
        // openFacebook(), and 5 is btnSend to sendEmail(). For example, tapping btnBrowse fires
        // mCallback36, which carries id 3 and runs openWebsite(). Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // aboutUsVM != null
                boolean aboutUsVMJavaLangObjectNull_1 = false;
                // aboutUsVM
                com.quarator.www.costumerservice.fragments.about_us.AboutUsFragmentViewModel aboutUsVM_1 = mAboutUsVM;


                // If no view model has been set, the tap is ignored instead of throwing.
                aboutUsVMJavaLangObjectNull_1 = (aboutUsVM_1) != (null);
                if (aboutUsVMJavaLangObjectNull_1) {


                    aboutUsVM_1.call();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // aboutUsVM != null
                boolean aboutUsVMJavaLangObjectNull_2 = false;
                // aboutUsVM
                com.quarator.www.costumerservice.fragments.about_us.AboutUsFragmentViewModel aboutUsVM_2 = mAboutUsVM;


                aboutUsVMJavaLangObjectNull_2 = (aboutUsVM_2) != (null);
                if (aboutUsVMJavaLangObjectNull_2) {


                    aboutUsVM_2.openLocation();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // aboutUsVM != null
                boolean aboutUsVMJavaLangObjectNull_3 = false;
                // aboutUsVM
                com.quarator.www.costumerservice.fragments.about_us.AboutUsFragmentViewModel aboutUsVM_3 = mAboutUsVM;


                aboutUsVMJavaLangObjectNull_3 = (aboutUsVM_3) != (null);
                if (aboutUsVMJavaLangObjectNull_3) {


                    aboutUsVM_3.openWebsite();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // aboutUsVM != null
                boolean aboutUsVMJavaLangObjectNull_4 = false;
                // aboutUsVM
                com.quarator.www.costumerservice.fragments.about_us.AboutUsFragmentViewModel aboutUsVM_4 = mAboutUsVM;


                aboutUsVMJavaLangObjectNull_4 = (aboutUsVM_4) != (null);
                if (aboutUsVMJavaLangObjectNull_4) {


                    aboutUsVM_4.openFacebook();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // aboutUsVM != null
                boolean aboutUsVMJavaLangObjectNull_5 = false;
                // aboutUsVM
                com.quarator.www.costumerservice.fragments.about_us.AboutUsFragmentViewModel aboutUsVM_5 = mAboutUsVM;


                aboutUsVMJavaLangObjectNull_5 = (aboutUsVM_5) != (null);
                if (aboutUsVMJavaLangObjectNull_5) {


                    aboutUsVM_5.sendEmail();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aboutUsVM
        flag 1 (0x2L): null
    flag mapping end*/
}
