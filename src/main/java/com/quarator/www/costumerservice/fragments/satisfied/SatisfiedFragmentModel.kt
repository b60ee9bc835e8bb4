/*
 * Sends a satisfaction survey answer and loads the satisfaction options, linking the Repository
 * with SatisfiedFragmentViewModel. updateCustomerInfo shows a cancelable loading dialog when the
 * request subscribes and hides it when the request ends. On success it passes the response to the
 * view model, then calls onSatisfiedSuccess and drillToHome. Both requests run on the io scheduler
 * and deliver on the main thread. Both are held in one CompositeDisposable, which is cleared by
 * view model destruction or by cancelling the dialog. A single LoadingDialog is created lazily and
 * reused.
 */
package com.quarator.www.costumerservice.fragments.satisfied

import android.app.Activity
import android.util.Log
import com.quarator.www.costumerservice.fragments.dialogs.LoadingDialog
import com.quarator.www.costumerservice.network.ApiResponse
import com.quarator.www.costumerservice.network.Repository
import com.quarator.www.costumerservice.network.SatisfactionModel
import com.zenbezo.arcitecture.mvvm.model.OABaseModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SatisfiedFragmentModel : OABaseModel<SatisfiedFragmentViewModel>() {
    val disposables: CompositeDisposable = CompositeDisposable()
    private val TAG = SatisfiedFragmentModel::class.java.simpleName
    /**
     * Created on the first showLoading and reused afterwards; null until then.
     */
    private var loadingDialog: LoadingDialog? = null

    fun updateCustomerInfo(satisfiedId: Int, note: String, appointmentId: Int) {
        updateSatisfied(satisfiedId, note, appointmentId,
            onStartProgress = {
                // Cancelling the dialog drops this model's pending requests
                showLoading(viewModel.mSatisfiedFragment.activity,
                    "الرجاء الانتظار ... جاري إرسال الإستبيان") {
                    disposables.clear()
                }
            }, onEndProgress = {
                cancelLoading()
            }, onEnd = {
                viewModel.setApiResponse(it)
                viewModel.onSatisfiedSuccess()
                viewModel.drillToHome()
            }, onFail = {
                viewModel.onSatisfiedFailed()
                Log.d(TAG, it.message.toString())
            })
    }

    private fun updateSatisfied(
        satisfiedId: Int, note: String, appointmentId: Int,
        onStartProgress: () -> Unit,
        onEndProgress: () -> Unit,
        onEnd: (ApiResponse) -> Unit, onFail: (Throwable) -> Unit
    ) {

        val disposable = Repository.getInstance()
            .updateSatisfied(satisfiedId, note, appointmentId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                onStartProgress()
            }
            .doOnTerminate {
                onEndProgress()
            }
            .subscribe({
                onEnd(it)
            }, {
                onFail(it)
            })

        disposables.add(disposable)

    }

    fun showLoading(context: Activity?, message: String, cancelRequest: () -> Unit) {
        // A null activity throws, while a finishing one silently skips the dialog.
        if (context == null) {
            throw NullPointerException()
        }
        if (context.isFinishing) {
            return
        }
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(context)
            loadingDialog!!.show(message, cancelRequest)
        } else {
            loadingDialog!!.show(message, cancelRequest)

        }

    }

    fun cancelLoading() {
        // Does nothing when no dialog was ever created.
        if (loadingDialog != null) {
            loadingDialog!!.cancel()
        }
    }

    fun loadSatisfaction() {
        getSatisfaction(
            onEnd = {
                viewModel.setSatisfaction(it)
            },
            onFail = {
                Log.d(TAG, it.toString())
            }
        )
    }

    /**
     * Delivers the whole list to setSatisfaction on the main thread; errors are only logged.
     */
    private fun getSatisfaction(onEnd: (List<SatisfactionModel>) -> Unit, onFail: (Throwable) -> Unit) {
        val disposable = Repository.getInstance()
            .getSatisfaction()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onEnd(it)
            }, {
                onFail(it)
            })

        disposables.add(disposable)
    }

    override fun onViewModelDestroy() {
        super.onViewModelDestroy()
        disposables.clear()
    }
}
