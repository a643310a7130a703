/*
 * Status and message override the base; result is an Int, as in CreateMatchResponse.
 */
package com.talvera.data.api.response

data class CreateTournamentResponse(
    override var status: Int,
    override var message: String,
    val result: Int
    ): BaseResponse()
