/*
 * Holds the charge, GST and advance-fee percentages for one id; the advance fee comes from the
 * JSON key bookPer.
 */
package com.talvera.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GSTCharges(
    @SerializedName("id")
    val id: Int,

    @SerializedName("chargePer")
    val chargePer: Double,

    @SerializedName("gstPer")
    val gstPer: Double,

    @SerializedName("bookPer")
    val advanceFeePer: Double
): Serializable
