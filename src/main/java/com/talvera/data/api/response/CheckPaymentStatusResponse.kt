/*
 * Overrides the base's status and message as vars and adds an immutable String result.
 */
package com.talvera.data.api.response

data class CheckPaymentStatusResponse(
    override var status: Int,
    override var message: String,
    val result: String
    ): BaseResponse()
