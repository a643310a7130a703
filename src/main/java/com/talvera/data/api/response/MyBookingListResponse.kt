/*
 * Wraps a read-only list of PlayerBookingData as result, next to the inherited status and message.
 */
package com.talvera.data.api.response

import com.talvera.data.model.PlayerBookingData

data class MyBookingListResponse(override var status: Int, override var message: String, val result: List<PlayerBookingData>) :
    BaseResponse()
