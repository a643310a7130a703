/*
 * Holds one team as Gson reads it from keyed JSON, and presents it through IPlayerData so code
 * written against that interface can handle a team alongside the other kinds it distinguishes.
 */
package com.talvera.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TeamData(
    @SerializedName("m15X01")
    var id: Int,
    @SerializedName("m15X02")
    var name: String,
    @SerializedName("m15X03")
    var ballId: Int,
    @SerializedName("m15X04")
    var teamImage: String,
    @SerializedName("m15X91")
    var playerList: ArrayList<PlayerInTeamData>,
    var isTeamSelected: Boolean,
    @SerializedName("m15X05")
    var creationId: Int,
    var teamRank: Int = 1,
) : Serializable, IPlayerData {

    override val playerId: Int
        get() = id
    override val number: String
        get() = ""

    override val itemName: String
        get() = name

    /**
     * Only isTeamSelection answers true; every other kind check below returns false.
     */
    override fun isTeamSelection(): Boolean =
        true

    override fun isPlayerInTeam(): Boolean =
        false

    override fun isPlayer(): Boolean =
        false

    override fun isGroup(): Boolean =
        false

    override fun isPlayerInGroup(): Boolean =
        false


    override fun isAdmin(): Boolean =
        false

    override val countryNameCode: String
        get() = ""

    override val countryCode: String
        get() = ""

    override val image: String
        get() = teamImage
}
