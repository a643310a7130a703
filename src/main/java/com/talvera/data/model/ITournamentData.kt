package com.talvera.data.model

import java.io.Serializable

/**
 * Start date and time are separate strings; nothing here parses them.
 */
interface ITournamentData : Serializable {

    fun getTournamentId(): Int
    fun getTournamentImage(): String
    fun getTotalTeam(): Int
    fun getTeamLeft(): Int
    fun getTournamentName(): String
    fun getBoxName(): String
    fun getTournamentStartDate(): String
    fun getTournamentStartTime(): String
    fun getPrizePool(): Int
    fun getEntryFees(): Int
}
