/*
 * Satisfaction survey screen. On view creation it asks the view model to load the satisfaction
 * options and rebinds them each time that LiveData emits. On save it reads the note and the tag of
 * the checked radio button and hands both to the view model's updateCustomerInfo, which submits
 * them with the stored appointment id. Both the view model and the fragment itself are put into
 * the binding.
 */
package com.quarator.www.costumerservice.fragments.satisfied;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.quarator.www.costumerservice.App;
import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.databinding.FragmentSatisfiedBinding;
import com.zenbezo.arcitecture.mvvm.view.OABaseFragment;

public class SatisfiedFragment extends OABaseFragment<SatisfiedFragmentViewModel, FragmentSatisfiedBinding> {
    private static final String EXTRA_KEY_SURVEY_ID = "extra_key_survey_id";
    /**
     * Fallback rating id: kept when no radio button is checked and otherwise overwritten by the
     * checked button's tag, so it also carries the last submitted value into the next save.
     */
    private int satisfiedId = 1;

    public static SatisfiedFragment newInstance(Bundle bundle) {
        SatisfiedFragment satisfiedFragment = new SatisfiedFragment();
        satisfiedFragment.setArguments(bundle);
        return satisfiedFragment;
    }

    public static Bundle createArguments(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_KEY_SURVEY_ID,id);
        return bundle;
    }
    @Override
    protected void bindViewModel(FragmentSatisfiedBinding binding, SatisfiedFragmentViewModel viewModel) {
        binding.setSatisfiedViewModel(viewModel);
        binding.setSatisfiedFragment(this);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_satisfied;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        if(getArguments() != null) {
            getArguments().getInt(EXTRA_KEY_SURVEY_ID);
        }
    }

    @Override
    protected void onCreateView(Bundle savedInstanceState, boolean viewBind) {
        super.onCreateView(savedInstanceState, viewBind);
        App.hideKeyboard(getViewDataBinding().btnFinishSurvey);
        getViewModel().loadSatisfaction();

        // Observing with the view's lifecycle owner drops the observer when the view is destroyed,
        // while the fragment may live on.
        getViewModel().satisfaction.observe(getViewLifecycleOwner(), satisfactionModels -> {
            getViewDataBinding().setSatisfiedModel(satisfactionModels);
            // Every new emission checks the satisfied option again, so a reload resets the user's
            // choice to it.
            getViewDataBinding().rbSatisfied.setChecked(true);
        });
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    public void onSaveClicked() {
        String noteTxt = getViewDataBinding().NoteTextViewId.getText().toString();
        if (getViewDataBinding().rbSatisfied.isChecked()) {
            // Each tag must hold an Integer; another type makes the cast throw ClassCastException,
            // and a null tag throws NullPointerException on unboxing.
            satisfiedId = (int) getViewDataBinding().rbSatisfied.getTag();
        }else if (getViewDataBinding().rbNeutral.isChecked()) {
            satisfiedId = (int) getViewDataBinding().rbNeutral.getTag();
        }else if (getViewDataBinding().rbUnsatisfied.isChecked()) {
            satisfiedId = (int) getViewDataBinding().rbUnsatisfied.getTag();
        }
        getViewModel().updateCustomerInfo(satisfiedId,noteTxt);
    }
}
