/*
 * Fetches the profile from the shared Repository and passes it to the owning view model's
 * setProfile. The request runs on the io scheduler and delivers on the Android main thread.
 * Failures go to an empty lambda, so the view model keeps whatever it already had.
 */
package com.quarator.www.costumerservice.fragments.profile

import com.quarator.www.costumerservice.network.ProfileModel
import com.quarator.www.costumerservice.network.Repository
import com.zenbezo.arcitecture.mvvm.model.OABaseModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class ProfileFragmentModel : OABaseModel<ProfileFragmentViewModel>() {
    val disposables: CompositeDisposable = CompositeDisposable()

    fun loadProfile() {
        getProfile(
            onEnd = {
                viewModel.setProfile(it)
            },
            onFail = {

            }
        )
    }

    private fun getProfile(onEnd: (ProfileModel) -> Unit, onFail: (Throwable) -> Unit) {
        val disposable = Repository.getInstance()
            .getProfile()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<ProfileModel> {
                onEnd(it)
            }, Consumer<Throwable> {
                onFail(it)
            })

        // Tracked so onViewModelDestroy can dispose it; clear() leaves the composite usable for
        // later loads.
        disposables.add(disposable)
    }

    override fun onViewModelDestroy() {
        super.onViewModelDestroy()
        disposables.clear()
    }

}
