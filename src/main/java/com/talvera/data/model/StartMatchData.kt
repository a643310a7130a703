/*
 * Gson-mapped, Serializable innings state; match and team ids are fixed, while the inning number,
 * bowling team and striker, non-striker and bowler ids can be reassigned.
 */
package com.talvera.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class StartMatchData(
    @SerializedName("t05X01")
    val matchId: Int,
    @SerializedName("t05X02")
    val teamId: Int,
    @SerializedName("t04X18")
    var  bowlingTeamId: Int,
    @SerializedName("t05X03")
    var  inning: Int,
    @SerializedName("t05X09")
    var  strikerPlayerId: Int,
    @SerializedName("t05X10")
    var  currentBowlerId: Int,
    @SerializedName("t05X11")
    var  nonStrikerPlayerId: Int,
):Serializable
