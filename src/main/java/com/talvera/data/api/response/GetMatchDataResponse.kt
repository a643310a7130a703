/*
 * Status, message and a non-null MatchData result, overriding BaseResponse's mutable status and
 * message.
 */
package com.talvera.data.api.response

import com.talvera.data.model.MatchData

data class GetMatchDataResponse(
    override var status: Int,
    override var message: String,
    val result: MatchData
) : BaseResponse()
