/*
 * Same shape as DeletePlayerResponse: an integer status, a message and an integer result over
 * BaseResponse.
 */
package com.talvera.data.api.response

data class DeleteTeamResponse(
    override var status: Int,
    override var message: String,
    val result: Int
) : BaseResponse()
