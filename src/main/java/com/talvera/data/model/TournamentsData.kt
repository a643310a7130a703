/*
 * Carries one tournament's listing details as a serializable value and exposes them through
 * ITournamentData, so code typed to that interface reads the same data under the interface's
 * names.
 */
package com.talvera.data.model

import java.io.Serializable

/**
 * Every constructor field is an Int or String, so default Java serialization covers the whole
 * object.
 */
data class TournamentsData(
    val tournamentsId: Int,
    val tournamentsImage: String,
    val tournamentsName: String,
    val tournamentsStartDate: String,
    val tournamentsStartTime: String,
    val totalPrizePool: Int,
    val totalEntryFees: Int,
    val totalTeamList: Int,
    val totalTeamLeftList: Int,
    val groundName: String) : Serializable, ITournamentData
{
    // Each override is a getter with no backing field that returns its constructor value
    // unchanged.
    override val tournamentId: Int
        get() = tournamentsId
    override val tournamentName: String
        get() = tournamentsName
    override val tournamentStartDate: String
        get() = tournamentsStartDate
    override val tournamentStartTime: String
        get() = tournamentsStartTime
    override val tournamentImage: String
        get() = tournamentsImage
    override val prizePool: Int
        get() = totalPrizePool
    override val entryFees: Int
        get() = totalEntryFees
    // teamLeft reads totalTeamLeftList and totalTeam reads totalTeamList; swapping them would swap
    // the counts seen through the interface.
    override val teamLeft: Int
        get() = totalTeamLeftList
    override val totalTeam: Int
        get() = totalTeamList
    override val boxName: String
        get() = groundName
}
