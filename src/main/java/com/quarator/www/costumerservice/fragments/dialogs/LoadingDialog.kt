package com.quarator.www.costumerservice.fragments.dialogs

import android.app.Activity
import android.app.AlertDialog
import android.view.LayoutInflater
import android.widget.TextView

import com.quarator.www.costumerservice.R

class LoadingDialog(val activity: Activity) {

    private val builder = AlertDialog.Builder(activity)
    private var dialog: AlertDialog? = null


    /**
     * Each call inflates a fresh view and creates a new dialog; an earlier one is dismissed first,
     * without running its cancel action.
     */
    private fun setupDialog(message: String?){
        val view = LayoutInflater.from(activity).inflate(R.layout.loading_dialog, null)

        builder.setView(view)
        builder.setCancelable(true)

        val tvMsg = view.findViewById<TextView>(R.id.tv_msg)
        tvMsg?.text = message

        dialog?.dismiss()
        dialog = builder.create()
    }

    fun show(message: String?, cancelRequest: () -> Unit) {
        setupDialog(message)
        dialog!!.show()
        // Set after show, so cancelRequest runs on back press, outside touch or cancel().
        dialog!!.setOnCancelListener {
            cancelRequest.invoke()
        }
    }

    fun cancel(){
        // Only one dialog is ever shown; it is cancelled only while showing.
        if (dialog != null && dialog!!.isShowing){
            dialog!!.cancel()
        }
    }
}
