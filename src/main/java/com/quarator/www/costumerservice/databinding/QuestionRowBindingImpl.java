package com.quarator.www.costumerservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarator.www.costumerservice.BR;
import com.quarator.www.costumerservice.R;

/**
 * Generated binding; dirty bits are 0x1 surveyQuestionOptions, 0x2 full invalidate. The question
 * is shown in Arabic, as the adapter shows the answers.
 */
public class QuestionRowBindingImpl extends QuestionRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 are the root and the question text, found by tag; the radio group has no
        // expression and takes slot 2 by its id.
        sViewsWithIds.put(R.id.options_group, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public QuestionRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the LinearLayout root, the question text and the radio group.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private QuestionRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the radio group reaches the base class. The root and the question text are held
        // privately here.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clearing the mapping tag frees getTag on the text view for other code.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since the full-invalidate bit already covers the
                // model bit.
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
        // Any other id returns false.
        if (BR.surveyQuestionOptions == variableId) {
            setSurveyQuestionOptions((com.quarator.www.costumerservice.network.SurveyQuestionOptions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSurveyQuestionOptions(@Nullable com.quarator.www.costumerservice.network.SurveyQuestionOptions SurveyQuestionOptions) {
        this.mSurveyQuestionOptions = SurveyQuestionOptions;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.surveyQuestionOptions);
        // The rebind is scheduled, not immediate. A reused row shows its old question until the
        // pass runs, unless executePendingBindings is called.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock, so a change during this pass gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String surveyQuestionOptionsQuestionTextAr = null;
        com.quarator.www.costumerservice.network.SurveyQuestionOptions surveyQuestionOptions = mSurveyQuestionOptions;

        // 0x3 is a model change or a full invalidate; a null model clears the question text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (surveyQuestionOptions != null) {
                    // read surveyQuestionOptions.questionTextAr
                    surveyQuestionOptionsQuestionTextAr = surveyQuestionOptions.getQuestionTextAr();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, surveyQuestionOptionsQuestionTextAr);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): surveyQuestionOptions
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
