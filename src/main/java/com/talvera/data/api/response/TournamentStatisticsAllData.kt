/*
 * Pairs one PlayerInningData with a list of TournamentStatisticsData, and is Serializable so it
 * can travel wherever Java serialization is needed.
 */
package com.talvera.data.api.response

import com.talvera.data.model.PlayerInningData
import com.talvera.data.model.TournamentStatisticsData
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TournamentStatisticsAllData(

    @SerializedName("t05X01")
    val playerOfTheTournament : PlayerInningData,

    @SerializedName("t05X02")
    val tournamentStatisticsListOfData : ArrayList<TournamentStatisticsData>
) : Serializable
