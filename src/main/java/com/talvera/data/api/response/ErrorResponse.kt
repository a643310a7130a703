/*
 * Read-only status, message and an untyped result; unlike its neighbours, it extends no
 * BaseResponse.
 */
package com.talvera.data.api.response

data class ErrorResponse(val status: Int, val message: String, val result: Any)
