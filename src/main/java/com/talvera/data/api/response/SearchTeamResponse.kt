/*
 * Returns matching teams as a mutable ArrayList of TeamData, beside status and message.
 */
package com.talvera.data.api.response

import com.talvera.data.model.TeamData

data class SearchTeamResponse(override var status: Int, override var message: String, val result: ArrayList<TeamData>) :
    BaseResponse()
