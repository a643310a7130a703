/*
 * Serves as one click listener class for ten unrelated screens. Mode picks the static handler, and
 * the three captured objects are cast to that handler's parameter types and passed along with the
 * clicked view. Nothing is checked when the listener is built, so a wrong mode or argument order
 * fails with a ClassCastException only once the view is clicked.
 */
package com.talvera.utils

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.talvera.data.model.PlayerBookingData
import com.talvera.data.model.PlayerInTeamData
import com.talvera.view.adapter.HomeSearchBoxListAdapter
import com.talvera.view.adapter.MyBookingListAdapter
import com.talvera.view.adapter.PlayerTeamAdapter
import com.talvera.view.group.CreateOrEditGroupFragment
import com.talvera.view.login.OTPFragment
import com.talvera.view.match.CreateOrEditMatchFragment
import com.talvera.view.tournament.CreateTournamentFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.internal.Ref

/**
 * Modes 0 to 8 map to the explicit branches below. Mode 9 and any other value, including
 * negatives, reach the player-team row handler.
 */
class SwitchingClickListener(
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> CustomDialog.onGroupNoneSelected(
                primary as View,
                secondary as View.OnClickListener,
                tertiary as BottomSheetDialog,
                view
            )

            1 -> CustomDialog.onPlayerSelectionUndoClicked(
                primary as Activity,
                secondary as View.OnClickListener,
                tertiary as BottomSheetDialog,
                view
            )

            // The done callback is cast to Function1<ArrayList<*>, Unit>, but generic types are
            // erased, so the cast checks only that it is a Function1.
            2 -> CustomDialog.onMultiContactSelectionDone(
                primary as ArrayList<*>,
                secondary as Function1<ArrayList<*>, Unit>,
                tertiary as BottomSheetDialog,
                view
            )

            // Modes 3 and 6 take the same shape, two activity result launchers around a fragment,
            // but they go to different fragments' handlers.
            3 -> CreateOrEditGroupFragment.handleEditProfileImageClick(
                primary as androidx.activity.result.ActivityResultLauncher<*>,
                secondary as CreateOrEditGroupFragment,
                tertiary as androidx.activity.result.ActivityResultLauncher<*>,
                view
            )

            4 -> OTPFragment.onVerifyClick(
                primary as OTPFragment,
                secondary as String,
                tertiary as String,
                view
            )

            // Mode 5 passes a shared list box and an Int box, so the submit handler reads their
            // contents as they stand at click time, not at construction.
            5 -> CreateOrEditMatchFragment.onSubmitClick(
                primary as CreateOrEditMatchFragment,
                secondary as Ref.ObjectRef<ArrayList<PlayerInTeamData>>,
                tertiary as Ref.IntRef,
                view
            )

            6 -> CreateTournamentFragment.launchImagePicker(
                primary as ActivityResultLauncher<*>,
                secondary as CreateTournamentFragment,
                tertiary as ActivityResultLauncher<*>,
                view
            )

            7 -> HomeSearchBoxListAdapter.HomeSearchViewHolder.onCityClick(
                primary as Activity,
                secondary as HomeSearchBoxListAdapter.HomeSearchViewHolder,
                tertiary as ArrayList<*>,
                view
            )

            8 -> MyBookingListAdapter.MyBookingViewHolder.onCopyIdClick(
                primary as MyBookingListAdapter.MyBookingViewHolder,
                secondary as Context,
                tertiary as PlayerBookingData,
                view
            )

            else -> PlayerTeamAdapter.PlayerTeamViewHolder.handleRowClick(
                primary as PlayerTeamAdapter,
                secondary as PlayerTeamAdapter.PlayerTeamViewHolder,
                tertiary as PlayerInTeamData,
                view
            )
        }
    }

}
