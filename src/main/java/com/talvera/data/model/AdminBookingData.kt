/*
 * Booking record that Gson builds from short JSON keys. Being Serializable lets it be passed whole
 * as one object. The helper methods turn its fields into labelled display strings for screens.
 */
package com.talvera.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * bookingStatus is the only var, so the status can be updated in place after parsing while every
 * other field stays fixed.
 */
data class AdminBookingData(

    @SerializedName("t41X01")
    val bookingId: String,

    @SerializedName("m11X02")
    val playerName: String,

    @SerializedName("m11X08")
    val playerImage: String,

    @SerializedName("m11X03")
    val playerMobileNumber: String,

    @SerializedName("t41X05")
    val date: String,

    @SerializedName("t41X06")
    val startTime: String,

    @SerializedName("t41X07")
    val endTime: String,

    @SerializedName("m02X03")
    val groundName: String,

    @SerializedName("m08X02")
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
    val refundAmount: Int,

    @SerializedName("t41X89")
    val bookedByBoxAdminOrPlayer: String

) : Serializable {
    fun getBookingIdString(): String {
        return "Booking Id : $bookingId"
    }

    /**
     * Amounts are Ints, so a totalAmount of 1500 prints as "Total : 1500", with no currency sign
     * and no decimals.
     */
    fun getTotalString(): String {
        return "Total : $totalAmount"
    }

    fun getAdvanceString(): String {
        return "Advance : $paidAmount"
    }

    fun getDueString(): String {
        return "Due : $dueAmount"
    }

    /**
     * Joins the raw time strings without parsing or checking them, so "10:00" and "11:00" give
     * "10:00 To 11:00".
     */
    fun getTimeString(): String {
        return "$startTime To $endTime"
    }

    fun getRefundAmountValue(): String {
        return "Refunded : $refundAmount"
    }
}
