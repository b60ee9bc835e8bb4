/*
 * Sends profile, complaint-type and new-complaint requests to the shared repository and gives the
 * results to the owning view model. Each request is subscribed on the IO scheduler, delivered on
 * the main thread and kept in one shared disposable set. Only complaint creation shows a loading
 * dialog, which is cancelled when the request ends. Clearing the set stops every running request.
 */
package com.quarator.www.costumerservice.fragments.contact

import android.app.Activity
import android.util.Log

import com.quarator.www.costumerservice.fragments.dialogs.LoadingDialog
import com.quarator.www.costumerservice.network.ComplaintModel
import com.quarator.www.costumerservice.network.ComplaintType
import com.quarator.www.costumerservice.network.ProfileModel
import com.quarator.www.costumerservice.network.Repository
import com.zenbezo.arcitecture.mvvm.model.OABaseModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ContactFragmentModel : OABaseModel<ContactFragmentViewModel>() {

    private val TAG = ContactFragmentModel::class.java.simpleName
    /**
     * Every subscription is added here, so clearing it cancels any pending profile, complaint-type
     * and complaint requests together.
     */
    private val disposables = CompositeDisposable()
    /**
     * Stays null until the first complaint is sent, and is then kept for reuse.
     */
    private var loadingDialog: LoadingDialog? = null

    fun getDisposables() = disposables

    /**
     * A failure is ignored, so the view model keeps whatever profile it had.
     */
    fun loadProfile() {
        getProfile(
                { viewModel.setProfile(it) },
                { }
        )
    }

    private fun getProfile(
            onEnd: (ProfileModel) -> Unit,
            onFail: (Throwable) -> Unit
    ) {
        // Work runs on the IO scheduler, and the callbacks run on the main thread, so they can
        // touch the view model safely.
        disposables.add(
                Repository.getInstance().getProfile()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { onEnd(it) },
                                { onFail(it) }
                        )
        )
    }

    /**
     * As with the profile, a failed load leaves the view model's complaint types unchanged.
     */
    fun loadComplaintTypes() {
        getComplaintTypes(
                { viewModel.setComplaintTypes(it) },
                { }
        )
    }

    private fun getComplaintTypes(
            onEnd: (List<ComplaintType>) -> Unit,
            onFail: (Throwable) -> Unit
    ) {
        disposables.add(
                Repository.getInstance().getComplaintTypes()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { onEnd(it) },
                                { onFail(it) }
                        )
        )
    }

    /**
     * Cancelling the dialog clears the whole disposable set, not only this request. On success the
     * view model is told and then sent to the home page.
     */
    fun createComplaint(complaint: ComplaintModel) {
        createComplaint(
                complaint = complaint,
                onStartProgress = { showLoading(viewModel.mContactFragment.activity, "الرجاء الانتظار ... جاري إرسال الشكوى") { cancelCreateComplaint() } },
                onEndProgress = { cancelLoading() },
                onEnd = { viewModel.onSuccessComplaint()
                    viewModel.drillToHomePage() },
                onFail = { viewModel.onFailComplaint()
                    Log.d(TAG, it.message ?: it.toString()) }
        )
    }

    private fun createComplaint(
            complaint: ComplaintModel,
            onStartProgress: () -> Unit,
            onEndProgress: () -> Unit,
            onEnd: (String) -> Unit,
            onFail: (Throwable) -> Unit) {
        // doOnTerminate sits before subscribe, so the dialog is cancelled before onEnd or onFail
        // runs. Neither callback runs if the request is disposed.
        disposables.add(
                Repository.getInstance().createComplaint(complaint)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe { onStartProgress() }
                        .doOnTerminate { onEndProgress() }
                        .subscribe(
                                { onEnd(it) },
                                { onFail(it) }
                        )
        )
    }

    fun cancelCreateComplaint() {
        // clear, unlike dispose, leaves the set usable, so later requests can still be added.
        disposables.clear()
    }

    override fun onViewModelDestroy() {
        super.onViewModelDestroy()
        cancelCreateComplaint()
    }

    /**
     * A new dialog is made when none exists or when the activity has changed.
     */
    fun showLoading(context: Activity?, message: String?, cancelRequest: () -> Unit) {
        if (context!!.isFinishing) return
        if (loadingDialog == null || loadingDialog!!.activity != context) {
            loadingDialog = LoadingDialog(context).also {
                it.show(message, cancelRequest)
            }
        } else {
            // The dialog is kept and reused while the activity is the same, so later calls show
            // it with the new message and cancel action.
            loadingDialog!!.show(message, cancelRequest)
        }
    }

    fun cancelLoading() {
        if(null!=loadingDialog)
            loadingDialog?.cancel()
    }
}
