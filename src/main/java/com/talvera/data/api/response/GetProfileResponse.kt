/*
 * Holds a profile reply whose result is a single ProfileData rather than a list.
 */
package com.talvera.data.api.response

import com.talvera.data.model.ProfileData

data class GetProfileResponse(
    override var status: Int,
    override var message: String,
    val result: ProfileData
) : BaseResponse()
