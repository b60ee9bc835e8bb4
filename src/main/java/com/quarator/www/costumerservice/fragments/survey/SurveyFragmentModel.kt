/*
 * Loads survey question options and posts survey answers through the shared Repository, running
 * each request on the IO scheduler and delivering results on the main thread to the attached view
 * model. Each public method hands a private request method a set of callbacks that toggle the
 * progress bar and survey visibility, pass on the server response, or log failures. All
 * subscriptions go into one CompositeDisposable, which is cleared when the view model is destroyed
 * so that no late callback reaches it.
 */
package com.quarator.www.costumerservice.fragments.survey

import android.util.Log
import com.quarator.www.costumerservice.network.Repository
import com.quarator.www.costumerservice.network.SurveryAnswers
import com.quarator.www.costumerservice.network.SurveyQuestionOptions
import com.quarator.www.costumerservice.network.SurveyResponse
import com.zenbezo.arcitecture.mvvm.model.OABaseModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SurveyFragmentModel : OABaseModel<SurveyFragmentViewModel>() {

    private val TAG = SurveyFragmentModel::class.java.simpleName
    /**
     * clear() disposes the current subscriptions but leaves the container usable, so later
     * requests can still be added.
     */
    val disposables = CompositeDisposable()

    fun saveSurvey(surveyAnswers: SurveryAnswers) {
        postSurveyAnswers(surveyAnswers, {
            viewModel.setSurveyResponse(it)
            // A null or false status only stores the response; navigation happens only on an
            // explicit true with a non-null survey id.
            if (it.status == true) {
                it.surveyId?.let { surveyId -> viewModel.drillToSatisfied(surveyId)}
            }
        }, {
            viewModel.onSurveyFailed()
            Log.d(TAG, it.toString())
        })
    }

    private fun postSurveyAnswers(
        surveyAnswers: SurveryAnswers, onEnd: (SurveyResponse) -> Unit,
        onFail: (Throwable) -> Unit
    ) {

        val disposable = Repository.getInstance().postSurveyAnswers(surveyAnswers)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onEnd(it)
            }, {
                onFail(it)
            })
        disposables.add(disposable)

    }

    fun loadSurveyQuestionOptions() {
        getSurveyQuestionOptions({
            // Runs when subscribe is called, so the survey is hidden before the request starts.
            viewModel.visibleProgressbar(true)
            viewModel.visibleSurvey(false)
        }, {
            viewModel.visibleProgressbar(false)
        }, {
            viewModel.setSurveyQuestionOptions(it)
            viewModel.visibleSurvey(true)
        }, {
            // On failure the survey stays hidden and nothing is shown to the user.
            Log.d(TAG, it.toString())
        })
    }

    private fun getSurveyQuestionOptions(
        onStartProgress: () -> Unit, onEndProgress:
            () -> Unit, onEnd: (List<SurveyQuestionOptions>) -> Unit, onFail: (Throwable) -> Unit
    ) {
        val disposable = Repository.getInstance().surveyQuestionOptions
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onStartProgress() }
            .doOnTerminate { onEndProgress() }
            .subscribe({
                onEnd(it)
            }, {
                onFail(it)
                onEndProgress()
            })
        disposables.add(disposable)
    }


    override fun onViewModelDestroy() {
        super.onViewModelDestroy()
        disposables.clear()
    }
}
