/*
 * Pairs a rank with its winnings, kept as a String, under an id.
 */
package com.talvera.data.model

import java.io.Serializable

data class ContestWinningsData(
    val id: Int,
    val rank: Int,
    val winnings: String
) : Serializable
