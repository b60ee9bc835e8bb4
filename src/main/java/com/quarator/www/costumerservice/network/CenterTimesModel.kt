/*
 * One day's opening and closing times for a center, filled by Gson and packed into a Parcel as
 * three strings in field order, so that CenterDetailsModel can embed a list of them.
 */
package com.quarator.www.costumerservice.network

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CenterTimesModel(
    @SerializedName("dayName")
    var dayName: String? = null,

    @SerializedName("openTime")
    var openingTime: String? = null,

    @SerializedName("closingTime")
    var closingTime: String? = null
) : Parcelable {
    /**
     * Must read dayName, openingTime and closingTime in the order writeToParcel writes them,
     * because CenterDetailsModel calls this directly while reading its list, and any added field
     * would shift every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dayName)
        parcel.writeString(openingTime)
        parcel.writeString(closingTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CenterTimesModel> {
        override fun createFromParcel(parcel: Parcel): CenterTimesModel {
            return CenterTimesModel(parcel)
        }

        override fun newArray(size: Int): Array<CenterTimesModel?> {
            return arrayOfNulls(size)
        }
    }
}
