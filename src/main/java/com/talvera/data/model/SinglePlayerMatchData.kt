/*
 * Plain match summary; date, time and player limit are kept as strings.
 */
package com.talvera.data.model

data class SinglePlayerMatchData(
    val id: Int,
    val matchName: String,
    val date: String,
    val time: String,
    val area: String,
    val maxPlayer: String
)
