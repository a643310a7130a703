/*
 * Holds a group-list reply: status and message override BaseResponse's, and result carries
 * GroupData entries.
 */
package com.talvera.data.api.response

import com.talvera.data.model.GroupData

data class GetMyGroupListResponse(
    override var status: Int,
    override var message: String,
    val result: ArrayList<GroupData>
) : BaseResponse()
