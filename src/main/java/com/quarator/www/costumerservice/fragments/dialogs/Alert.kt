/*
 * Keeps one shared Alert that owns a loading dialog, and opens either of two dialog fragments on
 * an activity. Callers get the shared instance from newInstance, call showLoading with a cancel
 * action, and later call cancelLoading. The loading dialog is rebuilt whenever the calling
 * activity differs from the one that made it.
 */
package com.quarator.www.costumerservice.fragments.dialogs

import android.app.Activity

class Alert private constructor() {

    private var loadingDialog: LoadingDialog? = null

    fun showLoading(context: Activity?, message: String?, cancelRequest: () -> Unit){
        // A null activity throws here; a finishing activity gets no dialog.
        if (!context!!.isFinishing)
            // The dialog is bound to the activity that made it; a call from another activity
            // makes a new one.
            if (loadingDialog == null || loadingDialog!!.activity != context) {
                loadingDialog = LoadingDialog(context)
                loadingDialog!!.show(message, cancelRequest)
            } else {
                loadingDialog!!.show(message, cancelRequest)
            }
    }

    fun cancelLoading() {
        if (loadingDialog != null)
            // Cancelling a showing dialog runs the cancelRequest given to the last showLoading.
            loadingDialog!!.cancel()
    }


    companion object {
        private var alert: Alert? = null

        @Synchronized
        fun newInstance(): Alert? {
            // Synchronized, so racing first calls still share one instance.
            if (alert == null) {
                alert = Alert()
            }
            return alert
        }

        @JvmStatic
        fun show(activity: Activity, iconRes: Int, title: String?, subTitle: String?, textBtn: String?) {
            val transaction = activity.fragmentManager.beginTransaction()
            val fragment = SuccessRegisterDialogFragment.newInstance(iconRes, title, subTitle, textBtn,true)
            fragment.show(transaction, "dialog")
        }

        @JvmStatic
        fun show(activity: Activity) {
            val transaction = activity.fragmentManager.beginTransaction()
            val fragment = InternetConnectionDialogFragment.newInstance();
            fragment.show(transaction, "internet_dialog")
        }
    }

}
