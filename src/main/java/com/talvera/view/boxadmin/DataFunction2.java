/*
 * Adapts static two-argument callbacks from the box-owner, contest, leaderboard and booking
 * screens to a single Kotlin Function2 class that captures no state. caseId selects the target,
 * and the casts give each target its argument types.
 */
package com.talvera.view.boxadmin;

import com.talvera.data.model.AdminBookingData;
import com.talvera.data.model.ContestData;
import com.talvera.data.model.IPlayerData;
import com.talvera.data.model.MyMatchData;
import com.talvera.view.boxowner.BoxOwnerHomeFragment;
import com.talvera.view.contest.FragmentContestMatches;
import com.talvera.view.contest.FragmentContestTeams;
import com.talvera.view.leaderboard.MyTeamFragment;
import com.talvera.view.player.booking.HomeFragment;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class DataFunction2 implements Function2 {
    public final int caseId;

    public DataFunction2(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0 to 2 pass an AdminBookingData with a Boolean, cases 3 to 6 pass a data item with
        // an Integer, and 7 and the default take coroutine context types. The Integer and Boolean
        // stay boxed, so a null second argument reaches the handler as null.
        switch (this.caseId) {
            case 0:
                return BoxAdminHomeFragment.ignoreBookingCancelled((AdminBookingData) obj, (Boolean) obj2);
            case 1:
                return BoxOwnerHomeFragment.ignoreBookingSelect((AdminBookingData) obj, (Boolean) obj2);
            case 2:
                return BoxOwnerHomeFragment.ignoreBookingChange((AdminBookingData) obj, (Boolean) obj2);
            case 3:
                return FragmentContestMatches.onMatchClick((MyMatchData) obj, (Integer) obj2);
            case 4:
                return FragmentContestTeams.onPlayerClick((IPlayerData) obj, (Integer) obj2);
            case 5:
                return MyTeamFragment.onPlayerClick((IPlayerData) obj, (Integer) obj2);
            case 6:
                return HomeFragment.onContestClicked((ContestData) obj, (Integer) obj2);
            case 7:
                return CombinedContext.a((String) obj, (CoroutineContext.Element) obj2);
            // Any id above 7, or any negative id, ends here.
            default:
                return CoroutineContext.DefaultImpls.a((CoroutineContext) obj, (CoroutineContext.Element) obj2);
        }
    }
}
