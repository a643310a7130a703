/*
 * Same shape as the other String-result responses: mutable status and message, plus one String
 * result.
 */
package com.talvera.data.api.response

data class ChangeMatchScorerResponse(
    override var status: Int,
    override var message: String,
    val result: String
    ): BaseResponse()
