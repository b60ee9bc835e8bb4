/*
 * Loads and cancels an appointment through the Repository singleton, running each request on the
 * io scheduler and delivering results on the Android main thread. Results go back to the bound
 * viewModel. Every subscription is kept in one CompositeDisposable, which is cleared when the view
 * model is destroyed.
 */
package com.quarator.www.costumerservice.fragments.appointmentDetails

import android.util.Log

import com.quarator.www.costumerservice.fragments.dialogs.Alert
import com.quarator.www.costumerservice.network.AppointmentDetailsModel
import com.quarator.www.costumerservice.network.Repository
import com.zenbezo.arcitecture.mvvm.model.OABaseModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Save/get/remove data from backend here
 */
class AppointmentDetailsFragmentModel : OABaseModel<AppointmentDetailsFragmentViewModel>() {
    private val TAG = AppointmentDetailsFragmentModel::class.java.simpleName
    /**
     * Collects each request's subscription so onViewModelDestroy can dispose any still pending.
     */
    val disposables = CompositeDisposable()

    fun loadAppointmentDetails(appointmentId: Int) {
        // Failures are only logged; the view model receives nothing on error.
        getAppointmentDetails(appointmentId, { viewModel.setAppointmentDetails(it) }, { Log.d(TAG, it.toString()) })
    }

    private fun getAppointmentDetails(appointmentId: Int, onEnd: (appointmentDetailsModel: AppointmentDetailsModel) -> Unit, onFail: (throwable: Throwable) -> Unit) {
        val disposable = Repository.getInstance().getAppointmentDetails(appointmentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onEnd(it) }, { onFail(it) })
        disposables.add(disposable)
    }

    fun cancelAppointment(appointmentId: Int, cancelationReasonId: Int, reasonDesc: String) {
        // Shows a loading dialog while the request runs. On success it notifies the view model and
        // navigates home; on failure it reports without using the throwable.
        this.cancelAppointment(appointmentId, cancelationReasonId, reasonDesc,
                onStartProgress = {
                    Alert.newInstance()!!.showLoading(viewModel.mAppointmentDetailsFragment.activity,"الرجاء الانتظار ... جاري حذف موعد الصيانة") {}
                },
                onEndProgress = {
                    Alert.newInstance()!!.cancelLoading()
                },
                onEnd= {
                    viewModel.onSuccessCancelAppointment()
                    viewModel.drillToHomePage()
                },
                onFail= {
                    viewModel.onFailToCancelAppointment()
                })
    }

    fun cancelAppointment(appointmentId: Int, reasonId: Int, reasonDesc: String, onStartProgress: () -> Unit, onEndProgress: () -> Unit, onEnd: () -> Unit, onFail: (throwable: Throwable) -> Unit) {
        val disposable = Repository.getInstance().cancelAppointment(appointmentId, reasonId, reasonDesc)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { onStartProgress() }
                .doOnTerminate { onEndProgress() }
                .subscribe({ onEnd() }, { onFail(it) })
        disposables.add(disposable)
    }

    override fun onViewModelDestroy() {
        super.onViewModelDestroy()
        // clear disposes pending requests but leaves the container usable, unlike dispose.
        disposables.clear()
    }
}
