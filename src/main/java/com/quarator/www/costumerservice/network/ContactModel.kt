package com.quarator.www.costumerservice.network

import com.google.gson.annotations.SerializedName
import com.quarator.www.costumerservice.utils.DateUtil

data class ContactModel(
        @SerializedName("url")
        var url: String? = null,

        @SerializedName("date")
        var date: String? = null
){
        /**
         * Computed on every read, not stored, and passes the same date string as both arguments to
         * DateUtil.mergeDateAndTime.
         */
        val backupDate: String
                get(){
                        return DateUtil.mergeDateAndTime(date, date)
                }
}
