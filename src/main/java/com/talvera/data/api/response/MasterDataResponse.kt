/*
 * Carries one MasterData result alongside the status and message that BaseResponse declares.
 */
package com.talvera.data.api.response

import com.talvera.data.model.MasterData

data class MasterDataResponse(override var status: Int, override var message: String, val result: MasterData) :
    BaseResponse()
