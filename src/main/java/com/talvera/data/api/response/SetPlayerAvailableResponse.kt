/*
 * Gives a plain string result next to the overridden, mutable status and message fields.
 */
package com.talvera.data.api.response

data class SetPlayerAvailableResponse(override var status: Int, override var message: String, val result: String) :
    BaseResponse()
