/*
 * Concrete survey binding: it wires the survey layout's views, keeps the two bindable variables,
 * and turns two Boolean LiveData fields of the view model into the visibility of progressBar2 and
 * surveyLayout. Setters and LiveData change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object's lock and updates
 * only the views whose bits are set. The save button's click goes through mCallback32 into
 * _internalCallbackOnClick, which calls the current fragment's onSaveClicked. mDirtyFlags is
 * shared between callers and the binding pass, so every access to it is synchronized on this.
 */
package com.quarator.www.costumerservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarator.www.costumerservice.BR;
import com.quarator.www.costumerservice.R;

public class FragmentSurveyBindingImpl extends FragmentSurveyBinding implements com.quarator.www.costumerservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 are located by id; slots 0 to 3 (root, survey layout, save button, progress
        // bar) have no entry in this map.
        sViewsWithIds.put(R.id.scrollView6, 4);
        sViewsWithIds.put(R.id.textView2, 5);
        sViewsWithIds.put(R.id.questions_recyclerview, 6);
    }
    /**
     * Root of the layout, held privately because the base class exposes no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    /**
     * Built once with callback id 1 and attached to mboundView2 on a full rebind.
     */
    private final android.view.View.OnClickListener mCallback32;

    public FragmentSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the two LiveData registrations, ids 0 and 1, that
        // executeBindings maintains and onFieldChange dispatches on.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ScrollView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once it has been mapped into the array.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar2.setTag(null);
        this.surveyLayout.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first binding pass has the listener to attach to
        // the button.
        mCallback32 = new com.quarator.www.costumerservice.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x10, the full-rebind bit; every mask in executeBindings
                // includes it, so both visibilities and the click listener are set on the next
                // pass.
                mDirtyFlags = 0x10L;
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
        if (BR.surveyFragment == variableId) {
            setSurveyFragment((com.quarator.www.costumerservice.fragments.survey.SurveyFragment) variable);
        }
        else if (BR.surveyViewModel == variableId) {
            setSurveyViewModel((com.quarator.www.costumerservice.fragments.survey.SurveyFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSurveyFragment(@Nullable com.quarator.www.costumerservice.fragments.survey.SurveyFragment SurveyFragment) {
        this.mSurveyFragment = SurveyFragment;
        synchronized(this) {
            // Bit 0x4 is in none of executeBindings' masks, so this rebind changes no view; the
            // click callback reads the new fragment when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.surveyFragment);
        super.requestRebind();
    }
    @Override
    public void setSurveyViewModel(@Nullable com.quarator.www.costumerservice.fragments.survey.SurveyFragmentViewModel SurveyViewModel) {
        this.mSurveyViewModel = SurveyViewModel;
        synchronized(this) {
            // Bit 0x8 falls in both 0x19 and 0x1a, so the next pass re-reads both LiveData fields
            // of the new view model and re-registers observation on them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.surveyViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 for mSurveyVisibility, 1
        // for mProgressBar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSurveyViewModelMSurveyVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSurveyViewModelMProgressBar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSurveyViewModelMSurveyVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SurveyViewModelMSurveyVisibility, int fieldId) {
        // Only fieldId 0 sets the visibility bit 0x1; returning true tells the base class a rebind
        // is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSurveyViewModelMProgressBar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SurveyViewModelMProgressBar, int fieldId) {
        // Same rule, but sets bit 0x2, which only the progress-bar mask 0x1a contains.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a change arriving during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarator.www.costumerservice.fragments.survey.SurveyFragment surveyFragment = mSurveyFragment;
        com.quarator.www.costumerservice.fragments.survey.SurveyFragmentViewModel surveyViewModel = mSurveyViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxOSurveyViewModelMProgressBarViewGONEViewVISIBLE1 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxOSurveyViewModelMSurveyVisibilityViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> surveyViewModelMSurveyVisibility = null;
        java.lang.Boolean surveyViewModelMSurveyVisibilityGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxOSurveyViewModelMProgressBar = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxOSurveyViewModelMSurveyVisibility = false;
        java.lang.Boolean surveyViewModelMProgressBarGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> surveyViewModelMProgressBar = null;

        // 0x1b is the union of the two masks below; if neither LiveData, the view model nor a full
        // rebind is dirty, both reads are skipped.
        if ((dirtyFlags & 0x1bL) != 0) {


                // 0x19 covers a visibility change, a new view model or a full rebind; after
                // setSurveyViewModel, 0x8 & 0x19 = 0x8, so this branch runs.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (surveyViewModel != null) {
                        // read surveyViewModel.mSurveyVisibility
                        surveyViewModelMSurveyVisibility = surveyViewModel.mSurveyVisibility;
                    }
                    // Called even with null, so a replaced or missing view model drops the
                    // previous observation in slot 0.
                    updateLiveDataRegistration(0, surveyViewModelMSurveyVisibility);


                    // With no view model or no value yet, the Boolean stays null and safeUnbox
                    // yields false, so surveyLayout becomes GONE.
                    if (surveyViewModelMSurveyVisibility != null) {
                        // read surveyViewModel.mSurveyVisibility.getValue()
                        surveyViewModelMSurveyVisibilityGetValue = surveyViewModelMSurveyVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(surveyViewModel.mSurveyVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxOSurveyViewModelMSurveyVisibility = androidx.databinding.ViewDataBinding.safeUnbox(surveyViewModelMSurveyVisibilityGetValue);
                // Bits 0x40 and 0x20 record which outcome was taken, and only in the local copy,
                // not in mDirtyFlags.
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxOSurveyViewModelMSurveyVisibility) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(surveyViewModel.mSurveyVisibility.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxOSurveyViewModelMSurveyVisibilityViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxOSurveyViewModelMSurveyVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x1a covers a progress-bar change, a new view model or a full rebind; a change
                // to mProgressBar alone (0x2) skips the branch above, since 0x2 & 0x19 = 0.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (surveyViewModel != null) {
                            // read surveyViewModel.mProgressBar
                            surveyViewModelMProgressBar = surveyViewModel.mProgressBar;
                        }
                        // Slot 1 is re-pointed at the current mProgressBar, or cleared when it is
                        // null.
                        updateLiveDataRegistration(1, surveyViewModelMProgressBar);


                        // A null model or value becomes false through safeUnbox, which hides
                        // progressBar2.
                        if (surveyViewModelMProgressBar != null) {
                            // read surveyViewModel.mProgressBar.getValue()
                            surveyViewModelMProgressBarGetValue = surveyViewModelMProgressBar.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(surveyViewModel.mProgressBar.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxOSurveyViewModelMProgressBar = androidx.databinding.ViewDataBinding.safeUnbox(surveyViewModelMProgressBarGetValue);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxOSurveyViewModelMProgressBar) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(surveyViewModel.mProgressBar.getValue()) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxOSurveyViewModelMProgressBarViewGONEViewVISIBLE1 = ((androidxDatabindingViewDataBindingSafeUnboxOSurveyViewModelMProgressBar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener object never changes, so it is attached only on a full rebind (0x10).
            this.mboundView2.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Uses the same mask as the computation above, so the value applied was computed in
            // this pass.
            this.progressBar2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxOSurveyViewModelMProgressBarViewGONEViewVISIBLE1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.surveyLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxOSurveyViewModelMSurveyVisibilityViewGONEViewVISIBLE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fragment is read at click time, so one set after the last binding pass is still
        // used; sourceId is not checked, as mCallback32 is the only callback sent here.
        com.quarator.www.costumerservice.fragments.survey.SurveyFragment surveyFragment = mSurveyFragment;
        // surveyFragment != null
        boolean surveyFragmentJavaLangObjectNull = false;



        surveyFragmentJavaLangObjectNull = (surveyFragment) != (null);
        // A click with no fragment set does nothing.
        if (surveyFragmentJavaLangObjectNull) {



            surveyFragment.onSaveClicked();
        }
    }
    // dirty flag bits: 0x1L mSurveyVisibility, 0x2L mProgressBar, 0x4L surveyFragment,
    // 0x8L surveyViewModel, 0x10L full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
