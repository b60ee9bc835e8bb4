/*
 * Fetches the centers for a chosen day, device types, device models and device problems from the
 * Repository singleton, and hands each result to the owning view model. Each public load method
 * calls a private get method that runs the request on the IO scheduler and delivers results on the
 * Android main thread. Every subscription goes into one shared CompositeDisposable, which
 * onViewModelDestroy clears. Only the center request drives the progress bar and the no-times
 * view; the other requests just log their failures.
 */
package com.quarator.www.costumerservice.fragments.fragmentsSetDayAppointmentActivity.chooseDay

import android.util.Log

import com.quarator.www.costumerservice.network.CenterDetailsModel
import com.quarator.www.costumerservice.network.DevicesModel
import com.quarator.www.costumerservice.network.Repository
import com.zenbezo.arcitecture.mvvm.model.OABaseModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ChooseDayFragmentModel : OABaseModel<ChooseDayFragmentViewModel>() {

    /**
     * Log entries are tagged with the fragment's simple class name, not this model's.
     */
    private val TAG = ChooseDayFragment::class.java.simpleName
    /**
     * Holds every request started here so that they can all be cancelled together when the view
     * model is destroyed.
     */
    val disposables = CompositeDisposable()

    fun loadCenters(centerId: Int, strDay: String) {
        getCentres(centerId,
                strDay,
                { viewModel.visibleProgressBar(true) },
                { viewModel.visibleProgressBar(false) },
                { centers ->
                    viewModel.visibleExpandableHeightGridView(true)
                    viewModel.setCenters(centers)
                },
                { err ->
                    Log.d(TAG, err.toString())
                    // A failed center request is shown as "no available times"; this code does not
                    // hide the grid on failure.
                    viewModel.visibleNoAvailableTimes(true)
                }
        )
    }

    private fun getCentres(centerId: Int, day: String, onStartProgress: () -> Unit, onEndProgress: () -> Unit, onEnd: (CenterDetailsModel) -> Unit, onFail: (err: Throwable) -> Unit) {
        val disposable = Repository
                .getInstance()
                .getCenters(centerId, day)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { onStartProgress() }
                .doOnTerminate { onEndProgress() }
                .subscribe(
                        { onEnd(it) },
                        {
                            // On error the failure is reported first and the progress bar is
                            // hidden afterwards; doOnTerminate above also fires on error.
                            onFail(it)
                            onEndProgress()
                        }
                )
        disposables.add(disposable)
    }

    fun loadDevicesModels(id: Int) {
        // Failures here are only logged, so the view model receives no models.
        getDevicesModels(id,
                { models -> viewModel.setDevicesModels(models) },
                { Log.d(TAG, it.toString()) }
        )
    }

    private fun getDevicesModels(typeId: Int, onEnd: (value: List<DevicesModel>) -> Unit, onFail: (err: Throwable) -> Unit) {
        val disposable = Repository
                .getInstance()
                .getDevicesModels(typeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { onEnd(it) },
                        { onFail(it) }
                )
        disposables.add(disposable)
    }

    fun loadDevicesTypes() {
        // The types come back as a list of DevicesModel, the same type the models request returns.
        getDevicesTypes(
                { types -> viewModel.setDevicesTypes(types) },
                { Log.d(TAG, it.toString()) }
        )
    }

    private fun getDevicesTypes(onEnd: (value: List<DevicesModel>) -> Unit, onFail: (err: Throwable) -> Unit) {
        val disposable = Repository
                .getInstance()
                .getDevicesTypes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { onEnd(it) },
                        { onFail(it) }
                )
        disposables.add(disposable)
    }

    fun loadDevicesProblems() {
        // Problems arrive as plain strings, and failures are only logged.
        getDevicesProblems(
                { problems -> viewModel.setDevicesProblems(problems) },
                { Log.d(TAG, it.toString()) }
        )
    }

    private fun getDevicesProblems(onEnd: (value: List<String>) -> Unit, onFail: (err: Throwable) -> Unit) {
        val disposable = Repository
                .getInstance()
                .getDevicesProblems()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { onEnd(it) },
                        { onFail(it) }
                )
        disposables.add(disposable)
    }

    override fun onViewModelDestroy() {
        super.onViewModelDestroy()
        // clear() disposes all pending requests but, unlike dispose(), leaves the container usable
        // for new additions.
        disposables.clear()
    }
}
