/*
 * Holds a cancellation's reason, description and date, each read by Gson from the JSON key of the
 * same name and null when absent.
 */
package com.quarator.www.costumerservice.network

import com.google.gson.annotations.SerializedName

data class CanceledAppointmentModel(@SerializedName("canceledReason") var canceledReason: String? = null
                                  , @SerializedName("reasonDesc") var reasonDesc: String? = null
                                  , @SerializedName("canceledDate") var canceledDate: String? = null
                                  )
