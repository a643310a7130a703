/*
 * Common view of list entries such as players and groups; each implementer answers the is-checks
 * to say which kind it is.
 */
package com.talvera.data.model

import java.io.Serializable

interface IPlayerData : Serializable {
    val playerId: Int
    val itemName: String
    val number: String
    val countryNameCode: String
    val countryCode: String
    val image: String
    fun isPlayer(): Boolean
    fun isGroup(): Boolean
    fun isPlayerInGroup(): Boolean
    fun isAdmin(): Boolean
    fun isPlayerInTeam(): Boolean
    fun isTeamSelection(): Boolean
}
