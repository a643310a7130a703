/*
 * Holds a tournament reply extending BaseResponse, with result given as a list of
 * CreateTournamentData entries.
 */
package com.talvera.data.api.response

import com.talvera.data.model.CreateTournamentData

data class GetTournamentDataResponse(
    override var status: Int,
    override var message: String,
    val result: ArrayList<CreateTournamentData>
) : BaseResponse()
