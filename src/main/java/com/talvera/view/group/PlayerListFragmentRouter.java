/*
 * Puts seven one-argument functions from several screens behind one Function1 class. The kind
 * chooses which static method runs, and no fragment or activity is stored. Each branch casts the
 * argument to its own type, from an EditText to a Void to run-button and player data, and returns
 * the handler's result.
 */
package com.talvera.view.group;

import android.widget.EditText;

import com.talvera.data.api.response.MasterDataResponse;
import com.talvera.data.model.IPlayerData;
import com.talvera.data.model.PlayerInTeamData;
import com.talvera.data.model.RunButtonData;
import com.talvera.view.login.OTPFragment;
import com.talvera.view.match.CreateOrEditMatchFragment;
import com.talvera.view.player.booking.PlayerHomeFragment;
import com.talvera.view.scoreboard.LiveScoringFragment;
import com.talvera.view.tutorials.TutorialFragment;

import kotlin.jvm.functions.Function1;

public final class PlayerListFragmentRouter implements Function1 {
    /**
     * The only state held; since no target object is kept, every handler reached must work from
     * its argument alone.
     */
    public final int kind;

    public PlayerListFragmentRouter(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 4 and 5 both take RunButtonData, so they can be swapped without a cast error. Kind
        // 1 receives a Void, which can only be null. 6 and any other value reach the tutorial
        // player handler.
        switch (this.kind) {
            case 0:
                return PlayerListFragment.clearText((EditText) obj);
            case 1:
                return OTPFragment.onSmsConsentStarted((Void) obj);
            case 2:
                return CreateOrEditMatchFragment.getPlayerDisplayName((PlayerInTeamData) obj);
            case 3:
                return PlayerHomeFragment.onMasterDataResponse((MasterDataResponse) obj);
            case 4:
                return LiveScoringFragment.onRunButtonClick((RunButtonData) obj);
            case 5:
                return LiveScoringFragment.onRunOptionClick((RunButtonData) obj);
            default:
                return TutorialFragment.onPlayerItemClick((IPlayerData) obj);
        }
    }
}
