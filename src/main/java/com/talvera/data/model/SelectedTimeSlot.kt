/*
 * Serializable, Gson-mapped search slot: a date range plus its start and end times.
 */
package com.talvera.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SelectedTimeSlot(
    @SerializedName("searchDate")
    var date:String,
    @SerializedName("endDate")
    var endDate:String,
    @SerializedName("searchStartTime")
    var startTime:String,
    @SerializedName("searchEndTime")
    var endTime:String
):Serializable{
    /**
     * Builds text such as "09:00 To 10:00"; it never returns null despite the nullable return
     * type.
     */
    fun getTimeString(): String? {
        return "$startTime To $endTime"
    }
}
