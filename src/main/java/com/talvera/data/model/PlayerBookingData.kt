/*
 * Holds one player booking as Gson reads it from JSON, with each field bound to the key in its
 * SerializedName annotation, and builds display labels from the times, amounts and id. Only
 * bookingStatus is mutable, so the status can change on an instance while every other field stays
 * as read. Because the class is Serializable, serializing an instance also requires LocationData
 * to be serializable at runtime.
 */
package com.talvera.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Player booking data model
 */
data class PlayerBookingData(
    @SerializedName("t41X01")
    val bookingId: String,

    @SerializedName("t41X05")
    val date: String,

    @SerializedName("t41X06")
    val startTime: String,

    @SerializedName("t41X07")
    val endTime: String,

    @SerializedName("m01X02")
    val boxName: String,

    @SerializedName("m02X03")
    val groundName: String,

    @SerializedName("m01X03")
    val contactPersonName: String,

    @SerializedName("m01X04")
    val contactPersonMobileNumber: String,

    @SerializedName("m01X08")
    val address: String,

    @SerializedName("m01X12")
    val locationData: LocationData,

    @SerializedName("m01X16")
    val boxImages: List<String>,

    @SerializedName("m02X04")
    val groundType: String,

    @SerializedName("t41X08")
    val totalAmount: Int,

    @SerializedName("t41X10")
    var bookingStatus: Int,

    @SerializedName("t41X13")
    val paidAmount: Int,

    @SerializedName("t41X14")
    val dueAmount: Int,

    @SerializedName("t41X20")
    val refundAmount: Int
) : Serializable {

    // Computed display strings
    val timeString: String?
        get() = "$startTime To $endTime"

    /**
     * Each amount label prints the raw integer with no currency or grouping, so a totalAmount of
     * 1200 gives "Total : 1200".
     */
    val totalString: String
        get() = "Total : $totalAmount"

    /**
     * bookingId is already a String, so the template returns the same text with no prefix added.
     */
    val bookingIdString: String
        get() = "$bookingId"

    val advanceString: String
        get() = "Advance : $paidAmount"

    val dueAmountString: String
        get() = "Due : $dueAmount"

    val refundAmountValue: String
        get() = "Refunded : $refundAmount"
}
