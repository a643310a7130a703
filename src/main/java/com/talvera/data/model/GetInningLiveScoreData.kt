/*
 * Carries one team's live inning score as Gson reads it: the total, overs, run rate, extras by
 * kind, batting and bowling player lists, current-over balls, fall of wickets, and an optional
 * target and result.
 */
package com.talvera.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * matchTarget is the only var here, so it can be replaced after parsing, while every other field
 * stays fixed.
 */
data class GetInningLiveScoreData(
    @SerializedName("t05X02")
    val teamId: Int,

    @SerializedName("t05X03")
    val inningId: Int,

    @SerializedName("t05X04")
    val over: Double,

    @SerializedName("t05X05")
    val totalScore: Int,

    @SerializedName("t05X06")
    val crr: Double,

    @SerializedName("t05X12")
    val legByes: Int,

    @SerializedName("t05X13")
    val byes: Int,

    @SerializedName("t05X14")
    val noBall: Int,

    @SerializedName("t05X15")
    val wide: Int,

    @SerializedName("t05X16")
    val totalWicket: Int,

    @SerializedName("t05X91")
    val battingPlayerInningData: ArrayList<PlayerInningData>,

    @SerializedName("t05X92")
    val bowlingPlayerInningData: ArrayList<PlayerInningData>,

    @SerializedName("t05X93")
    val currentOverData: ArrayList<RunButtonData>,

    @SerializedName("t05X94")
    var matchTarget: MatchTarget?,

    @SerializedName("t05X95")
    val matchDataResult: MatchDataResult?,

    @SerializedName("t05X98")
    val fallOfWickets: ArrayList<FallOfWickets>,

    @SerializedName("x89X81")
    val actionId: String,

    @SerializedName("x89X82")
    val actionName: String

): Serializable {
    /**
     * Adds wides, no-balls, byes and leg byes, then lists each one; for example, 3, 1, 2, 0 gives
     * "Extras - 6 (W-3 | NB-1 | B-2 | LB-0)".
     */
    fun getTotalExtrasString(): String{
        val totalExtras = wide+noBall+byes+legByes
        return "Extras - $totalExtras (W-$wide | NB-$noBall | B-$byes | LB-$legByes)"
    }
}
