/*
 * Gson model of a server reply: a status flag and a message, each null when absent.
 */
package com.quarator.www.costumerservice.network

import com.google.gson.annotations.SerializedName

data class ApiResponse(@SerializedName("status")
                       var status: Boolean? = null,
                       @SerializedName("msg")
                       var msg: String? = null)
