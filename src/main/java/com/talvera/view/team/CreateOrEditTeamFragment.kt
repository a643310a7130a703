/*
 * Builds one team, two teams, or edits an existing team from the players of a group, then sends
 * the result to the server through the shared BoxDataViewModel. The mode comes from
 * teamFragmentFor, read from the arguments, and it decides the layout, the allowed swipe
 * directions, the menu items and the checks on submit. Tapping the select button asks the view
 * model for the user's groups and shows them in a dialog; choosing one turns its available players
 * into team entries in groupPlayerList. Swipes or taps then move players between that list and the
 * team lists through updateTeamList, which refreshes the animations, titles and done button. On
 * submit, the names and player counts are checked before createTeam runs, and the response
 * observer navigates back and, for two teams, opens match creation.
 */
package com.talvera.view.team

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talvera.R
import com.talvera.data.api.response.CreateTeamResponse
import com.talvera.data.api.response.GetMyGroupListResponse
import com.talvera.data.model.GroupData
import com.talvera.data.model.IPlayerData
import com.talvera.data.model.MatchData
import com.talvera.data.model.PlayerInGroupData
import com.talvera.data.model.PlayerInTeamData
import com.talvera.data.model.TeamData
import com.talvera.data.model.TwoTeamData
import com.talvera.databinding.FragmentCreateOrEditTeamBinding
import com.talvera.utils.AppHelper
import com.talvera.utils.CustomDialog
import com.talvera.utils.MasterDataUtil
import com.talvera.utils.PreferenceHelper
import com.talvera.view.adapter.DragAndDropAdapter
import com.talvera.view.base.BaseFragment
import com.talvera.view.player.booking.PlayerHomeActivity
import com.talvera.viewmodel.BoxDataViewModel

import okhttp3.MultipartBody

class CreateOrEditTeamFragment :
    BaseFragment<FragmentCreateOrEditTeamBinding, BoxDataViewModel>() {
    override fun getViewModelClass(): Class<BoxDataViewModel> = BoxDataViewModel::class.java
    override fun getViewBinding() = FragmentCreateOrEditTeamBinding.inflate(layoutInflater)
    override var useSharedViewModel = true
    /**
     * Plays the swipe sound; it is created in setUpViews and released in onDestroy.
     */
    private lateinit var mediaPlayer: MediaPlayer

    private var isSecondClick = false
    private var isAddNewPlayerClicked = false
    /**
     * Stays null until a group is picked in the dialog; updateTeamList checks it to decide whether
     * a removed player goes back into the group list.
     */
    private var groupData: GroupData? = null
    /**
     * Stays 0 unless edit mode loads it; it is sent as the id of both teams and passed to the QR
     * code dialog.
     */
    private var teamId = 0
    /**
     * Local file paths taken from getRealPathFromURI, or the stored team image in edit mode; an
     * empty value means no image was picked before getImageMultiPart is called.
     */
    private var profileImageTeamA = ""
    private var profileImageTeamB = ""
    /**
     * Kept current on each keystroke by the text watchers; submitTeamDataToServer reads the fields
     * again instead of trusting these values.
     */
    private var teamAName = ""
    private var teamBName = ""
    /**
     * Outside edit mode it is filled from the checked radio button's tag on submit; in edit mode
     * it comes from the team. It is force-unwrapped when the team or match data is built.
     */
    private var ballType: Int? = 0
    /**
     * Replaced whole on each group selection; the adapter holds this same instance, so players
     * removed here disappear from the group list on the next refresh.
     */
    private var groupPlayerList: ArrayList<IPlayerData> = arrayListOf()
    /**
     * Left team, filled only in two-team mode.
     */
    private val teamAPlayerList = arrayListOf<IPlayerData>()
    /**
     * Right team in two-team mode, and the only team list in single and edit modes, so it is the
     * list submitted there.
     */
    private val teamBPlayerList = arrayListOf<IPlayerData>()

    /**
     * Starts at 5 and becomes 0 once a group is picked; 0 gives team B a vertical list and a
     * wrap-content save button, and any other value gives a four-column grid.
     */
    private var itemViewType = 5
    /**
     * Set by openImagePicker before a picker opens, so the result callbacks know whose image and
     * view to update.
     */
    private var teamImageForA = true
    private var teamFragmentFor = 1
    // 1: single team, 2: two teams, 3: edit an existing team
    private var teamAData = TeamData(0, "", 0, "", arrayListOf(),false,0)
    /**
     * Both team objects are reused and changed in place by submit, the toss screen and the create
     * response, then copied into MatchData.
     */
    private var teamBData = TeamData(0, "", 0, "", arrayListOf(),false,0)

    override fun setUpViews() {
        super.setUpViews()
        // If setUpViews runs again, the earlier player is released first so only one MediaPlayer
        // is held.
        if (::mediaPlayer.isInitialized) mediaPlayer.release()
        mediaPlayer = MediaPlayer.create(requireContext(), R.raw.swipe_lr_sound)
        if (isAddNewPlayerClicked)
            viewModel.getMyGroupList()
        // Puts focus on the team A name and asks for the soft keyboard without forcing it.
        binding.editTextTeamAName.requestFocus()
        val inputMethodManager =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(binding.editTextTeamAName, InputMethodManager.SHOW_IMPLICIT)
        // These tags are the ball type values that submitTeamDataToServer reads back from the
        // checked button.
        binding.radioGreenBall.tag = 1
        binding.radioRedBall.tag = 2
        binding.radioWhiteBall.tag = 3
        // The fragment must have an arguments bundle; if the key is absent inside it, the mode
        // defaults to 1.
        teamFragmentFor = arguments?.getInt("TeamFragmentFor", 1)!!
        // The gallery-intent launcher serves older SDKs and the photo picker serves newer ones;
        // both go to the picker methods so openImagePicker can choose by SDK level.
        val changeImageResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                onTeamImagePicked(result)
            }
        val pickMultipleMedia =
            registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
                onTeamImageUriSelected(uri)
            }
        // Each image view opens the picker for its own team.
        binding.imageTeamAProfile.setOnClickListener { openTeamAImagePicker(pickMultipleMedia, changeImageResult, it) }
        binding.imageTeamBProfile.setOnClickListener { openTeamBImagePicker(pickMultipleMedia, changeImageResult, it) }
        // Keeps teamAName current so setButtonEnable can check the name length before the toss.
        binding.editTextTeamAName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                teamAName = "$s"
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // Same as the team A watcher, for teamBName.
        binding.editTextTeamBName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                teamBName = "$s"
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // Loads the group list; the response arrives through onGroupListLoaded.
        binding.buttonSelectPlayer.setOnClickListener { onLoadGroupsClicked(it) }
        // In edit mode the saved team's players go into teamBPlayerList, because outside two-team
        // mode that list is the one submitted. The ball type radio group is hidden because
        // ballType comes from the team.
        if (teamFragmentFor == 3) {
            binding.textViewNotes.visibility = View.GONE
            val data = arguments?.getSerializable("team data")
            data?.let {
                it as TeamData
                teamId = it.id
                teamAName = it.name
                profileImageTeamA = it.teamImage
                ballType = it.ballId
                binding.radioGroupSelectBallType.visibility = View.GONE
                val playerList = it.playerList
                teamBPlayerList.addAll(playerList)
                // The group list is still empty here, so updateTitles hides the group list and
                // only the team's players show.
                updateRecyclerViews()
                // Runs after the adapters are built; with no group players it gives the team list
                // and title the full weight of 1.0.
                hideShowLayoutWhileSingleTeam()
                setLayoutConstraint()
                binding.editTextTeamAName.setText(teamAName)
                (requireActivity() as AppCompatActivity).supportActionBar?.setTitle(getString(R.string.edit_team))
                AppHelper.setImageWithPlaceHolderInGlide(
                    requireContext(),
                    profileImageTeamA,
                    R.drawable.view_player_profile_img,
                    binding.imageTeamAProfile
                )
            }
        } else if (teamFragmentFor == 1) {
            // Single-team mode hides the second team's views from the start.
            hideShowLayoutWhileSingleTeam()
        }
        // The first back press only shows a hint. isSecondClick is cleared when the screen
        // resumes, so a later press leaves the screen only while it stays in front.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isSecondClick) {
                    findNavController().navigateUp()
                } else {
                    isSecondClick = true
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.str_press_back_again),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        // The button is shown or hidden by setDoneButtonView; tapping it runs the checks and the
        // request.
        binding.buttonCreateTeam.setOnClickListener { submitTeamDataToServer() }
    }

    /**
     * Lays the screen out for one team. It hides the versus image, team B's name, the team A list
     * and the group list, and widens team A's name and image to full width. The team B list and
     * the right title get weight 0.5 when group players exist and 1.0 when none do. For example,
     * in a fresh single-team screen there are 0 group players, so the team list fills the row.
     */
    private fun hideShowLayoutWhileSingleTeam() {
        binding.imageVs.visibility = View.GONE
        binding.textLeftTeamTitle.visibility = View.GONE
        binding.frameLayout2.visibility = View.GONE
        binding.editTextTeamBName.visibility = View.GONE
        binding.view.visibility = View.GONE
        binding.recyclerViewTeamAPlayers.visibility = View.GONE
        binding.recyclerViewGroupPlayers.visibility = View.GONE
        val teamATeamNameLayoutParams =
            binding.editTextTeamAName.layoutParams as ConstraintLayout.LayoutParams
        val teamAImageLayoutParams =
            binding.layoutTeamAImage.layoutParams as ConstraintLayout.LayoutParams
        teamAImageLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        teamATeamNameLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Margins on LayoutParams are pixel values.
        teamATeamNameLayoutParams.marginStart = 8
        teamATeamNameLayoutParams.marginEnd = 8
        val teamBRecyclerViewLayoutParams =
            (binding.recyclerViewTeamBPlayers.layoutParams) as LinearLayout.LayoutParams
        teamBRecyclerViewLayoutParams.weight =
            if (groupPlayerList.size != 0) 0.5f else 1.0f
        val groupPlayerRecyclerViewLayoutParams =
            (binding.recyclerViewGroupPlayers.layoutParams) as LinearLayout.LayoutParams
        groupPlayerRecyclerViewLayoutParams.weight = 0.5f
        val leftTitleLayoutParam =
            binding.textCenterTitle.layoutParams as LinearLayout.LayoutParams
        leftTitleLayoutParam.weight = 0.5f
        val rightTitleLayoutParam =
            binding.textRightTeamTitle.layoutParams as LinearLayout.LayoutParams
        rightTitleLayoutParam.weight =
            if (groupPlayerList.size != 0) 0.5f else 1.0f
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so onCreateOptionsMenu is called for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onResume() {
        super.onResume()
        // Clears the first back press, so the two presses must both happen while the screen stays
        // in front.
        isSecondClick = false
        (requireActivity() as PlayerHomeActivity).setDrawerIcon(0, R.drawable.toolbar_bg_without_rounded)
    }

    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer.release()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_toss, menu)
        val tossId = menu.findItem(R.id.action_toss)
        val qrCode = menu.findItem(R.id.action_qr_code)
        // The toss item appears only in two-team mode and the QR code item in the other modes, so
        // exactly one of them is visible.
        tossId.isVisible = (teamFragmentFor == 2)
        qrCode.isVisible = (teamFragmentFor != 2)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_toss -> {
                setButtonEnable()
                return true
            }
            R.id.action_qr_code -> {
                // Disabled until the dialog's callback runs, so repeated taps cannot open a second
                // dialog. teamId is 0 unless edit mode set it.
                item.isEnabled = false
                CustomDialog.showQrCodeDialog(requireContext(), teamId) {
                    item.isEnabled = true
                }
                return true
            }
        }
        return false
    }

    /**
     * Toggles playback: a swipe while the sound is still playing pauses it instead of restarting
     * it.
     */
    private fun playSwipeSound() {
        if (mediaPlayer.isPlaying)
            mediaPlayer.pause()
        else mediaPlayer.start()
    }

    private fun setButtonEnable() {
        // Both names must be longer than 4 characters: "Tigers" (6) passes, "Lion" (4) shows the
        // name message and the toss does not open.
        if (teamAName.length > 4 && teamBName.length > 4) {
            openTossFragment()
        } else {
            CustomDialog.showToastMsg(
                requireActivity(),
                getString(R.string.str_enter_team_name),
                true
            )
        }
    }

    /**
     * Sets the layout animation and then notifies a full data change, so the animation replays
     * over every visible row; this is also how list changes reach the adapter.
     */
    private fun doListAnimation(recyclerView: RecyclerView, animResId: Int) {
        val controller = AnimationUtils.loadLayoutAnimation(requireContext(), animResId)
        recyclerView.layoutAnimation = controller
        recyclerView.adapter?.notifyDataSetChanged()
    }

    /**
     * Shows the done button only when the lists are big enough. In two-team mode each team needs
     * at least 4 players, so 4 and 3 hide it. Edit mode always shows it, labeled save. Other modes
     * need 4 in team B. The upper limit of 16 is checked only on submit.
     */
    private fun setDoneButtonView() {
        val buttonLayoutParams = binding.buttonCreateTeam.layoutParams as LinearLayout.LayoutParams
        when (teamFragmentFor) {
            2 -> {
                binding.buttonCreateTeam.visibility =
                    if ((teamAPlayerList.size >= 4 && teamBPlayerList.size >= 4)) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            }
            3 -> {
                binding.buttonCreateTeam.visibility = View.VISIBLE
                // itemViewType is 0 once a group has been picked, which is when the team list
                // switches to a vertical layout.
                if (itemViewType == 0)
                    buttonLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                else buttonLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                binding.buttonCreateTeam.text = getString(R.string.str_save)
            }
            else -> {
                binding.buttonCreateTeam.visibility =
                    if (teamBPlayerList.size >= 4) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            }
        }
    }


    /**
     * Gives the team A name field full width with 8 px side margins, as the single-team layout
     * does; used in edit mode.
     */
    private fun setLayoutConstraint() {
        val teamAEditTextTeamNameLayoutParams =
            binding.editTextTeamAName.layoutParams as ConstraintLayout.LayoutParams
        teamAEditTextTeamNameLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        teamAEditTextTeamNameLayoutParams.marginStart = 8
        teamAEditTextTeamNameLayoutParams.marginEnd = 8
    }


    /**
     * Checks the input in order: the ball type, the team A name, then a player count of 4 to 16.
     * Team A's data is built next. In two-team mode team B's name and count are checked after
     * that, and a failure there returns after team A's data has already been changed. When every
     * check passes, the request goes to createTeam.
     */
    private fun submitTeamDataToServer() {
        // Looks up the button with the checked id; in edit mode the radio group is hidden and this
        // result is not used.
        val selectedOption =
            binding.root.findViewById<AppCompatRadioButton>(binding.radioGroupSelectBallType.checkedRadioButtonId)
        // Outside edit mode, the ball type is read from the tag of the checked radio button, one
        // of the values 1, 2 or 3 assigned in setUpViews.
        if (teamFragmentFor != 3) ballType = selectedOption.tag as Int
        // Reads the field directly so the value matches what is on screen at submit time.
        teamAName = "${binding.editTextTeamAName.text}"
        if (teamAName.isEmpty()) {
            CustomDialog.showToastMsg(
                requireActivity(),
                getString(R.string.str_enter_team_name),
                true
            )
            binding.editTextTeamAName.requestFocus()
        } else {
            // Outside two-team mode the single team lives in teamBPlayerList. For example, in
            // single-team mode 3 or 17 players show the limit message, while 4 to 16 continue.
            val currentTeamAList =
                if (teamFragmentFor == 2)
                    teamAPlayerList
                else teamBPlayerList
            if (currentTeamAList.size < 4 || currentTeamAList.size > 16) {
                CustomDialog.showToastMsg(
                    requireActivity(),
                    getString(
                        R.string.str_error_minimum_player,
                        4,
                        16
                    ),
                    true
                )
            } else {
                teamAData.id = teamId
                teamAData.name = teamAName
                teamAData.ballId = ballType!!
                teamAData.teamImage = profileImageTeamA
                // An unchecked cast; the entries come either from changeDataTypeOfPlayerList or
                // from the edited team's saved player list.
                teamAData.playerList = currentTeamAList as ArrayList<PlayerInTeamData>
                teamAData.isTeamSelected = false
                // The creator id comes from the stored profile; the !! throws if no profile is
                // saved.
                teamAData.creationId = PreferenceHelper.getProfileData(requireContext())?.id!!
                // Team B stays null unless two-team mode fills it below.
                val teamData = TwoTeamData(teamAData, null)
                // Each image is sent as its own multipart part, under the name TeamAImage or
                // TeamBImage.
                val imagePartA = AppHelper.getImageMultiPart(profileImageTeamA, "TeamAImage")
                var imagePartB: MultipartBody.Part? = null
                if (teamFragmentFor == 2) {
                    teamBName = "${binding.editTextTeamBName.text}"
                    if (teamBName.isEmpty()) {
                        CustomDialog.showToastMsg(
                            requireActivity(),
                            getString(R.string.str_enter_team_name),
                            true
                        )
                        binding.editTextTeamBName.requestFocus()
                        return
                    }
                    if (teamBPlayerList.size < 4 || teamBPlayerList.size > 16) {
                        CustomDialog.showToastMsg(
                            requireActivity(),
                            getString(
                                R.string.str_error_minimum_player,
                                4,
                                16
                            ),
                            true
                        )
                        return
                    }
                    teamBData.id = teamId
                    teamBData.name = teamBName
                    teamBData.ballId = ballType!!
                    teamBData.teamImage = profileImageTeamB
                    teamBData.playerList = teamBPlayerList as ArrayList<PlayerInTeamData>
                    teamBData.isTeamSelected = false
                    teamBData.creationId = PreferenceHelper.getProfileData(requireContext())?.id!!
                    imagePartB = AppHelper.getImageMultiPart(profileImageTeamB, "TeamBImage")
                    teamData.teamBData = teamBData
                }
                // The result arrives through the createTeamResponse observer in onTeamCreated.
                viewModel.createTeam(imagePartA, imagePartB, teamData)
            }
        }
    }

    /**
     * Rebuilds the swipe helper and all three adapters from the current lists. It is called after
     * a group is picked and when edit mode loads a team, then refreshes the done button and the
     * titles.
     */
    private fun updateRecyclerViews() {
        if (groupPlayerList.size > 0) {
            // Plays the swipe hint animation only when there are group players to move.
            AppHelper.startLottieAnimation(binding.animationSwipeLeftRight, 0.5f, 0, false)
        }
        // Runs only for team lists that already have players, passing the group list first.
        if (teamAPlayerList.isNotEmpty())
            MasterDataUtil.getFilteredExistingValues(groupPlayerList, teamAPlayerList)
        if (teamBPlayerList.isNotEmpty())
            MasterDataUtil.getFilteredExistingValues(groupPlayerList, teamBPlayerList)
        // Drag flags are 0, so rows are only swiped. In two-team mode a swipe can go either way;
        // otherwise only right, which moves the player into the single team.
        val itemTouchHelperCallback: ItemTouchHelper.SimpleCallback =
            object : ItemTouchHelper.SimpleCallback(
                0,
                if (teamFragmentFor == 2) ItemTouchHelper.RIGHT or ItemTouchHelper.LEFT
                else ItemTouchHelper.RIGHT
            ) {
                override fun onSelectedChanged(
                    viewHolder: RecyclerView.ViewHolder?,
                    actionState: Int
                ) {
                    super.onSelectedChanged(viewHolder, actionState)
                    // Dims the row while it is being swiped; clearView sets it back to 1.0 when
                    // the gesture ends.
                    if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                        viewHolder?.itemView?.alpha = 0.3f
                    }
                }

                override fun clearView(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder
                ) {
                    super.clearView(recyclerView, viewHolder)
                    viewHolder.itemView.alpha = 1.0f
                }

                override fun onMove(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    target: RecyclerView.ViewHolder
                ): Boolean {
                    return false
                }

                // The helper is attached only to the group list, so the adapter position indexes
                // groupPlayerList. Both directions go through updateTeamList, which picks the team
                // from the direction.
                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                    val position = viewHolder.adapterPosition
                    val element = groupPlayerList[position]
                    when (direction) {
                        ItemTouchHelper.RIGHT -> {
                            updateTeamList(direction, element, false)
                        }
                        ItemTouchHelper.LEFT -> {
                            updateTeamList(direction, element, false)
                        }
                    }
                }
            }
        val itemTouchHelper = ItemTouchHelper(itemTouchHelperCallback)
        // Sorts the group list before the adapter is built on it.
        AppHelper.sortArrayList(groupPlayerList)
        binding.recyclerViewGroupPlayers.visibility = View.VISIBLE
        // The adapter is given groupPlayerList itself, so later changes to the list show after
        // notifyDataSetChanged. A tap calls addPlayerFromGroup with the adapter's callback type.
        val adapter: DragAndDropAdapter = DragAndDropAdapter(
            requireContext(),
            groupPlayerList,
            0,
            if (teamFragmentFor == 2) 3 else 4,
            { onStartDrag ->
                startGroupPlayerDrag(
                    itemTouchHelper,
                    onStartDrag
                )
            },
            DragAndDropAdapter.OnClickListener { playerData, clickedItemCallbackType ->
                addPlayerFromGroup(playerData, clickedItemCallbackType)
            }
        )
        binding.recyclerViewGroupPlayers.apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        // Only the group list responds to swipes; the team lists change only through taps.
        itemTouchHelper.attachToRecyclerView(binding.recyclerViewGroupPlayers)
        // Tapping a player in team A removes them from the team.
        val teamAGalleryAdapter: DragAndDropAdapter = DragAndDropAdapter(
            requireContext(),
            teamAPlayerList,
            0,
            1,
            { onStartDrag ->
                startTeamAPlayerDrag(
                    itemTouchHelper,
                    onStartDrag
                )
            },
            DragAndDropAdapter.OnClickListener { playerData, _ ->
                removeFromTeamA(playerData)
            }
        )
        binding.recyclerViewTeamAPlayers.apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = teamAGalleryAdapter
        }
        // Tapping a player in team B removes them from the team.
        val teamBGalleryAdapter: DragAndDropAdapter = DragAndDropAdapter(
            requireContext(),
            teamBPlayerList,
            itemViewType,
            if (teamFragmentFor == 3) 1 else 2,
            { onStartDrag ->
                startTeamBPlayerDrag(
                    itemTouchHelper,
                    onStartDrag
                )
            },
            DragAndDropAdapter.OnClickListener { playerData, _ ->
                removeFromTeamB(playerData)
            }
        )
        // Four columns, used only while itemViewType is not 0.
        val gridLayoutManager = GridLayoutManager(requireContext(), 4)
        binding.recyclerViewTeamBPlayers.apply {
            layoutManager =
                if (itemViewType == 0)
                    LinearLayoutManager(context)
                else gridLayoutManager
            this.adapter = teamBGalleryAdapter
        }

        setDoneButtonView()
        updateTitles()
    }

    // A swipe to the left moves the player to team A, to the right to team B.
    private fun updateTeamList(direction: Int, item: IPlayerData, isItemRemoved: Boolean) {
        val selectedTeamList =
            if (direction == ItemTouchHelper.LEFT)
                teamAPlayerList
            else
                teamBPlayerList

        val selectedRv =
            if (direction == ItemTouchHelper.LEFT)
                binding.recyclerViewTeamAPlayers
            else
                binding.recyclerViewTeamBPlayers
        // Removing a player puts them back at the top of the group list once a group has been
        // chosen. If no group has been chosen, the removed player leaves both lists.
        // For example, once all 8 group players are assigned, tapping one out of team B leaves 7
        // in team B and 1 in the group list.
        if (isItemRemoved) {
            selectedTeamList.remove(item)
            if (groupData != null) groupPlayerList.add(0, item)
        } else {
            // The first player put into an empty team is made captain. This needs a
            // PlayerInTeamData; later additions are stored as given.
            if (selectedTeamList.size == 0) {
                val data = item as PlayerInTeamData
                data.isTeamCaptain = 1
                selectedTeamList.add(0, data)
            } else
                selectedTeamList.add(0, item)
            groupPlayerList.remove(item)
        }
        // The animations also notify the adapters, so the changed lists appear on screen.
        doListAnimation(selectedRv, R.anim.layout_anim_fall_down)
        doListAnimation(binding.recyclerViewGroupPlayers, R.anim.layout_anim_slide_up)
        updateTitles()
        playSwipeSound()
        setDoneButtonView()
    }

    /**
     * Shows the player counts and hides empty sections, then shares the row width. For example, in
     * two-team mode with group players left, both team lists and both titles get weight 0.33; once
     * the group list is empty, they get 0.5 each. In single-team mode the team list gets 0.5 next
     * to the group list, or 1 on its own. Edit mode changes no weights once the group list is
     * empty.
     */
    private fun updateTitles() {
        if (teamFragmentFor == 2) {
            binding.textLeftTeamTitle.text =
                getString(R.string.str_total_players, teamAPlayerList.size.toString())
            binding.textLeftTeamTitle.visibility =
                if (teamAPlayerList.size > 0) View.VISIBLE else View.INVISIBLE
        } else {
            binding.textLeftTeamTitle.visibility = View.GONE
        }
        binding.textRightTeamTitle.text =
            getString(R.string.str_total_players, teamBPlayerList.size.toString())
        binding.textCenterTitle.text = getString(R.string.str_left, groupPlayerList.size.toString())
        binding.textRightTeamTitle.visibility =
            if (teamBPlayerList.size > 0) View.VISIBLE else View.GONE
        binding.textCenterTitle.visibility =
            if (groupPlayerList.size > 0) View.VISIBLE else View.GONE
        binding.recyclerViewGroupPlayers.visibility =
            if (groupPlayerList.size > 0) View.VISIBLE else View.GONE
        val teamARecyclerViewLayoutParams =
            (binding.recyclerViewTeamAPlayers.layoutParams) as LinearLayout.LayoutParams
        val teamBRecyclerViewLayoutParams =
            (binding.recyclerViewTeamBPlayers.layoutParams) as LinearLayout.LayoutParams
        val leftTitleLayoutParam =
            binding.textLeftTeamTitle.layoutParams as LinearLayout.LayoutParams
        val rightTitleLayoutParam =
            binding.textRightTeamTitle.layoutParams as LinearLayout.LayoutParams
        // Relies on the group list visibility that was set just above from its size.
        if (binding.recyclerViewGroupPlayers.visibility == View.VISIBLE) {
            when (teamFragmentFor) {
                3 -> {
                    teamBRecyclerViewLayoutParams.weight = 0.5f
                    rightTitleLayoutParam.weight = 0.5f
                }
                1 -> {
                    teamBRecyclerViewLayoutParams.weight = 0.5f
                    rightTitleLayoutParam.weight = 0.5f
                }
                else -> {
                    teamARecyclerViewLayoutParams.weight = 0.33f
                    teamBRecyclerViewLayoutParams.weight = 0.33f
                    leftTitleLayoutParam.weight = 0.33f
                    rightTitleLayoutParam.weight = 0.33f
                }
            }
        } else {
            if (teamFragmentFor == 2) {
                teamARecyclerViewLayoutParams.weight = 0.5f
                teamBRecyclerViewLayoutParams.weight = 0.5f
                leftTitleLayoutParam.weight = 0.5f
                rightTitleLayoutParam.weight = 0.5f
            } else if (teamFragmentFor == 1) {
                teamBRecyclerViewLayoutParams.weight = 1f
                rightTitleLayoutParam.weight = 1f
            }
        }
    }

    /**
     * Both observers are bound to the view lifecycle, so they stop when the view is destroyed.
     */
    override fun observeData() {
        super.observeData()
        viewModel.getMyGroupListResponse.observe(viewLifecycleOwner, Observer {
            onGroupListLoaded(it)
        })
        viewModel.createTeamResponse.observe(viewLifecycleOwner, Observer {
            onTeamCreated(it)
        })
    }

    /**
     * Copies the current names and images into the reused team objects, then passes them with the
     * ball type inside MatchData to the toss screen.
     */
    private fun openTossFragment() {
        teamAData.teamImage = profileImageTeamA
        teamAData.name = teamAName
        teamBData.teamImage = profileImageTeamB
        teamBData.name = teamBName
        val matchData =
            MatchData(0, teamAData, teamBData, "", 0, 0, ballType!!, "", 0, 0, 0, null, 0, 0)
        val bundle = Bundle()
        bundle.putSerializable("matchData", matchData)
        bundle.putString("tossFragmentFrom", "tossFromTeam")
        findNavController().navigate(R.id.TossFragment, bundle)
    }

    /**
     * Called after a successful two-team create, so both teams carry the server ids that
     * onTeamCreated set.
     */
    private fun openCreateMatchFragment() {
        val bundle = Bundle()
        val matchData =
            MatchData(0, teamAData, teamBData, "", 0, 0, ballType!!, "", 0, 0, 0, null, 0, 0)
        bundle.putSerializable("matchData", matchData)
        bundle.putString("matchDataType", "matchDataWithTeam")
        findNavController().navigate(R.id.CreateOrEditMatchFragment, bundle)
    }

    /**
     * The dialog row's tag holds the GroupData. Its player list is replaced by the converted
     * available players, itemViewType switches to the vertical layout, and the lists are rebuilt.
     */
    private fun onGroupSelected(view: View) {
        itemViewType = 0
        groupData = view.tag as GroupData
        groupPlayerList = groupData?.playerList as ArrayList<IPlayerData>
        groupPlayerList = changeDataTypeOfPlayerList(groupPlayerList)
        // updateRecyclerViews then sets the list visible again, and updateTitles finally hides it
        // when it is empty.
        if (groupPlayerList.size == 0)
            binding.recyclerViewGroupPlayers.visibility = View.GONE
        if (teamFragmentFor != 2) {
            hideShowLayoutWhileSingleTeam()
        }
        updateRecyclerViews()
    }

    /**
     * Keeps only players whose isAvailable is 1 and builds a new PlayerInTeamData from each one's
     * id, name, number and image. For example, a group of 10 with 2 unavailable players yields 8.
     * Each entry must be a PlayerInGroupData, or the cast throws.
     */
    private fun changeDataTypeOfPlayerList(playerList: ArrayList<IPlayerData>): ArrayList<IPlayerData> {
        val localNew: ArrayList<IPlayerData> = arrayListOf()
        playerList.forEach {
            it as PlayerInGroupData
            if (it.isAvailable == 1)
                localNew.add(
                    PlayerInTeamData(
                        0,
                        it.playerId,
                        0,
                        1,
                        it.itemName,
                        it.number,
                        it.image,
                    )
                )
        }
        return localNew
    }

    /**
     * Callback type 3 sends the player to team A; any other value sends them to team B.
     */
    private fun addPlayerFromGroup(item: IPlayerData, clickedItemCallbackType: Int) {
        updateTeamList(
            if (clickedItemCallbackType == 3) ItemTouchHelper.LEFT else ItemTouchHelper.RIGHT,
            item,
            false
        )
    }

    /**
     * Removing from team A uses the left direction, which updateTeamList maps to that team.
     */
    private fun removeFromTeamA(item: IPlayerData) {
        updateTeamList(ItemTouchHelper.LEFT, item, true)
    }

    private fun removeFromTeamB(item: IPlayerData) {
        updateTeamList(ItemTouchHelper.RIGHT, item, true)
    }

    /**
     * Starts a drag of the given row through the shared helper.
     */
    private fun startGroupPlayerDrag(
        itemTouchHelper: ItemTouchHelper,
        onStartDrag: RecyclerView.ViewHolder
    ) {
        itemTouchHelper.startDrag(onStartDrag)
    }

    private fun startTeamAPlayerDrag(
        itemTouchHelper: ItemTouchHelper,
        onStartDrag: RecyclerView.ViewHolder
    ) {
        itemTouchHelper.startDrag(onStartDrag)
    }

    private fun startTeamBPlayerDrag(
        itemTouchHelper: ItemTouchHelper,
        onStartDrag: RecyclerView.ViewHolder
    ) {
        itemTouchHelper.startDrag(onStartDrag)
    }

    private fun openTeamAImagePicker(
        launcher: ActivityResultLauncher<PickVisualMediaRequest>,
        changeImageResult: ActivityResultLauncher<Intent>,
        it: View?
    ) {
        // The clicked view is not used; the flag routes the picked image to team A.
        openImagePicker(true, launcher, changeImageResult)
    }

    /**
     * The photo picker passes null when nothing is chosen, and then nothing changes. Otherwise the
     * resolved path is stored for the team set in teamImageForA and shown in that team's image
     * view.
     */
    private fun onTeamImageUriSelected(uri: Uri?) {
        uri?.let {
            val profileImagePath = "${AppHelper.getRealPathFromURI(requireContext(), uri)}"
            if (teamImageForA) profileImageTeamA = profileImagePath
            else profileImageTeamB = profileImagePath
            AppHelper.setImageWithPlaceHolderInGlide(
                requireContext(),
                profileImagePath,
                R.drawable.view_player_profile_img,
                if (teamImageForA) binding.imageTeamAProfile else binding.imageTeamBProfile
            )
        }
    }

    private fun openTeamBImagePicker(
        launcher: ActivityResultLauncher<PickVisualMediaRequest>,
        changeImageResult: ActivityResultLauncher<Intent>,
        it: View?
    ) {
        openImagePicker(false, launcher, changeImageResult)
    }

    private fun navigateToCreateGroup(view: View) {
        // Opened from the group dialog's create-group action.
        findNavController().navigate(
            R.id.CreateOrEditGroupFragment,
        )
    }

    /**
     * Android 13 and later use the system photo picker for images only. Older versions open the
     * gallery with an ACTION_PICK intent, but only when hasPermissionInManifest returns true for
     * the storage read permission.
     */
    private fun openImagePicker(
        forImage: Boolean,
        pickMultipleMedia: ActivityResultLauncher<PickVisualMediaRequest>,
        changeImage: ActivityResultLauncher<Intent>
    ) {
        teamImageForA = forImage
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pickMultipleMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        } else {
            if (AppHelper.hasPermissionInManifest(requireActivity(), 101,
                    Manifest.permission.READ_EXTERNAL_STORAGE)) {
                val intent = Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                )
                changeImage.launch(intent)
            }
        }
    }

    private fun onTeamImagePicked(uriSelected: ActivityResult) {
        // Only a RESULT_OK result is handled; the data uri is then force-unwrapped and routed the
        // same way as the photo picker result.
        if (uriSelected.resultCode == Activity.RESULT_OK) {
            val uri = uriSelected.data?.data
            val profileImagePath = "${AppHelper.getRealPathFromURI(requireContext(), uri!!)}"
            if (teamImageForA) profileImageTeamA = profileImagePath
            else profileImageTeamB = profileImagePath
            AppHelper.setImageWithPlaceHolderInGlide(
                requireContext(),
                profileImagePath,
                R.drawable.view_player_profile_img,
                if (teamImageForA) binding.imageTeamAProfile else binding.imageTeamBProfile
            )
        }
    }

    private fun onGroupListLoaded(getMyGroupListResponse: GetMyGroupListResponse) {
        // Clears the loader that onLoadGroupsClicked turned on before the request.
        viewModel.loading.postValue(false)
        // Picking a group runs onGroupSelected, the create action runs navigateToCreateGroup, and
        // the third listener does nothing.
        CustomDialog.showGroupListDialog(
            requireActivity(),
            getMyGroupListResponse.result as ArrayList<IPlayerData>,
            View.OnClickListener { onGroupSelected(it) },
            View.OnClickListener { navigateToCreateGroup(it) },
            View.OnClickListener { }
        )
    }

    /**
     * In two-team mode it stores both server ids, shows a toast, goes back and then navigates to
     * match creation from the previous destination. Other modes only go back.
     */
    private fun onTeamCreated(createTeamResponse: CreateTeamResponse) {
        if (teamFragmentFor == 2) {
            teamAData.id = createTeamResponse.result.teamAId
            teamBData.id = createTeamResponse.result.teamBId
            CustomDialog.showToastMsg(requireActivity(), "Teams created.", false)
            findNavController().navigateUp()
            openCreateMatchFragment()
        } else {
            findNavController().navigateUp()
        }
    }

    private fun onLoadGroupsClicked(it: View) {
        // Shows the loader before the request; onGroupListLoaded clears it when the response
        // arrives.
        viewModel.loading.postValue(true)
        viewModel.getMyGroupList()
    }
}
