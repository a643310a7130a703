/*
 * Bundles a match's target, result and both teams' inning score data into one Serializable object;
 * Gson may leave any part null.
 */
package com.talvera.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class FullScoreData(
    @SerializedName("t05X94")
    val matchTarget: MatchTarget?,
    @SerializedName("t05X95")
    val matchDataResult: MatchDataResult?,
    @SerializedName("t05X96")
    val teamAScoreData: GetInningLiveScoreData?,
    @SerializedName("t05X97")
    val teamBScoreData: GetInningLiveScoreData?,

): Serializable
