/*
 * Holds a signed-in user's identity, role, access token and box and city ids, mapped by Gson from
 * coded keys.
 */
package com.talvera.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only boxId is var, so it can change on an existing instance; the other fields stay as
 * constructed.
 */
data class UserData(
    @SerializedName("u01F01") val id: Int,
    @SerializedName("u01F02") val userName: String,
    @SerializedName("u01F11") val countryCode: String,
    @SerializedName("u01F03") val mobileNumber: String,
    @SerializedName("u01F05") val role: String,
    @SerializedName("u01X01") val accessToken: String,
    @SerializedName("u01X03") var boxId: Int,
    @SerializedName("u01X04") val cityId: Int
) : Serializable
