/*
 * Fetches one center's details for an id and coordinates, and shows the progress, layout
 * visibility and result in the owning view model. The public load method builds the UI callbacks
 * and passes them to the private fetch. The fetch runs the request on an IO thread, delivers on
 * the main thread and holds the subscription until the view model is destroyed.
 */
package com.quarator.www.costumerservice.fragments.centerDetails

import android.util.Log

import com.quarator.www.costumerservice.network.CenterDetailsModel
import com.quarator.www.costumerservice.network.Repository
import com.zenbezo.arcitecture.mvvm.model.OABaseModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class CenterDetailsFragmentModel : OABaseModel<CenterDetailsFragmentViewModel>() {

    private val TAG = this::class.java.simpleName
    val disposables = CompositeDisposable()

    fun loadCenters(centerId:Int, lat:Double, lng: Double) {
        // Hides the details layout while the request runs, so stale content is not shown beside
        // the spinner.
        val onStartProgress:()->Unit = {
            getViewModel().visibleCenterProgressBar(true)
            getViewModel().visibleCenterLayout(false)
        }
        val onEndProgress:()->Unit = {getViewModel().visibleCenterProgressBar(false)}
        val onEnd: (CenterDetailsModel) -> Unit = {
            getViewModel().visibleCenterLayout(true)
            getViewModel().setCenterDetails(it)
            getViewModel().setCenterTimes(it.centerTimes)
        }
        val onFail: (Throwable) -> Unit = {Log.d(TAG, it.toString())}

        getCentreDetails(centerId,lat, lng, onStartProgress, onEndProgress, onEnd, onFail)
    }

    private fun getCentreDetails(centerId:Int,latitude: Double, longitude: Double, onStartProgress:()->Unit, onEndProgress:()->Unit, onEnd: (CenterDetailsModel) -> Unit, onFail: (Throwable) -> Unit) {
        // Results are observed on the main thread because every callback changes view model state.
        val disposable =Repository.getInstance().getCenterDetails(centerId ,latitude, longitude)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe{onStartProgress()}
            .doOnTerminate{onEndProgress()}
            .subscribe(
                { onEnd(it) },
                { onFail(it) ; onEndProgress()}
            )
        disposables.add(disposable)
    }

    override fun onViewModelDestroy() {
        super.onViewModelDestroy()
        // Clearing cancels requests still in flight, so no callback reaches a destroyed view
        // model, and the composite stays usable.
        disposables.clear()
    }
}
