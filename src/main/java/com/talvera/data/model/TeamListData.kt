/*
 * Pairs a tournament ID with a list of team IDs, both read from keyed JSON.
 */
package com.talvera.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TeamListData(
    @SerializedName("m23X01")
    val tournamentId: Int,
    @SerializedName("m23X02")
    val teamIds: ArrayList<Int>,
) : Serializable
