/*
 * Has the same shape as GetOTPResponse: it stands outside BaseResponse, its fields are read-only,
 * and result is a plain String.
 */
package com.talvera.data.api.response

data class GetRazorPayOrderIdResponse(
    val status: Int,
    val message: String,
    val result: String
)
