/*
 * Holds one tournament's settings as Gson reads or writes them as JSON, with each property bound
 * to the key in its @SerializedName annotation rather than to its own name. Dates and times stay
 * plain strings and the type, category and ground values stay raw integers, so nothing here parses
 * or validates them.
 */
package com.talvera.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only groundId and locationData may be null. For Java serialization of this object to succeed,
 * PrizePoolData and LocationData must also be Serializable.
 */
data class CreateTournamentData(
    @SerializedName("m21X01")
    val tournamentId: Int,
    @SerializedName("m21X20")
    val tournamentImage: String,
    @SerializedName("m21X02")
    val tournamentName: String,
    @SerializedName("m21X03")
    val startDate: String,
    @SerializedName("m21X04")
    val endDate: String,
    @SerializedName("m21X05")
    val startTime: String,
    @SerializedName("m21X06")
    val endTime: String,
    @SerializedName("m21X07")
    val tournamentType: Int,
    @SerializedName("m21X08")
    val tournamentCategory: Int,
    @SerializedName("m21X21")
    val tournamentRewardType: Int,
    @SerializedName("m21X09")
    val ballType: Int,
    @SerializedName("m21X10")
    val prizePoll: ArrayList<PrizePoolData>,
    @SerializedName("m21X11")
    val entryFee: Int,
    @SerializedName("m21X12")
    val numberOfTeams: Int,
    @SerializedName("m21X13")
    val numberOfPlayersInTeam: Int,
    @SerializedName("m21X22")
    val totalOver: Int,
    @SerializedName("m21X14")
    val groundType: Int,
    @SerializedName("m21X15")
    val groundId: Int?,
    @SerializedName("m21X16")
    val groundAddress: String,
    @SerializedName("m21X17")
    val locationData: LocationData?,
    @SerializedName("m21X19")
    val rules: String,
    @SerializedName("m21X93")
    val tournamentCreationId: Int,

    ) : Serializable {}
