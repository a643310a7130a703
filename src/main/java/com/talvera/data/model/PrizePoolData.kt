/*
 * Gson-parsed, Serializable pairing of a winner number with an integer prize.
 */
package com.talvera.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PrizePoolData(
    @SerializedName("f10J01")
    val winner: Int,
    @SerializedName("f10J02")
    val prize: Int
) : Serializable
