/*
 * Holds one contest's date and time strings, prize pool text, integer entry fee, team counts,
 * address and an ArrayList of TeamData.
 */
package com.talvera.data.model

import java.io.Serializable
import java.util.ArrayList

data class ContestData(
    val contestId : Int,
    val contestName : String,
    val contestDate : String,
    val contestTime : String,
    val totalPrizePool : String,
    val entryFees : Int,
    val totalTeam : Int,
    val teamLeft : Int,
    val address: String,
    val teamList : ArrayList<TeamData>
) : Serializable
