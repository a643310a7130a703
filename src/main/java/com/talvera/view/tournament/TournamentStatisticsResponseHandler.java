/*
 * Serves two roles for TournamentStatisticsFragment through one function type. Variant 0 handles a
 * tap on a StatisticsDataItem, and other variants handle the loaded statistics response. Either
 * way, the handler's result is returned.
 */
package com.talvera.view.tournament;

import com.talvera.data.api.response.TournamentStatisticsDataResponse;
import com.talvera.data.model.StatisticsDataItem;

import kotlin.jvm.functions.Function1;

public final class TournamentStatisticsResponseHandler implements Function1 {
    // Selects which fragment callback this instance forwards to.
    public final int variant;
    public final TournamentStatisticsFragment fragment;

    public TournamentStatisticsResponseHandler(TournamentStatisticsFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                return TournamentStatisticsFragment.onStatisticsItemClick(this.fragment, ((StatisticsDataItem)value));
            // Any variant other than 0 expects a TournamentStatisticsDataResponse, so passing an
            // item here throws ClassCastException.
            default:
                return TournamentStatisticsFragment.onStatisticsResponse(this.fragment, ((TournamentStatisticsDataResponse)value));
        }
    }
}
