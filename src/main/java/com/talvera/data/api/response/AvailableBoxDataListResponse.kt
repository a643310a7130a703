/*
 * Wraps a mutable ArrayList of BoxDataForDisplay, with status and message overriding the abstract
 * properties of BaseResponse.
 */
package com.talvera.data.api.response

import com.talvera.data.model.BoxDataForDisplay
import java.util.ArrayList

data class AvailableBoxDataListResponse(
    override var status: Int,
    override var message: String,
    val result: ArrayList<BoxDataForDisplay>
) : BaseResponse()
