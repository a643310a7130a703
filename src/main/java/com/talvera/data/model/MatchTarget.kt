/*
 * Carries a chase's target, rate, runs still needed and balls as Gson reads them; needRun and
 * balls can be changed afterwards.
 */
package com.talvera.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MatchTarget(
    @SerializedName("t03X81")
    val target: Int,

    @SerializedName("t03X82")
    val rr: Double,

    @SerializedName("t03X83")
    var needRun: Int,

    @SerializedName("t03X84")
    var balls: Int
) : Serializable
