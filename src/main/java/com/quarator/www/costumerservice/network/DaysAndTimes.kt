/*
 * Pairs a day string with an hours string from JSON. @Parcelize generates the Parcelable code, so
 * instances can pass through Intents and Bundles.
 */
package com.quarator.www.costumerservice.network

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DaysAndTimes(
        @SerializedName("Days")
        var day: String? = null,

        @SerializedName("Hours")
        var time: String? = null
) : Parcelable
