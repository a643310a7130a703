/*
 * Pairs a statistics title with its list of StatisticsDataItem entries, both read by Gson from
 * keyed JSON.
 */
package com.talvera.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TournamentStatisticsData(
    @SerializedName("m21X91")
    val title: String,
    @SerializedName("m21X92")
    val playerStatisticsDataList: ArrayList<StatisticsDataItem>,
) : Serializable
