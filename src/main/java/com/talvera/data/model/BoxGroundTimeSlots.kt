/*
 * Groups BookingTime slots into morning, afternoon and night lists, each read by Gson from the
 * JSON key of the same name.
 */
package com.talvera.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BoxGroundTimeSlots(
    @SerializedName("lstMorningSlots")
    val lstMorningSlots: ArrayList<BookingTime>,
    @SerializedName("lstAfternoonSlots")
    val lstAfternoonSlots: ArrayList<BookingTime>,
    @SerializedName("lstNightSlots")
    val lstNightSlots: ArrayList<BookingTime>
) : Serializable
