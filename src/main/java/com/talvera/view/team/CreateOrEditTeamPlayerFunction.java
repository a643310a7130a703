/*
 * Adapts a Kotlin two-argument function, taking a player and a position, into a call on
 * CreateOrEditTeamFragment chosen by variant: add to a team, remove from team A or remove from
 * team B. It returns whatever the fragment method returns.
 */
package com.talvera.view.team;

import com.talvera.data.model.IPlayerData;

import kotlin.jvm.functions.Function2;

public final class CreateOrEditTeamPlayerFunction implements Function2 {
    // Selects which fragment callback this instance forwards to.
    public final int variant;
    public final CreateOrEditTeamFragment fragment;

    public CreateOrEditTeamPlayerFunction(CreateOrEditTeamFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object player, Object position) {
        int variant = this.variant;
        IPlayerData data = (IPlayerData)player;
        // The position arrives boxed. Unboxing throws NullPointerException on null and
        // ClassCastException on a non-Integer, before any branch runs.
        int index = (Integer)position;
        switch (variant) {
            case 0:
                return CreateOrEditTeamFragment.addToTeam(this.fragment, data, index);
            case 1:
                return CreateOrEditTeamFragment.removeFromTeamA(this.fragment, data, index);
            // Every variant other than 0 and 1 removes from team B.
            default:
                return CreateOrEditTeamFragment.removeFromTeamB(this.fragment, data, index);
        }
    }
}
