/*
 * Gson fills this appointment from the annotated JSON keys, and every field defaults to null. It
 * carries the same fields as AppointmentDetailsModel, without repair, cancellation or survey data
 * and without helpers.
 */
package com.quarator.www.costumerservice.network

import com.google.gson.annotations.SerializedName

data class AppointmentModel (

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
    var appointmentStatus: String? = null
){
}
