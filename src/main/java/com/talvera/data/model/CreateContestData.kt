/*
 * Holds the values for a new contest as one immutable object that Java serialization can write
 * out; ground and address default to null when omitted.
 */
package com.talvera.data.model

import java.io.Serializable

data class CreateContestData(
    val contestId: Int,
    val contestName: String,
    val totalTeam: Int,
    val playerInTeam: Int,
    val totalOver: Int,
    val contestType: Int,
    val contestDate: String,
    val contestStartTime: String,
    val contestEndTime: String,
    val groundType: Int,
    val groundData: SelectedGroundData? = null,
    val address: LocationData? = null,
    val entryFees: Int,
    val prizePool: Int,
    val rules: String
) : Serializable
