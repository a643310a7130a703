/*
 * Records a match toss as Int IDs from keyed JSON: the match, the coin, the winning team and the
 * bat or ball choice.
 */
package com.talvera.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TossData(
    @SerializedName("T03X01")
    val matchId: Int,
    @SerializedName("T03X09")
    val coinId: Int,
    @SerializedName("T03X10")
    val winTeamId: Int,
    @SerializedName("T03X11")
    val batBallSelection: Int
) : Serializable
