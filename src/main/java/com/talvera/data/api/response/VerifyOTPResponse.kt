/*
 * Carries an overridden status and message with one UserData as its result.
 */
package com.talvera.data.api.response

import com.talvera.data.model.UserData

data class VerifyOTPResponse(
    override var status: Int,
    override var message: String,
    val result: UserData
) :BaseResponse()
