/*
 * Carries the match, team, inning, next batsman and current bowler ids for a batsman change,
 * mapped by Gson; bowlingTeamId is the only field that can be reassigned.
 */
package com.talvera.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ChangeBatsmanData(
    @SerializedName("t06X01")
    val matchId: Int,

    @SerializedName("t06X02")
    val teamId: Int,

    @SerializedName("t04X18")
    var bowlingTeamId: Int,

    @SerializedName("t05X03")
    val inning: Int,

    @SerializedName("t06X03")
    val nextBatsmanId: Int,

    @SerializedName("t06X91")
    private val isStriker: Int,

    @SerializedName("t05X10")
    val currentBowlerId: Int

) : Serializable {
    /**
     * The striker flag stays a private Int, and this returns it unconverted, so callers must
     * interpret the integer themselves.
     */
    fun isStriker(): Int {
        return isStriker
    }
}
