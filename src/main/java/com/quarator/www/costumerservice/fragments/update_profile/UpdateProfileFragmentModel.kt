/*
 * Sends the customer's phone, mobile and address to the Repository, showing a loading alert while
 * the request runs. On success it notifies the view model and navigates to the profile; on failure
 * it notifies the view model and logs the message. The subscription is kept in a
 * CompositeDisposable, which is cleared when the view model is destroyed or the loading alert is
 * cancelled.
 */
package com.quarator.www.costumerservice.fragments.update_profile

import android.util.Log
import com.quarator.www.costumerservice.fragments.dialogs.Alert
import com.quarator.www.costumerservice.network.Repository
import com.zenbezo.arcitecture.mvvm.model.OABaseModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class UpdateProfileFragmentModel: OABaseModel<UpdateProfileFragmentViewModel>() {
    private val TAG = UpdateProfileFragmentModel::class.java.simpleName
    val disposables = CompositeDisposable()

    fun updateCustomerInfo(phone: String, mobile: String, address: String) {
        updateProfile(phone, mobile, address, {
            // Cancelling the dialog clears this model's disposables, so this request is disposed
            // and its answer dropped.
            Alert.newInstance()!!.showLoading(viewModel.mUpdateProfileFragment.activity, "الرجاء الإنتظار ... جاري تحديث البيانات الشخصية .", {
                disposables.clear()
            })
        }, {
            Alert.newInstance()!!.cancelLoading()
        }, {
            viewModel.onSuccessUpdateProfile()
            viewModel.drillToProfile()
        }, {
            viewModel.onFailUpdateProfile()
            Log.d(TAG, it.message.toString())
        })
    }

    private fun updateProfile(
        phone: String, mobile: String, address: String,
        onStartProgress: () -> Unit, onEndProgress:
            () -> Unit, onEnd: () -> Unit, onFail: (Throwable) -> Unit
    ) {

        val disposable = Repository.getInstance().updateProfile(phone, mobile, address)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe { onStartProgress() }
        .doOnTerminate { onEndProgress() }
            .subscribe({
                // Any emitted value is ignored; only the fact that the request succeeded is passed
                // on.
                onEnd()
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
