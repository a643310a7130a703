/*
 * Unlike the String-result responses, result here is an Int alongside status and message.
 */
package com.talvera.data.api.response

data class CreateMatchResponse(
    override var status: Int,
    override var message: String,
    val result: Int
    ): BaseResponse()
