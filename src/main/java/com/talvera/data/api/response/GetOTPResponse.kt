/*
 * Holds an OTP reply that does not extend BaseResponse, so its fields are read-only and result is
 * a plain String.
 */
package com.talvera.data.api.response

data class GetOTPResponse(
    val status: Int,
    val message: String,
    val result: String
)
