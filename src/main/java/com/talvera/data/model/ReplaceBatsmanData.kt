/*
 * Describes replacing one batsman with another for a match, team and inning, serialized under
 * coded keys and passable as Java Serializable.
 */
package com.talvera.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ReplaceBatsmanData(
    @SerializedName("t06X01")
    val matchId: Int,
    @SerializedName("t06X02")
    val teamId: Int,
    @SerializedName("t04X18")
    var bowlingTeamId: Int,
    @SerializedName("t05X03")
    val inning: Int,
    @SerializedName("t06X03")
    val oldBatsmanId: Int,
    @SerializedName("t06X93")
    val newBatsmanId: Int,
    @SerializedName("t06X91")
    val isStriker: Int
) : Serializable
