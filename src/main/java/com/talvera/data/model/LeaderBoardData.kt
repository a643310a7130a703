/*
 * Holds one leaderboard row and also serves as an IPlayerData, though every IPlayerData kind check
 * returns false. Its own helpers tell row variants apart by which string fields are empty.
 */
package com.talvera.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class LeaderBoardData(
        val individualLeaderBoardListId: Int,
        @SerializedName("m11X01")
        val pId: Int,
        @SerializedName("m11X08")
        val profilePic: String,
        @SerializedName("m11X02")
        val name: String,
        val rank: String,
        val totalRuns: String,
        val average: String,
        val win: String,
        val lose: String,
        val match: String,
        val mobileNumber: String,
        val groupMember: Boolean

) : Serializable, IPlayerData {

    /**
     * playerId comes from individualLeaderBoardListId, not from pId.
     */
    override val playerId get() = individualLeaderBoardListId
    override val itemName get() = name
    override val number get() = ""
    override val countryNameCode get() = ""
    override val countryCode get() = ""
    override val image get() = profilePic
    override fun isPlayer() = false
    override fun isGroup() = false
    override fun isPlayerInGroup() = false
    override fun isAdmin() = false
    override fun isPlayerInTeam(): Boolean = false
    override fun isTeamSelection(): Boolean = false

    /**
     * A row counts as the user's team when totalRuns is non-empty, and as a team to select when
     * rank is empty; for example, rank "" makes isSelectTeam true.
     */
    fun isMyTeam() = totalRuns.isNotEmpty()
    fun isGroupPlayerList() = mobileNumber.isNotEmpty()
    fun isGroupMember()= groupMember
    fun isSelectTeam() = rank.isEmpty()
}
