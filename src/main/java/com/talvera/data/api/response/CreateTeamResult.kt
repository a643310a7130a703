/*
 * Plain holder of two Int team ids, used as CreateTeamResponse's result field.
 */
package com.talvera.data.api.response

data class CreateTeamResult(
    val teamAId: Int,
    val teamBId: Int
    )
