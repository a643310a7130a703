/*
 * Carries an overridden status and message with a single string result.
 */
package com.talvera.data.api.response

data class UpdateMatchTossDataResponse(
    override var status: Int,
    override var message: String,
    val result: String
) : BaseResponse()
