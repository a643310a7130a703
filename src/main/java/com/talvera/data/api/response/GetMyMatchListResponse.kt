/*
 * Holds a match-list reply that overrides BaseResponse's status and message; result lists
 * MyMatchData entries.
 */
package com.talvera.data.api.response

import com.talvera.data.model.MyMatchData

data class GetMyMatchListResponse(
    override var status: Int,
    override var message: String,
    val result: ArrayList<MyMatchData>
) : BaseResponse()
