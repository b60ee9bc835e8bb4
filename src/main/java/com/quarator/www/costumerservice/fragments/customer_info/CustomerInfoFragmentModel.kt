/*
 * Loads the profile, branch list and warranty list for the customer info screen and posts the
 * entered customer info, passing each result to the owning view model. Each public method hands a
 * success and a failure callback to a private method, which builds an Rx chain on
 * Repository.getInstance() that runs on the IO scheduler and delivers on the main thread. Every
 * subscription goes into one CompositeDisposable, which is cleared when the view model is
 * destroyed. A successful post moves on to the survey, while a failed post is reported to the view
 * model.
 */
package com.quarator.www.costumerservice.fragments.customer_info

import android.util.Log
import com.quarator.www.costumerservice.network.ApiResponse
import com.quarator.www.costumerservice.network.BranchModel
import com.quarator.www.costumerservice.network.CustomerInfoModel
import com.quarator.www.costumerservice.network.ProfileModel
import com.quarator.www.costumerservice.network.Repository
import com.quarator.www.costumerservice.network.WarrantyModel
import com.zenbezo.arcitecture.mvvm.model.OABaseModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The viewModel used in the callbacks is not declared in this class, so it comes from OABaseModel,
 * typed here as CustomerInfoFragmentViewModel.
 */
class CustomerInfoFragmentModel:OABaseModel<CustomerInfoFragmentViewModel>() {
    private val TAG: String = CustomerInfoFragmentModel::class.java.simpleName
    // RX
    val disposables = CompositeDisposable()

    fun loadProfile() {
        getProfile(
                {
                    // This runs on the main thread because of observeOn, so the view model can
                    // update screen state directly.
                    viewModel.setProfile(it)
                },
                {
                // profile errors are ignored
                }
        )
    }

    private fun getProfile(onEnd: (ProfileModel) -> Unit, onFail: (Throwable) -> Unit) {
        val disposable = Repository.getInstance()
                .getProfile() // get profile model from API
                .subscribeOn(Schedulers.io()) // move call to background thread
                .observeOn(AndroidSchedulers.mainThread()) // deliver results on the main thread
                .subscribe({
                    onEnd(it)
                }, {
                    // Error Handler
                    onFail(it)
                })

        // Keeping the disposable lets onViewModelDestroy cancel a request still in flight, so its
        // callback does not reach a destroyed view model.
        disposables.add(disposable) // adding disposable (handler) to Composite disposable
    }

    //// customer info post method
    fun postCustomerInfo(customerInfo: CustomerInfoModel) {
        postCustomerInfo(
                customerInfo,
                {
                    // The response is stored before drillToSurvey is called, so it is already set
                    // when the screen moves on.
                    viewModel.setApiResponse(it)
                    viewModel.drillToSurvey()
                    Log.d(TAG, it.toString())
                },
                {
                    Log.d(TAG, it.toString())
                    // Only the post reports failure to the view model; the load methods just log
                    // or ignore their errors.
                    viewModel.onCustomerInfoFailed()
                }
        )
    }

    private fun postCustomerInfo(
            customerInfo: CustomerInfoModel,
            onEnd: (ApiResponse) -> Unit,
            onFail: (Throwable) -> Unit) {

        val disposable = Repository.getInstance()
                .postCustomerInfo(customerInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onEnd(it)
                }, {
                    onFail(it)
                })

        disposables.add(disposable)
    }

    //——————————————————— Branches list ————————————————————

    fun loadBranches(){
        getBranches(
                {
                    viewModel.setBranches(it)
                },
                {
                    // setBranches is not called on failure, so the view model keeps whatever
                    // branch list it already had.
                    Log.d(TAG,it.toString())
                }
        )
    }

    private fun getBranches(onEnd:(List<BranchModel>) -> Unit,onFail:(Throwable) -> Unit){
        val disposable = Repository.getInstance()
                .getBranches()
                .subscribeOn(Schedulers.io()) // move call to back ground thread
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onEnd(it)
                },{
                    onFail(it)
                })
        disposables.add(disposable)
    }

    // ——————————————— Warranty list  ————————————————————
    fun loadWarranties() {
        getWarranties(
                {
                    viewModel.setWarranties(it)
                },
                {
                    // As with branches, a failed load leaves the current warranty list unchanged.
                    Log.d(TAG,it.toString())
                })
    }

    private fun getWarranties(
            onEnd: (List<WarrantyModel>) -> Unit,
            onFail: (Throwable) -> Unit) {
        val disposable = Repository.getInstance()
                .getWarranties()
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
        // clear() disposes every stored subscription but leaves the container usable, so later
        // loads can still add to it; dispose() would instead dispose anything added afterwards at
        // once.
        disposables.clear()
    }
}
