/*
 * As a data class, equality and copy() cover status, message and the String result together.
 */
package com.talvera.data.api.response

data class CreateContestResponse(
    override var status: Int,
    override var message: String,
    val result: String
    ): BaseResponse()
