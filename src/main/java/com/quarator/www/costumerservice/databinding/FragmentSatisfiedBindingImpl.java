/*
 * Binds the satisfaction survey layout: it finds the layout's views, tags the three radio buttons
 * with ids read from a list of SatisfactionModel entries, and sends the finish button's click to
 * the fragment's onSaveClicked. Each setter stores its variable, sets a bit in mDirtyFlags under
 * the object lock and requests a rebind. executeBindings later takes and clears those bits and
 * reapplies only the parts that depend on them. The fragment field is read again on every click,
 * so the click reaches whichever fragment is set at that moment.
 */
package com.quarator.www.costumerservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarator.www.costumerservice.BR;
import com.quarator.www.costumerservice.R;

public class FragmentSatisfiedBindingImpl extends FragmentSatisfiedBinding implements com.quarator.www.costumerservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by resource id, not by binding tag, and each gets a fixed slot in
        // the bindings array; slots 0 to 4 hold the root and the four tag-located views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.note_card, 5);
        sViewsWithIds.put(R.id.textView2, 6);
        sViewsWithIds.put(R.id.tilNote, 7);
        sViewsWithIds.put(R.id.NoteTextViewId, 8);
        sViewsWithIds.put(R.id.satisfied_card, 9);
        sViewsWithIds.put(R.id.textView9, 10);
        sViewsWithIds.put(R.id.satisfaction_group, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public FragmentSatisfiedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array, indices 0 to 11, which covers the highest slot, 11,
        // used for satisfaction_group.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSatisfiedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the note edit
        // text comes from slot 8 and the finish button from slot 4. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.Button) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioGroup) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.quarator.www.costumerservice.views.CustomTextInputLayout) bindings[7]
            );
        // Clears the layout tag on each tag-located view; the radio buttons get new tags holding
        // model ids in executeBindings.
        this.btnFinishSurvey.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbNeutral.setTag(null);
        this.rbSatisfied.setTag(null);
        this.rbUnsatisfied.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.quarator.www.costumerservice.generated.callback.OnClickListener(this, 1);
        // Replaces the field's all-ones start value with the single 0x8 bit and schedules the
        // first pass, which attaches the click listener and sets the radio tags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full rebind; because 0x8 & 0xc is nonzero, it also recomputes the
                // tags.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 left by invalidateAll, counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and stores nothing. A value of the wrong type makes the cast
        // throw ClassCastException; for the list, only the List type is checked, not its elements.
        if (BR.satisfiedViewModel == variableId) {
            setSatisfiedViewModel((com.quarator.www.costumerservice.fragments.satisfied.SatisfiedFragmentViewModel) variable);
        }
        else if (BR.satisfiedFragment == variableId) {
            setSatisfiedFragment((com.quarator.www.costumerservice.fragments.satisfied.SatisfiedFragment) variable);
        }
        else if (BR.satisfiedModel == variableId) {
            setSatisfiedModel((java.util.List<com.quarator.www.costumerservice.network.SatisfactionModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSatisfiedViewModel(@Nullable com.quarator.www.costumerservice.fragments.satisfied.SatisfiedFragmentViewModel SatisfiedViewModel) {
        this.mSatisfiedViewModel = SatisfiedViewModel;
    }
    public void setSatisfiedFragment(@Nullable com.quarator.www.costumerservice.fragments.satisfied.SatisfiedFragment SatisfiedFragment) {
        this.mSatisfiedFragment = SatisfiedFragment;
        synchronized(this) {
            // Bit 0x2 on its own changes nothing in executeBindings, since 0x2 & 0xc and 0x2 & 0x8
            // are both 0. The new fragment takes effect because the click handler reads the field
            // when the button is pressed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.satisfiedFragment);
        super.requestRebind();
    }
    public void setSatisfiedModel(@Nullable java.util.List<com.quarator.www.costumerservice.network.SatisfactionModel> SatisfiedModel) {
        this.mSatisfiedModel = SatisfiedModel;
        synchronized(this) {
            // Bit 0x4 passes the 0xc test, so the next pass re-reads the list and retags the radio
            // buttons. Because 0x4 & 0x8 is 0, the listener is not reassigned.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.satisfiedModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since 0 was passed to super, so a field change
        // never triggers a rebind.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a setter that runs during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarator.www.costumerservice.fragments.satisfied.SatisfiedFragment satisfiedFragment = mSatisfiedFragment;
        java.lang.Integer satisfiedModelSatisfiedId = null;
        com.quarator.www.costumerservice.network.SatisfactionModel satisfiedModelSatisfiedAtIndex0 = null;
        java.lang.Integer satisfiedModelNeutralId = null;
        com.quarator.www.costumerservice.network.SatisfactionModel satisfiedModelNeutralAtIndex1 = null;
        java.lang.Integer satisfiedModelUnsatisfiedId = null;
        com.quarator.www.costumerservice.network.SatisfactionModel satisfiedModelUnsatisfiedAtIndex2 = null;
        java.util.List<com.quarator.www.costumerservice.network.SatisfactionModel> satisfiedModel = mSatisfiedModel;

        // 0xc combines the model bit 0x4 with the full-rebind bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

                if (satisfiedModel != null) {
                    // The indexes are fixed: 0 satisfied, 1 neutral, 2 unsatisfied. A list with
                    // fewer than three entries makes get throw IndexOutOfBoundsException. A null
                    // list, or a null entry, leaves the matching ids null.
                    satisfiedModelUnsatisfiedAtIndex2 = satisfiedModel.get(2);
                    satisfiedModelNeutralAtIndex1 = satisfiedModel.get(1);
                    satisfiedModelSatisfiedAtIndex0 = satisfiedModel.get(0);
                }
                if (satisfiedModelUnsatisfiedAtIndex2 != null) {
                    satisfiedModelUnsatisfiedId = satisfiedModelUnsatisfiedAtIndex2.getId();
                }
                if (satisfiedModelNeutralAtIndex1 != null) {
                    satisfiedModelNeutralId = satisfiedModelNeutralAtIndex1.getId();
                }
                if (satisfiedModelSatisfiedAtIndex0 != null) {
                    satisfiedModelSatisfiedId = satisfiedModelSatisfiedAtIndex0.getId();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a 0x8 pass, and always with the same listener object created in the
            // constructor.
            this.btnFinishSurvey.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // each radio button carries the id of its satisfaction level as tag
            this.rbNeutral.setTag(satisfiedModelNeutralId);
            // When the list is null, these tags become null and clear any earlier ids.
            this.rbSatisfied.setTag(satisfiedModelSatisfiedId);
            this.rbUnsatisfied.setTag(satisfiedModelUnsatisfiedId);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // satisfiedFragment
        com.quarator.www.costumerservice.fragments.satisfied.SatisfiedFragment satisfiedFragment = mSatisfiedFragment;
        // satisfiedFragment != null
        boolean satisfiedFragmentJavaLangObjectNull = false;



        // If no fragment has been set, the click is dropped without effect.
        satisfiedFragmentJavaLangObjectNull = (satisfiedFragment) != (null);
        if (satisfiedFragmentJavaLangObjectNull) {


            // Runs for any click on the finish button; neither sourceId nor the clicked view is
            // passed on.
            satisfiedFragment.onSaveClicked();
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): satisfiedViewModel
        flag 1 (0x2L): satisfiedFragment
        flag 2 (0x4L): satisfiedModel
        flag 3 (0x8L): null
    flag mapping end*/
}
