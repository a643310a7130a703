/*
 * Holds an integer status, a message and an integer result, overriding BaseResponse's status and
 * message as mutable properties.
 */
package com.talvera.data.api.response

data class DeletePlayerResponse(
    override var status: Int,
    override var message: String,
    val result: Int
) : BaseResponse()
