/*
 * Carries an appointment's date, time, center and device details, with a symptom list, between
 * Android components as a Parcelable. writeToParcel and the nested Creator form a pair whose field
 * order must match. Android finds the Creator through the CREATOR companion field, which @JvmField
 * exposes as a static field.
 */
package com.quarator.www.costumerservice.network

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class AppointmentBundle(
        var appointmentDate: Date? = null,
        var appointmentTime: String? = null,
        var centerName: String? = null,
        var centerAddress: String? = null,
        var deviceManufacturer: String? = null,
        var deviceModel: String? = null,
        var devicesSymptoms : List<String>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel has no Date writer, so the Date goes through Java serialization; a null Date
        // reads back as null.
        parcel.writeSerializable(appointmentDate)
        parcel.writeString(appointmentTime)
        parcel.writeString(centerName)
        parcel.writeString(centerAddress)
        parcel.writeString(deviceManufacturer)
        parcel.writeString(deviceModel)
        // A null list is written as a marker, and createStringArrayList then returns null, so an
        // absent list stays absent.
        parcel.writeStringList(devicesSymptoms)
    }

    /**
     * Zero, because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AppointmentBundle> {
        // Reads the fields in the same order writeToParcel writes them
        override fun createFromParcel(parcel: Parcel): AppointmentBundle {
            return AppointmentBundle(
                    parcel.readSerializable() as Date?,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList())
        }

        override fun newArray(size: Int): Array<AppointmentBundle?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppointmentBundle> = Creator()
    }

}
