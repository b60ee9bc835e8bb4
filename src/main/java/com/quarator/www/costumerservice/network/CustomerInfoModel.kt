/*
 * Carries one customer record for Gson: ids and the service order are Int, and contact details and
 * the note are String. Every field defaults to null, so callers can fill in only the fields they
 * need. The @SerializedName keys differ in casing and prefix and must match the JSON exactly.
 */
package com.quarator.www.costumerservice.network

import com.google.gson.annotations.SerializedName

data class CustomerInfoModel(
        @SerializedName("device_Warranty_id")
        var warrantyId: Int? = null,

        @SerializedName("Customer_name")
        var customerName: String? = null,

        @SerializedName("cust_phone_number")
        var mobileNo: String? = null,

        @SerializedName("cut_email")
        var email: String? = null,

        @SerializedName("service_order")
        var serviceOrder : Int? = null,

        @SerializedName("note")
        var note: String? = null,

        @SerializedName("branch_id")
        var branchId: Int? = null
)
