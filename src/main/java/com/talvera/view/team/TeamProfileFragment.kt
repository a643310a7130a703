/*
 * Shows one team's profile from a serialized TeamData passed in the fragment arguments. setUpViews
 * fills in the team name, the team image and a list of its players, and tapping a player opens
 * that player's profile using the player id. The options menu hides the toss action and shows a QR
 * code action for the team id. When the host is PlayerHomeActivity, onResume sets that activity's
 * drawer icon and toolbar title.
 */
package com.talvera.view.team

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvera.R
import com.talvera.data.model.IPlayerData
import com.talvera.data.model.TeamData
import com.talvera.databinding.FragmentTeamProfileBinding
import com.talvera.utils.AppHelper
import com.talvera.utils.CustomDialog
import com.talvera.view.adapter.PlayerAndTeamListAdapter
import com.talvera.view.base.BaseFragment
import com.talvera.view.player.booking.PlayerHomeActivity
import com.talvera.viewmodel.BoxDataViewModel

class TeamProfileFragment : BaseFragment<FragmentTeamProfileBinding, BoxDataViewModel>() {
    override fun getViewModelClass() = BoxDataViewModel::class.java
    override var useSharedViewModel: Boolean = true

    private var teamData : TeamData? = null
    private lateinit var itemAdapter : PlayerAndTeamListAdapter
    /**
     * setUpViews sets this and onProfileImageClick reads it. The image click listener is only
     * attached once it has been set.
     */
    private var profileImage: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_toss, menu)
         menu.findItem(R.id.action_toss).apply {
             this.isVisible = false
         }
        menu.findItem(R.id.action_qr_code).apply {
            this.isVisible = true
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_qr_code -> {
                // A disabled item ignores taps, so a second dialog cannot be opened while one is
                // showing.
                item.isEnabled = false
                // The menu item is enabled again once the QR code dialog reports back
                CustomDialog.showQrCodeDialog(requireContext(), teamData?.id!!) {
                    item.isEnabled = true
                }
                true
            }
            else -> false
        }
    }

    override fun onResume() {
        super.onResume()
        // The type check guards the cast on the next line, which would throw for any other host
        // activity.
        if (requireActivity() is PlayerHomeActivity){
            (requireActivity() as PlayerHomeActivity).apply {
                this.setDrawerIcon(0,R.drawable.toolbar_bg_without_rounded)
                this.supportActionBar?.title = getString(R.string.str_team_profile)
            }
        }
    }
    override fun setUpViews() {
        // Everything below runs only when the arguments hold a "team data" entry. Otherwise
        // teamData stays null and the views keep their layout defaults.
        arguments?.getSerializable("team data")?.let {
            teamData = it as TeamData
            // This cast succeeds only if playerList is an ArrayList at runtime.
            var playerList = teamData!!.playerList as ArrayList<IPlayerData>
            binding!!.playerListRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            // The method reference routes each row click to onPlayerItemClick with that row's
            // player and position.
            itemAdapter = PlayerAndTeamListAdapter(requireContext(), playerList, PlayerAndTeamListAdapter.OnClickListener(::onPlayerItemClick),
                19
            )
            binding!!.playerListRecyclerView.adapter = itemAdapter

            binding!!.textViewTeamName.text = teamData?.name
            profileImage = teamData?.teamImage!!


            AppHelper.setImageWithPlaceHolderInGlide(
                requireContext(), profileImage, R.drawable.view_player_profile_img,
                binding!!.imageViewProfile
            )

            binding!!.imageViewProfile.setOnClickListener { view ->
                onProfileImageClick(view)
            }
        }

    }

    private fun onProfileImageClick(view: View?) {
        // The preview gets a one-element list holding the current team image and opens at index 0.
        CustomDialog.showImagePreviewDialog(
            requireContext(),
            0,
            arrayListOf(profileImage)
        )
    }

    private fun onPlayerItemClick(itemData: IPlayerData, i: Int) {
        val bundle = Bundle();
        // Only the player's id is passed on, under the "playerId" key.
        bundle.putSerializable("playerId", itemData.playerId);
        findNavController().navigate(
            R.id.action_PlayerHomeFragment_to_ViewPlayerProfileFragment,
            bundle
        )
    }

    override fun getViewBinding(): FragmentTeamProfileBinding {
       // Inflates the layout without a parent container.
       return FragmentTeamProfileBinding.inflate(layoutInflater)
    }
}
