/*
 * Carries one player's innings row, which Gson decodes from coded JSON keys, including five string
 * stat slots and the dismissal details, and turns those slots into localized text.
 */
package com.talvera.data.model

import android.content.Context
import com.talvera.R
import com.google.gson.annotations.SerializedName

data class PlayerInningData (
    @SerializedName("t05X91")
    val id: Int,
    @SerializedName("t05X92")
    var isStriker: Int,
    @SerializedName("t05X98")
    var name: String,
    @SerializedName("t05X89")
    var profileImage: String,
    @SerializedName("t05X93")
    val one: String,
    @SerializedName("t05X94")
    val two: String,
    @SerializedName("t05X95")
    val three: String,
    @SerializedName("t05X96")
    val four: String,
    @SerializedName("t05X97")
    val five: String,

    @SerializedName("t05X81")
    val outType: Int,
    @SerializedName("t05X82")
    val fielderId: Int,
    @SerializedName("t05X83")
    val fielderName: String,
    @SerializedName("t05X84")
    val bowlerId: Int,
    @SerializedName("t05X85")
    val bowlerName: String,
    val isHeader: Boolean = false
) {
    /**
     * Text appears only when one parses above zero: one "0" gives "", while one "12" and two "9"
     * fill the format with 12 and 9.
     */
    fun getPlayerRunsBalls(context: Context): String {
        return if(one.toInt() > 0)
            context.getString(R.string.str_mvp_player_runs, one, two)
        else ""
    }

    /**
     * Fills the format with four first, then one, with no zero check.
     */
    fun getPlayerBowlingData(context: Context): String {
        return context.getString(R.string.str_mvp_player_wickets, four, one)
    }
}
