/*
 * Produces an object on demand for one of several owner types. For caseIds 0 to 14, the held
 * target is cast to a specific fragment or activity and passed to that class's static create
 * method; any other id casts the target to AbstractLongTimeSource instead. Nothing runs at
 * construction, and the chosen method runs again on each invoke.
 */
package com.talvera.view.boxadmin;

import com.talvera.view.boxowner.BoxOwnerHomeFragment;
import com.talvera.view.login.MobileNumberFragment;
import com.talvera.view.login.OTPFragment;
import com.talvera.view.login.ProfileFragment;
import com.talvera.view.player.profile.ViewPlayerProfileFragment;
import com.talvera.view.sales.CheckAdminOwnerNumberFragment;
import com.talvera.view.sales.CheckBookingRefundFragment;
import com.talvera.view.sales.SalesHomeFragment;
import com.talvera.view.scoreboard.FullScoreCardFragment;
import com.talvera.view.scoreboard.LiveScoringFragment;
import com.talvera.view.scoreboard.ScoreboardActivity;
import com.talvera.view.scoreboard.SelectScorerFragment;
import com.talvera.view.scoreboard.TeamScoreboardFragment;

import kotlin.jvm.functions.Function0;
import kotlin.time.AbstractLongTimeSource;

public final class FragmentHomeSupplier implements Function0 {
    public final int caseId;
    /**
     * Typed as Object because the targets share no common type here: they include fragments,
     * ScoreboardActivity and a time source. The cast in each case is the only type check, and it
     * happens at invoke time.
     */
    public final Object target;

    public FragmentHomeSupplier(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    /**
     * No result is cached in this object, so each call reaches the target's static method anew.
     */
    @Override
    public final Object invoke() {
        // Cases 7 and 8 call createBoxDataViewModelFactory, while the other thirteen numbered
        // cases call createViewModelFactory.
        switch (this.caseId) {
            case 0:
                return AdminOwnerBoxSelectionFragment.createViewModelFactory((AdminOwnerBoxSelectionFragment) this.target);
            case 1:
                return BoxAdminHomeFragment.createViewModelFactory((BoxAdminHomeFragment) this.target);
            case 2:
                return BoxOwnerHomeFragment.createViewModelFactory((BoxOwnerHomeFragment) this.target);
            case 3:
                return MobileNumberFragment.createViewModelFactory((MobileNumberFragment) this.target);
            case 4:
                return OTPFragment.createViewModelFactory((OTPFragment) this.target);
            case 5:
                return ProfileFragment.createViewModelFactory((ProfileFragment) this.target);
            case 6:
                return ViewPlayerProfileFragment.createViewModelFactory((ViewPlayerProfileFragment) this.target);
            case 7:
                return CheckAdminOwnerNumberFragment.createBoxDataViewModelFactory((CheckAdminOwnerNumberFragment) this.target);
            case 8:
                return CheckBookingRefundFragment.createBoxDataViewModelFactory((CheckBookingRefundFragment) this.target);
            case 9:
                return SalesHomeFragment.createViewModelFactory((SalesHomeFragment) this.target);
            case 10:
                return FullScoreCardFragment.createViewModelFactory((FullScoreCardFragment) this.target);
            case 11:
                return LiveScoringFragment.createViewModelFactory((LiveScoringFragment) this.target);
            case 12:
                return ScoreboardActivity.createViewModelFactory((ScoreboardActivity) this.target);
            case 13:
                return SelectScorerFragment.createViewModelFactory((SelectScorerFragment) this.target);
            case 14:
                return TeamScoreboardFragment.createViewModelFactory((TeamScoreboardFragment) this.target);
            // Any id outside 0 to 14 arrives here, so a wrong id paired with a fragment target
            // fails with ClassCastException.
            default:
                return AbstractLongTimeSource.a((AbstractLongTimeSource) this.target);
        }
    }
}
