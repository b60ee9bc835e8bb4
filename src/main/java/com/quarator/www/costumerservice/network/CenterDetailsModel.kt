/*
 * Holds one center's details as Gson fills them from the JSON keys named in each @SerializedName,
 * and can pack itself into an Android Parcel and rebuild from one. The Parcel constructor must
 * read fields in exactly the order writeToParcel writes them, so the two always change together.
 * Nullable Int and Double values, and the times list, are each preceded by an int flag: 1 means a
 * value follows, 0 means null and nothing follows. Strings and string lists rely on Parcel's own
 * null marker instead, and nested CenterTimesModel entries are written through their own
 * writeToParcel after a count.
 */
package com.quarator.www.costumerservice.network

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CenterDetailsModel(
    @SerializedName("centerId")
    var centerId: Int? = null,

    @SerializedName("name")
    var centerName: String? = null,

    @SerializedName("address")
    var centerAddress: String? = null,

    @SerializedName("latitude")
    var latitude: Double? = null,

    @SerializedName("longitude")
    var longitude: Double? = null,

    @SerializedName("type")
    var centerType: String? = null,

    @SerializedName("phoneNumbers")
    var phoneNumbers: List<String>? = null,

    @SerializedName("availableTimes")
    var availableTimes: List<String>? = null,

    @SerializedName("listOfTimes")
    var centerTimes: List<CenterTimesModel>? = null,

    @SerializedName("distance")
    var distance: String? = null
) : Parcelable {
    /**
     * Mirrors writeToParcel step by step; for example a null centerId appears as flag 0 with no
     * int after it, so the next read is already centerName.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        if (parcel.readInt() != 0) ArrayList<CenterTimesModel>().apply {
            // The count read here is the size written just before the entries, and each
            // CenterTimesModel(parcel) consumes exactly three strings.
            for (i in 0 until parcel.readInt()) {
                add(CenterTimesModel(parcel))
            }
        } else null,
        parcel.readString()
    ) {
    }

    /**
     * The flags argument is ignored, and nested entries are always written with 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (centerId != null) {
            parcel.writeInt(1)
            parcel.writeInt(centerId!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(centerName)
        parcel.writeString(centerAddress)

        if (latitude != null) {
            parcel.writeInt(1)
            parcel.writeDouble(latitude!!)
        } else {
            parcel.writeInt(0)
        }

        if (longitude != null) {
            parcel.writeInt(1)
            parcel.writeDouble(longitude!!)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(centerType)
        parcel.writeStringList(phoneNumbers)
        parcel.writeStringList(availableTimes)

        // For two time entries this writes 1, then 2, then six strings, three per entry.
        if (centerTimes != null) {
            parcel.writeInt(1)
            parcel.writeInt(centerTimes!!.size)
            for (centerTime in centerTimes!!) {
                centerTime.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(distance)
    }

    /**
     * Returning 0 declares that the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild instances, and newArray gives arrays whose slots
     * start as null.
     */
    companion object CREATOR : Parcelable.Creator<CenterDetailsModel> {
        override fun createFromParcel(parcel: Parcel): CenterDetailsModel {
            return CenterDetailsModel(parcel)
        }

        override fun newArray(size: Int): Array<CenterDetailsModel?> {
            return arrayOfNulls(size)
        }
    }
}
