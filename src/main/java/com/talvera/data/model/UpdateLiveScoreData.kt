/*
 * Carries one live-score ball update for a match inning, with JSON keys mapped by Gson.
 */
package com.talvera.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Gson reads and writes the SerializedName codes, not the property names; only bowlingTeamId is
 * var.
 */
data class UpdateLiveScoreData(
    @SerializedName("t04X01") val matchId: Int,
    @SerializedName("t04X03") val inning: Int,
    @SerializedName("t04X02") val teamId: Int,
    @SerializedName("t04X18") var bowlingTeamId: Int,
    @SerializedName("t04X04") val overNumber: Double,
    @SerializedName("t04X91") val ball: Ball,
) : Serializable {
}
