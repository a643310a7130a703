/*
 * Gson maps each field to a short JSON key through @SerializedName, and Serializable lets a whole
 * Wicket be passed between components.
 */
package com.talvera.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Wicket(
    @SerializedName("t04X15")
    val wicketType:Int,
    @SerializedName("t04X14")
    var playerOut:Int,
    @SerializedName("t04X16")
    var outBy:Int):Serializable {
}
