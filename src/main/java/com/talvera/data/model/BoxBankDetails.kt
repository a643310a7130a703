/*
 * Models bank and UPI payment details that Gson maps from JSON with coded keys; implementing
 * Serializable lets the object be serialized whole.
 */
package com.talvera.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin generates a no-arg constructor and any JSON key that is
 * absent leaves zero or an empty string.
 */
data class BoxBankDetails(
    @SerializedName("m07F01") val int: Int = 0,
    @SerializedName("m07F02") val bankName: String = "",
    @SerializedName("m07F03") val accountName: String = "",
    @SerializedName("m07F04") val accountNumber: String = "",
    @SerializedName("m07F05") val ifscCode: String = "",
    @SerializedName("m07F06") val upiId: String = "",
) : Serializable
