/*
 * Shows a player's profile and batting and bowling statistics, either the signed-in player's own
 * or another player's when arguments carry a "playerId". onViewCreated subscribes to the view
 * model's profile response and then requests the profile. Each response fills the views through
 * setProfileData and, for the own profile, is cached in PreferenceHelper. The edit menu item opens
 * the profile form from the cached data, or re-requests the profile and lets the observer navigate
 * once it arrives. The binding is valid only between onCreateView and onDestroyView.
 */
package com.talvera.view.player.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.talvera.R
import com.talvera.base.TalveRaApplication
import com.talvera.data.model.ProfileData
import com.talvera.databinding.FragmentViewPlayerProfileBinding
import com.talvera.utils.AppHelper
import com.talvera.utils.CustomDialog
import com.talvera.utils.PreferenceHelper
import com.talvera.view.player.booking.PlayerHomeActivity
import com.talvera.view.scoreboard.ScoreboardActivity
import com.talvera.viewmodel.LoginViewModel
import com.talvera.viewmodel.ViewModelFactory

class ViewPlayerProfileFragment : Fragment() {

    private var _binding: FragmentViewPlayerProfileBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, so every view access must stay
     * inside the view lifecycle.
     */
    private val binding get() = _binding!!
    /**
     * The image click listener reads this field when tapped, so the preview always shows the most
     * recently loaded image.
     */
    private var profileImage = ""
    /**
     * Set only when edit is tapped with nothing cached; the observer clears it and navigates once,
     * so later responses don't navigate again.
     */
    private var editProfileMenuClicked = false

    /**
     * The factory runs lazily on first access, which needs an attached activity whose application
     * is a TalveRaApplication.
     */
    private val viewModel: LoginViewModel by viewModels {
        ViewModelFactory((activity?.application as TalveRaApplication).restAPIRepository)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are never called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        _binding = FragmentViewPlayerProfileBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the destroyed view hierarchy isn't kept alive by the fragment.
        _binding = null
    }


    override fun onResume() {
        super.onResume()
        // Adjusts the host's toolbar depending on which activity hosts the fragment; any other
        // host is left untouched.
        if (requireActivity() is PlayerHomeActivity) {
            val playerHomeActivity = requireActivity() as PlayerHomeActivity
            playerHomeActivity.setDrawerIcon(0 , R.drawable.toolbar_bg_without_rounded)
        } else if (requireActivity() is ScoreboardActivity) {
            (requireActivity() as ScoreboardActivity).setTitle("View Profile", true)
            (requireActivity() as ScoreboardActivity).setDrawerIcon(
                    0, R.drawable.toolbar_bg_without_rounded
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (requireActivity() is PlayerHomeActivity) {
            val playerHomeActivity = requireActivity() as PlayerHomeActivity
            val toolbar = playerHomeActivity.supportActionBar
            if (toolbar != null) {
                toolbar.title = getString(R.string.str_player_profile)
            }
        }
        // Stays null only when there are no arguments at all; any arguments bundle yields an int,
        // with 0 if the key is absent.
        var playerId: Int? = null
        if (arguments != null) {
            playerId = getArguments()!!.getInt("playerId")
        }
        viewModel.getProfileResponse.observe(viewLifecycleOwner) {
            // Only the signed-in player's own profile is cached
            if (playerId == null)
                PreferenceHelper.setProfileData(requireContext(), it.result)
            setProfileData(it.result)
            if (editProfileMenuClicked) {
                editProfileMenuClicked = false
                goToProfilePage(it.result)
            }
        }
        // The own profile is requested with 0, the same value the edit action sends.
        if (playerId == null) {
            viewModel.getProfile(0)
        } else {
            viewModel.getProfile(playerId)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_view_profile_fragment, menu)
        val viewProfileMenu = menu.findItem(R.id.action_edit_profile)

        var playerId: Int? = null
        if (arguments != null) {
            playerId = getArguments()!!.getInt("playerId")
        }

        // Box admins and anyone viewing another player's profile don't get the edit action.
        if (PreferenceHelper.isUserTypeBoxAdmin(requireContext()) || playerId != null) {
            viewProfileMenu.isVisible = false
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.action_edit_profile) {
            // A cached profile allows immediate navigation; otherwise navigation waits for the
            // observer.
            val profileData = PreferenceHelper.getProfileData(requireContext())
            if (profileData == null) {
                editProfileMenuClicked = true
                viewModel.getProfile(0)
            } else {
                goToProfilePage(profileData)
            }
            true
        } else false
    }

    private fun setProfileData(it: ProfileData) {
        // An empty path or the bare "images/player/" prefix counts as no image and falls back to
        // the placeholder drawable.
        if (it.profileImage.isNotEmpty() && it.profileImage != "images/player/") {
            profileImage = it.profileImage
            AppHelper.setImageWithPlaceHolderInGlide(requireContext(), profileImage, R.drawable.player_profile, binding.imageViewProfile)
            binding.imageViewProfile.setOnClickListener {
                val imageList = arrayListOf<String>()
                imageList.add(profileImage)
                CustomDialog.showImagePreviewDialog(requireContext(), 0, imageList)
            }
        } else {
            binding.imageViewProfile.setImageDrawable(
                    AppHelper.getDrawableImageFromId(
                            requireContext(),
                            R.drawable.player_profile
                    )
            )
        }
        // A player without a name is shown by mobile number instead.
        if (it.name.length == 0) {
            binding.textViewPlayerName.text = it.mobileNumber
        } else
            binding.textViewPlayerName.text = it.name

        binding.textViewRankingValue.text =
                "1"
        binding.textViewNoOfMatchValue.text = it.noOfMatches.toString()
        binding.textViewRunsValue.text = it.totalRun.toString()
        binding.textViewHighestScoreValue.text = it.bestScore.toString()
        binding.textViewAverageValue.text = it.average.toString()
        binding.textViewStrikeRateValue.text = it.strikeRate.toString()
        // Shown as one pair, e.g. 3 fifties and 1 hundred gives "3/1".
        binding.textViewFiftiesHundredsValues.text =
                "${it.noOfFifties}/${it.noOfHundreds}"
        binding.textViewNoOfFoursValue.text = it.noOfFours.toString()
        binding.textViewNoOfSixValue.text = it.noOfSixes.toString()
        binding.textViewWicketsValue.text = it.totalWickets.toString()
        binding.textViewBestBowlingValue.text = it.bestBowling
        binding.textViewEconomyValue.text = it.economyRate.toString()
        // Same pair format, e.g. 2 three-wicket and 0 five-wicket hauls gives "2/0".
        binding.textViewThreeFiveWicketValue.text =
                "${it.threeWickets}/${it.fiveWickets}"
    }

    private fun goToProfilePage(profileData: ProfileData) {
        val bundle = Bundle()
        // The destination has to read the profile back as a Serializable under this same key.
        bundle.putSerializable("PlayerProfileData", profileData)
        findNavController().navigate(R.id.action_ViewPlayerProfileFragment_to_ProfileFragment, bundle)
    }
}
