/*
 * Carries IdName entries in a mutable ArrayList together with the base status and message.
 */
package com.talvera.data.api.response

import com.talvera.data.model.IdName

data class StateCityDataResponse(override var status: Int, override var message: String, val result: ArrayList<IdName>) :
    BaseResponse()
