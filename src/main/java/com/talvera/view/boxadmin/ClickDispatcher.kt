/*
 * Holds a numeric kind plus two untyped objects and, on click, casts both to the types that kind's
 * handler expects and forwards them along with the clicked view. Construction checks nothing, so a
 * wrong pairing of kind and objects only fails with a ClassCastException when the view is clicked.
 * The argument order differs between kinds, so each kind needs its objects in the order its branch
 * shows.
 */
package com.talvera.view.boxadmin

import android.app.Activity
import android.content.Context
import android.view.View

import androidx.activity.result.ActivityResultLauncher

import com.talvera.data.model.AdminBookingData
import com.talvera.data.model.ContactItemData
import com.talvera.data.model.ContestData
import com.talvera.data.model.IPlayerData
import com.talvera.data.model.PlayerBookingData
import com.talvera.data.model.PlayerData
import com.talvera.data.model.PlayerInningData
import com.talvera.data.model.RunButtonData
import com.talvera.data.model.StatisticsDataItem
import com.talvera.data.model.TeamData
import com.talvera.view.adapter.AdminBookingListAdapter
import com.talvera.view.adapter.BatsmanBowlerInningDataAdapter
import com.talvera.view.adapter.HomeSearchBoxListAdapter
import com.talvera.view.adapter.MultiContactAdapter
import com.talvera.view.adapter.MyBookingListAdapter
import com.talvera.view.adapter.PlayerAndTeamListAdapter
import com.talvera.view.adapter.RunButtonAdapter
import com.talvera.view.adapter.SinglePlayerMatchAdapter
import com.talvera.view.adapter.StatisticsDataAdapter
import com.talvera.view.adapter.viewHolder.GroupViewHolder
import com.talvera.view.contest.CreateOrEditContest
import com.talvera.view.group.CreateOrEditGroupFragment
import com.talvera.view.login.ProfileFragment
import com.talvera.view.player.booking.MyBookingFragment
import com.talvera.view.sales.AddEditBoxFragment
import com.talvera.view.sales.AddEditGroundFragment
import com.talvera.view.sales.CheckAdminOwnerNumberFragment
import com.talvera.view.sales.CheckBookingRefundFragment
import com.talvera.view.scoreboard.SelectScorerFragment
import com.talvera.view.scoreboard.TossFragment
import com.talvera.view.team.TeamListFragment
import com.talvera.view.tournament.TournamentListFragment
import com.talvera.view.tournament.TournamentTeamFragment
import com.google.android.material.snackbar.Snackbar

import kotlin.jvm.internal.Ref

import host.ClickHost

import item.ClickItem

// Routes a click to one of the app's static click handlers, chosen by [kind].
class ClickDispatcher(@JvmField val kind: Int, @JvmField val first: Any, @JvmField val second: Any) : View.OnClickListener {
    /**
     * The view may be null and is passed on unchanged. Any kind not listed, including negatives
     * and anything above 26, takes the else branch and is treated as a team click.
     */
    override fun onClick(view: View?) { when (kind) {
        // Kind 0 needs the fragment as first and the booking as second. Each branch's casts fix
        // which object must sit in which slot.
        0 -> BoxAdminHomeFragment.cancelBookingClicked(first as BoxAdminHomeFragment, second as AdminBookingData, view)
        // The Ref.ObjectRef is a mutable box, so whatever it holds can be replaced after this
        // listener is built. The star projection means the type of its contents is not checked
        // here.
        1 -> CreateOrEditContest.onRulesButtonClicked(first as CreateOrEditContest, second as Ref.ObjectRef<*>, view)
        2 -> CreateOrEditGroupFragment.onRemovePlayerClicked(first as CreateOrEditGroupFragment, second as IPlayerData, view)
        // Here the launcher comes first and the fragment second, as in kinds 5 and 9. Kind 6 uses
        // the reverse order, so copying one kind's construction for another throws.
        3 -> ProfileFragment.onLauncherButtonClick(first as ActivityResultLauncher<*>, second as ProfileFragment, view)
        4 -> MyBookingFragment.onCancelBookingClick(first as MyBookingFragment, second as PlayerBookingData, view)
        5 -> AddEditBoxFragment.onPickImageClick(first as ActivityResultLauncher<*>, second as AddEditBoxFragment, view)
        6 -> AddEditGroundFragment.onAddPhotoClick(first as AddEditGroundFragment, second as ActivityResultLauncher<*>, view)
        7 -> CheckAdminOwnerNumberFragment.onDeletePlayerClicked(first as CheckAdminOwnerNumberFragment, second as PlayerData, view)
        8 -> CheckBookingRefundFragment.onCancelBookingClicked(first as CheckBookingRefundFragment, second as PlayerBookingData, view)
        9 -> SelectScorerFragment.onDoneClicked(first as Ref.ObjectRef<*>, second as SelectScorerFragment, view)
        10 -> TossFragment.handleOptionClick(first as TossFragment, second as Ref.ObjectRef<*>, view)
        11 -> TeamListFragment.onDeleteTeamClick(first as TeamListFragment, second as IPlayerData, view)
        // The second object must be a boxed Int. A Long or String of the same value fails the
        // cast.
        12 -> TeamListFragment.onDoneSelectTeamClick(first as TeamListFragment, second as Int, view)
        13 -> TournamentListFragment.navigateToCreateTournament(first as TournamentListFragment, second as Int, view)
        14 -> TournamentTeamFragment.deleteSelectedTeam(first as TournamentTeamFragment, second as IPlayerData, view)
        // The first object must be a Snackbar and the second a View.OnClickListener. Both go to
        // its static A unchanged.
        15 -> Snackbar.A(first as Snackbar, second as View.OnClickListener, view)
        16 -> ClickHost.onItemClick(first as ClickHost, second as ClickItem, view)
        // Kinds 17 and 22 take a plain Context first rather than a fragment or a listener.
        17 -> AdminBookingListAdapter.AdminBookingViewHolder.openDialer(first as Context, second as AdminBookingData, view)
        18 -> AdminBookingListAdapter.AdminBookingViewHolder.invokeListener(first as AdminBookingListAdapter.OnClickListener, second as AdminBookingData, view)
        19 -> BatsmanBowlerInningDataAdapter.PlayerInningDataViewHolder.handleClick(first as BatsmanBowlerInningDataAdapter.OnClickListener, second as PlayerInningData, view)
        // Kind 20 passes the view holder itself, with an Activity as the second object.
        20 -> HomeSearchBoxListAdapter.HomeSearchViewHolder.onCalendarClick(first as HomeSearchBoxListAdapter.HomeSearchViewHolder, second as Activity, view)
        21 -> MultiContactAdapter.MultiSelectContactViewHolder.onItemClick(first as MultiContactAdapter.OnClickListener, second as ContactItemData, view)
        22 -> MyBookingListAdapter.MyBookingViewHolder.onAddressClick(first as Context, second as PlayerBookingData, view)
        23 -> RunButtonAdapter.RunButtonViewHolder.handleClick(first as RunButtonAdapter.OnClickListener, second as RunButtonData, view)
        24 -> SinglePlayerMatchAdapter.SinglePlayerMatchViewHolder.invokeOnClickListener(first as SinglePlayerMatchAdapter.OnClickListener, second as ContestData, view)
        25 -> SinglePlayerMatchAdapter.SinglePlayerMatchViewHolder.invokeJoinClick(first as SinglePlayerMatchAdapter.JoinMatchButtonClick, second as ContestData, view)
        // Kind 26 is the last explicit case. Every higher value falls through to the branch below.
        26 -> StatisticsDataAdapter.StatisticsDataViewHolder.invokeItemClick(first as StatisticsDataAdapter.OnClickListener, second as StatisticsDataItem, view)
        else -> GroupViewHolder.onTeamClick(first as PlayerAndTeamListAdapter.OnClickListener, second as TeamData, view)
    } }
}
