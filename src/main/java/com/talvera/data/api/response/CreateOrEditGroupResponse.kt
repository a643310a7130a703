/*
 * Holds mutable status and message from the base plus a read-only String result.
 */
package com.talvera.data.api.response

data class CreateOrEditGroupResponse(
    override var status: Int,
    override var message: String,
    val result: String
    ): BaseResponse()
