/*
 * Holds a team's total score, wickets and overs from keyed JSON; only wickets can be reassigned.
 */
package com.talvera.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TeamScoreData(
    @SerializedName("t03X81")
    val totalScore: Int,
    @SerializedName("t03X82")
    var wickets: Int,
    @SerializedName("t03X83")
    val over: Double
) : Serializable
