/*
 * Wraps a CreateTeamResult, so result carries two Int team ids rather than text.
 */
package com.talvera.data.api.response

data class CreateTeamResponse(
    override var status: Int,
    override var message: String,
    val result: CreateTeamResult
    ): BaseResponse()
