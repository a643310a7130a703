/*
 * Holds a mutable ArrayList of BoxData beside the overridden status and message from BaseResponse.
 */
package com.talvera.data.api.response

import com.talvera.data.model.BoxData
import java.util.ArrayList

data class BoxDataListResponse(
    override var status: Int,
    override var message: String,
    val result: ArrayList<BoxData>
) : BaseResponse()
