/*
 * Binds a fragment to one of eleven static two-argument handlers. The caseId decides both the
 * handler and the fragment subclass the stored fragment is cast to. Most cases pair a data item
 * with an int, while cases 0 and 7 pair a booking with a Boolean. The handler's result is returned
 * unchanged.
 */
package com.talvera.view.boxadmin;

import androidx.fragment.app.Fragment;

import com.talvera.data.model.AdminBookingData;
import com.talvera.data.model.ContestData;
import com.talvera.data.model.IPlayerData;
import com.talvera.data.model.MyMatchData;
import com.talvera.data.model.PlayerBookingData;
import com.talvera.view.contest.ContestListFragment;
import com.talvera.view.group.CreateOrEditGroupFragment;
import com.talvera.view.group.PlayerListFragment;
import com.talvera.view.group.ViewGroupListFragment;
import com.talvera.view.leaderboard.IndividualFragment;
import com.talvera.view.match.MatchListFragment;
import com.talvera.view.sales.CheckBookingRefundFragment;
import com.talvera.view.team.TeamProfileFragment;
import com.talvera.view.tournament.TournamentMatchesFragment;
import com.talvera.view.tournament.TournamentTeamFragment;

import kotlin.jvm.functions.Function2;

public final class FragmentDataFunction2 implements Function2 {
    public final int caseId;
    /**
     * Stored as the base Fragment type, so its real class must be the one that the chosen case
     * casts to; otherwise invoke throws ClassCastException.
     */
    public final Fragment fragment;

    public FragmentDataFunction2(Fragment fragment, int i) {
        this.caseId = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the boxed values in DataFunction2, obj2 is unboxed here with booleanValue or
        // intValue, so a null second argument throws NullPointerException before any handler runs.
        switch (this.caseId) {
            case 0:
                // For example, caseId 0 with a BoxAdminHomeFragment and the arguments (booking,
                // true) calls onCancelBookingConfirmed(fragment, booking, true); passing an
                // Integer instead of a Boolean throws ClassCastException.
                return BoxAdminHomeFragment.onCancelBookingConfirmed((BoxAdminHomeFragment) this.fragment, (AdminBookingData) obj, ((Boolean) obj2).booleanValue());
            case 1:
                return ContestListFragment.onContestItemAction((ContestListFragment) this.fragment, (ContestData) obj, ((Integer) obj2).intValue());
            case 2:
                return CreateOrEditGroupFragment.onPlayerItemClicked((CreateOrEditGroupFragment) this.fragment, (IPlayerData) obj, ((Integer) obj2).intValue());
            case 3:
                return PlayerListFragment.addContactToList((PlayerListFragment) this.fragment, (IPlayerData) obj, ((Integer) obj2).intValue());
            case 4:
                return ViewGroupListFragment.onGroupItemClicked((ViewGroupListFragment) this.fragment, (IPlayerData) obj, ((Integer) obj2).intValue());
            case 5:
                return IndividualFragment.onPlayerItemClicked((IndividualFragment) this.fragment, (IPlayerData) obj, ((Integer) obj2).intValue());
            case 6:
                return MatchListFragment.onMatchClicked((MatchListFragment) this.fragment, (MyMatchData) obj, ((Integer) obj2).intValue());
            case 7:
                return CheckBookingRefundFragment.onBookingCancelRequested((CheckBookingRefundFragment) this.fragment, (PlayerBookingData) obj, ((Boolean) obj2).booleanValue());
            case 8:
                return TeamProfileFragment.onPlayerItemClick((TeamProfileFragment) this.fragment, (IPlayerData) obj, ((Integer) obj2).intValue());
            case 9:
                return TournamentMatchesFragment.openMatchForClickType((TournamentMatchesFragment) this.fragment, (MyMatchData) obj, ((Integer) obj2).intValue());
            // Every id from 10 upward, and any negative id, reaches this branch, so
            // TournamentTeamFragment receives all of them.
            default:
                return TournamentTeamFragment.onTeamItemClick((TournamentTeamFragment) this.fragment, (IPlayerData) obj, ((Integer) obj2).intValue());
        }
    }
}
