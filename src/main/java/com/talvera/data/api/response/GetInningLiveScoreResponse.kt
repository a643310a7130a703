/*
 * Status and message with a nullable GetInningLiveScoreData result, so callers must check for null
 * before reading it.
 */
package com.talvera.data.api.response

import com.talvera.data.model.GetInningLiveScoreData

data class GetInningLiveScoreResponse(
    override var status: Int,
    override var message: String,
    val result: GetInningLiveScoreData?
) : BaseResponse()
