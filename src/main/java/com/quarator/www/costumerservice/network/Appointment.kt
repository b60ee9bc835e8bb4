/*
 * Gson model of a booked appointment: center id and name, date kept as a raw string, and the
 * appointment id.
 */
package com.quarator.www.costumerservice.network

import com.google.gson.annotations.SerializedName

data class Appointment (@SerializedName("centerId")
                        var centerId: Int? = null,
                        @SerializedName("centerName")
                        var centerName: String? = null,
                        @SerializedName("appointmentDate")
                        var appointmentDate: String? = null,
                        @SerializedName("appointId")
                        var appointmentId: Int? = null)
