/*
 * Holds an overridden status and message from BaseResponse plus one string result.
 */
package com.talvera.data.api.response

data class SubmitProfileResponse(
    override var status: Int,
    override var message: String,
    val result : String
) : BaseResponse()
