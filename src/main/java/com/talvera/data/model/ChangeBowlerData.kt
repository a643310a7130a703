/*
 * Holds one bowler change: match, team, innings, next bowler, both batsmen and a manual flag. Gson
 * maps each field to its coded JSON key, and only bowlingTeamId is mutable.
 */
package com.talvera.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ChangeBowlerData(
    @SerializedName("t07X01")
    val matchId: Int,

    @SerializedName("t07X02")
    val teamId: Int,

    @SerializedName("t04X18")
    var bowlingTeamId: Int,

    @SerializedName("t05X03")
    val inning: Int,

    @SerializedName("t07X03")
    val nextBowlerId: Int,

    @SerializedName("t05X09")
    val strikerBatsmanId: Int,

    @SerializedName("t05X11")
    val nonStrikerBatsmanId: Int,

    @SerializedName("t07X91")
    val isManualChange: Boolean
) : Serializable
