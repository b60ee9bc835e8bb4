/*
 * Drives a survey screen: the view model is asked to load question options, and each list its
 * LiveData emits becomes a new adapter on the recycler view. On save, the adapter's selected
 * answers, keyed by question position, are laid out in position order, and the first five go into
 * a SurveryAnswers object. That object reaches the view model only when the network is available;
 * otherwise an alert is shown and the answers are dropped. Arguments carry an integer survey id,
 * packed by createArguments and handed to newInstance.
 */
package com.quarator.www.costumerservice.fragments.survey;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.adapters.SurveyRecyclerAdapter;
import com.quarator.www.costumerservice.databinding.FragmentSurveyBinding;
import com.quarator.www.costumerservice.fragments.dialogs.Alert;
import com.quarator.www.costumerservice.network.NetworkUtils;
import com.quarator.www.costumerservice.network.SurveryAnswers;
import com.zenbezo.arcitecture.mvvm.view.OABaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

/**
 * SurveyFragment fragment
 */
public class SurveyFragment extends OABaseFragment<SurveyFragmentViewModel, FragmentSurveyBinding> {

    private static final String EXTRA_KEY_SURVEY_ID = "extra_key_survey_id";
    private SurveyRecyclerAdapter surveyRecyclerAdapter;


    /**
     * The Bundle is attached through setArguments, so Android restores it when it recreates the
     * fragment.
     */
    public static SurveyFragment newInstance(Bundle bundle) {
        SurveyFragment fragment = new SurveyFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * The view model also uses this to pass a survey id on to the SATISFIED screen under the same
     * key.
     */
    public static Bundle createArguments(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_KEY_SURVEY_ID, id);
        return bundle;
    }

    // --------------------------------------------------------------------------------

    @Override
    protected void bindViewModel(@NonNull FragmentSurveyBinding viewDataBinding, @NonNull SurveyFragmentViewModel viewModel) {
        viewDataBinding.setSurveyViewModel(viewModel);
        viewDataBinding.setSurveyFragment(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // A missing key yields 0, and the id is only logged, never stored on the fragment.
            int id = getArguments().getInt(EXTRA_KEY_SURVEY_ID, 0);
            Log.d("SurveyID", "" + id);
        }
    }

    @Override
    protected void onCreateView(@Nullable Bundle savedInstanceState, boolean viewBind) {
        super.onCreateView(savedInstanceState, viewBind);

        // The load starts on every view creation, and the observer is tied to the view's
        // lifecycle. A re-created view therefore gets the last emitted list again, and the old
        // observer is dropped with the old view.
        getViewModel().loadSurveyQuestionOptions();
        getViewModel().surveyQuestionOptions.observe(getViewLifecycleOwner(), (list) -> {
            // Each emission builds a fresh adapter, so any answers picked in the previous adapter
            // are lost.
            surveyRecyclerAdapter = new SurveyRecyclerAdapter(getActivity(), list);
            getViewDataBinding().questionsRecyclerview.setAdapter(surveyRecyclerAdapter);
        });
    }

    public void onSaveClicked() {
        // Until the first list arrives there is no adapter, and Save does nothing.
        if (surveyRecyclerAdapter != null) {
            HashMap<Integer, Integer> answersSelected = surveyRecyclerAdapter.getAnswersSelected();
            // One slot per question, in question order; a question with no answer leaves its slot
            // null, so later answers keep their own slots.
            ArrayList<Integer> answerIds = new ArrayList<>();
            // get returns null for a position with no entry, so a map {0→12, 2→30} over three
            // questions gives [12, null, 30].
            for (int i = 0; i < surveyRecyclerAdapter.getItemCount(); i++)
                answerIds.add(answersSelected.get(i));

            SurveryAnswers surveryAnswers = new SurveryAnswers();
            // fill answers
            if (answerIds.size() > 0) {
                // Only positions 0 to 4 are copied, and a null skips its setter, so [12, null, 30]
                // sets options 1 and 3 and leaves option 2 unset.
                if (answerIds.get(0) != null) {
                    surveryAnswers.setAns_option1(answerIds.get(0));
                }
                if (answerIds.size() > 1 && answerIds.get(1) != null) {
                    surveryAnswers.setAns_option2(answerIds.get(1));
                }
                if (answerIds.size() > 2 && answerIds.get(2) != null) {
                    surveryAnswers.setAns_option3(answerIds.get(2));
                }
                if (answerIds.size() > 3 && answerIds.get(3) != null) {
                    surveryAnswers.setAns_option4(answerIds.get(3));
                }
                if (answerIds.size() > 4 && answerIds.get(4) != null) {
                    surveryAnswers.setAns_option5(answerIds.get(4));
                }
            }

            // Connectivity is checked only at submit time; the adapter and its selections are
            // kept, so the user can retry.
            if (NetworkUtils.isInternetAvailable(getActivity()))
                Objects.requireNonNull(getViewModel()).saveSurvey(surveryAnswers);
            else
                Alert.show(getActivity(), R.drawable.ic_no_internet_connection,
                        "شبكة الإنترنت", " الرجاء قم بفحص الاتصال في شبكة الانترنت",
                        "إعدادت شبكة الإنترنت");
        }
    }

    @Override
    public boolean onBackPressed() {
        // Back handling is passed to the base fragment unchanged.
        return super.onBackPressed();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_survey;
    }

}
