/*
 * Keeps one process-wide instance that wraps the repository's contact endpoints: it uploads a
 * contacts file as a multipart request and fetches stored contacts. Each call subscribes on the IO
 * scheduler and delivers results on the main thread. Each call adds its subscription to one shared
 * disposables container. Callers supply lambdas for progress, result and failure.
 */
package com.quarator.www.costumerservice.managers

import com.quarator.www.costumerservice.network.ContactModel
import com.quarator.www.costumerservice.network.Repository
import com.quarator.www.costumerservice.network.ServiceApi

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * General Data manager to take charge of data all over the app,
 * it acts as a repository between view model and the remote api
 */
@Suppress("unused")
class DataManager private constructor() {

    val disposables = CompositeDisposable()
    private val repository: ServiceApi = Repository.getInstance()

    private object Holder {
        val INSTANCE = DataManager()
    }

    /**
     * Starts empty until other code assigns it.
     */
    var phoneUser: String = ""

    companion object {
        /**
         * The lazy delegate is synchronized by default, and Holder's initializer builds the
         * DataManager once on first access.
         */
        val instance: DataManager by lazy { Holder.INSTANCE }

        /**
         * The property getter for instance already compiles to getInstance(), so this function
         * needs a different JVM name to avoid a signature clash.
         */
        @JvmName("dataManager")
        fun getInstance(): DataManager = instance
    }

    fun storeContacts(type: MediaType, originalFile: File, onStartProgress: () -> Unit,
                      onEndProgress: () -> Unit, onEnd: ((String) -> Unit),
                      onFail: ((Throwable) -> Unit)) {
        // The file goes in a form part named "file" with a wildcard media type. Its name is sent
        // again as a separate plain-text part.
        val requestBody = RequestBody.create(MediaType.parse("*/*"), originalFile)
        val fileToUpload = MultipartBody.Part.createFormData("file", originalFile.name,
                requestBody)
        val filename = RequestBody.create(MediaType.parse("text/plain"), originalFile.name)

        disposables.add(repository.storeContacts(fileToUpload, filename)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { _ -> onStartProgress() }
                .doOnTerminate(onEndProgress)
                .subscribe({ onEnd(it) }, { onFail(it) }))
    }

    fun getContacts(onStartProgress: () -> Unit, onEndProgress: () -> Unit,
                    onEnd: ((ContactModel) -> Unit), onFail: ((Throwable) -> Unit)) {

        disposables.add(repository.getContacts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { _ -> onStartProgress() }
                .doOnTerminate(onEndProgress)
                .subscribe({ onEnd(it) }, { onFail(it) }))
    }

    /**
     * Calls the same endpoint as getContacts but shows no progress, for silent lookups.
     */
    fun getBackupInfo(onEnd: ((ContactModel) -> Unit), onFail: ((Throwable) -> Unit)) {
        disposables.add(repository.getContacts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onEnd(it) }, { onFail(it) })
        )
    }
}
