/*
 * Books an appointment for a center and date, and reports progress, the result or the error back
 * to the owning view model. The public setAppointment builds the request body and passes
 * view-model callbacks to a private overload. That overload runs the repository call on an IO
 * thread and delivers the outcome on the main thread. Each subscription is kept in a shared
 * CompositeDisposable, which cancelRequest clears and view-model teardown clears too.
 */
package com.quarator.www.costumerservice.fragments.fragmentsSetDayAppointmentActivity.confirmAppointment

import com.quarator.www.costumerservice.network.Appointment
import com.quarator.www.costumerservice.network.AppointmentBody
import com.quarator.www.costumerservice.network.Repository
import com.zenbezo.arcitecture.mvvm.model.OABaseModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ConfirmAppointmentFragmentModel : OABaseModel<ConfirmAppointmentFragmentViewModel>() {

    val disposables: CompositeDisposable = CompositeDisposable()


    fun setAppointment(centerId: Int, date: String) {
        val appointmentBody = AppointmentBody()
        appointmentBody.appointmentDate = date
        appointmentBody.centerId = centerId

        setAppointment(
            appointmentBody,
            onStartProgress = {
                viewModel.showLoading()
            },
            onEndProgress = {
                viewModel.cancelLoading()
            },
            onEnd = {
                viewModel.onSetAppointment(it)
            },
            onFail = {
                viewModel.onFailToSetAppointment(it)
            }
        )
    }


    private fun setAppointment(
        appointmentBody: AppointmentBody,
        onStartProgress: () -> Unit,
        onEndProgress: () -> Unit,
        onEnd: (Appointment) -> Unit,
        onFail: (Throwable) -> Unit
    ) {
        // doOnTerminate fires on both success and error, so loading is cancelled either way; a
        // request disposed mid-flight skips it and never reaches onEnd or onFail.
        Repository.getInstance().setAppointment(appointmentBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe{ onStartProgress() }
            .doOnTerminate{ onEndProgress() }
            .subscribe(
                { onEnd(it) },
                { onFail(it) }
            ).also(disposables::add)
    }


    fun cancelRequest(){
        // clear disposes pending requests but leaves the container usable, so later setAppointment
        // calls still subscribe normally.
        disposables.clear()
    }


    override fun onViewModelDestroy() {
        super.onViewModelDestroy()
        cancelRequest()
    }
}
