/*
 * Runs a warranty check for an IMEI through the repository on an IO thread and hands the result to
 * the view model on the main thread, either as a message to show or as a failure call. The public
 * overload ties the loading dialog to the request's start and end, and the private overload builds
 * the Rx chain. Both use the shared disposables container, which is cleared when the dialog is
 * cancelled or the view model is destroyed.
 */
package com.quarator.www.costumerservice.fragments.warranty

import android.util.Log

import com.quarator.www.costumerservice.fragments.dialogs.Alert
import com.quarator.www.costumerservice.network.ApiResponse
import com.quarator.www.costumerservice.network.Repository
import com.zenbezo.arcitecture.mvvm.model.OABaseModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Model like a brain, it just does the main work and do operations,
 * receive data or command from view and inform back with it to view model
 */
class WarrantyFragmentModel : OABaseModel<WarrantyFragmentViewModel>() {

    private val TAG = WarrantyFragmentModel::class.java.simpleName
    val disposables = CompositeDisposable()

    fun checkWarranty(imei: String) {
        checkWarranty(imei, {
            // Cancelling the loading dialog drops this model's warranty request.
            Alert.newInstance()!!.showLoading(viewModel.mWarrantyFragment.activity,
                    "\u0627\u0644\u0631\u062c\u0627\u0621 \u0627\u0644\u0627\u0646\u062a\u0638\u0627\u0631 ... \u062c\u0627\u0631\u064a \u0641\u062d\u0635 \u0643\u0641\u0627\u0644\u0629 \u0647\u0627\u062a\u0641\u0643",
                    { disposables.clear() }) }, {
            Alert.newInstance()!!.cancelLoading() }, {
            viewModel.showWarrantyMessage(it) }, {
            viewModel.onFailCheckWarranty()
            // A null message is logged as the text "null".
            Log.d(TAG, it.message.toString())
        })
    }

    /**
     * doOnSubscribe runs on the calling thread before work moves to IO. doOnTerminate runs before
     * the success or error callback, so the dialog closes before the message appears. Neither runs
     * on disposal, so clearing disposables skips onEndProgress.
     */
    private fun checkWarranty(imei: String, onStartProgress: () -> Unit,
                              onEndProgress: () -> Unit, onEnd: ((ApiResponse) -> Unit),
                              onFail: ((Throwable) -> Unit)) {

        disposables.add(Repository.getInstance().checkWarranty(imei)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { _ -> onStartProgress() }
                .doOnTerminate(onEndProgress)
                .subscribe({ onEnd(it) }, { onFail(it) }))
    }

    /**
     * clear() disposes any pending request but leaves the container usable for later checks.
     */
    override fun onViewModelDestroy() {
        super.onViewModelDestroy()
        disposables.clear()
    }
}
