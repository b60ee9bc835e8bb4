/*
 * Requests the centers near a latitude and longitude passed as strings, and shows the outcome in
 * the owning view model. A progress bar shows while loading, the list shows on success, and an
 * empty-state view shows on failure. Subscriptions are collected and cancelled when the view model
 * is destroyed.
 */
package com.quarator.www.costumerservice.fragments.centers

import android.util.Log

import com.quarator.www.costumerservice.network.CenterModel
import com.quarator.www.costumerservice.network.Repository
import com.zenbezo.arcitecture.mvvm.model.OABaseModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class CenterFragmentModel : OABaseModel<CenterFragmentViewModel>() {

    private val TAG = this::class.java.simpleName
    val disposables = CompositeDisposable()

    fun loadCenters(lat:String, lng: String) {
        val onStartProgress:()->Unit = {getViewModel().visibleProgressBar(true)}
        val onEndProgress:()->Unit = {getViewModel().visibleProgressBar(false)}
        val onEnd: (List<CenterModel>) -> Unit = {
            getViewModel().visibleCenterRecyclerView(true)
            getViewModel().setNearbyCenters(it)
        }
        // A failure is logged and shown as the no-centers view; the list view is left as it was.
        val onFail: (Throwable) -> Unit = {
            Log.d(TAG, it.toString())
            getViewModel().visibleNoCenterView(true)
        }

        getNearbyCenters(lat, lng, onEnd, onStartProgress, onEndProgress, onFail)
    }

    private fun getNearbyCenters(latitude: String, longitude: String, onEnd: (List<CenterModel>) -> Unit, onStartProgress:()->Unit, onEndProgress:()->Unit, onFail: (Throwable) -> Unit) {
        val disposable =Repository.getInstance().getNearbyCenters(latitude, longitude)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe{onStartProgress()}
            .doOnTerminate{onEndProgress()}
            .subscribe(
                { onEnd(it) },
                { onFail(it) }
            )
        // Keeping the disposable lets the destroy hook cancel the request.
        disposables.add(disposable)
    }

    override fun onViewModelDestroy() {
        super.onViewModelDestroy()
        disposables.clear()
    }
}
