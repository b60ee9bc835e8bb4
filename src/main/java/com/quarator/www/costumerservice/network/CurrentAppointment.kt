/*
 * Maps one appointment from JSON with Gson. Date and time stay as separate raw strings and nothing
 * is parsed here. Because every field has a null default, Kotlin also generates a no-argument
 * constructor.
 */
package com.quarator.www.costumerservice.network

import com.google.gson.annotations.SerializedName

data class CurrentAppointment(

		@SerializedName("appointment_id")
		var appointmentId: Int? = null,

		@SerializedName("appointment_date")
		var appointmentDate: String? = null,

		@SerializedName("appointment_time")
		var appointmentTime: String? = null,

		@SerializedName("center_name")
		var centerName: String? = null,

		@SerializedName("center_address")
		var centerAddress: String? = null,

		@SerializedName("appointment_status")
		var appointmentStatus: String? = null)
