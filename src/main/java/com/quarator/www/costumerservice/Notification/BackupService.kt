/*
 * Backs up the device's contacts to a server and restores them from it, reporting each outcome
 * through NotificationScheduler notifications. Clients bind to the service and reach it through
 * LocalBinder.service. An upload runs ContactsAsynckTask: its background step reads the contacts,
 * and on completion it hands a CSV media type and file to backupContacts. When the contacts are
 * stored, it refreshes the backup info and switches the view model to offer download instead of
 * upload. A download asks DataManager for the backup record and, when that record carries a url,
 * saves the contacts on a coroutine.
 */
package com.quarator.www.costumerservice.Notification

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.AsyncTask
import android.os.Binder
import android.os.IBinder

import com.quarator.www.costumerservice.activities.homePage.HomeActivity
import com.quarator.www.costumerservice.fragments.backup.BackupFragmentViewModel
import com.quarator.www.costumerservice.managers.DataManager
import com.quarator.www.costumerservice.network.ContactModel
import com.quarator.www.costumerservice.utils.saveContacts

import java.io.File

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import okhttp3.MediaType

class BackupService : Service() {
    private val binder: IBinder = LocalBinder()
    companion object
    {
            // Holds the fully qualified class name.
            val TAG: String = BackupService::class.java.getName()
    }
    override fun onBind(intent: Intent?): IBinder {

        return binder
    }

    fun downloadContacts ()
    {

        // The first two callbacks are left empty; only the third (success) and fourth (failure)
        // callbacks react, the fourth with the same message the other failure paths show.
        DataManager.getInstance().getContacts( {

        } , {


        } , { //success




            onGetContactsSuccess(it)




        } , {
            //fail

            NotificationScheduler.showNotification(this ,HomeActivity::class.java,"النسخة الإحتياطية لقائمة جهات الإتصال" , "حدث مشكلة أثناء عمل النسخة الإحتياطية لقائمة جهات الإتصال , الرجاء المحاولة مرة أخرى" ,  false )




        });



    }

    private fun onGetContactsSuccess(contact: ContactModel) {


        // A null or empty url means no backup exists, so nothing is saved and nothing is shown.
        if (!contact.url.isNullOrEmpty()) //user has contacts
        {


            // saveContacts runs on a background coroutine; the notification follows it and tells
            // whether the contacts were written.
            GlobalScope.launch {


              if (saveContacts(contact.url!!))
                  NotificationScheduler.showNotification(this@BackupService ,HomeActivity::class.java,"قائمة جهات الإتصال" , "تم تحميل النسخة الاحتياطية لقائمة جهات الإتصال بنجاح على هاتفك" ,  false )
              else
                  NotificationScheduler.showNotification(this@BackupService ,HomeActivity::class.java,"النسخة الإحتياطية لقائمة جهات الإتصال" , "حدث مشكلة أثناء عمل النسخة الإحتياطية لقائمة جهات الإتصال , الرجاء المحاولة مرة أخرى" ,  false )


            }

        }




    }


    fun uploadContacts(backupFragmentViewModel: BackupFragmentViewModel) {

        // The service itself is passed as the task's context, so the task's notifications and the
        // Contacts.csv path both come from this service.
        ContactsAsynckTask(this , backupFragmentViewModel).execute()

    }


    fun backupContacts (mediaType: MediaType ,file : File, backupFragmentViewModel: BackupFragmentViewModel)
    {

        // A success whose result is empty is handled like a failure: it shows the same message as
        // the failure callback below.
        DataManager.getInstance().storeContacts(mediaType  ,file, {

        } , {

        } , {
            //success


                if ( it.isEmpty() )
                {

                    NotificationScheduler.showNotification(this ,HomeActivity::class.java,"قائمة جهات الإتصال" , "حدث مشكلة أثناء عمل النسخة الإحتياطية لقائمة جهات الإتصال , الرجاء المحاولة مرة أخرى" ,  false )

                }
                else
                {

                    // Refreshes the view model's contact record from the server; a failed refresh
                    // is silently ignored, since getBackupInfo passes an empty failure callback.
                    getBackupInfo(backupFragmentViewModel)

                    // Once a backup exists, the screen offers download instead of upload, the same
                    // pairing onContactsAvaliablity applies for a non-empty url.
                    backupFragmentViewModel.visibleUploadContacts(false)

                    backupFragmentViewModel.visibleDownloadContacts(true)



                        NotificationScheduler.showNotification(this ,HomeActivity::class.java,"قائمة جهات الإتصال" , "تم إنشاء النسخة إحتياطية لقائمة جهات الإتصال بنجاح . يمكنك تحميل قائمة جهات الإتصال في أي وقت " ,false )



                }

        } ,
                {

                NotificationScheduler.showNotification(this ,HomeActivity::class.java,"قائمة جهات الإتصال" , "حدث مشكلة أثناء عمل النسخة الإحتياطية لقائمة جهات الإتصال , الرجاء المحاولة مرة أخرى" ,  false )

        } )

    }

    private fun getBackupInfo(backupFragmentViewModel: BackupFragmentViewModel) {


        DataManager.getInstance().getBackupInfo( {

            backupFragmentViewModel.setContact(it)

        } ,  {} )

    }


    /**
     * Sets the two visibility flags as opposites: a null or empty url shows upload and hides
     * download, and any other url does the reverse.
     */
    private fun onContactsAvaliablity(contact : ContactModel ,backupFragmentViewModel: BackupFragmentViewModel )
    {
        backupFragmentViewModel.setContact(contact)

        if (contact.url.isNullOrEmpty())
        {
            backupFragmentViewModel.visibleUploadContacts(true)

            backupFragmentViewModel.visibleDownloadContacts(false)


        }
        else
        {
            backupFragmentViewModel.visibleUploadContacts(false)

            backupFragmentViewModel.visibleDownloadContacts(true)

        }



    }

    override fun onDestroy() {


        super.onDestroy()

        // The disposables belong to the shared DataManager instance, so clearing them drops
        // pending subscriptions registered there by any caller, not only by this service.
        DataManager.getInstance().disposables.clear()
    }

    inner class LocalBinder : Binder() {
        val service: BackupService
            get() = this@BackupService
    }




    inner class ContactsAsynckTask (private val context: Context , private val backupFragmentViewModel: BackupFragmentViewModel ):AsyncTask<Void, Void, String>() {





        override fun onPreExecute() {
            super.onPreExecute()

            // The last argument is true here and false on every other notification in this
            // service.
            NotificationScheduler.showNotification(context ,HomeActivity::class.java ,"قائمة جهات الإتصال" ,  "جاري إنشاء النسخة الإحتياطية .. الرجاء الإنتظار"  ,  true )


        }


        override fun doInBackground(vararg params: Void): String {





            // Runs off the main thread; the returned string is compared with "empty" in
            // onPostExecute.
            return com.quarator.www.costumerservice.utils.getContacts()
        }

        override fun onPostExecute(contacts: String )   {



            super.onPostExecute(contacts)

            // Only the exact string "empty" counts as no contacts; any other value, including an
            // empty string, goes on to the upload.
            if (contacts.equals("empty")) // no contacts on the device
            {


                NotificationScheduler.showNotification(context, HomeActivity::class.java, "قائمة جهات الإتصال", "قائمة جهات الإتصال فارغة في هاتفك" , false)
            }
            else
            {


                // "text/csv" is a valid media type string, so parse returns non-null and the !!
                // below does not throw.
                var type : MediaType? = MediaType.parse("text/csv")

                // The file is in the app's internal files directory; this task does not write to
                // it and only passes the reference on.
                var file = File(context.getFilesDir() ,"Contacts.csv" )


                backupContacts( type!! , file , backupFragmentViewModel)


            }
        }


    }



}
