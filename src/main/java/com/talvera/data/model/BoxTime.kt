/*
 * Describes one priced time window, with its type, start and end times, weekday and weekend prices
 * and discount, as read by Gson.
 */
package com.talvera.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BoxTime(
    @SerializedName("f15J01")
    val type: String,

    @SerializedName("f15J02")
    val startTime: String,

    @SerializedName("f15J03")
    val endTime: String,

    @SerializedName("f15J04")
    val weekDaysPrice: Int,

    @SerializedName("f15J05")
    val weekendPrice: Int,

    @SerializedName("f15J06")
    val discount: Int
) : Serializable {
    /**
     * Both branches print the same number: weekday 500 and weekend 700 give "500 per hour", and
     * 500 for both also gives "500 per hour".
     */
    val priceString: String
        get() = if (weekendPrice != weekDaysPrice) "$weekDaysPrice per hour" else "$weekendPrice per hour"
}
