/*
 * Feeds selections and network responses into CreateTournamentFragment through a single Kotlin
 * function type. Two variants accept an IdName chosen from the state or city list. Three accept
 * API responses, for tournament creation and for the state and city lists. Each value is cast
 * before the call.
 */
package com.talvera.view.tournament;

import com.talvera.data.api.response.CreateTournamentResponse;
import com.talvera.data.api.response.StateCityDataResponse;
import com.talvera.data.model.IdName;

import kotlin.jvm.functions.Function1;

public final class CreateTournamentResponseHandler implements Function1 {
    // Selects which fragment callback this instance forwards to.
    public final int variant;
    public final CreateTournamentFragment fragment;

    public CreateTournamentResponseHandler(CreateTournamentFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                return CreateTournamentFragment.onStateSelected(this.fragment, ((IdName)value));
            case 1:
                return CreateTournamentFragment.onCreateTournamentResponse(this.fragment, ((CreateTournamentResponse)value));
            // Variants 2 and 3 share the StateCityDataResponse type, so only the variant tells a
            // state list from a city list.
            case 2:
                return CreateTournamentFragment.onStateListResponse(this.fragment, ((StateCityDataResponse)value));
            case 3:
                return CreateTournamentFragment.onCityListResponse(this.fragment, ((StateCityDataResponse)value));
            // The default branch receives a chosen city, and a value that is not an IdName throws
            // ClassCastException.
            default:
                return CreateTournamentFragment.onCitySelected(this.fragment, ((IdName)value));
        }
    }
}
