/*
 * Holds one row of team values, where isHeader marks a header row.
 */
package com.talvera.data.model

data class TournamentTeamData (val id: Int, var name: String, val one: String,
val two: String, val three: String, val four: String, val five: String, val six: String,
val seven: String, val isHeader: Boolean)
