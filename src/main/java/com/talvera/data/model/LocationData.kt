/*
 * Carries a latitude and longitude pair that Gson reads from coded JSON keys.
 */
package com.talvera.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class LocationData(
    @SerializedName("f12J01") val latitude: Double,
    @SerializedName("f12J02") val longitude: Double
) : Serializable
