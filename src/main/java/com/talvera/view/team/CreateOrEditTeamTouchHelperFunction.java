/*
 * Wraps an ItemTouchHelper so a list can start a drag for a given row. The function receives a
 * ViewHolder and passes it, with the helper, to the static fragment method for team A, team B or
 * the player list, selected by variant.
 */
package com.talvera.view.team;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

public final class CreateOrEditTeamTouchHelperFunction implements Function1 {
    // Selects which fragment callback this instance forwards to.
    public final int variant;
    /**
     * The helper is held instead of a fragment, because the drag methods it calls take only the
     * helper and the row.
     */
    public final ItemTouchHelper touchHelper;

    public CreateOrEditTeamTouchHelperFunction(ItemTouchHelper touchHelper, int variant) {
        this.variant = variant;
        this.touchHelper = touchHelper;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object viewHolder) {
        switch (this.variant) {
            case 0:
                return CreateOrEditTeamFragment.startDragTeamA(this.touchHelper, ((RecyclerView.ViewHolder)viewHolder));
            case 1:
                return CreateOrEditTeamFragment.startDragTeamB(this.touchHelper, ((RecyclerView.ViewHolder)viewHolder));
            // Any variant other than 0 or 1 drags within the player list.
            default:
                return CreateOrEditTeamFragment.startDragPlayers(this.touchHelper, ((RecyclerView.ViewHolder)viewHolder));
        }
    }
}
