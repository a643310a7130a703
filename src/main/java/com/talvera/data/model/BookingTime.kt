/*
 * Describes one time slot with prices kept as strings, a read-only isBooked flag and a mutable
 * isSelected flag.
 */
package com.talvera.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BookingTime(
    @SerializedName("m05F02") val startTime: String,
    @SerializedName("m05F03") val endTime: String,
    @SerializedName("m05X91") val originalPrice: String,
    @SerializedName("m05X92") val finalPrice: String,
    @SerializedName("m05X93") val discount: String,
    @SerializedName("m05X94") val isBooked: Boolean,
    var isSelected: Boolean
) : Serializable {
    /**
     * Never null despite the nullable type.
     */
    val timeString: String?
        get() {
            return "$startTime - $endTime"
        }
}
