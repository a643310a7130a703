/*
 * Read-only tournament summary with team counts, venue box name, start date and time as strings,
 * prize pool and entry fee.
 */
package com.talvera.data.model

import java.io.Serializable

interface ITournamentData : Serializable {

    val tournamentId: Int
    val tournamentImage: String
    val totalTeam: Int
    val teamLeft: Int
    val tournamentName: String
    val boxName: String
    val tournamentStartDate: String
    val tournamentStartTime: String
    val prizePool: Int
    val entryFees: Int
}
