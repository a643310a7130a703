/*
 * Routes a click on a tournament row to the layout or entry-fees handler of
 * TournamentsAdapter.TournamentViewHolder. It passes the adapter's OnClickListener, the row's
 * CreateTournamentData and the view, and the int fixed at construction chooses the handler.
 */
package talvera.listeners;

import android.view.View;

import com.talvera.data.model.CreateTournamentData;
import com.talvera.view.adapter.TournamentsAdapter;

public final class TournamentClickListener implements View.OnClickListener {
    public final int d_checked;
    public final TournamentsAdapter.OnClickListener clickListener;
    public final CreateTournamentData legacyCreateTournamentData;

    public TournamentClickListener(TournamentsAdapter.OnClickListener clickListener, CreateTournamentData legacyCreateTournamentData, int d_checked) {
        this.d_checked = d_checked;
        this.clickListener = clickListener;
        this.legacyCreateTournamentData = legacyCreateTournamentData;
    }

    @Override
    public final void onClick(View view) {
        // 0 runs the layout handler and returns; any other value falls through to the entry-fees
        // handler below.
        switch (d_checked) {
            case 0:
                TournamentsAdapter.TournamentViewHolder.onLayoutClick(clickListener, legacyCreateTournamentData, view);
                return;
            default:
        }
        TournamentsAdapter.TournamentViewHolder.onEntryFeesClick(clickListener, legacyCreateTournamentData, view);
    }
}
