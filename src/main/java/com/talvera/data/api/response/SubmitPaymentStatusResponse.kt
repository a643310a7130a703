/*
 * Holds a string result plus status and message, all compared by the data class equality.
 */
package com.talvera.data.api.response

data class SubmitPaymentStatusResponse(override var status: Int, override var message: String, val result: String) :
    BaseResponse()
