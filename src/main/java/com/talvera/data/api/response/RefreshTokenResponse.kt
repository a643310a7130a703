/*
 * Holds an AccessTokenData result; status and message are mutable overrides, and all three take
 * part in equality.
 */
package com.talvera.data.api.response

import com.talvera.data.model.AccessTokenData

data class RefreshTokenResponse(override var status: Int, override var message: String,
                                val result: AccessTokenData
) :
    BaseResponse()
