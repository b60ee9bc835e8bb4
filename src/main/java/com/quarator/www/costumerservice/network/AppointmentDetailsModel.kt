/*
 * Holds one appointment's details as parsed by Gson from the annotated JSON keys, and derives
 * screen visibility flags and a display label from appointmentStatus, which is compared
 * case-sensitively against fixed English values.
 */
package com.quarator.www.costumerservice.network

import com.google.gson.annotations.SerializedName

data class AppointmentDetailsModel (

    @SerializedName("appointment_id")
    var appointmentId: Int? = null,

    @SerializedName("appointment_date")
    var appointmentDate: String? = null,

    @SerializedName("appointment_time")
    var appointmentTime: String? = null,

    @SerializedName("center_name")
    var centerName: String? = null,

    @SerializedName("center_address")
    var centerAddress: String? = null,

    @SerializedName("appointment_status")
    var appointmentStatus: String? = null,

    @SerializedName("repair_status")
    var repairStatus: String? = null,

    @SerializedName("CanceledAppointment")
    var canceledReason: CanceledAppointmentModel? = null,

    @SerializedName("hasSurvey")
    var hasSurvey: Boolean? = false
){
    fun appointmentSurveyVisibility(): Boolean {
        // True only for an exact "Pending" status with hasSurvey exactly false, so a null
        // hasSurvey or a status of "pending" gives false.
        return appointmentStatus.equals("Pending", ignoreCase = false)&& hasSurvey == false
    }

    fun canceledAppointmentReasonVisibility(): Boolean{
        // A null status compares as unequal here, so it gives false instead of throwing.
        if(appointmentStatus.equals("Canceled", ignoreCase = false))
            return true
        return false
    }

    fun cancelAppointmentVisibility(): Boolean{
        // This is the same Pending test as the survey flag, without the survey condition.
        if(appointmentStatus.equals("Pending", ignoreCase = false))
            return true
        return false
    }

    fun translateAppointmentStatus(): String{
        // Unknown or missing statuses fall back to the pending label
        var appointmentStatus = "قيد الإنتظار"
        // A null status matches no branch, so it keeps the default label.
        when(this.appointmentStatus){
            "Pending" -> appointmentStatus = "قيد الإنتظار"
            "Started" ->  appointmentStatus = "بدأ الموعد"
            "Canceled" ->  appointmentStatus = "الموعد ملغى"
            "Completed" ->  appointmentStatus = "انتهى الموعد"
        }

        return appointmentStatus
    }
}
