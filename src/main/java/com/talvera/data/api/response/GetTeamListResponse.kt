/*
 * Holds a team-list reply extending BaseResponse, with result listing TeamData entries.
 */
package com.talvera.data.api.response

import com.talvera.data.model.TeamData

data class GetTeamListResponse(
    override var status: Int,
    override var message: String,
    val result: ArrayList<TeamData>
) : BaseResponse()
