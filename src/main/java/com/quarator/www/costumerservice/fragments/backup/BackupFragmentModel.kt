/*
 * Fetches the contact record from the repository on an IO thread. Back on the main thread, it
 * hands the record to the view model and shows either the upload or the download control. A
 * contact with a non-empty url shows download; an empty or null url, or a failed request, shows
 * upload. Every subscription is held in one CompositeDisposable, which is disposed when the view
 * model is destroyed.
 */
package com.quarator.www.costumerservice.fragments.backup

import android.util.Log
import com.quarator.www.costumerservice.network.ContactModel
import com.quarator.www.costumerservice.network.Repository
import com.zenbezo.arcitecture.mvvm.model.OABaseModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class BackupFragmentModel : OABaseModel<BackupFragmentViewModel>() {

    private val TAG = BackupFragmentModel::class.java.simpleName

    val disposables = CompositeDisposable()

    fun contactsAvaliablity(){
        getContactsAvaliablity({
            onContactsAvaliablity(it)
        } , {
            viewModel.visibleUploadContacts(true)
            viewModel.visibleDownloadContacts(false)
            Log.d(TAG , it.message.toString())
        })
    }

    private fun getContactsAvaliablity(onEnd : (
            ContactModel) -> Unit, onFail : (Throwable) -> Unit ){
        val disposable = Repository.getInstance().contacts
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( {
                    onEnd(it)
                } , {
                    onFail(it)
                })
        disposables.add(disposable)
    }

    private fun onContactsAvaliablity(contact: ContactModel){
        viewModel.setContact(contact)
        if(!contact.url.isNullOrEmpty()){
            viewModel.visibleUploadContacts(false)
            viewModel.visibleDownloadContacts(true)
        } else {
            viewModel.visibleUploadContacts(true)
            viewModel.visibleDownloadContacts(false)
        }
    }

    private fun cancelBackup(){
        // dispose, unlike clear, leaves the container unusable, so any subscription added
        // afterwards is disposed immediately on add.
        disposables.dispose()
    }

    override fun onViewModelDestroy() {
        super.onViewModelDestroy()
        cancelBackup()
    }
}
