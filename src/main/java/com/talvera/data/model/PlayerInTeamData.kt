/*
 * Holds one player's entry in a team, filled by Gson from JSON, and exposes it through
 * IPlayerData. This JSON has no country fields, so both country properties return empty strings.
 * isAdmin ignores the captain flag, and only isPlayerInTeam of the type checks answers true.
 */
package com.talvera.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PlayerInTeamData(
    @SerializedName("m16X01")
    val id: Int,
    @SerializedName("m16X02")
    val pId: Int,
    @SerializedName("m16X03")
    var isTeamCaptain: Int,
    @SerializedName("m16X04")
    val isAvailable: Int,
    @SerializedName("m11X02")
    val name: String,
    @SerializedName("m11X03")
    val playerMobileNumber: String,
    @SerializedName("m11X08")
    val profileImage: String
) : Serializable, IPlayerData {
    override val playerId: Int
        get() = pId
    override val itemName: String
        get() = name
    override val number: String
        get() = playerMobileNumber
    /**
     * Always false, even when isTeamCaptain is 1.
     */
    override fun isAdmin(): Boolean {
            return false
        }
    override val image: String
        get() = profileImage
    /**
     * No country value is deserialized here, so this returns "" rather than null.
     */
    override val countryCode: String
        get() = ""
    override val countryNameCode: String
        get() = ""

    override fun isPlayer(): Boolean {
        return false
    }

    override fun isPlayerInGroup(): Boolean {
        return false
    }

    override fun isPlayerInTeam(): Boolean {
        return true
    }

    override fun isGroup(): Boolean {
        return false
    }

    override fun isTeamSelection(): Boolean {
        return false
    }
}
