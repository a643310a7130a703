/*
 * Models one run button for Gson: runType, ballType, totalRun and ballNumber use the t04X-prefixed
 * JSON keys, and the other fields use their own names.
 */
package com.talvera.data.model

import com.google.gson.annotations.SerializedName

data class RunButtonData(
    val id: Int,
    var name: String,
    @SerializedName("t04X09") val runType: Int,
    @SerializedName("t04X13") var ballType: Int = 1,
    @SerializedName("t04X12") var totalRun: Int = -1,
    var runInProgress: Boolean = true,
    @SerializedName("t04X08") var ballNumber: Double = 4.2,
    var ballSummary: String = "Arjun to Kiran, 1 run or no run"
)
