/*
 * Describes a service center that is read by Gson from JSON, sorted by distance and passed between
 * Android components as a Parcel. Before each nullable number and before the nested schedule list,
 * writeToParcel writes an int marker: 1 followed by the value, or 0 alone. CREATOR reads the same
 * fields in the same order and checks each marker before reading the value, so any change to field
 * order or type must be made in both methods.
 */
package com.quarator.www.costumerservice.network

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import com.google.gson.annotations.SerializedName

data class Center(@SerializedName("centerId") var centerId: Int? = null
        , @SerializedName("startTime") var startTime: String? = null
        , @SerializedName("name") var name: String? = null
        , @SerializedName("address") var address: String? = null
        , @SerializedName("latitude") var latitude: Double? = null
        , @SerializedName("longitude") var longitude: Double? = null
        , @SerializedName("distance") var distance: Double? = null
        , @SerializedName("type") var type: String? = null
        , @SerializedName("phoneNumbers") var phoneNumbers: List<String>? = null
        , @SerializedName("openTime") var openTime: String? = null
        , @SerializedName("closingTime") var closingTime: String? = null
        , @SerializedName("availableTimes") var availableTimes: List<String>? = null
        , @SerializedName("listOfTimes") var listOfTimes: List<DaysAndTimes>? = null) : Parcelable, Comparable<Center> {

    /**
     * Sorting with this orders centers by increasing distance. When either side lacks a distance
     * the result is 0, so such a center is treated as equal to every other center.
     */
    override fun compareTo(other: Center): Int {
        return if (distance != null && other.distance != null) {
            distance!!.compareTo(other.distance!!)
        } else {
            0
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For example, centerId 7 is written as the ints 1 and 7, while a null centerId is written
        // as a single 0.
        if (centerId != null) {
            dest.writeInt(1)
            dest.writeInt(centerId!!)
        } else {
            dest.writeInt(0)
        }

        // Parcel strings and string lists encode null themselves, so these fields need no marker.
        dest.writeString(this.startTime)
        dest.writeString(this.name)
        dest.writeString(this.address)

        if (latitude != null) {
            dest.writeInt(1)
            dest.writeDouble(latitude!!)
        } else {
            dest.writeInt(0)
        }

        if (longitude != null) {
            dest.writeInt(1)
            dest.writeDouble(longitude!!)
        } else {
            dest.writeInt(0)
        }

        if (distance != null) {
            dest.writeInt(1)
            dest.writeDouble(distance!!)
        } else {
            dest.writeInt(0)
        }

        dest.writeString(this.type)
        dest.writeStringList(this.phoneNumbers)
        dest.writeString(this.openTime)
        dest.writeString(this.closingTime)
        dest.writeStringList(this.availableTimes)

        // The list is written as the marker, then the element count, then each DaysAndTimes in
        // turn; the reader uses the count to know how many to read.
        if (this.listOfTimes != null) {
            dest.writeInt(1)
            dest.writeInt(listOfTimes!!.size)
            listOfTimes!!.forEach { it.writeToParcel(dest, 0) }
        } else {
            dest.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Center> = object : Parcelable.Creator<Center> {
            override fun createFromParcel(source: Parcel): Center = Center(
                    if (source.readInt() != 0) {
                        source.readInt()
                    } else {
                        null
                    },
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() != 0) {
                        source.readDouble()
                    } else {
                        null
                    },
                    if (source.readInt() != 0) {
                        source.readDouble()
                    } else {
                        null
                    },
                    if (source.readInt() != 0) {
                        source.readDouble()
                    } else {
                        null
                    },
                    source.readString(),
                    source.createStringArrayList(),
                    source.readString(),
                    source.readString(),
                    source.createStringArrayList(),
                    if (source.readInt() != 0) {
                        // mapTo fills the presized list with exactly count entries, read one after
                        // another from the same Parcel.
                        val count = source.readInt()
                        val listOfTimes = ArrayList<DaysAndTimes>(count)
                        (0 until count).mapTo(listOfTimes) { parcelableCreator<DaysAndTimes>().createFromParcel(source) }
                    } else null)

            override fun newArray(size: Int): Array<Center?> = arrayOfNulls(size)
        }
    }
}
