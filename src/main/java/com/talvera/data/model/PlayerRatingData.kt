/*
 * Gson-parsed, Serializable holder for a single match count.
 */
package com.talvera.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PlayerRatingData(
    @SerializedName("m12F01")
    val noOfMatches: Int
):Serializable
