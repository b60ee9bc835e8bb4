/*
 * Holds survey screen state as LiveData: the question list, the last survey response, a progress
 * flag and a visibility flag that starts false. Load and save requests are forwarded to the model,
 * while the list and response setters post their values, so they can be called from a background
 * thread. The fragment reference is taken in onViewResumed, so onSurveyFailed and drillToSatisfied
 * need the view to have resumed at least once, or mSurveyFragment is still null.
 */
package com.quarator.www.costumerservice.fragments.survey;

import androidx.lifecycle.MutableLiveData;

import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.fragments.TopLevelFragment;
import com.quarator.www.costumerservice.fragments.dialogs.Alert;
import com.quarator.www.costumerservice.network.SurveryAnswers;
import com.quarator.www.costumerservice.network.SurveyQuestionOptions;
import com.quarator.www.costumerservice.network.SurveyResponse;
import com.zenbezo.arcitecture.mvvm.viewModel.OABaseViewModel;
import com.zenbezo.arcitecture.navigation.fragment.OAPendingFragmentEntry;

import java.util.List;

public class SurveyFragmentViewModel extends OABaseViewModel<SurveyFragmentModel> {

    private SurveyFragment mSurveyFragment;
    /**
     * Holds no value until visibleProgressbar is first called.
     */
    public MutableLiveData<Boolean> mProgressBar = new MutableLiveData<>();

    public MutableLiveData<List<SurveyQuestionOptions>> surveyQuestionOptions = new MutableLiveData<>();
    private MutableLiveData<SurveyResponse> surveyResponse = new MutableLiveData<>();
    public MutableLiveData<Boolean> mSurveyVisibility = new MutableLiveData<>();

    public SurveyFragmentViewModel() {
        super();
        // The survey starts hidden until visibleSurvey(true) is called.
        mSurveyVisibility.setValue(false);
    }

    @Override
    public void onViewResumed() {
        super.onViewResumed();
        // The reference is refreshed on every resume, so it follows the current view component.
        mSurveyFragment = (SurveyFragment) getViewComponent();
    }

    public void loadSurveyQuestionOptions() {
        getModel().loadSurveyQuestionOptions();
    }

    public void saveSurvey(SurveryAnswers surveryAnswers) {
        getModel().saveSurvey(surveryAnswers);
    }

    /**
     * setValue must run on the main thread, unlike the posting setters below.
     */
    public void visibleProgressbar(boolean v) {
        mProgressBar.setValue(v);
    }

    public void visibleSurvey(boolean b) {
        mSurveyVisibility.setValue(b);
    }

    public void onSurveyFailed() {
        Alert.show(mSurveyFragment.getActivity(), R.drawable.ic_error_48_px,
                "الإستبيان", "حصل خطأ اثناء حفظ إجابات الإستبيان . الرجاء المحاولة مرة أخرى",
                "موافق");
    }

    public void drillToSatisfied(int id) {
        // The id travels to the SATISFIED fragment in the same Bundle layout that SurveyFragment
        // reads.
        mSurveyFragment.drillDown(
                new OAPendingFragmentEntry<>(TopLevelFragment.FragmentType.SATISFIED, SurveyFragment.createArguments(id)),
                true
        );
    }

    public void setSurveyResponse(SurveyResponse surveyResponse) {
        // postValue delivers on the main thread later; if several posts come before that,
        // observers see only the last one.
        this.surveyResponse.postValue(surveyResponse);
    }

    public void setSurveyQuestionOptions(List<SurveyQuestionOptions> surveyQuestionOptions) {
        this.surveyQuestionOptions.postValue(surveyQuestionOptions);
    }

}
