/*
 * Routes a view click to one of three static handlers chosen by mode, passing five captured
 * objects and the clicked view. The type expected in each slot depends on mode, so the caller must
 * pair the constructor arguments with the matching mode. A mismatch shows up as a
 * ClassCastException at click time, not at construction.
 */
package com.talvera.utils

import android.app.Activity
import android.view.View
import android.widget.RadioGroup
import com.talvera.data.model.PlayerInTeamData
import com.talvera.data.model.SearchParameters
import com.talvera.view.adapter.HomeSearchBoxListAdapter
import com.talvera.view.team.SelectTeamCaptain
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.io.Serializable
import kotlin.jvm.internal.Ref

/**
 * Only Serializable values fit the tertiary slot. Modes 0 and 1 cast it to Ref boxes, and every
 * other mode casts it to SearchParameters.
 */
class MultiActionClickListener(
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Serializable?,
    val quaternary: Any?,
    val quinary: Any?,
    val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Any mode other than 0 and 1, including negatives, runs the home search handler.
        when (mode) {
            0 -> CustomDialog.showDialogForSelectNoOfWnLFields(
                primary as RadioGroup,
                secondary as View,
                tertiary as Ref.IntRef,
                quaternary as View.OnClickListener,
                quinary as BottomSheetDialog,
                view
            )

            1 -> SelectTeamCaptain.onDoneClicked(
                primary as String,
                secondary as SelectTeamCaptain,
                tertiary as Ref.ObjectRef<BottomSheetDialog>,
                quaternary as Ref.ObjectRef<ArrayList<PlayerInTeamData>>,
                quinary as Ref.ObjectRef<ArrayList<PlayerInTeamData>?>,
                view
            )

            else -> HomeSearchBoxListAdapter.HomeSearchViewHolder.onSearchClick(
                primary as Activity,
                secondary as HomeSearchBoxListAdapter.HomeSearchViewHolder,
                tertiary as SearchParameters,
                quaternary as ArrayList<Long>,
                quinary as HomeSearchBoxListAdapter.OnClickListener,
                view
            )
        }
    }

}
