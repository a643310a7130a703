/*
 * Pairs the base's overridden status and message properties with a single read-only String result.
 */
package com.talvera.data.api.response

data class CancelBookingResponse(
    override var status: Int,
    override var message: String,
    val result: String
    ): BaseResponse()
