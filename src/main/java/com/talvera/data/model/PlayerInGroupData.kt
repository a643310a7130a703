/*
 * Holds one player's membership in a group, filled by Gson from JSON whose keys are set by the
 * SerializedName annotations, and exposes it through IPlayerData so code that takes that interface
 * can use it. Each interface property forwards to one deserialized field, and isAdmin turns the
 * integer admin flag into a Boolean. Of the type checks, only isPlayerInGroup answers true.
 */
package com.talvera.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PlayerInGroupData(
    @SerializedName("m14X01")
    val id: Int,
    @SerializedName("m14X02")
    var pId: Int,
    @SerializedName("m14X03")
    var isGroupAdmin: Int,
    @SerializedName("m14X04")
    var isAvailable: Int,
    @SerializedName("m11X02")
    val name: String,
    @SerializedName("m11X03")
    val playerMobileNumber: String,
    @SerializedName("m11X11")
    val playerCountryCode: String,
    @SerializedName("m11X12")
    val playerCountryNameCode: String,
    @SerializedName("m11X08")
    val profileImage: String,
    var creating: Boolean
) : Serializable, IPlayerData {
    override val playerId: Int
        get() = pId
    override val itemName: String
        get() = name
    override val number: String
        get() = playerMobileNumber
    /**
     * True only when isGroupAdmin is exactly 1; 0, 2 or any other value gives false.
     */
    override fun isAdmin(): Boolean {
            return isGroupAdmin == 1
        }
    override val image: String
        get() = profileImage
    override val countryCode: String
        get() = playerCountryCode
    override val countryNameCode: String
        get() = playerCountryNameCode

    override fun isPlayer(): Boolean {
        return false
    }

    /**
     * The only type check here that returns true.
     */
    override fun isPlayerInGroup(): Boolean {
        return true
    }

    override fun isPlayerInTeam(): Boolean {
        return false
    }

    override fun isGroup(): Boolean {
        return false
    }

    override fun isTeamSelection(): Boolean {
        return false
    }
}
