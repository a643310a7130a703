/*
 * Holds a match's outcome as Gson reads it from short keys, and turns the win type and margin into
 * display text.
 */
package com.talvera.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MatchDataResult(
    @SerializedName("t03X01")
    val matchId           : Int,

    @SerializedName("t03X13")
    val winTeamId         : Int,

    @SerializedName("t03X14")
    var winType           : String,

    @SerializedName("t03X15")
    var winByRunWickets   : Int,

    @SerializedName("t03X94")
    val playerOfTheMatchId: Int
): Serializable {
    val resultString: String get() {
        // Only "R" and "W" show a margin; any other winType prints as a tie.
        return if (winType == "R") {
            "Won by $winByRunWickets Runs"
        } else if (winType == "W") {
            "Won by $winByRunWickets Wickets"
        } else {
            "Match Tie"
        }
    }
}
