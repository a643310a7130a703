/*
 * Pairs BaseResponse's overridden, mutable status and message with a single AdminBookingListData
 * result.
 */
package com.talvera.data.api.response

import com.talvera.data.model.AdminBookingListData

data class GetAdminBookingListResponse(
    override var status: Int,
    override var message: String,
    val result: AdminBookingListData
) : BaseResponse()
