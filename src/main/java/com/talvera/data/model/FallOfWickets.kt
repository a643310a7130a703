/*
 * Holds one fall-of-wicket record that Gson maps through its @SerializedName keys; score and name
 * can be changed after construction.
 */
package com.talvera.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FallOfWickets(
    @SerializedName("t06X03")
    val id: Int,

    @SerializedName("t06X12")
    val over: Double,

    @SerializedName("t06X14")
    var score: String,

    @SerializedName("t06X92")
    var name: String,

    ) : Serializable {}
