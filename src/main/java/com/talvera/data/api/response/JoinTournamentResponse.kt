/*
 * Pairs a plain string result with the status and message overridden from BaseResponse.
 */
package com.talvera.data.api.response

data class JoinTournamentResponse(override var status: Int, override var message: String, val result: String) :
    BaseResponse()
