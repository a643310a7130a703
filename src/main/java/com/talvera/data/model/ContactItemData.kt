/*
 * Presents a contact's name and phone string through IPlayerData as itemName and number; every
 * is-check returns false, image and both country fields are empty strings, and playerId is always
 * 0.
 */
package com.talvera.data.model

/**
 * isSelected defaults to false and, being a var, can be flipped after construction.
 */
data class ContactItemData(
    var name : String,
    var phoneNumbers : String,
    var isSelected : Boolean = false
):IPlayerData{
    override val countryCode: String
        get() = ""
    override val countryNameCode: String
        get() = ""
    /**
     * Read from name on each access, so renaming the contact changes itemName too.
     */
    override val itemName: String
        get() = name

    override val number: String
        get() = phoneNumbers

    override val image: String
        get() = ""

    override fun isGroup(): Boolean {
        return false
    }

    override fun isPlayer(): Boolean {
        return false
    }

    override fun isAdmin(): Boolean {
        return false
    }

    override fun isPlayerInGroup(): Boolean {
        return false
    }

    override fun isPlayerInTeam(): Boolean {
        return false
    }

    override fun isTeamSelection(): Boolean {
        return false
    }

    override val playerId: Int
        get() = 0


}
