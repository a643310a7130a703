/*
 * Wraps one of five CreateOrEditContest static callbacks as a Kotlin one-argument function. It
 * passes the stored contest and the argument, cast to the type that callback expects, and returns
 * the callback's result.
 */
package com.talvera.view.contest;

import com.talvera.data.api.response.CreateContestResponse;
import com.talvera.data.api.response.StateCityDataResponse;
import com.talvera.data.model.IdName;

import kotlin.jvm.functions.Function1;

public final class ContestEditCallback implements Function1 {
    public final int kind;
    public final CreateOrEditContest contest;

    public ContestEditCallback(CreateOrEditContest contest, int i) {
        this.kind = i;
        this.contest = contest;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 and 4 both take an IdName, for city and state selection, and kinds 2 and 3 both
        // take a StateCityDataResponse. Swapping kind values within either pair causes no cast
        // error but routes to the other handler. Any value outside 0 to 3 selects the state
        // handler.
        switch (this.kind) {
            case 0:
                return CreateOrEditContest.onCitySelected(this.contest, (IdName) obj);
            case 1:
                return CreateOrEditContest.onContestCreated(this.contest, (CreateContestResponse) obj);
            case 2:
                return CreateOrEditContest.onStateListLoaded(this.contest, (StateCityDataResponse) obj);
            case 3:
                return CreateOrEditContest.onCityListLoaded(this.contest, (StateCityDataResponse) obj);
            default:
                return CreateOrEditContest.onStateSelected(this.contest, (IdName) obj);
        }
    }
}
