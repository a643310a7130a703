/*
 * Runs the live cricket scoring screen. It reads the match from the activity intent, then either
 * restores an already started match and resumes or joins it, or asks the scorer for striker,
 * non-striker and bowler. After that, every live score observed from the shared
 * ScoreboardLiveViewModel is turned into the team header, the batsman and bowler rows and the
 * current-over strip. Scorer input from run buttons, out and extras dialogs and menu entries is
 * built into Ball or change objects and handed to the host ScoreboardActivity, which every cast
 * here assumes is the host. Player ids, inning id, current over and the run list live in the view
 * model, so dialogs and callbacks read and write them there, while isDialogShowing keeps the
 * guarded selection dialogs from stacking.
 */
package com.talvera.view.scoreboard

import android.content.Context
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.AppCompatButton
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvera.R
import com.talvera.base.TalveRaApplication
import com.talvera.data.api.response.ChangeMatchScorerResponse
import com.talvera.data.api.response.GetMyGroupListResponse
import com.talvera.data.model.Ball
import com.talvera.data.model.ChangeBatsmanData
import com.talvera.data.model.ChangeBowlerData
import com.talvera.data.model.GetInningLiveScoreData
import com.talvera.data.model.IPlayerData
import com.talvera.data.model.MatchData
import com.talvera.data.model.PlayerInTeamData
import com.talvera.data.model.PlayerInningData
import com.talvera.data.model.ProfileData
import com.talvera.data.model.ReplaceBatsmanData
import com.talvera.data.model.RunButtonData
import com.talvera.data.model.StartMatchData
import com.talvera.data.model.UpdateLiveScoreData
import com.talvera.data.model.Wicket
import com.talvera.databinding.FragmentScoreDetailsLayoutBinding
import com.talvera.utils.AppConstant
import com.talvera.utils.AppHelper
import com.talvera.utils.CustomDialog
import com.talvera.utils.MasterDataUtil
import com.talvera.utils.PreferenceHelper
import com.talvera.view.adapter.BatsmanBowlerInningDataAdapter
import com.talvera.view.adapter.RunButtonAdapter
import com.talvera.viewmodel.ScoreboardLiveViewModel
import com.talvera.viewmodel.ViewModelFactory

/**
 * Must be hosted by ScoreboardActivity, because network actions and the title are reached through
 * casts to it. The view model is activity-scoped, so this fragment and its host share the same
 * player ids, inning id and run list.
 */
class LiveScoringFragment : Fragment() {

    /**
     * Set in onCreateView. The binding getter reads it with !!, so any view access before
     * inflation throws.
     */
    private var _binding: FragmentScoreDetailsLayoutBinding? = null

    private val binding get() = _binding!!

    /**
     * activityViewModels returns the same instance to every fragment of the host activity. The
     * factory casts the application to TalveRaApplication, so a different application class fails
     * here.
     */
    private val scoreboardLiveViewModel by activityViewModels<ScoreboardLiveViewModel> {
        ViewModelFactory((activity?.application as TalveRaApplication).restAPIRepository)
    }
    /**
     * Read from the intent in onCreate. It decides whether the settings menu, run buttons, undo
     * and end dialogs are offered, or the screen only follows the live score.
     */
    private var isMatchScorer: Boolean = false
    /**
     * Set when a guarded selection or end dialog opens and cleared by that dialog's handlers. A
     * manual bowler change does not check it.
     */
    private var isDialogShowing = false //to prevent continuous dialog show.
    /**
     * Handed by reference to the batsman adapter, so updateScoreBoardUI clears and refills this
     * same list instead of replacing it. Header rows from MasterDataUtil always come first.
     */
    private var batsmanInningDataList: ArrayList<PlayerInningData> =
        ArrayList<PlayerInningData>()
    /**
     * Follows the same in-place rule for the bowler adapter. After a refresh it holds the header
     * rows and, at most, the current bowler.
     */
    private var bowlerInningDataList: ArrayList<PlayerInningData> =
        ArrayList<PlayerInningData>()
    /**
     * Created in onViewCreated and released there before being recreated, and again in onDestroy.
     */
    private lateinit var mediaPlayer: MediaPlayer
    /**
     * The first back press sets it and shows a toast, and the next press finishes the activity.
     * onResume clears it, so leaving and returning starts the count again.
     */
    private var isSecondClick: Boolean = false
    /**
     * Captured in onCreateOptionsMenu so hideShowMenuItems can toggle entries later. It is null
     * until the menu is built.
     */
    private var myMenu: Menu? = null
    /**
     * One debounce timestamp is shared by the undo button and the run buttons. A tap on either one
     * blocks both for AppConstant.DELAY_IN_CLICK milliseconds of elapsedRealtime.
     */
    private var mLastClickTime: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // The activity must be started with a serializable matchData extra, because a missing
        // extra gives null and the cast to the non-null MatchData throws. Writing it before any
        // view exists lets onViewCreated decide between restoring startMatchData and asking for
        // openers.
        scoreboardLiveViewModel.matchData = activity?.intent?.extras
            ?.getSerializable("matchData") as MatchData
        // A missing extra makes the user a viewer.
        isMatchScorer = activity?.intent?.extras?.getBoolean("isMatchScorer") ?: false
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.main_menu_live_score_fragment, menu)
        myMenu = menu
        // Only a scorer sees the settings entry. The other entries start as the menu resource
        // defines them and are changed only through hideShowMenuItems.
        val settingsItem = menu.findItem(R.id.action_settings)
        settingsItem?.isVisible = isMatchScorer
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentScoreDetailsLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer.release()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id: Int = item.itemId

        // Settings opens no screen. It recomputes which other entries fit the current scoring
        // state, so the menu must be reopened after the tap to see the result.
        if (id == R.id.action_settings) {
            hideShowMenuItems()
            return true
        } else if (id == R.id.action_change_scorer) {
            // load group list
            scoreboardLiveViewModel.getMyGroupList()
        } else if (id == R.id.action_change_striker) {
            //swap striker and non striker
            val tempId = scoreboardLiveViewModel.strikerPlayerId
            // Swaps the pair in place. For example, striker 7 and non-striker 9 become striker 9
            // and non-striker 7, and changeStriker then sends the swapped pair.
            scoreboardLiveViewModel.strikerPlayerId =
                scoreboardLiveViewModel.nonStrikerPlayerId
            scoreboardLiveViewModel.nonStrikerPlayerId = tempId
            changeStriker()
            return true
        } else if (id == R.id.action_change_batsman) {
            showReplaceBatsmanDialog()
            return true
        } else if (id == R.id.action_change_bowler) {
            // Passing true skips both the isDialogShowing guard and the single-entry check, so the
            // bowler list always opens from the menu.
            checkAndShowNextBowlerDialog(true)
            return true
        } else if (id == R.id.action_undo_last_ball) {
            undoLastBall()
            return true
        } else if (id == R.id.action_end_inning) {
            // Only asks for confirmation. endInning runs in the yes callback, and answering no
            // does nothing.
            CustomDialog.showConfirmationDialog(
                requireContext(),
                getString(R.string.str_want_to_end_inning),
                getString(R.string.str_yes),
                getString(R.string.str_no),
                { endInning() }
            )
            return true
        } else if (id == R.id.action_end_match) {
            CustomDialog.showConfirmationDialog(
                requireContext(),
                getString(R.string.str_want_to_end_match),
                getString(R.string.str_yes),
                getString(R.string.str_no),
                { endMatch() }
            )
            return true
        }
        return false
    }

    override fun onResume() {
        super.onResume()
        // Re-arms the double-back exit whenever the screen comes back to the foreground.
        isSecondClick = false
        (activity as ScoreboardActivity).setTitle("", false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment instance can outlive its view, so a player left from a previous view is
        // released before a new one is created for the bat sound.
        if (::mediaPlayer.isInitialized) mediaPlayer.release()
        mediaPlayer = MediaPlayer.create(requireContext(), R.raw.cricket_bat_sound)

        // Observers are tied to viewLifecycleOwner. They stop with the view, and a recreated view
        // registers fresh ones without duplicates.
        scoreboardLiveViewModel.getInningLiveScoreData.observe(viewLifecycleOwner) {
            onLiveScoreReceived(it)
        }
        scoreboardLiveViewModel.getMyGroupListResponse.observe(viewLifecycleOwner) {
            onGroupListLoaded(it)
        }
        scoreboardLiveViewModel.changeMatchScorerResponse.observe(viewLifecycleOwner) {
            onScorerChangeResponse(it)
        }
        scoreboardLiveViewModel.loading.observe(viewLifecycleOwner) { onProgressChanged(it) }
        scoreboardLiveViewModel.errorMessage.observe(viewLifecycleOwner) { onToastReceived(it) }

        if (scoreboardLiveViewModel.scorerId != 0) {
            val profile: ProfileData? = PreferenceHelper.getProfileData(requireContext())
            //If it is not a match scorer
            if (profile == null || (scoreboardLiveViewModel.scorerId != profile.id)) {
                //checking match scorer of current match is already set or not
                //this only check if current viewing user is the scorer for current match it allow else call change scorer api
                scoreboardLiveViewModel.changeMatchScorer()
                // When another user's nonzero scorerId is stored, or no profile is saved, only
                // changeMatchScorer is sent. Listeners, adapters and the back handler are then
                // never set up, and onScorerChangeResponse later finishes the activity.
                return
            }
        }

        // Tapping the score area opens the full scorecard.
        binding.runAndWicketLinear.setOnClickListener { navigateToScoreCard(it) }
        binding.unDoButton.setOnClickListener { onUndoClicked(it) }

        setBattingTeamData()

        //batsman recycler view
        binding.batsmanRecyclerView.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        // Both player adapters use onPlayerProfileOpened, so tapping any row opens that player's
        // profile by id.
        binding.batsmanRecyclerView.adapter = BatsmanBowlerInningDataAdapter(
            requireContext(),
            1,
            false,
            batsmanInningDataList,
            BatsmanBowlerInningDataAdapter.OnClickListener(::onPlayerProfileOpened)
        )

        //bowler recycler view
        binding.bowlersRecyclerView.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        binding.bowlersRecyclerView.adapter = BatsmanBowlerInningDataAdapter(
            requireContext(),
            2,
            false,
            bowlerInningDataList,
            BatsmanBowlerInningDataAdapter.OnClickListener(::onPlayerProfileOpened)
        )

        //run button recycler view
        binding.runButtonRecyclerView.layoutManager = GridLayoutManager(requireContext(), 4)
        // This is the master button set. Each entry's runType selects the branch in
        // onRunButtonClicked, and its name is the label or run value.
        val runButtonDataList = MasterDataUtil.getRunButtonDataList()
        binding.runButtonRecyclerView.adapter =
            RunButtonAdapter(
                requireContext(),
                "runButton",
                runButtonDataList,
                RunButtonAdapter.OnClickListener(::onRunButtonClicked)
            )

        //runText recycler view
        val layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.view.visibility = View.VISIBLE
        binding.runTextViewRecyclerView.visibility = View.VISIBLE
        binding.runTextViewRecyclerView.layoutManager = layoutManager;
        // The strip is bound to the view model's runDataList itself. Adding a RunButtonData there
        // and notifying the adapter is enough to show a ball, and taps on strip items are ignored.
        binding.runTextViewRecyclerView.adapter =
            RunButtonAdapter(
                requireContext(),
                "runTextView",
                scoreboardLiveViewModel.runDataList,
                RunButtonAdapter.OnClickListener(::ignoreRunButtonData)
            )

        // A stored startMatchData means the match was already started. Ids are restored from it,
        // and resume or join runs after a delay; otherwise the scorer must first pick openers and
        // bowler.
        if (scoreboardLiveViewModel.matchData.startMatchData != null) {
            // The progress dialog shown here is hidden again in onJoinDone.
            CustomDialog.showProgressDialog(requireActivity())
            scoreboardLiveViewModel.inningId = scoreboardLiveViewModel.matchData.startMatchData!!.inning
            scoreboardLiveViewModel.strikerPlayerId = scoreboardLiveViewModel.matchData.startMatchData!!.strikerPlayerId
            scoreboardLiveViewModel.nonStrikerPlayerId = scoreboardLiveViewModel.matchData.startMatchData!!.nonStrikerPlayerId
            scoreboardLiveViewModel.currentBowlerId = scoreboardLiveViewModel.matchData.startMatchData!!.currentBowlerId

            // Posted on the main looper. isAdded keeps onJoinDone from reaching requireActivity or
            // the host after the fragment has been detached during the one-second wait.
            Handler(Looper.getMainLooper()).postDelayed({ if (isAdded) onJoinDone() }, 1000)

        } else {
            showStrikerNonStrikerSelectionDialog() //ask striker, nonstrike, bowler dialog
        }

        // press back twice to finish the activity
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true) {
                // The callback is registered with viewLifecycleOwner, so it is removed with the
                // view and added again on the next onViewCreated.
                override fun handleOnBackPressed() {
                    if (isSecondClick) {
                        requireActivity().finish()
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
        // Registered the above callback for this fragment lifecycleOwner
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            callback
        )
    }

    /**
     * Called only from the settings entry, so these visibilities reflect the state at that tap and
     * do not follow later changes. A non-striker id of -1, as written by onEndInningResetStriker,
     * hides the striker swap. Bowler change needs an empty current-over strip. End inning and end
     * match never show together because they depend on inning id 1 and 2.
     */
    private fun hideShowMenuItems() {
        //striker change- if non striker id is valid
        myMenu?.findItem(R.id.action_change_striker)?.isVisible =
            scoreboardLiveViewModel.nonStrikerPlayerId != -1
        //batsman change
        myMenu?.findItem(R.id.action_change_batsman)?.isVisible = canChangeBatsman()
        // The bowler can be changed only before the first ball of an over. The undo menu entry
        // stays hidden until the first live score arrives.
        myMenu?.findItem(R.id.action_change_bowler)?.isVisible =
            scoreboardLiveViewModel.runDataList.size == 0
        //undo- only when the current over has no balls and at least one over is done
        myMenu?.findItem(R.id.action_undo_last_ball)?.isVisible =
            scoreboardLiveViewModel.runDataList.size == 0 && ((scoreboardLiveViewModel
                .getInningLiveScoreData.value?.over ?: 0.0) >= 1.0)
        //end inning- only for 1st innings
        myMenu?.findItem(R.id.action_end_inning)?.isVisible =
            scoreboardLiveViewModel.inningId == 1
        //end match - only in second inning
        myMenu?.findItem(R.id.action_end_match)?.isVisible =
            scoreboardLiveViewModel.inningId == 2
    }

    /**
     * Needs at least one waiting batsman in nextBatsmanList. It then returns true when either
     * current batsman's displayed row, found by id, has a `two` value that converts to 0. A row
     * that is not found yields null, which never equals 0. For example, a striker row with two of
     * 0 allows the change, whatever the non-striker row holds.
     */
    private fun canChangeBatsman(): Boolean {
        //if no next batsman, return false
        if (scoreboardLiveViewModel.nextBatsmanList.size == 0)
            return false
        val currentStrikerData =
            batsmanInningDataList.firstOrNull() { it.id == scoreboardLiveViewModel.strikerPlayerId }
        val currentNonStrikerData =
            batsmanInningDataList.firstOrNull() { it.id == scoreboardLiveViewModel.nonStrikerPlayerId }
        return (currentStrikerData?.two?.toInt() == 0 || currentNonStrikerData?.two?.toInt() == 0)
    }

    /**
     * Automatic calls open the dialog only when bowlerInningDataList holds exactly one entry and
     * no guarded dialog is open. That list is rebuilt in updateScoreBoardUI from header rows plus
     * the current bowler when getCurrentBowlerData finds one. Cancel undoes the last ball, the
     * second callback opens the scorecard, and a choice goes to onBowlerSelected.
     */
    private fun checkAndShowNextBowlerDialog(manualChange: Boolean) {
        //show bowler dialog only
        if ((bowlerInningDataList.size == 1 && !isDialogShowing) || manualChange) {
            isDialogShowing = true
            // Only nextBowlerList is filled. Both batsman lists are passed empty, so this dialog
            // offers bowlers alone.
            CustomDialog.showPlayerSelectionOptionDialog(
                requireActivity(),
                scoreboardLiveViewModel.inningId,
                0,
                10,
                ArrayList<PlayerInTeamData>(), //current batsman
                ArrayList<PlayerInTeamData>(), //next batsman
                scoreboardLiveViewModel.nextBowlerList,
                { dismissDialogAndUndo() },
                { navigateToScoreCard(it) },
                { onBowlerSelected(manualChange, it) }
            )
        }
    }

    /**
     * Inning 1 opens the end-inning dialog, and any other inning opens the end-match dialog with
     * the first inning's data. Both read getInningLiveScoreData.value!!, so they may only run
     * after a live score has arrived. The last-batsman option is offered only while a non-striker
     * still exists, meaning an id other than -1.
     */
    private fun showEndInningOrEndMatchDialog(isLastBatsman: Boolean) {
        if (isDialogShowing)
            return

        isDialogShowing = true
        if (scoreboardLiveViewModel.inningId == 1) {
            CustomDialog.showEndInningDialog(
                requireContext(),
                scoreboardLiveViewModel.matchData,
                isLastBatsman && scoreboardLiveViewModel.nonStrikerPlayerId != -1,
                scoreboardLiveViewModel.getInningLiveScoreData.value!!,
                { dismissDialogAndUndo() },
                { onEndInningResetStriker() },
                { onEndInningConfirmed() }
            )
        } else {
            CustomDialog.showEndMatchDialog(
                requireContext(),
                scoreboardLiveViewModel.matchData,
                isLastBatsman && scoreboardLiveViewModel.nonStrikerPlayerId != -1,
                scoreboardLiveViewModel.getInningLiveScoreData.value!!,
                scoreboardLiveViewModel.firstInningLiveData,
                { dismissDialogAndUndo() },
                { onEndInningResetStriker() },
                { onEndMatchConfirmed() }
            )
        }
    }

    /**
     * Wraps the ball with the view model's current over. handleRunButtonClick advances that over
     * before calling here, so the over sent already counts this ball.
     */
    private fun updateLiveScore(ball: Ball) {
        (activity as ScoreboardActivity).updateLiveScore(
            UpdateLiveScoreData(
                scoreboardLiveViewModel.matchData.id,
                scoreboardLiveViewModel.inningId,
                scoreboardLiveViewModel.matchData.battingTeam!!.id,
                scoreboardLiveViewModel.matchData.bowlingTeam!!.id,
                scoreboardLiveViewModel.currentOver,
                ball
            )
        )
    }

    /**
     * Storing the data on the shared matchData means a later onViewCreated takes the resume or
     * join path. It also gives onEndInningResetStriker an object to write the cleared non-striker
     * into.
     */
    private fun startMatch() {
        val data: StartMatchData = StartMatchData(
            scoreboardLiveViewModel.matchData.id,
            scoreboardLiveViewModel.matchData.battingTeam!!.id,
            scoreboardLiveViewModel.matchData.bowlingTeam!!.id,
            scoreboardLiveViewModel.inningId,
            scoreboardLiveViewModel.strikerPlayerId,
            scoreboardLiveViewModel.currentBowlerId,
            scoreboardLiveViewModel.nonStrikerPlayerId
        )
        scoreboardLiveViewModel.matchData.startMatchData = data;
        (activity as ScoreboardActivity).startMatch(data)
    }

    /**
     * Takes the same arguments as resumeMatch. onJoinDone calls resumeMatch for the scorer and
     * this method for viewers.
     */
    private fun joinMatch() {
        (activity as ScoreboardActivity).joinMatch(
            scoreboardLiveViewModel.matchData.id,
            scoreboardLiveViewModel.matchData.battingTeam!!.id,
            scoreboardLiveViewModel.inningId,
            scoreboardLiveViewModel.matchData.bowlingTeam!!.id,
        )
    }

    private fun resumeMatch() {
        (activity as ScoreboardActivity).resumeMatch(
            scoreboardLiveViewModel.matchData.id,
            scoreboardLiveViewModel.matchData.battingTeam!!.id,
            scoreboardLiveViewModel.inningId,
            scoreboardLiveViewModel.matchData.bowlingTeam!!.id,
        )
    }

    /**
     * Receives the action id of each live score. updateScoreBoardUI calls it before anything else,
     * even when the match has ended.
     */
    private fun removeAction(actionToBeRemoved: String) {
        (activity as ScoreboardActivity).removeAction(
            actionToBeRemoved
        )
    }

    /**
     * The inning switches to 2 locally right after the request, without waiting for a reply. The
     * batting header is then redrawn from matchData.battingTeam, and viewers make the same switch
     * when an EndInning action arrives.
     */
    private fun endInning() {
        (activity as ScoreboardActivity).endInning(
            scoreboardLiveViewModel.matchData.id,
            scoreboardLiveViewModel.matchData.battingTeam!!.id,
            scoreboardLiveViewModel.inningId,
            scoreboardLiveViewModel.matchData.bowlingTeam!!.id
        )
        scoreboardLiveViewModel.inningId = 2
        if (scoreboardLiveViewModel.matchData.startMatchData != null)
            scoreboardLiveViewModel.matchData.startMatchData!!.inning = 2
        setBattingTeamData()
    }

    private fun endMatch() {
        (activity as ScoreboardActivity).endMatch(
            scoreboardLiveViewModel.matchData.id,
            scoreboardLiveViewModel.matchData.battingTeam!!.id,
            scoreboardLiveViewModel.inningId,
            scoreboardLiveViewModel.matchData.bowlingTeam!!.id
        )
    }

    /**
     * Sends whatever pair the view model holds. Callers such as the swap menu and
     * onStrikerConfirmed set striker and non-striker before calling.
     */
    private fun changeStriker() {
        (activity as ScoreboardActivity).changeStriker(
            StartMatchData(
                scoreboardLiveViewModel.matchData.id,
                scoreboardLiveViewModel.matchData.battingTeam!!.id,
                scoreboardLiveViewModel.matchData.bowlingTeam!!.id,
                scoreboardLiveViewModel.inningId,
                scoreboardLiveViewModel.strikerPlayerId,
                scoreboardLiveViewModel.currentBowlerId,
                scoreboardLiveViewModel.nonStrikerPlayerId
            )
        )
    }

    private fun replaceBatsman(replaceBatsmanData: ReplaceBatsmanData) {
        (activity as ScoreboardActivity).replaceBatsman(replaceBatsmanData)
    }

    private fun changeBowler(changeBowlerData: ChangeBowlerData) {
        (activity as ScoreboardActivity).changeBowler(changeBowlerData)
    }

    private fun changeBatsman(changeBatsmanData: ChangeBatsmanData) {
        (activity as ScoreboardActivity).changeBatsman(changeBatsmanData)
    }

    /**
     * Reached from the menu, the undo confirmation and the cancel callbacks of the selection
     * dialogs. Nothing is removed from runDataList here; the next live score clears and rebuilds
     * it.
     */
    private fun undoLastBall() {
        (activity as ScoreboardActivity).undoLastBall(
            scoreboardLiveViewModel.matchData.id,
            scoreboardLiveViewModel.inningId,
            scoreboardLiveViewModel.matchData.battingTeam!!.id,
            scoreboardLiveViewModel.matchData.bowlingTeam!!.id
        )
    }

    /**
     * battingTeam must be non-null with a non-null itemName, or the !! throws. The team image is
     * loaded with a placeholder drawable.
     */
    private fun setBattingTeamData() {
        val battingTeam = scoreboardLiveViewModel.matchData.battingTeam
        binding.textViewCurrentPlayingTeamName.text = battingTeam?.itemName!!
        AppHelper.setImageWithPlaceHolderInGlide(
            requireContext(),
            battingTeam.teamImage,
            R.drawable.ic_my_team,
            binding.imageViewCurrentPlayingTeamImage
        )
    }

    /**
     * In this opening selection, batting players are offered for the two batting slots and bowling
     * players as bowler. The chosen Ball tag is read in onStrikerSelectionConfirmed.
     */
    private fun showStrikerNonStrikerSelectionDialog() {
        if (isDialogShowing)
            return

        isDialogShowing = true
        CustomDialog.showPlayerSelectionOptionDialog(
            requireActivity(),
            scoreboardLiveViewModel.inningId,
            0,
            9,
            ArrayList<PlayerInTeamData>(), //current batsman
            scoreboardLiveViewModel.matchData.battingTeam?.playerList!!, //batting side players
            scoreboardLiveViewModel.matchData.bowlingTeam?.playerList!!, //bowling side players
            { dismissDialogAndUndo() },
            { dismissDialogAndNavigate(binding.root) },
            { onStrikerSelectionConfirmed(it) }
        )
    }

    /**
     * Offers only nextBatsmanList. Which batsman at the crease goes out is decided later by
     * findBatsmanIdForReplace in onReplaceBatsmanConfirmed.
     */
    private fun showReplaceBatsmanDialog() {
        if (isDialogShowing)
            return

        isDialogShowing = true
        CustomDialog.showPlayerSelectionOptionDialog(
            requireActivity(),
            scoreboardLiveViewModel.inningId,
            14,
            12,
            ArrayList<PlayerInTeamData>(), //current batsman
            scoreboardLiveViewModel.nextBatsmanList, //next batsman
            ArrayList<PlayerInTeamData>(), //bowling side players
            { dismissDialogAndUndo() },
            { dismissDialogAndNavigate(it) },
            { onReplaceBatsmanConfirmed(it) }
        )
    }

    /**
     * Opened after wicket types 4 and 6 so the scorer can choose, from currentBatsmanList, who
     * faces next.
     */
    private fun showConfirmStrikerDialog() {
        if (isDialogShowing)
            return

        isDialogShowing = true
        CustomDialog.showPlayerSelectionOptionDialog(
            requireActivity(),
            scoreboardLiveViewModel.inningId,
            0,
            13,
            scoreboardLiveViewModel.currentBatsmanList, //current batsman
            ArrayList<PlayerInTeamData>(), //next batsman
            ArrayList<PlayerInTeamData>(), //bowling side players
            { dismissDialogAndUndo() },
            { dismissDialogAndNavigate(it) },
            { onStrikerConfirmed(it) }
        )
    }

    /**
     * Has no debounce of its own. onUndoClicked applies it before calling here.
     */
    private fun showUnDoConfirmationDialog() {
        CustomDialog.showConfirmationDialog(
            requireContext(),
            getString(R.string.str_want_to_undo_last_ball),
            getString(R.string.str_yes),
            getString(R.string.str_no),
            { undoLastBall() }
        )
    }

    private fun updateScoreBoardUI(inningLiveData: GetInningLiveScoreData) {
        removeAction(inningLiveData.actionId)

        // A non-null matchDataResult ends live scoring. This screen is popped, the scorecard opens
        // with the "match ended" marker, and all the remaining UI updates are skipped.
        if (inningLiveData.matchDataResult != null) {
            val bundle: Bundle = bundleOf("scorecard open from" to "match ended")
            Navigation.findNavController(binding.mainConstraintLayout).popBackStack()
            Navigation.findNavController(binding.mainConstraintLayout)
                .navigate(R.id.ScoreCardFragment, bundle)
            return
        }
        var needRunAndBall = ""
        binding.mainConstraintLayout.visibility = View.VISIBLE
        binding.buttonFullScoreCard.visibility = View.VISIBLE
        binding.batsmanBowlerLayout.visibility = View.VISIBLE
        // Overwritten by every live score, so the local increments from overCounter only last
        // until the next update arrives.
        scoreboardLiveViewModel.currentOver = inningLiveData.over

        // For example, totalScore 124 and totalWicket 3 show "124/3", and over 14.2 with
        // totalOvers 20 shows "14.2 (20)".
        binding.textViewCurrentPlayingTeamRun.text =
            inningLiveData.totalScore.toString() + "/" + inningLiveData.totalWicket
        binding.textViewOver.text =
            inningLiveData.over.toString() + " (" + scoreboardLiveViewModel.matchData.totalOvers + ")"

        //when inning is second, we will show need run and ball text if we have target
        if (scoreboardLiveViewModel.inningId == 2 && inningLiveData.matchTarget != null) {
            binding.textViewNeedRun.visibility = View.VISIBLE
            if (inningLiveData.matchTarget!!.needRun > 0) {
                needRunAndBall = " RR: " + inningLiveData.matchTarget!!.rr
                binding.textViewNeedRun.text = getString(
                    R.string.need_runs_in,
                    inningLiveData.matchTarget!!.needRun,
                    inningLiveData.matchTarget!!.balls
                )
            } else {
                binding.textViewNeedRun.visibility = View.GONE
            }
        } else if (inningLiveData.over < 1 && inningLiveData.inningId == 1) {
            //show toss details
            binding.textViewTossResult.visibility = View.VISIBLE
            // The toss result appears only in inning 1 before the first completed over.
            binding.textViewTossResult.text =
                getString(
                    R.string.str_win_team_name_and_selected_option,
                    scoreboardLiveViewModel.matchData.tossWinTeam.name,
                    scoreboardLiveViewModel.matchData.getBatBallSelection()
                )
        } else {
            binding.textViewTossResult.visibility = View.GONE
        }
        binding.textViewCrr.text =
            "CRR: " + inningLiveData.crr + needRunAndBall
        binding.textViewExtras.text = inningLiveData.getTotalExtrasString()

        //updating batsman and current bowler
        batsmanInningDataList.clear()
        bowlerInningDataList.clear()

        //adding header
        batsmanInningDataList.addAll(MasterDataUtil.getPlayerInningBatsmanHeaderData())
        // Header rows go first. Picking the striker and non-striker rows out of
        // battingPlayerInningData is done by the view model.
        bowlerInningDataList.addAll(MasterDataUtil.getPlayerInningBowlerHeaderData())

        //adding striker and non striker
        batsmanInningDataList.addAll(
            scoreboardLiveViewModel.getStrikerNonStrikerPlayerData(
                inningLiveData.battingPlayerInningData
            )
        )

        //only adding current bowler in bowler list
        val currentBowlerData =
            scoreboardLiveViewModel.getCurrentBowlerData(inningLiveData.bowlingPlayerInningData)
        // When no current bowler is found, only the header rows remain in the bowler list.
        currentBowlerData?.let {
            bowlerInningDataList.add(
                currentBowlerData
            )
        }

        //notify recycler data set changed for batsman and bowler
        binding.batsmanRecyclerView.adapter?.notifyDataSetChanged()
        binding.bowlersRecyclerView.adapter?.notifyDataSetChanged()

        //updating current over run
        scoreboardLiveViewModel.runDataList.clear()
        // The strip is rebuilt from the server's currentOverData, except after a ChangeBowler
        // action, which leaves it empty for the new over. Balls whose runType matches no button
        // are skipped.
        if (inningLiveData.currentOverData.size > 0 && inningLiveData.actionName != "ChangeBowler") {
            val runButtonDataList = MasterDataUtil.getRunButtonDataList()

            for (ball in inningLiveData.currentOverData) {
                val runData =
                    runButtonDataList.firstOrNull { it.runType == ball.runType }
                runData?.let {
                    // Each ball gets its own copy, so changing its label or run count does not
                    // touch the button entry it came from.
                    val tempRunData = runData.copy()
                    tempRunData.totalRun = ball.totalRun
                    val runChar = MasterDataUtil.getRunChar(ball.runType)
                    // Labels depend on run type. Type 12 shows only its run char, type 11 shows
                    // the run count, and types 7 and 8 show count plus char, so totalRun 2 gives
                    // "2" plus the char. Types 9 and 10 show the count only above 1, so totalRun 0
                    // or 1 shows "1" plus the char. Other types keep the button name.
                    if (ball.runType == 12) {
                        tempRunData.name = runChar
                    } else if (ball.runType == 11) {
                        tempRunData.name = ball.totalRun.toString()
                    } else if (ball.runType == 7 || ball.runType == 8) {
                        tempRunData.name = ball.totalRun.toString() + runChar
                    } else if (ball.runType == 9 || ball.runType == 10) {
                        if (ball.totalRun > 1)
                            tempRunData.name = ball.totalRun.toString() + runChar
                        else
                            tempRunData.name = 1.toString() + runChar
                    }
                    // Balls rebuilt from the server are marked as not in progress.
                    tempRunData.runInProgress = false
                    scoreboardLiveViewModel.runDataList.add(tempRunData)
                }
            }
            binding.textViewOverTotalRun.visibility = View.VISIBLE
            // The over total is computed by the view model, not summed here.
            binding.textViewOverTotalRun.text = getString(
                R.string.total_current_over_run,
                scoreboardLiveViewModel.totalCurrentOverRun
            )
        } else {
            binding.textViewOverTotalRun.visibility = View.GONE
        }
        binding.runTextViewRecyclerView.adapter?.notifyDataSetChanged()

        if (isMatchScorer) {
            // Only the first matching condition runs. All overs used, such as over 20.0 against
            // totalOvers 20 by exact Double equality, or a score reaching the target, such as 150
            // against 150, comes before the last-batsman and all-out checks. The opening selection
            // for inning 2 and the bowler check run only when none of those apply.
            if (inningLiveData.over == scoreboardLiveViewModel.matchData.totalOvers.toDouble()) {
                //show end match/inning dialog
                showEndInningOrEndMatchDialog(false)
            } else if (inningLiveData.matchTarget != null
                && inningLiveData.totalScore >= inningLiveData.matchTarget!!.target
            ) {
                showEndInningOrEndMatchDialog(false)
            } else if (scoreboardLiveViewModel.isContinueWithLastBatsman(inningLiveData.battingPlayerInningData)) {
                showEndInningOrEndMatchDialog(true)
            } else if (scoreboardLiveViewModel.isAllOut(inningLiveData.battingPlayerInningData)) {
                showEndInningOrEndMatchDialog(false)
            } //check if we have to show striker and non striker dialog and we are at 2nd inning
            else if (scoreboardLiveViewModel.isNewInning() && scoreboardLiveViewModel.inningId == 2) {
                showStrikerNonStrikerSelectionDialog() //ask striker, nonstrike, bowler dialog
            } else {
                checkAndShowNextBowlerDialog(false)
            }
            // Brings back the run grid that viewer mode makes invisible.
            if (binding.runButtonRecyclerView.visibility == View.INVISIBLE)
                binding.runButtonRecyclerView.visibility = View.VISIBLE
            showHideUndoButton()
        } else {
            // In viewer mode there is no undo, the run grid is invisible but keeps its layout
            // space, and the summary list stays hidden.
            binding.unDoButton.visibility = View.GONE
            binding.runButtonRecyclerView.visibility = View.INVISIBLE
            binding.ballSummaryRecyclerView.visibility = View.GONE
            if (scoreboardLiveViewModel.runDataList.size > 0 && inningLiveData.actionName != "ChangeBowler" && inningLiveData.actionName != "EndInning") {
                val layoutManager = LinearLayoutManager(
                    requireActivity(),
                    LinearLayoutManager.VERTICAL,
                    false
                )
                binding.ballSummaryRecyclerView.layoutManager = layoutManager

                binding.ballSummaryRecyclerView.adapter =
                    RunButtonAdapter(
                        requireContext(),
                        "runTextSummary",
                        scoreboardLiveViewModel.runDataList,
                        RunButtonAdapter.OnClickListener(::ignoreRunButtonData)
                    )
                binding.ballSummaryRecyclerView.visibility = View.GONE
            }
            // For an UpdateScore action, viewers get the effect for the newest ball in the rebuilt
            // strip. It runs only on API 31 and above, because playAnimationAndRunSound needs
            // VibratorManager.
            if (inningLiveData.actionName == "UpdateScore") {
                val runSize: Int = scoreboardLiveViewModel.runDataList.size
                if (runSize > 0) {
                    //we need to show animation for wicket, and run
                    val runData = scoreboardLiveViewModel.runDataList[runSize - 1]
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        playAnimationAndRunSound(runData.runType, runData.totalRun)
                    }
                }
            } else if (inningLiveData.actionName == "EndInning") {
                // This is the viewer side of the inning switch that the scorer makes in endInning.
                scoreboardLiveViewModel.inningId = 2
                if (scoreboardLiveViewModel.matchData.startMatchData != null)
                    scoreboardLiveViewModel.matchData.startMatchData!!.inning = 2
                setBattingTeamData()
            }
        }
    }


    /**
     * The chosen wicket button is handled in onOutRunClicked together with the same runData.
     */
    private fun showOutDialog(runData: RunButtonData) {
        CustomDialog.showOutDialog(
            requireActivity(),
            { onOutRunClicked(runData, it) }
        )
    }

    /**
     * Callers must add the ball's RunButtonData to runDataList first, so the strip refresh shows
     * it. overCounter runs before updateLiveScore, so the over sent already includes this ball.
     */
    private fun handleRunButtonClick(ball: Ball) {
        binding.runTextViewRecyclerView.adapter?.notifyDataSetChanged()
        showHideUndoButton()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            playAnimationAndRunSound(ball.runType, ball.totalRun)
        }

        overCounter(ball) //for over counter
        updateLiveScore(ball)
    }

    /**
     * For the scorer, the undo button is shown only while the strip has balls, and the strip
     * scrolls to the newest one.
     */
    private fun showHideUndoButton() {
        //show last ball
        if (isMatchScorer) {
            if (scoreboardLiveViewModel.runDataList.isEmpty()) {
                binding.unDoButton.visibility = View.GONE
            } else {
                binding.unDoButton.visibility = View.VISIBLE
                binding.runTextViewRecyclerView.smoothScrollToPosition(
                    scoreboardLiveViewModel.runDataList.size - 1
                )
            }
        }
    }

    /**
     * VibratorManager exists from API 31, so every caller checks SDK_INT before calling.
     */
    @RequiresApi(Build.VERSION_CODES.S)
    private fun playAnimationAndRunSound(runType: Int, totalRun: Int) {
        try {
            val vibratorManager =
                requireActivity().getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            val vibrator: Vibrator = vibratorManager.getDefaultVibrator()

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val hapticEffect =
                    VibrationEffect.createPredefined(VibrationEffect.EFFECT_HEAVY_CLICK)

                vibrator.cancel()
                vibrator.vibrate(hapticEffect)
            }

            // no animation or sound for these run types
            if (runType == 9 || runType == 7
                || runType == 8
            ) {
                return
            }

            // Run type 10 with totalRun 5 plays the same animation as run type 4, and with
            // totalRun 7 the same as run type 6. Run type 12 plays the wicket animation at a
            // slower speed.
            if (runType == 4 || (runType == 10
                        && totalRun == 5)
            ) {
                AppHelper.startLottieAnimation(binding.animationViewFour, 2f, 0, false)
            } else if (runType == 6 || (runType == 10
                        && totalRun == 7)
            ) {
                AppHelper.startLottieAnimation(binding.animationViewSix, 2f, 0, false)
            } else if (runType == 12) {
                AppHelper.startLottieAnimation(binding.animationWicket, .5f, 0, false)
            }

            // Every type except 12 toggles the shared player: a tap while the bat sound is still
            // playing pauses it instead of restarting it.
            if (runType != 12) {
                if (mediaPlayer.isPlaying)
                    mediaPlayer.pause()
                else
                    mediaPlayer.start()
            }
        } catch (ex: Exception) {
            // vibration, animation and sound failures are ignored
        }
    }

    /**
     * Advances the over by one ball through the text form, so 2.3 splits into "2" and "3" and
     * becomes 2.4, and 2.0 becomes 2.1. Ball types 2 and 3, which onRunButtonTagClicked sets for
     * run types 9 and 10, and wicket type 6 leave it unchanged. A null wicket counts as not 6.
     */
    private fun overCounter(ball: Ball) {
        if (ball.ballType != 2 && ball.ballType != 3) {
            if (ball.wicket?.wicketType != 6) {
                //for over counter
                val overString =
                    scoreboardLiveViewModel.currentOver.toString().split(".")
                scoreboardLiveViewModel.currentOver =
                    (overString[0] + "." + (overString[1].toInt() + 1)).toDouble()
            }
        }
    }

    /**
     * This is the shared cancel path: cancelling a guarded dialog clears the flag and undoes the
     * last ball.
     */
    private fun dismissDialogAndUndo() {
        isDialogShowing = false
        undoLastBall()
    }

    private fun dismissDialogAndNavigate(view: View?) {
        isDialogShowing = false
        navigateToScoreCard(view)
    }

    /**
     * The view must be non-null, because a null view throws at !!.
     */
    private fun navigateToScoreCard(view: View?) {
        Navigation.findNavController(view!!).navigate(R.id.ScoreCardFragment)
    }

    /**
     * The new bowler id comes from balledBy on the tapped view's Ball tag. manualChange is
     * forwarded so the request shows whether the menu started it.
     */
    private fun onBowlerSelected(manualChange: Boolean, view: View) {
        isDialogShowing = false
        val ball: Ball = view.tag as Ball
        scoreboardLiveViewModel.currentBowlerId = ball.balledBy
        changeBowler(
            ChangeBowlerData(
                scoreboardLiveViewModel.matchData.id,
                scoreboardLiveViewModel.matchData.battingTeam!!.id,
                scoreboardLiveViewModel.matchData.bowlingTeam!!.id,
                scoreboardLiveViewModel.inningId,
                scoreboardLiveViewModel.currentBowlerId,
                scoreboardLiveViewModel.strikerPlayerId,
                scoreboardLiveViewModel.nonStrikerPlayerId,
                manualChange
            )
        )
    }

    /**
     * The observed value must be non-null, or !! throws before any UI update.
     */
    private fun onLiveScoreReceived(data: GetInningLiveScoreData?) {
        updateScoreBoardUI(data!!)
    }

    private fun onProgressChanged(isLoading: Boolean) {
        if (isLoading) {
            // Skips showing progress on an activity that is already finishing.
            if (!requireActivity().isFinishing) {
                CustomDialog.showProgressDialog(requireActivity())
            }
        } else {
            CustomDialog.hideProgressDialog()
        }
    }

    private fun onToastReceived(errorMessage: String) {
        CustomDialog.showToastMsg(requireActivity(), errorMessage, true);
    }

    /**
     * The group list result is cast to ArrayList<IPlayerData> without a check, and only the first
     * callback acts, by choosing a group.
     */
    @Suppress("UNCHECKED_CAST")
    private fun onGroupListLoaded(response: GetMyGroupListResponse) {
        CustomDialog.showGroupListDialog(
            requireActivity(),
            response.result as ArrayList<IPlayerData>,
            { onScorerSelected(it) },
            {},
            {}
        )
    }

    private fun onUndoClicked(v: View) {
        //this is to prevent multiple click on item
        if (SystemClock.elapsedRealtime() - mLastClickTime < AppConstant.DELAY_IN_CLICK) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()

        showUnDoConfirmationDialog()
    }

    /**
     * A no-op listener shared by the strip and summary adapters.
     */
    private fun ignoreRunButtonData(it: RunButtonData) {
        //do nothing
    }

    private fun onPlayerProfileOpened(it: PlayerInningData) {
        openPlayerProfile(it.id)
    }

    /**
     * The player id travels as the "playerId" bundle entry.
     */
    private fun openPlayerProfile(playerId: Int) {
        val bundle = Bundle()
        bundle.putInt("playerId", playerId)
        findNavController().navigate(
            R.id.action_ScoreboardFragment_to_playerProfileFragment,
            bundle
        )
    }

    private fun onEndInningConfirmed() {
        isDialogShowing = false
        endInning()
    }

    /**
     * Continues with a single batsman. The non-striker is set to -1 both in the view model and in
     * startMatchData, which must be non-null here, and the bowler dialog may then open.
     */
    private fun onEndInningResetStriker() {
        isDialogShowing = false
        scoreboardLiveViewModel.nonStrikerPlayerId = -1
        scoreboardLiveViewModel.matchData.startMatchData!!.nonStrikerPlayerId = -1
        checkAndShowNextBowlerDialog(false)
    }

    private fun onEndMatchConfirmed() {
        isDialogShowing = false
        endMatch()
    }

    /**
     * The Ball tag carries the chosen pair: playedBy becomes striker and nonPlayed becomes
     * non-striker.
     */
    private fun onStrikerConfirmed(view: View) {
        isDialogShowing = false
        val ball: Ball = view.tag as Ball
        scoreboardLiveViewModel.strikerPlayerId = ball.playedBy
        scoreboardLiveViewModel.nonStrikerPlayerId = ball.nonPlayed
        changeStriker()
    }

    /**
     * Besides the batting pair, balledBy gives the opening bowler, and startMatch then sends and
     * stores all three.
     */
    private fun onStrikerSelectionConfirmed(view: View) {
        isDialogShowing = false
        val ball: Ball = view.tag as Ball
        scoreboardLiveViewModel.strikerPlayerId = ball.playedBy
        scoreboardLiveViewModel.nonStrikerPlayerId = ball.nonPlayed
        scoreboardLiveViewModel.currentBowlerId = ball.balledBy
        startMatch()
    }

    private fun onReplaceBatsmanConfirmed(view: View) {
        isDialogShowing = false
        // A null tag sends nothing, and the dialog flag is still cleared.
        if (view.tag != null) {
            val newBatsMan: Ball = view.tag as Ball
            val batsmanId = newBatsMan.playedBy
            val removeBatsmanId = scoreboardLiveViewModel.findBatsmanIdForReplace()
            // The flag sent is 1 when the batsman being removed is the current striker and 0
            // otherwise.
            val isStriker = if (removeBatsmanId == scoreboardLiveViewModel.strikerPlayerId) 1 else 0
            replaceBatsman(
                ReplaceBatsmanData(
                    scoreboardLiveViewModel.matchData.id,
                    scoreboardLiveViewModel.matchData.battingTeam!!.id,
                    scoreboardLiveViewModel.matchData.bowlingTeam!!.id,
                    scoreboardLiveViewModel.inningId,
                    removeBatsmanId,
                    batsmanId,
                    isStriker
                )
            )
        }
    }

    /**
     * Finishes a wicket after the replacement dialog. It sets who is out, moves the chosen batsman
     * to strike, records the ball and requests the batsman change.
     */
    private fun onOutReplacementClicked(
        runData: RunButtonData,
        wicketType: Int,
        tempRunData: RunButtonData,
        view: View
    ) {
        // Without a selection, the out dialog reopens with the same runData.
        if (view.tag == null) {
            showOutDialog(runData)
            return
        }

        val ball: Ball = view.tag as Ball
        // For wicket types other than 4 and 6, the striker is out and the ball type is 4. For 4
        // and 6, playerOut comes from the dialog's Ball.
        if (wicketType != 4 && wicketType != 6) {
            ball.wicket?.playerOut = scoreboardLiveViewModel.strikerPlayerId
            ball.ballType = 4
        }

        ball.balledBy = scoreboardLiveViewModel.currentBowlerId
        // The dialog reports the incoming batsman in playedBy. It is saved before playedBy is
        // overwritten with the striker who faced the ball.
        val newStrikerId = ball.playedBy

        ball.playedBy = scoreboardLiveViewModel.strikerPlayerId
        // When the non-striker is the one out, the surviving striker moves to the non-striker end.
        // For example, with striker 11 and non-striker 12, if 12 is out and 15 comes in, the
        // non-striker becomes 11 and the striker 15.
        scoreboardLiveViewModel.nonStrikerPlayerId = if (ball.wicket?.playerOut ==
            scoreboardLiveViewModel.nonStrikerPlayerId
        ) {
            scoreboardLiveViewModel.strikerPlayerId
        } else {
            scoreboardLiveViewModel.nonStrikerPlayerId
        }

        scoreboardLiveViewModel.strikerPlayerId = newStrikerId;

        ball.nonPlayed = scoreboardLiveViewModel.nonStrikerPlayerId
        ball.runType = tempRunData.runType
        scoreboardLiveViewModel.runDataList.add(tempRunData)
        // The ball number equals the strip size after the add, so the first ball of an over is 1.
        ball.balledNumber = scoreboardLiveViewModel.runDataList.size

        handleRunButtonClick(ball)

        // An id of 0 means no incoming batsman was chosen, so no change request is sent. The ball
        // itself has already been recorded.
        if (newStrikerId != 0) {
            changeBatsman(
                ChangeBatsmanData(
                    scoreboardLiveViewModel.matchData.id,
                    scoreboardLiveViewModel.matchData.battingTeam!!.id,
                    scoreboardLiveViewModel.matchData.bowlingTeam!!.id,
                    scoreboardLiveViewModel.inningId,
                    newStrikerId,
                    1,
                    scoreboardLiveViewModel.currentBowlerId
                )
            )
            //ask for the striker again for these wicket types
            if (wicketType == 4 || wicketType == 6) {
                showConfirmStrikerDialog()
            }
        }
    }

    private fun onOutRunClicked(
        runData: RunButtonData,
        view: View
    ) {
        val tempRunData = runData.copy() //making run data copy
        // The wicket type travels as the Int tag of the tapped AppCompatButton.
        val wicketType: Int = (view as AppCompatButton).tag as Int
        tempRunData.name = MasterDataUtil.getRunChar(tempRunData.runType)
        val nextBatsmanList = scoreboardLiveViewModel.nextBatsmanList
        // With no waiting batsman and wicket type 1 or 5, the ball is recorded at once: the
        // striker is out, the ball type is 4, and no dialog opens.
        if (nextBatsmanList.size == 0 && (wicketType == 1 || wicketType == 5)) {
            val ball =
                Ball(
                    0, 0, 0, 0, 1,
                    0, 0, Wicket(wicketType, 0, 0)
                )
            ball.wicket?.playerOut = scoreboardLiveViewModel.strikerPlayerId
            ball.balledBy = scoreboardLiveViewModel.currentBowlerId
            ball.playedBy = scoreboardLiveViewModel.strikerPlayerId
            ball.nonPlayed = scoreboardLiveViewModel.nonStrikerPlayerId
            ball.runType = tempRunData.runType
            ball.ballType = 4
            scoreboardLiveViewModel.runDataList.add(tempRunData)
            ball.balledNumber = scoreboardLiveViewModel.runDataList.size
            handleRunButtonClick(ball)
        } else {
            val bowlingSideList = scoreboardLiveViewModel.bowlingTeamList

            //remove the current bowler from the bowling side list
            if (wicketType == 3) {
                val data = bowlingSideList.firstOrNull {
                    it.playerId == scoreboardLiveViewModel.currentBowlerId
                }
                // Removes the current bowler's entry from the list that the dialog then offers.
                bowlingSideList.remove(data)
            }
            // Cancel undoes the last ball, and a selection completes the wicket in
            // onOutReplacementClicked.
            CustomDialog.showPlayerSelectionOptionDialog(
                requireActivity(),
                scoreboardLiveViewModel.inningId,
                wicketType,
                12,
                scoreboardLiveViewModel.currentBatsmanList, //current batsman
                nextBatsmanList, //next batsman
                bowlingSideList, //bowling side players
                { undoLastBall() },
                { navigateToScoreCard(it) },
                { onOutReplacementClicked(runData, wicketType, tempRunData, it) }
            )
        }
    }

    private fun onRunButtonTagClicked(runData: RunButtonData, view: View) {
        // The run count comes from the tapped option's Int tag. Run type 9 gives ball type 2, type
        // 10 gives 3 and any other gives 1, so a type 9 with tag 2 shows "2" plus the char and
        // does not advance the over.
        val runNumber = view.tag as Int
        var textToSet = runNumber.toString()
        val tempRunData = runData.copy() //making run data copy
        val ballType = if (9 == tempRunData.runType) {
            2
        } else if (10 == tempRunData.runType) {
            3
        } else {
            1
        }

        val runChar = MasterDataUtil.getRunChar(tempRunData.runType)

        tempRunData.name = textToSet + runChar
        scoreboardLiveViewModel.runDataList.add(tempRunData)

        val ball =
            Ball(
                scoreboardLiveViewModel.currentBowlerId,
                scoreboardLiveViewModel.runDataList.size,
                scoreboardLiveViewModel.strikerPlayerId,
                scoreboardLiveViewModel.nonStrikerPlayerId,
                ballType,
                tempRunData.runType,
                runNumber,
                Wicket(0, 0, 0)
            )
        handleRunButtonClick(ball)
    }

    /**
     * Checks run in order: debounce, then the view model's isLastBallSynced check, then dispatch
     * by run type. A blocked tap adds nothing to runDataList.
     */
    private fun onRunButtonClicked(it: RunButtonData) {
        //this is to prevent multiple click on item
        if (SystemClock.elapsedRealtime() - mLastClickTime < AppConstant.DELAY_IN_CLICK) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()

        if (!scoreboardLiveViewModel.isLastBallSynced()) {
            CustomDialog.showToastMsg(
                requireActivity(),
                getString(R.string.str_last_ball_not_synced),
                true
            )
            return;
        }
        when (it.runType) {
            // These buttons record a normal ball directly, and the button name must parse as an
            // Int, such as "4", because it becomes the run count.
            0, 1, 2, 3, 4, 6 -> {
                val runData = it.copy()
                scoreboardLiveViewModel.runDataList.add(runData)

                val ball =
                    Ball(
                        scoreboardLiveViewModel.currentBowlerId,
                        scoreboardLiveViewModel.runDataList.size,
                        scoreboardLiveViewModel.strikerPlayerId,
                        scoreboardLiveViewModel.nonStrikerPlayerId,
                        1,
                        runData.runType,
                        runData.name.toInt(),
                        Wicket(0, 0, 0)
                    )
                handleRunButtonClick(ball)
            }
            // These types first ask for a run count through the extras dialog, and
            // onRunButtonTagClicked records the result.
            7, 8, 9, 10, 11 -> {
                CustomDialog.showWNLBExtraRunDialog(
                    requireActivity(),
                    it.runType,
                    { view -> onRunButtonTagClicked(it, view) }
                )
            }
            12 -> {
                showOutDialog(it)
            }
        }
    }

    /**
     * Runs after the one-second delay: the scorer resumes, viewers join, and the progress dialog
     * opened earlier is hidden.
     */
    private fun onJoinDone() {
        if (isMatchScorer)
            resumeMatch()
        else
            joinMatch()
        CustomDialog.hideProgressDialog()
    }

    private fun onScorerChangeResponse(it: ChangeMatchScorerResponse) {
        // Resets scorerId before showing the message, and the activity is finished only while this
        // fragment is still attached.
        scoreboardLiveViewModel.scorerId = 0
        if (activity != null) {
            CustomDialog.showToastMsg(
                requireActivity(),
                it.result,
                false
            )
            activity?.finish()
        }
    }

    private fun onScorerSelected(view: View) {
        val bundle = Bundle()
        // The chosen group travels as the serializable "groupData" entry to the scorer selection
        // screen.
        bundle.putSerializable("groupData", view.tag as IPlayerData)
        findNavController().navigate(
            R.id.action_live_scorecard_to_selectScorerFragment,
            bundle
        )
    }
}
