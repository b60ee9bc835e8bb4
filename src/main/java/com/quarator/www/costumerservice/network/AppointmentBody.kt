/*
 * Request body naming a center and an appointment date string, written by Gson under centerId and
 * appointmentDate.
 */
package com.quarator.www.costumerservice.network

import com.google.gson.annotations.SerializedName

data class AppointmentBody(@SerializedName("centerId")
                           var centerId: Int? = null,
                           @SerializedName("appointmentDate")
                           var appointmentDate: String? = null)
