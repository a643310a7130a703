/*
 * Holds a match's setup values; Gson reads and writes each property under the coded key in its
 * SerializedName rather than its Kotlin name.
 */
package com.talvera.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Team IDs alone may be null; teams, date, overs and ball type are var and can be reassigned after
 * construction.
 */
data class CreateMatchData(
    @SerializedName("t03X01") val id: Int,
    @SerializedName("t03X16") val tournamentOrContestId: Int,
    @SerializedName("t03X02") var teamAId: Int?,
    @SerializedName("t03X03") var teamBId: Int?,
    @SerializedName("t03X04") var dateTime: String,
    @SerializedName("t03X05") var totalOvers: Int,
    @SerializedName("t03X06") var overPerBowler: Int,
    @SerializedName("t03X81") val teamACaptainId: Int,
    @SerializedName("t03X82") val teamBCaptainId: Int,
    @SerializedName("t03X07") var ballType: Int,
    @SerializedName("t03X09") val coinId: Int,
    @SerializedName("t03X10") val winTeamId: Int,
    @SerializedName("t03X11") val batBallSelection: Int,
    @SerializedName("t03X52") val matchScorerId: Int
) : Serializable
