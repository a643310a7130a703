/*
 * Serializable holder for a player's id, photo and name.
 */
package com.talvera.data.model

import java.io.Serializable

data class PlayerListData(
    val id: Int,
    val profilePhoto: String,
    val playerName: String
):Serializable
