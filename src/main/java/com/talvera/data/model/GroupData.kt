/*
 * Holds one group read by Gson from JSON and presents it as an IPlayerData, so it can be handled
 * like a player entry; of the kind checks, only isGroup returns true.
 */
package com.talvera.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GroupData(

        @SerializedName("m13X01")
        val id: Int,
        @SerializedName("m13X02")
        val name: String,

        @SerializedName("m13X03")
        val cityId: Int,

        @SerializedName("m13X04")
        val groupImage: String,

        @SerializedName("m13X91")
        val playerList: ArrayList<PlayerInGroupData>

) : Serializable, IPlayerData {

    /**
     * The group's own id is returned as playerId.
     */
    override val playerId get() = id
    override val itemName get() = name
    /**
     * A group has no phone or country data, so number and both country fields are empty strings.
     */
    override val number get() = ""

    override val countryNameCode get() = ""

    override val countryCode get() = ""

    override val image get() = groupImage

    override fun isPlayer() = false
    override fun isGroup() = true
    override fun isPlayerInGroup() = false
    override fun isAdmin() = false
    override fun isPlayerInTeam(): Boolean = false
    override fun isTeamSelection(): Boolean = false
}
