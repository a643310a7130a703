/*
 * Adapts two player-selection handlers to a (player, Int) callback. Mode chooses between them, and
 * the three captured objects are cast to whatever that handler expects.
 */
package com.talvera.utils

import android.view.View
import com.talvera.data.model.IPlayerData
import com.talvera.data.model.PlayerInTeamData
import com.talvera.view.team.SelectTeamCaptain
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.internal.Ref

class SwitchingBiFunction(
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val mode: Int
) : Function2<IPlayerData, Int, Unit> {

    /**
     * Mode 0 goes to the group item handler. Every other mode goes to the captain handler, which
     * receives two shared Ref boxes holding player lists.
     */
    override fun invoke(p1: IPlayerData, p2: Int) = when (mode) {
        0 -> CustomDialog.onGroupItemSelected(
            primary as View,
            secondary as View.OnClickListener,
            tertiary as BottomSheetDialog,
            p1,
            p2
        )

        else -> SelectTeamCaptain.onPlayerSelected(
            primary as Ref.ObjectRef<ArrayList<PlayerInTeamData>>,
            secondary as SelectTeamCaptain,
            tertiary as Ref.ObjectRef<ArrayList<PlayerInTeamData>>,
            p1,
            p2
        )
    }

}
