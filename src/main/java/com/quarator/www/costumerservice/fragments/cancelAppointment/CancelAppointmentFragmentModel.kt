/*
 * Drives the cancel-appointment screen: it loads cancellation reasons into the view model and
 * sends a cancel request while showing progress in a reusable LoadingDialog. The three-argument
 * cancelAppointment passes fixed callbacks into the general overload. Subscribing shows the dialog
 * and termination cancels it. Success notifies the view model and then drills to the home page,
 * and failure is reported to the view model. All subscriptions share one CompositeDisposable that
 * is cleared rather than disposed when the view model is destroyed, so it still accepts new work
 * afterwards.
 */
package com.quarator.www.costumerservice.fragments.cancelAppointment

import android.app.Activity
import com.quarator.www.costumerservice.fragments.dialogs.LoadingDialog
import com.quarator.www.costumerservice.network.CancelationReasonModel
import com.quarator.www.costumerservice.network.Repository
import com.zenbezo.arcitecture.mvvm.model.OABaseModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class CancelAppointmentFragmentModel : OABaseModel<CancelAppointmentFragmentViewModel>(){

    /**
     * Created on the first showLoading and reused by later calls.
     */
    private var loadingDialog : LoadingDialog? = null

    val disposables = CompositeDisposable()

    fun cancelAppointment(appointmentId : Int, cancelationReasonId : Int, reasonDesc : String){
        cancelAppointment(appointmentId , cancelationReasonId , reasonDesc ,
                {showLoading(viewModel!!.mCancelAppointmentFragment.activity ,
                    "\u0627\u0644\u0631\u062c\u0627\u0621 \u0627\u0644\u0627\u0646\u062a\u0638\u0627\u0631 ... \u062c\u0627\u0631\u064a \u062d\u0630\u0641 \u0645\u0648\u0639\u062f \u0627\u0644\u0635\u064a\u0627\u0646\u0629"){
                    // Dismissing the loading dialog drops this model's cancel request.
                    disposables.clear()
                }},
                {cancelLoading()},
                {viewModel.onSuccessCancelAppointment()
                    viewModel.drillToHomePage()
                },
                {viewModel.onFailToCancelAppointment()})
    }

    fun cancelAppointment(appointmentId: Int , reasonId : Int, reasonDesc : String , onStartProgress: () -> Unit , onEndProgress:() -> Unit , onEnd : () -> Unit , onFail : (Throwable)-> Unit){
        // doOnTerminate fires on success and on error, so progress ends in both cases. It does not
        // fire when the subscription is disposed, for example by the dialog's cancel callback
        // clearing the disposables.
        val disposable = Repository.getInstance().cancelAppointment(appointmentId , reasonId , reasonDesc).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { onStartProgress() }
                .doOnTerminate { onEndProgress() }
                .subscribe (
                        { onEnd()},
                        { onFail(it)}
                )
        disposables.add(disposable)
    }

    fun loadCancelationReason(){
        // Failures are ignored, leaving the reasons list unset.
        getCancelationReasons({viewModel!!.setCancelationReasonsList(it)}, {})
    }

    private fun getCancelationReasons(onEnd : (List<CancelationReasonModel>) -> Unit , onFail : (Throwable) -> Unit){
        val disposable = Repository.getInstance().cancelationReasons.subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { onEnd(it)},
                        { onFail(it)}
                )
        disposables.add(disposable)
    }

    fun showLoading(context: Activity? , message : String? ,  cancelRequest: () -> Unit){

        // The context is forced non-null, and a finishing activity gets no dialog.
        if (!context!!.isFinishing){

            if (loadingDialog == null){
                loadingDialog = LoadingDialog(context)
                loadingDialog!!.show(message, cancelRequest)
            } else {
                loadingDialog!!.show(message, cancelRequest)
            }

        }
    }

    fun cancelLoading(){

        loadingDialog?.cancel()

    }

    override fun onViewModelDestroy() {
        super.onViewModelDestroy()
        disposables.clear()
    }
}
