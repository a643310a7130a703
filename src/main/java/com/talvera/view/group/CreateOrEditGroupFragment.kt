/*
 * Builds the screen for creating a group or, when a GroupData is passed in the arguments, viewing
 * and editing one. setUpViews loads the group's name, image and members, merges in players held in
 * the view model's addedPlayerList, and then calls updateUi, which uses isGroupAdmin to decide
 * which editing controls stay visible and puts the current profile's player first. Taps on members
 * come back through the adapter callback, which removes a player, recounts the totals, toggles
 * availability or opens a profile. Done checks the name and member count, then sends the group and
 * an optional image part through the view model, and observeData navigates back once the save
 * response arrives.
 */
package com.talvera.view.group

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvera.R
import com.talvera.data.model.GroupData
import com.talvera.data.model.IPlayerData
import com.talvera.data.model.PlayerInGroupData
import com.talvera.databinding.FragmentCreateOrEditGroupBinding
import com.talvera.utils.AppHelper
import com.talvera.utils.CustomDialog
import com.talvera.utils.PreferenceHelper
import com.talvera.view.adapter.PlayerAndTeamListAdapter
import com.talvera.view.base.BaseFragment
import com.talvera.view.player.booking.PlayerHomeActivity
import com.talvera.viewmodel.BoxDataViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class CreateOrEditGroupFragment : BaseFragment<FragmentCreateOrEditGroupBinding, BoxDataViewModel>() {
    /**
     * Null means create mode, in which isGroupAdmin returns true and no availability call is sent.
     */
    private var groupData: GroupData? = null
    private var groupName: String = ""
    /**
     * Holds either the stored image value from groupData or a local file path chosen with a
     * picker; Done uploads it only when it lacks "images/".
     */
    private var groupImage: String = ""
    override var useSharedViewModel: Boolean = true

    private lateinit var itemAdapter: PlayerAndTeamListAdapter

    override fun getViewModelClass() = BoxDataViewModel::class.java

    override fun getViewBinding() = FragmentCreateOrEditGroupBinding.inflate(layoutInflater)

    /**
     * The adapter is given this same list object, so in-place edits show up after
     * notifyDataSetChanged; the field lives on the fragment instance, which is why setUpViews only
     * replaces it while it is empty.
     */
    var playerList = ArrayList<IPlayerData>()

    /**
     * Compares by number, not playerId, and checks after each add, so repeats inside newPlayers
     * are dropped too; for example, with X already listed and newPlayers [X, Y, Y], only one Y is
     * appended, wrapped as PlayerInGroupData with the fixed values 0, 1 and false.
     */
    private fun addUniquePlayers(newPlayers: List<IPlayerData>) {
        newPlayers.forEach { data ->
            val exists = playerList.any {
                it.number == data.number
            }

            if (!exists) {
                playerList.add(PlayerInGroupData(
                    data.playerId,
                    data.playerId,
                    0,
                    1,
                    data.itemName,
                    data.number,
                    data.countryCode,
                    data.countryNameCode,
                    data.image,
                    false
                ))
            }
        }
        updateTitle()
    }

    /**
     * In edit mode only the first member whose isAdmin() is true is checked, by its playerId,
     * against PreferenceHelper; no such member gives false. The result depends on the current
     * playerList, so removing that member changes it.
     */
    private fun isGroupAdmin(): Boolean {
        groupData?.let { groupData ->
            val adminPlayer = playerList.firstOrNull {
                it.isAdmin()
            }
            return adminPlayer?.let {
                PreferenceHelper.isAdmin(
                    it.playerId,
                    requireContext()
                )
            } ?: false
        } ?: return true // Return true if `groupData` is null
    }

    /**
     * The player is found before sorting, but the object reference stays valid, so it is removed
     * after AppHelper's sort and reinserted at index 0; without a stored profile id or a match the
     * list is only sorted.
     */
    private fun moveToFirstPosition() {
        // Retrieve profile data and extract the player ID
        val playerId: Int? = PreferenceHelper.getProfileData(requireContext())?.id

        // Find the player with the matching ID
        val playerData = playerList.find { playerId?.let { id -> it.playerId == id } == true }

        // Move the found player to the first position in the list
        AppHelper.sortArrayList(playerList)
        playerData?.let {
            playerList.remove(it)
            playerList.add(0, it)
        }
    }

    /**
     * The cast assumes every member is a PlayerInGroupData; with 6 members of which 4 have
     * isAvailable 1, the totals read 6, 4 available and 2 unavailable.
     */
    private fun updateTitle() {
        if (playerList.size > 0) {
            binding.textTotalMember.setText(getString(R.string.str_total_members, playerList.size))
            val totalAvailableMemberCount = this.playerList.count { (it as PlayerInGroupData).isAvailable == 1 }
            binding.textTotalAvailableMember.setText(getString(R.string.str_total_available, totalAvailableMemberCount))
            binding.textTotalUnavailableMember.setText(getString(R.string.str_total_unavailable, (playerList.size - totalAvailableMemberCount)))
            binding.layoutTotalMember.visibility = View.VISIBLE
        } else {
            binding.layoutTotalMember.visibility = View.GONE
        }
    }

/**
 * Branch order matters: non-admins are handled first, so the "createGroup" title is only reached
 * by an admin, and an admin without that argument gets the edit title even in create mode.
 */
private fun updateUi() {
    val matchDataType = arguments?.getString("matchDataType") ?: ""

    when {
        !isGroupAdmin() -> {
            binding.apply {
                imageViewProfile.isEnabled = false
                imageViewEditProfile.visibility = View.GONE
                buttonAddMember.visibility = View.GONE
                buttonDone.visibility = View.GONE
                editTextGroupName.visibility = View.GONE
                textGroupName.apply {
                    visibility = View.VISIBLE
                    text = groupName
                }
            }
            (requireActivity() as AppCompatActivity).supportActionBar?.title = groupName
        }
        isGroupAdmin() && matchDataType != "createGroup" -> {
            (requireActivity() as AppCompatActivity).supportActionBar?.title = getString(R.string.str_edit_group)

        }
        matchDataType == "createGroup" -> {
            (requireActivity() as AppCompatActivity).supportActionBar?.title = getString(R.string.str_create_group)

        }
        else -> {}


    }

    AppHelper.setImageWithPlaceHolderInGlide(
        requireContext(),
        groupImage,
        R.drawable.view_player_profile_img,
        binding.imageViewProfile
    )
    // The edit field is filled even when hidden, so it always holds the current name.
    binding.editTextGroupName.setText(groupName)
    // Sorting comes before the recount, and both run after addUniquePlayers in setUpViews, so
    // merged players are sorted too.
    moveToFirstPosition()
    updateTitle()
}

    override fun observeData() {
        super.observeData()
        // The response body is not read; any emission counts as a finished save.
        viewModel.createOrEditGroupResponse.observe(viewLifecycleOwner) { response ->
            // Navigate back once the group has been saved
            findNavController().navigateUp()
        }

        // Each emission shows the server's result message, then redraws the list and totals with
        // the availability already toggled locally.
        viewModel.setPlayerAvailableDataResponse.observe(viewLifecycleOwner) { response ->
            activity?.let { CustomDialog.showToastMsg(it, response.result, false) }
            itemAdapter.notifyDataSetChanged()
            updateTitle()
        }

    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as PlayerHomeActivity).setDrawerIcon(0, R.drawable.toolbar_bg)
    }

    override fun setUpViews() {

        // This must run before updateUi and the adapter, because isGroupAdmin and the adapter both
        // read groupData and playerList.
        arguments?.getSerializable("groupData")?.let {
            groupData = it as GroupData
            groupName = groupData!!.name
            groupImage = groupData!!.groupImage
            if (playerList.isEmpty())
                playerList = groupData!!.playerList as ArrayList<IPlayerData>
        }

        addUniquePlayers(viewModel.addedPlayerList)
        updateUi()
        binding.buttonAddMember.setOnClickListener {
            // The shared selection is emptied so the next return from the player list merges only
            // the newly picked players.
            viewModel.addedPlayerList.clear()
            findNavController().navigate(R.id.PlayerListFragment)
        }

        // Setup launchers for image picking and visual media picking
        val actLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val selectedImageUri = result.data?.data
                // The non-null assertion throws if the picker returns OK without a data Uri.
                groupImage = AppHelper.getRealPathFromURI(requireContext(), selectedImageUri!!).toString()
                AppHelper.setImageWithPlaceHolderInGlide(requireContext(), groupImage, R.drawable.view_player_profile_img, binding.imageViewProfile)
            }
        }

        // Launcher for visual media picking
        val pickMedia = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            // Handle the returned Uri
            uri?.let {
                groupImage = AppHelper.getRealPathFromURI(requireContext(), it).toString()
                AppHelper.setImageWithPlaceHolderInGlide(requireContext(), groupImage, R.drawable.view_player_profile_img, binding.imageViewProfile)
            }
        }

        // Set up click listener for profile image
        binding.imageViewProfile.setOnClickListener {
            // From API 33 the system photo picker is used without a storage permission; below
            // that, nothing opens unless AppHelper reports READ_EXTERNAL_STORAGE under request
            // code 101.
            if (Build.VERSION.SDK_INT >= 33) {
                // Use the visual media picker for API level 33 and above
                pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            } else {
                // Check if the app has permission to read external storage
                if (AppHelper.hasPermissionInManifest(requireActivity(), 101, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    val i = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                    actLauncher.launch(i)
                }
            }
        }

        // Set up RecyclerView
        binding.recyclerViewGroupPlayer.layoutManager = LinearLayoutManager(requireContext())
        itemAdapter = PlayerAndTeamListAdapter(
            requireContext(),
            playerList,
            PlayerAndTeamListAdapter.OnClickListener { itemData, flag ->
                val group = getString(R.string.str_group)
                // Admins get remove (1) and recount (4). Anyone else can only toggle a member that
                // PreferenceHelper.isAdmin accepts, whatever the flag, and flag 6 opens a profile
                // only for other members; admins never reach that branch.
                if (isGroupAdmin()) {
                    when (flag) {
                        // Remove player
                        1 -> CustomDialog.showConfirmationDialog(requireContext(), getString(R.string.str_remove_player_warning, group), getString(R.string.str_yes), getString(R.string.str_no)) {
                            playerList.remove(itemData)
                            this.updateTitle()
                            itemAdapter.notifyDataSetChanged()
                        }
                        // Update title
                        4 -> updateTitle()
                    }
                } else if (PreferenceHelper.isAdmin(itemData.playerId, requireContext())) {
                    // Toggle availability
                    (itemData as PlayerInGroupData).apply {
                        // A value of 1 becomes 0 and any other value becomes 1.
                        isAvailable = if (isAvailable == 1) 0 else 1
                        // In edit mode the redraw waits for setPlayerAvailableDataResponse; in
                        // create mode there is no server group, so only the list is redrawn.
                        if(groupData != null)
                             viewModel.setPlayerAvailableData(groupData!!.id, this.playerId, this.isAvailable)
                        else
                            itemAdapter.notifyDataSetChanged()

                    }

                } else if (flag == 6) {
                    // Navigate to player profile
                    val bundle = Bundle().apply {
                        putSerializable("playerId", itemData.playerId)
                    }
                    findNavController().navigate(R.id.action_PlayerHomeFragment_to_ViewPlayerProfileFragment, bundle)
                }
            },
            if (isGroupAdmin()) 17 else 18
        )
        binding.recyclerViewGroupPlayer.adapter = itemAdapter

        // Set up click listener for Done button
        binding.buttonDone.setOnClickListener {
            // Hide the keyboard
            AppHelper.hideKeyboard(requireContext(), requireActivity().currentFocus)
            // Retrieve the group name from the input field
            groupName = binding.editTextGroupName.text.toString()

            // Validation for group name and player list
            when {
                // The name is checked before the members, so an empty form reports only the
                // missing name.
                groupName.isEmpty() -> CustomDialog.showToastMsg(requireActivity(), getString(R.string.str_error_enter_group_name),true)
                playerList.isEmpty() -> CustomDialog.showToastMsg(requireActivity(), getString(R.string.str_error_add_group_members),true)
                else -> {
                    // Prepare group data for creation or update
                    val newGroup = GroupData(
                        groupData?.id ?: 0,
                        groupName,
                        groupData?.cityId ?: PreferenceHelper.getProfileData(requireContext())?.cityId!!,
                        groupImage,
                        playerList as ArrayList<PlayerInGroupData>
                    )

                    // Prepare image file if new image is selected
                    val file: MultipartBody.Part? = if (groupImage.isNotEmpty() && !groupImage.contains("images/")) {
                        val selectedImageFile = File(groupImage)
                        val requestFile = selectedImageFile.asRequestBody("image/jpeg".toMediaTypeOrNull())
                        MultipartBody.Part.createFormData("GroupImage", selectedImageFile.name, requestFile)
                    } else null

                    // Proceed only if the group has more than 4 players
                    if (playerList.size > 4) {
                        viewModel.createOrEditGroup(file, newGroup)
                    } else {
                        CustomDialog.showToastMsg(requireActivity(), getString(R.string.str_error_minimum_player, 4, 32),true)
                    }
                }
            }
        }

    }
}
