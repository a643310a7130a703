package com.talvera.data.model

import java.io.Serializable

/**
 * Shared row type for groups and leaderboard entries; the is* flags tell kinds apart.
 */
interface IPlayerData : Serializable {
    fun getPlayerId(): Int
    fun getItemName(): String
    fun getNumber(): String
    fun getCountryNameCode(): String
    fun getCountryCode(): String
    fun getImage(): String
    fun isPlayer(): Boolean
    fun isGroup(): Boolean
    fun isPlayerInGroup(): Boolean
    fun isAdmin(): Boolean
    fun isPlayerInTeam(): Boolean
    fun isTeamSelection(): Boolean
}
