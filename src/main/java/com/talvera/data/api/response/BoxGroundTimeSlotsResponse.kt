/*
 * Holds one BoxGroundTimeSlots object, not a list, beside the overridden status and message.
 */
package com.talvera.data.api.response

import com.talvera.data.model.BoxGroundTimeSlots

data class BoxGroundTimeSlotsResponse(
    override var status: Int,
    override var message: String,
    val result: BoxGroundTimeSlots
) : BaseResponse()
