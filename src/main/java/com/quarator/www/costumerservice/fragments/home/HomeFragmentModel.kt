/*
 * Loads the appointment list and commercial images for the home screen and pushes them into the
 * owning view model. Each public loader passes view-model callbacks to a private method that runs
 * a repository call on an IO thread and delivers results on the main thread. Loading appointments
 * toggles the list, progress bar and empty-state views. Commercial data only sets images and logs
 * failures. Both subscriptions share one CompositeDisposable, cleared when the view model is
 * destroyed.
 */
package com.quarator.www.costumerservice.fragments.home

import android.util.Log

import com.quarator.www.costumerservice.network.AppointmentModel
import com.quarator.www.costumerservice.network.Image
import com.quarator.www.costumerservice.network.Repository
import com.zenbezo.arcitecture.mvvm.model.OABaseModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class HomeFragmentModel : OABaseModel<HomeFragmentViewModel>() {

    private val TAG = HomeFragmentModel::class.java.simpleName

    val disposables: CompositeDisposable = CompositeDisposable()


    /**
     * On start the list and the empty message are hidden and the progress bar shown. A failure
     * shows the empty message, so an error looks the same as having no appointments.
     */
    fun loadAppointments(type: Int) {
        getAppointments(
            type,
            onEnd = {
                viewModel.visibleAppointmentRecyclerView(true)
                viewModel.setAppointments(it)
            },
            onFail = {
                viewModel.visibleNoAppointments(true)
                Log.d(TAG, it.message.toString())
            },
            onStartProgress = {
                viewModel.visibleAppointmentRecyclerView(false)
                viewModel.visibleAppointmentProgressBar(true)
                viewModel.visibleNoAppointments(false)
            },
            onEndProgress = {
                viewModel.visibleAppointmentProgressBar(false)
            })
    }


    private fun getAppointments(
        type: Int,
        onEnd: (List<AppointmentModel>) -> Unit,
        onFail: (Throwable) -> Unit,
        onStartProgress: () -> Unit,
        onEndProgress: () -> Unit
    ) {
        // doOnTerminate hides the progress bar after success or error, but not when the request is
        // disposed before it finishes.
        Repository.getInstance().getAppointmentsList(type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onStartProgress() }
            .doOnTerminate { onEndProgress() }
            .subscribe(
                { onEnd(it) },
                { onFail(it) }
            ).also(disposables::add)
    }


    fun loadCommercialData(countryCode: String) {
        getCommercialData(
            countryCode,
            onEnd = {
                viewModel.setImages(it)
            },
            onFail = {
                Log.d(TAG, it.toString())
            }
        )
    }


    private fun getCommercialData(
        countryCode: String,
        onEnd: (Image) -> Unit,
        onFail: (Throwable) -> Unit
    ) {
        // There are no progress callbacks here, so an error only reaches the log and the view
        // model is not told.
        Repository.getInstance().getCommercialData(countryCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onEnd(it) },
                { onFail(it) }
            ).also(disposables::add)
    }


    override fun onViewModelDestroy() {
        super.onViewModelDestroy()
        // Clearing disposes in-flight requests so their callbacks no longer reach the view model
        // once it is destroyed.
        disposables.clear()
    }
}
