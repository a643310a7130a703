/*
 * Carries an overridden status and message alongside an ArrayList of TournamentStatisticsData as
 * its result.
 */
package com.talvera.data.api.response

import com.talvera.data.model.TournamentStatisticsData

data class TournamentStatisticsDataResponse(
    override var status: Int,
    override var message: String,
    val result: ArrayList<TournamentStatisticsData>
) :BaseResponse()
