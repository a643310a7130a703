/*
 * Status, message and a FullScoreData result, overriding BaseResponse's mutable status and
 * message.
 */
package com.talvera.data.api.response

import com.talvera.data.model.FullScoreData

data class GetFullScoreCardDataResponse(
    override var status: Int, override var message: String, val result: FullScoreData
) : BaseResponse()
