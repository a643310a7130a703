/*
 * Pairs the status and message from BaseResponse with a read-only List of BoxGroundDataForDisplay.
 */
package com.talvera.data.api.response

import com.talvera.data.model.BoxGroundDataForDisplay

data class AvailableBoxGroundDataListResponse(
    override var status: Int,
    override var message: String,
    val result: List<BoxGroundDataForDisplay>
) : BaseResponse()
