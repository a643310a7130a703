/*
 * Holds one match as Gson parses it from short keys, and is Serializable for passing around. It
 * works out which sides bat, bowl and won the toss. battingTeam starts from the toss winner and
 * their choice, then swaps sides for later innings; bowlingTeam is the other side by id.
 */
package com.talvera.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MatchData(
    @SerializedName("t03X01")
    var id: Int,

    @SerializedName("t03X91")
    var teamAData: TeamData?,

    @SerializedName("t03X92")
    var teamBData: TeamData?,

    @SerializedName("t03X50")
    var date: String,

    @SerializedName("t03X05")
    var totalOvers: Int,

    @SerializedName("t03X06")
    var overPerBowler: Int,

    @SerializedName("t03X07")
    var ballType: Int,

    @SerializedName("t03X04")
    val time: String,

    @SerializedName("t03X09")
    val coinId: Int,

    @SerializedName("t03X10")
    val tossWinTeamId: Int,

    @SerializedName("t03X11")
    val batBallSelection: Int,

    @SerializedName("t03X93")
    var startMatchData: StartMatchData?,

    @SerializedName("t03X12")
    var matchStatus: Int,

    @SerializedName("t03X52")
    var matchScorerId: Int
) : Serializable {
    fun isStarted() = matchStatus == 1 || matchStatus == 2

    fun isCompleted(): Boolean {
        return matchStatus == 3
    }

    val battingTeam: TeamData? get() {
        // A toss winner choosing 1 (BAT) bats, and any other choice sends the opponent in. A toss
        // id matching neither team falls back to team A; e.g. B wins and picks 2, so A bats.
        var batting: TeamData? = if (teamAData != null && tossWinTeamId == teamAData!!.id && batBallSelection == 1) {
            teamAData!!
        } else if (teamAData != null && tossWinTeamId == teamAData!!.id) {
            teamBData
        } else if (teamBData != null && tossWinTeamId == teamBData!!.id && batBallSelection == 1) {
            teamBData!!
        } else if (teamBData != null && tossWinTeamId == teamBData!!.id) {
            teamAData
        } else {
            teamAData
        }

        // After the first innings the sides swap
        startMatchData?.let {
            // Any innings other than 1 flips the side by id, so if A batted first, B bats in
            // innings 2; with no startMatchData nothing flips.
            if (it.inning != 1) {
                batting = if (batting?.id == teamAData?.id) {
                    teamBData
                } else {
                    teamAData
                }
            }
        }
        return batting
    }

    val bowlingTeam: TeamData? get() {
        return if (battingTeam?.id == teamAData?.id) {
            teamBData
        } else {
            teamAData
        }
    }


    val tossWinTeam: TeamData get() {
        // Any toss id other than team A's picks team B, whose !! throws if teamBData is null.
        return if (teamAData != null && tossWinTeamId == teamAData!!.id) {
            teamAData!!
        } else {
            teamBData!!
        }
    }

    fun getBatBallSelection(): String {
        return if (batBallSelection == 1) "BAT" else "BOWL"
    }
}
