/*
 * Packs eight single-argument callbacks into one class. Mode chooses the target, and the two
 * captured objects are cast back to its parameter types. The call's argument is cast to the item
 * or response type that target consumes. Callers that use the result get whatever the chosen
 * handler returns, typed as Any?.
 */
package com.talvera.utils

import com.talvera.data.api.response.GetFullScoreCardDataResponse
import com.talvera.data.api.response.GetProfileResponse
import com.talvera.data.model.ContactItemData
import com.talvera.data.model.IBoxData
import com.talvera.data.model.IBoxGroundData
import com.talvera.data.model.IPlayerData
import com.talvera.data.model.IdName
import com.talvera.view.adapter.PlayerAndTeamListAdapter
import com.talvera.view.adapter.viewHolder.GroupViewHolder
import com.talvera.view.boxadmin.CreateOrEditCouponFragment
import com.talvera.view.player.booking.PlayerHomeFragment
import com.talvera.view.player.booking.ViewBoxFragment
import com.talvera.view.player.profile.ViewPlayerProfileFragment
import com.talvera.view.scoreboard.FullScoreCardFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.internal.Ref
import kotlin.sequences.`SequencesKt___SequencesKt$minus$1`

/**
 * Here mode comes first, unlike SwitchingClickListener and SwitchingBiFunction, where it is the
 * last constructor argument.
 */
class SwitchingFunction(
    val mode: Int,
    val primary: Any?,
    val secondary: Any?
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        // Mode 6 passes secondary and p1 uncast, with a Ref.BooleanRef as primary. Modes 7 and
        // above, and negatives, go to the group holder's name handler, with p1 cast to String.
        return when (mode) {
            0 -> CustomDialog.onStateCityItemSelected(
                primary as Function1<IdName, Unit>,
                secondary as BottomSheetDialog,
                p1 as IdName
            )

            1 -> CreateOrEditCouponFragment.toggleDaySelection(
                primary as ArrayList<ContactItemData?>,
                secondary as CreateOrEditCouponFragment,
                p1 as ContactItemData
            )

            2 -> PlayerHomeFragment.onBoxDataSelected(
                primary as PlayerHomeFragment,
                secondary as ArrayList<*>,
                p1 as IBoxData
            )

            3 -> ViewBoxFragment.onGroundSelected(
                primary as String,
                secondary as ViewBoxFragment,
                p1 as IBoxGroundData
            )

            // primary is cast to a nullable Int, so a null value passes through to the profile
            // handler instead of throwing.
            4 -> ViewPlayerProfileFragment.handleProfileResponse(
                primary as Int?,
                secondary as ViewPlayerProfileFragment,
                p1 as GetProfileResponse
            )

            5 -> FullScoreCardFragment.onScoreCardLoaded(
                primary as FullScoreCardFragment,
                secondary as String,
                p1 as GetFullScoreCardDataResponse
            )

            // Element filter of the library's Sequence.minus
            6 -> `SequencesKt___SequencesKt$minus$1`.a(
                primary as Ref.BooleanRef,
                secondary,
                p1
            )

            else -> GroupViewHolder.onPlayerNameEntered(
                primary as IPlayerData,
                secondary as PlayerAndTeamListAdapter.OnClickListener,
                p1 as String
            )
        }
    }

}
