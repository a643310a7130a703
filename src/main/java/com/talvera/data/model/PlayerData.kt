/*
 * Holds a player profile read by Gson from the keys in its SerializedName annotations and exposes
 * it through IPlayerData, with each interface property mapped onto one of its own fields. The type
 * checks mark it as a plain player: isPlayer returns true, and the team-selection, group,
 * in-group, in-team and admin checks all return false.
 */
package com.talvera.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Player data model
 */
data class PlayerData(
    @SerializedName("m11X01")
    var id: Int,

    @SerializedName("m11X02")
    var name: String,

    @SerializedName("m11X03")
    val playerMobileNumber: String,

    @SerializedName("m11X11")
    var playerCountryCode: String,

    @SerializedName("m11X12")
    var playerCountryNameCode: String,

    @SerializedName("m11X04")
    val gender: String,

    @SerializedName("m11X05")
    val age: Int,

    @SerializedName("m11X06")
    val cityId: Int,

    @SerializedName("m11X08")
    val profileImage: String
) : Serializable, IPlayerData {
    /**
     * id, name and both country fields are var, so these getters return the current values after
     * any in-place edit, not the values held at construction.
     */
    override val playerId: Int
        get() = id

    override val itemName: String
        get() = name

    override val countryCode: String
        get() = playerCountryCode

    override val countryNameCode: String
        get() = playerCountryNameCode

    override val image: String
        get() = profileImage

    override fun isPlayer(): Boolean = true

    override fun isTeamSelection(): Boolean = false

    override fun isGroup(): Boolean = false

    override fun isPlayerInGroup(): Boolean = false

    override fun isPlayerInTeam(): Boolean = false

    override fun isAdmin(): Boolean = false

    override val number: String
        get() = playerMobileNumber
}
