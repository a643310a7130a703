/*
 * Holds a player-list reply that overrides BaseResponse's status and message; result lists
 * PlayerData entries.
 */
package com.talvera.data.api.response

import com.talvera.data.model.PlayerData

data class GetPlayerListResponse(
    override var status: Int,
    override var message: String,
    val result: ArrayList<PlayerData>
) : BaseResponse()
