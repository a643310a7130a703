/*
 * Status, message and a ContestData result; as a plain class, it gets no generated equals,
 * hashCode or copy.
 */
package com.talvera.data.api.response

import com.talvera.data.model.ContestData

class GetContestDataResponse(
    override var status: Int, override var message: String, val result: ContestData
) : BaseResponse()
