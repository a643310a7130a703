/*
 * Holds a read-only List of BoxGroundData beside the overridden status and message from
 * BaseResponse.
 */
package com.talvera.data.api.response

import com.talvera.data.model.BoxGroundData

data class BoxGroundDataListResponse(
    override var status: Int,
    override var message: String,
    val result: List<BoxGroundData>
) : BaseResponse()
