/*
 * Maps one warranty JSON entry to its id and two type labels, read from the keys type and type_Ar.
 */
package com.quarator.www.costumerservice.network

import com.google.gson.annotations.SerializedName

data class WarrantyModel(
        @SerializedName("warranty_id") var warrantyId: Int? = null,
        @SerializedName("type") var type: String? = null,
        @SerializedName("type_Ar") var typeAr: String? = null)
