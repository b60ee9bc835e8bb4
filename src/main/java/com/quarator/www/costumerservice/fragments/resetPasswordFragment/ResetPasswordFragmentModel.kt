package com.quarator.www.costumerservice.fragments.resetPasswordFragment

import com.quarator.www.costumerservice.network.ApiResponse
import com.quarator.www.costumerservice.network.Repository
import com.zenbezo.arcitecture.mvvm.model.OABaseModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Runs the reset request and keeps its subscription, so a cancelled dialog or a destroyed view
 * model can drop it.
 */
class ResetPasswordFragmentModel : OABaseModel<ResetPasswordFragmentViewModel>() {

    val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Asks the server to send a reset link to the e-mail; the answer, or the error, goes to the
     * view model on the main thread.
     */
    fun resetPassword(email: String) {
        resetPassword(
            email,
            onStartProgress = { viewModel?.showLoading() },
            onEndProgress = { viewModel?.cancelLoading() },
            onEnd = { viewModel?.onResetPasswordResponse(it) },
            onFail = { viewModel?.onResetPasswordFail(it) }
        )
    }

    private fun resetPassword(
        email: String,
        onStartProgress: () -> Unit,
        onEndProgress: () -> Unit,
        onEnd: (ApiResponse) -> Unit,
        onFail: (Throwable) -> Unit
    ) {
        Repository.getInstance().resetPassword(email.trim())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onStartProgress() }
            .doOnTerminate { onEndProgress() }
            .subscribe(
                { onEnd(it) },
                { onFail(it) }
            ).also(disposables::add)
    }

    /**
     * clear rather than dispose, so the same CompositeDisposable still takes later requests.
     */
    fun cancelRequest() {
        disposables.clear()
    }

    override fun onViewModelDestroy() {
        // Clearing skips doOnTerminate, so the loading dialog is closed here, while the view
        // model is still known.
        viewModel?.cancelLoading()
        super.onViewModelDestroy()
        cancelRequest()
    }
}
