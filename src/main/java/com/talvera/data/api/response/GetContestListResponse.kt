/*
 * Status and message over BaseResponse, with a java.util.ArrayList of ContestData as its result,
 * which may be empty.
 */
package com.talvera.data.api.response

import com.talvera.data.model.ContestData
import java.util.ArrayList

data class GetContestListResponse(
    override var status: Int,
    override var message: String,
    val result: ArrayList<ContestData>
) : BaseResponse()
