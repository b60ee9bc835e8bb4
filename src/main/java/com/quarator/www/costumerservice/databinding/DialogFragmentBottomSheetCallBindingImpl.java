/*
 * Shows the first two phone numbers of a CenterDetailsModel in two TextViews and sends clicks on
 * either text to BottomSheetCallDialogFragment.onClickNumber. Each setter stores its variable and
 * raises its own bit in mDirtyFlags: 0x1 for the fragment and 0x2 for the center. invalidateAll
 * raises 0x4. executeBindings takes the bits under the lock and redoes only the outputs whose mask
 * they touch: 0x5 for the listener and 0x6 for the texts. One OnClickListenerImpl is cached and
 * given the newest fragment on each pass that touches the listener.
 */
package com.quarator.www.costumerservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarator.www.costumerservice.BR;
import com.quarator.www.costumerservice.R;

public class DialogFragmentBottomSheetCallBindingImpl extends DialogFragmentBottomSheetCallBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 5 are found by these ids; slots 0 to 2 (root and the two number texts) are
        // not listed.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_divider, 3);
        sViewsWithIds.put(R.id.relativeLayout2, 4);
        sViewsWithIds.put(R.id.call_icon, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final android.widget.TextView textView1;
    @NonNull
    private final android.widget.TextView textView2;
    // listeners
    private OnClickListenerImpl mBottomSheetCallDialogFragmentOnClickNumberAndroidViewViewOnClickListener;

    public DialogFragmentBottomSheetCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in index order: root, textView1, textView2, divider, relativeLayout2 and call
        // icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFragmentBottomSheetCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.textView1 = (android.widget.TextView) bindings[1];
        this.textView1.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[2];
        this.textView2.setTag(null);
        setRootTag(root);
        // The first pass runs with 0x4 set, so the listener and both texts are applied even if no
        // variable was ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag; it is part of both masks 0x5 and 0x6, so the first
                // pass attaches the listener and sets the texts.
                mDirtyFlags = 0x4L;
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
        // Each variable has its own setter so the matching dirty bit is set.
        if (BR.bottomSheetCallDialogFragment == variableId) {
            setBottomSheetCallDialogFragment((com.quarator.www.costumerservice.fragments.dialogs.BottomSheetCallDialogFragment) variable);
        }
        else if (BR.center == variableId) {
            setCenter((com.quarator.www.costumerservice.network.CenterDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBottomSheetCallDialogFragment(@Nullable com.quarator.www.costumerservice.fragments.dialogs.BottomSheetCallDialogFragment BottomSheetCallDialogFragment) {
        // The field is written before bit 0x1 is raised, and 0x1 falls only in mask 0x5, so the
        // next pass rebuilds just the listener.
        this.mBottomSheetCallDialogFragment = BottomSheetCallDialogFragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bottomSheetCallDialogFragment);
        super.requestRebind();
    }
    public void setCenter(@Nullable com.quarator.www.costumerservice.network.CenterDetailsModel Center) {
        // Bit 0x2 falls only in mask 0x6, so only the two texts are recomputed and the listeners
        // stay as they were.
        this.mCenter = Center;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.center);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take-and-clear under the lock; a setter that runs after this block raises a new bit and
        // schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String centerPhoneNumbersInt1 = null;
        com.quarator.www.costumerservice.fragments.dialogs.BottomSheetCallDialogFragment bottomSheetCallDialogFragment = mBottomSheetCallDialogFragment;
        com.quarator.www.costumerservice.network.CenterDetailsModel center = mCenter;
        java.lang.String centerPhoneNumbersInt0 = null;
        OnClickListenerImpl bottomSheetCallDialogFragmentOnClickNumberAndroidViewViewOnClickListener = null;
        // read null == center.getPhoneNumbers()[0] ? "" : center.getPhoneNumbers()[0]
        java.lang.String centerPhoneNumbersNullIntCenterPhoneNumbers0IntCenterPhoneNumbers00 = null;
        // read null == center.getPhoneNumbers()[1] ? "" : center.getPhoneNumbers()[1]
        java.lang.String centerPhoneNumbersNullIntCenterPhoneNumbers1IntCenterPhoneNumbers11 = null;

        // Example: setBottomSheetCallDialogFragment(f) raises 0x1; 0x1 & 0x5 is nonzero and 0x1 &
        // 0x6 is zero, so this block runs and the text block does not.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null fragment, the local stays null and both texts lose their listener
                // below; otherwise the cached OnClickListenerImpl is created once and then pointed
                // at the fragment through setValue.
                if (bottomSheetCallDialogFragment != null) {
                    // read bottomSheetCallDialogFragment::onClickNumber
                    bottomSheetCallDialogFragmentOnClickNumberAndroidViewViewOnClickListener = ((mBottomSheetCallDialogFragmentOnClickNumberAndroidViewViewOnClickListener == null) ? (mBottomSheetCallDialogFragmentOnClickNumberAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mBottomSheetCallDialogFragmentOnClickNumberAndroidViewViewOnClickListener).setValue(bottomSheetCallDialogFragment);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                java.util.List<java.lang.String> centerPhoneNumbers = null;
                // A null center or a null list leaves both numbers null, and they become empty
                // text further down.
                if (center != null) {
                    // read center.getPhoneNumbers()
                    centerPhoneNumbers = center.getPhoneNumbers();
                }

                // getFromList returns null for an index past the end, so a list with one number
                // leaves the second text empty instead of throwing.
                if(centerPhoneNumbers != null) {
                    // read center.getPhoneNumbers()[0]
                    centerPhoneNumbersInt0 = getFromList(centerPhoneNumbers, 0);
                    // read center.getPhoneNumbers()[1]
                    centerPhoneNumbersInt1 = getFromList(centerPhoneNumbers, 1);
                }
            // read null == center.getPhoneNumbers()[0]
            boolean centerPhoneNumbersNullIntCenterPhoneNumbers0 = false;
            // read null == center.getPhoneNumbers()[1]
            boolean centerPhoneNumbersNullIntCenterPhoneNumbers1 = false;

            centerPhoneNumbersNullIntCenterPhoneNumbers0 = (centerPhoneNumbersInt0) == (null);
            centerPhoneNumbersNullIntCenterPhoneNumbers1 = (centerPhoneNumbersInt1) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(centerPhoneNumbersNullIntCenterPhoneNumbers0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(centerPhoneNumbersNullIntCenterPhoneNumbers1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // Example: numbers [a] give textView1 the text "a" and textView2 the text ""; a null
            // entry in the list also shows as empty text.
            centerPhoneNumbersNullIntCenterPhoneNumbers0IntCenterPhoneNumbers00 = ((centerPhoneNumbersNullIntCenterPhoneNumbers0) ? ("") : (centerPhoneNumbersInt0));
            centerPhoneNumbersNullIntCenterPhoneNumbers1IntCenterPhoneNumbers11 = ((centerPhoneNumbersNullIntCenterPhoneNumbers1) ? ("") : (centerPhoneNumbersInt1));
        }
        // Runs on 0x1 or 0x4; passing null here removes any earlier listener from both texts.
        if ((dirtyFlags & 0x5L) != 0) {

            this.textView1.setOnClickListener(bottomSheetCallDialogFragmentOnClickNumberAndroidViewViewOnClickListener);
            this.textView2.setOnClickListener(bottomSheetCallDialogFragmentOnClickNumberAndroidViewViewOnClickListener);
        }
        // Runs on 0x2 or 0x4; TextViewBindingAdapter.setText leaves a view unchanged when the new
        // text equals the text already shown.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, centerPhoneNumbersNullIntCenterPhoneNumbers0IntCenterPhoneNumbers00);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, centerPhoneNumbersNullIntCenterPhoneNumbers1IntCenterPhoneNumbers11);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.quarator.www.costumerservice.fragments.dialogs.BottomSheetCallDialogFragment value;
        /**
         * Returns null for a null target so that no listener is installed; otherwise it returns
         * itself, so the call can sit inside an expression.
         */
        public OnClickListenerImpl setValue(com.quarator.www.costumerservice.fragments.dialogs.BottomSheetCallDialogFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings only
            // installs it after setValue has received a non-null fragment.
            this.value.onClickNumber(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheetCallDialogFragment
        flag 1 (0x2L): center
        flag 2 (0x4L): null
        flag 3 (0x8L): null == center.phoneNumbers[0] ? "" : center.phoneNumbers[0] (false)
        flag 4 (0x10L): null == center.phoneNumbers[0] ? "" : center.phoneNumbers[0] (true)
        flag 5 (0x20L): null == center.phoneNumbers[1] ? "" : center.phoneNumbers[1] (false)
        flag 6 (0x40L): null == center.phoneNumbers[1] ? "" : center.phoneNumbers[1] (true)
    flag mapping end*/
}
