/*
 * Holds one match record that Gson fills from coded JSON keys, covering both teams, the schedule,
 * the result and each side's innings totals. It derives display strings and status checks from
 * those fields, recomputed on every read so they follow later changes to the mutable properties.
 */
package com.talvera.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MyMatchData(
    @SerializedName("t03X01")
    var myMatchesId: Int,
    @SerializedName("t03X02")
    var teamAId: Int,
    @SerializedName("t03X03")
    var teamBId: Int,
    @SerializedName("m15X91")
    var teamAName: String,
    @SerializedName("m15X92")
    var teamAImage: String,
    @SerializedName("m15X93")
    var teamBName: String,
    @SerializedName("m15X94")
    var teamBImage: String,
    @SerializedName("t03X50")
    var date: String,
    @SerializedName("t03X04")
    var time: String,
    @SerializedName("t03X51")
    var matchScorerId: Int,
    @SerializedName("t03X99")
    var address: String?,
    @SerializedName("t03X12")
    var matchStatus: Int,
    @SerializedName("t03X13")
    var winTeamId: Int,
    @SerializedName("t03X14")
    var winType: String,
    @SerializedName("t03X15")
    var winMargin: Int,
    @SerializedName("t05X81")
    var teamAOvers: Double,
    @SerializedName("t05X82")
    var teamAScore: Int,
    @SerializedName("t05X83")
    var teamAWickets: Int,
    @SerializedName("t05X84")
    var teamBOvers: Double,
    @SerializedName("t05X85")
    var teamBScore: Int,
    @SerializedName("t05X86")
    var teamBWickets: Int
) : Serializable {

    /**
     * Aliases team A as the first team; no separate copy is kept.
     */
    val firstTeamName: String
        get() = teamAName

    val firstTeamImage: String
        get() = teamAImage

    val secondTeamName: String
        get() = teamBName

    val secondTeamImage: String
        get() = teamBImage

    /**
     * Formats as score/wickets (overs), so 145, 6 and 18.3 give "145/6 (18.3)"; overs print as a
     * Double, so 20 shows as 20.0.
     */
    val teamAScoreString: String
        get() = teamAScore.toString() + "/" + teamAWickets.toString() + " (" + teamAOvers.toString() + ")"

    val teamBScoreString: String
        get() = teamBScore.toString() + "/" + teamBWickets.toString() + " (" + teamBOvers.toString() + ")"

    val dateTimeString: String
        get() = date + " " + time

    /**
     * Status 1 or 2 counts as started, 3 is completed rather than started, and any other value
     * passes neither check.
     */
    fun isStarted(): Boolean {
        return matchStatus == 1 || matchStatus == 2
    }

    fun isCompleted(): Boolean {
        return matchStatus == 3
    }
}
