/*
 * Lets the user create, copy or edit a match by choosing two teams, total overs, overs per bowler,
 * a start date-time and a scorer, then submits it through BoxDataViewModel. setUpViews reads the
 * "matchData", "tournamentOrContestId" and "matchDataType" arguments and seeds createMatchData on
 * the view model. It then wires the listeners. updateUi redraws the screen from createMatchData
 * and enables submit only when every choice is present. On submit, a CreateMatchData is built and
 * checked by checkValidation before createMatch is called. The createMatch observer then navigates
 * away, and profile and group-list responses update the scorer row and open the group dialog.
 */
package com.talvera.view.match

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.DatePicker
import android.widget.TimePicker
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.navigation.fragment.findNavController
import com.talvera.R
import com.talvera.data.model.CreateMatchData
import com.talvera.data.model.IPlayerData
import com.talvera.data.model.IdName
import com.talvera.data.model.MatchData
import com.talvera.data.model.PlayerInTeamData
import com.talvera.data.model.ProfileData
import com.talvera.data.model.TeamData
import com.talvera.databinding.FragmentCreateMatchBinding
import com.talvera.utils.AppHelper
import com.talvera.utils.CustomDialog
import com.talvera.utils.DateUtil
import com.talvera.utils.MasterDataUtil
import com.talvera.utils.PreferenceHelper
import com.talvera.view.adapter.CustomSpinnerIdNameAdapter
import com.talvera.view.base.BaseFragment
import com.talvera.viewmodel.BoxDataViewModel
import java.util.Calendar

class CreateOrEditMatchFragment : BaseFragment<FragmentCreateMatchBinding, BoxDataViewModel>() {
    /**
     * Id of the chosen over-list entry. It stays 0 until the spinner reports a selection, and
     * updateUi keeps submit disabled while it is 0.
     */
    private var selectedTotalOverId: Int = 0
    /**
     * Overs-per-bowler value, taken from the checked radio button's tag. checkValidation uses it
     * to compute how many overs each team can bowl.
     */
    private var selectedOverPerBowler= 1
    /**
     * Overs count (the entry's pid) of the chosen over-list entry, compared against each team's
     * bowling capacity in checkValidation.
     */
    private var selectedTotalOvers= 0
    /**
     * Mode from the "matchDataType" argument: "editMatch", "copyMatch", "createMatch" or
     * "matchDataWithTeam". It stays empty when the argument is absent, so no setUpViews branch
     * runs.
     */
    private var setMatchDataFor:String =""
    /**
     * Set to true by updateDateButtonText. From then on, updateUi shows dateAndTime instead of the
     * date and time stored in createMatchData.
     */
    private var isDateTimeSelection: Boolean = false
    override var useSharedViewModel = true
    /**
     * Display form of selectedCalendar, shown on the date button.
     */
    private var dateAndTime:String=""
    /**
     * Assigned in the edit and copy branches or in the date picker callback. showTimePicker and
     * updateDateButtonText read it, and both are reached only after one of those assignments.
     */
    private lateinit var selectedCalendar: Calendar
    /**
     * Date-time string sent in CreateMatchData. It stays empty until updateDateButtonText runs,
     * and updateUi treats empty together with no stored date as no date chosen.
     */
    private var dateTime : String = ""
    /**
     * Profile of a scorer who is not the logged-in user. Null means updatePlayerData shows the
     * logged-in user as scorer.
     */
    private var playerData : ProfileData ?= null


    override fun getViewModelClass(): Class<BoxDataViewModel> {
        return BoxDataViewModel::class.java
    }

    override fun observeData() {
        super.observeData()
        // On a successful create, navigateUp first leaves this screen. In "matchDataWithTeam" mode
        // it leaves once more, opens MyMatchesFragment and then TossFragment. The returned id is
        // written into createMatchData before it is bundled, so TossFragment receives the saved
        // match's id.
        getViewModel().createMatch.observe(viewLifecycleOwner){
            findNavController().navigateUp()
            CustomDialog.showToastMsg(requireActivity(),"Match created successfully", false)
            if(setMatchDataFor == "matchDataWithTeam"){
                findNavController().navigateUp()
                findNavController().navigate(R.id.MyMatchesFragment)
                val bundle = Bundle()
                getViewModel().createMatchData?.id = it!!.result
                bundle.putSerializable("matchData", getViewModel().createMatchData)
                findNavController().navigate(R.id.TossFragment,bundle)
            }
        }
        // The scorer-row click disabled layoutScorer before requesting this list. Picking a group,
        // or the third callback, enables it again; picking a group also opens SelectTeamCaptain
        // with that group.
        getViewModel().getMyGroupListResponse.observe(viewLifecycleOwner){
            CustomDialog.showGroupListDialog(requireActivity(), it!!.result as ArrayList<IPlayerData>, { view ->
                val bundle = Bundle()
                bundle.putSerializable("groupData", view.tag as IPlayerData)
                findNavController().navigate(R.id.SelectTeamCaptain, bundle)
                getBinding().layoutScorer.isEnabled = true
            },{
               //ignore
            },{
                getBinding().layoutScorer.isEnabled = true

            }
            )
        }
        // Stores the fetched scorer profile and redraws the scorer row from it.
        getViewModel().playerProfileDataResponse.observe(viewLifecycleOwner){
            playerData = it!!.result
            updatePlayerData()
        }

    }
    /**
     * Runs on every resume. If createMatchData holds a scorer id that differs from the logged-in
     * user's id, the profile is fetched and the playerProfileDataResponse observer fills
     * playerData.
     */
    override fun onResume() {
        super.onResume()
        if(getViewModel().createMatchData?.matchScorerId != null){
            if (getViewModel().createMatchData?.matchScorerId!! != PreferenceHelper.getProfileData(requireContext())?.id){
                getViewModel().getProfile(getViewModel().createMatchData?.matchScorerId!!)
            }
        }

    }

    override fun setUpViews() {
        // The tags are the overs-per-bowler values 1, 2, 3, 4, 6 and 10. The checked-change
        // listener and the submit handler read them back.
        getBinding().radio0.tag = 1
        getBinding().radio1.tag = 2
        getBinding().radio2.tag = 3
        getBinding().radio3.tag = 4
        getBinding().radio4.tag = 6
        getBinding().radio5.tag = 10
        var matchId = 0
        var tournamentOrContestId : Int?
        var matchData : MatchData? = null
        val data = arguments?.getSerializable("matchData")
        // getInt with a default of 0 gives null only when arguments itself is null, and the next
        // check turns that into 0.
        tournamentOrContestId = arguments?.getInt("tournamentOrContestId",0)
        if(tournamentOrContestId == null){
            tournamentOrContestId = 0
        }
        arguments?.getString("matchDataType")?.let {
            setMatchDataFor = it
        }
        // A passed match replaces whatever createMatchData the view model already held.
        if (data != null) {
            matchData = data as MatchData
            getViewModel().createMatchData = matchData
        }

        when (setMatchDataFor) {
            "editMatch" -> {
                (requireActivity() as AppCompatActivity).supportActionBar?.title = getString(R.string.str_edit_match)
                // Joins the stored date and time with a space and parses the result. If parse
                // returns null, selectedCalendar keeps the current time.
                val date =(matchData?.date + " " )  + matchData?.time
                selectedCalendar = Calendar.getInstance()
                DateUtil.dateFormatWithIndianTime.parse(date)?.let {
                    selectedCalendar.time = it
                }
                // Fills dateTime and sets isDateTimeSelection. An edit therefore submits the
                // stored moment even when the picker is never opened.
                updateDateButtonText()
            }

            "copyMatch" -> {
                (requireActivity() as AppCompatActivity).supportActionBar?.title = getString(R.string.str_copy_match)
                selectedCalendar = Calendar.getInstance()
                // A copy starts at now plus 10 minutes, for example 14:05 becomes 14:15. The
                // source match's date is not reused.
                selectedCalendar.add(Calendar.MINUTE, 10)
                updateDateButtonText()
            }

            "createMatch", "matchDataWithTeam" -> {

                (requireActivity() as AppCompatActivity).supportActionBar?.title = getString(R.string.str_create_match)
            }
        }
        // A blank MatchData is created only when neither the arguments nor the view model already
        // supply one, so existing choices are kept.
        if(getViewModel().createMatchData == null){
            getViewModel().createMatchData = MatchData(1,null,null,"",selectedTotalOverId,0,
                0,"",0,0,0, null,0,0)
        }
        // Both team rows open TeamListFragment. "teamAORB" says which slot is being filled, and
        // the contest id is always present here because null was replaced by 0 above.
        getBinding().layoutTeamA.setOnClickListener { team->
            val bundle = Bundle()
            bundle.putString("TeamSelectionFor", "MatchTeamSelection")
            bundle.putString("teamAORB","team A")
            tournamentOrContestId?.let { bundle.putInt("tournamentOrContestId", it) }
            findNavController().navigate(R.id.TeamListFragment, bundle)
        }
        getBinding().layoutTeamB.setOnClickListener { team ->
            val bundle = Bundle()
            bundle.putString("TeamSelectionFor", "MatchTeamSelection")
            bundle.putString("teamAORB","team B")
            tournamentOrContestId?.let { bundle.putInt("tournamentOrContestId", it) }
            findNavController().navigate(R.id.TeamListFragment, bundle)
        }
         getBinding().buttonSelectDateTime.setOnClickListener {
             showDatePicker()
         }
        // Copies keep matchId at 0 and edits keep the source's id. That value becomes the id field
        // of the submitted CreateMatchData.
        if(data!= null && setMatchDataFor != "copyMatch"){
            matchId = matchData!!.id
        }
        val overList = MasterDataUtil.getOverList()
        getBinding().spinnerSelectOver.adapter = CustomSpinnerIdNameAdapter(
            requireContext(),
            overList
        )
        getBinding().spinnerSelectOver.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            // id identifies the entry and pid is its overs count. totalOvers is written straight
            // into createMatchData, so updateUi and submit both see the new value.
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                val spinnerItemData = parent.getItemAtPosition(position) as IdName
                selectedTotalOverId = spinnerItemData.id
                selectedTotalOvers = spinnerItemData.pid
                getViewModel().createMatchData?.totalOvers = selectedTotalOvers
                updateUi()
                if(selectedTotalOverId!= 0){

                }
            }
            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }
        // Records the tag of the newly checked button for checkValidation.
        getBinding().radioGroupOverSelect.setOnCheckedChangeListener { group, checkedId ->
            val radioButton = getBinding().root.findViewById<AppCompatRadioButton>(checkedId)
            selectedOverPerBowler= radioButton.tag as Int
        }
        // Disabled until the group dialog's callbacks re-enable it.
        getBinding().layoutScorer.setOnClickListener {
            getViewModel().getMyGroupList()
            getBinding().layoutScorer.isEnabled = false
        }
        getBinding().buttonSubmitCreateMatch.setOnClickListener {
            // The checked button's tag is the overs-per-bowler value that is actually submitted.
            val radioButton = getBinding().root.findViewById<AppCompatRadioButton>(getBinding().radioGroupOverSelect.checkedRadioButtonId)
            // A scorer id of 0 means none was chosen, so the logged-in user's id is used instead.
            val scorer : Int = if(getViewModel().createMatchData?.matchScorerId!! == 0){
                PreferenceHelper.getProfileData(requireContext())?.id!!
            }else{
                getViewModel().createMatchData?.matchScorerId!!
            }
           // A ball type of 0 means team A's ballId is used. Any other non-null value is sent as
           // it is.
           var  ballId = getViewModel().createMatchData?.ballType
            if(ballId!= null){
                if(ballId == 0){
                   ballId= getViewModel().createMatchData?.teamAData?.ballId!!
                }
            }
            val createMatchData = getViewModel().createMatchData
            // Built on every click but sent only when checkValidation returns true. The trailing
            // arguments are passed as fixed zeros.
            val createMatchData0 = CreateMatchData(
                id = matchId,
                 tournamentOrContestId!!,
                createMatchData?.teamAData?.id,
                createMatchData?.teamBData?.id,
                dateTime,
                createMatchData!!.totalOvers,
                radioButton.tag as Int,
                getCaptainId(getViewModel().createMatchData?.teamAData),
                getCaptainId(getViewModel().createMatchData?.teamBData),
                ballId!!,
                0,
                0,
                0,
                scorer
            )
            if (checkValidation()){
                getViewModel().createMatch(createMatchData0)
            }
        }
        updateUi()
        updatePlayerData()

    }

    @SuppressLint("SetTextI18n")
    fun updateUi(){
      if(getViewModel().createMatchData?.teamAData != null){
          if(getViewModel().createMatchData?.teamAData?.id != getViewModel().createMatchData?.teamBData?.id){
              if (getViewModel().createMatchData?.teamAData?.name != null){
                  getBinding().buttonSelectTeamA.text = getViewModel().createMatchData?.teamAData?.name
              }else{
                  getBinding().buttonSelectTeamA.text = getString(R.string.str_select_team)
              }
              val teamAImage = getViewModel().createMatchData!!.teamAData?.teamImage ?: ""
              AppHelper.setImageWithPlaceHolderInGlide(
                  requireContext(),
                  teamAImage,
                  R.drawable.ic_my_team,
                  getBinding().imageTeamA
              )
          }else{
              CustomDialog.showToastMsg(requireActivity(),"Please Select Another Team", true)
          }
      }
        if(getViewModel().createMatchData?.teamBData != null){
            if(getViewModel().createMatchData?.teamAData?.id != getViewModel().createMatchData?.teamBData?.id){
                if (getViewModel().createMatchData?.teamBData?.name != null){
                    getBinding().buttonSelectTeamB.text = getViewModel().createMatchData?.teamBData?.name
                }else{
                    getBinding().buttonSelectTeamB.text = getString(R.string.str_select_team)
                }
                val teamBImage = getViewModel().createMatchData!!.teamBData?.teamImage ?: ""
                AppHelper.setImageWithPlaceHolderInGlide(
                    requireContext(),
                    teamBImage,
                    R.drawable.ic_my_team,
                    getBinding().imageTeamB
                )
            }else{
                CustomDialog.showToastMsg(requireActivity(),"Please Select Another Team", true)
            }
        }
        // Three cases are handled. With no picked and no stored date, the placeholder is shown.
        // With a stored date but no picker choice, the stored date and time are shown, except in
        // copy mode, where the text is left as it is. Otherwise the picked dateAndTime is shown.
        if(this.dateTime == "" && getViewModel().createMatchData?.date.isNullOrEmpty()){
            getBinding().buttonSelectDateTime.text = getString(R.string.str_select_date_time)
        }else if ((!getViewModel().createMatchData?.date.isNullOrEmpty()) && !isDateTimeSelection){
            if (setMatchDataFor != "copyMatch"){
                getBinding().buttonSelectDateTime.text = getViewModel().createMatchData?.date.toString() +" " + getViewModel().createMatchData?.time
            }
        }else{
            getBinding().buttonSelectDateTime.text = dateAndTime
        }
        // An overPerBowler of 0 means not set, so the radio group is left untouched.
        if(getViewModel().createMatchData == null || getViewModel().createMatchData?.overPerBowler != 0){
            AppHelper.setRadioButtonValue(getBinding().radioGroupOverSelect,getViewModel().createMatchData?.overPerBowler!!)
        }
        if(getViewModel().createMatchData == null || getViewModel().createMatchData?.totalOvers != 0){
            // Selects the spinner entry whose pid equals totalOvers; for example, totalOvers 20
            // selects the entry with pid 20.
            val overIndex = MasterDataUtil.getOverList().indexOfFirst { over -> over.pid == getViewModel().createMatchData!!.totalOvers }
            getBinding().spinnerSelectOver.setSelection(overIndex)
        }
        // Submit is enabled only when the date button and both team buttons show something other
        // than their placeholders and an over entry is chosen. The test reads the displayed text,
        // not createMatchData.
        if (getBinding().buttonSelectDateTime.text != getString(R.string.str_select_date_time) && selectedTotalOverId != 0 && getBinding().buttonSelectTeamA.text != getString(R.string.str_select_team) &&  getBinding().buttonSelectTeamB.text != getString(R.string.str_select_team)){
            getBinding().buttonSubmitCreateMatch.isEnabled = true
            getBinding().buttonSubmitCreateMatch.setBackgroundDrawable(resources.getDrawable(R.drawable.button_bg_accent_color))
        }else{
            getBinding().buttonSubmitCreateMatch.isEnabled = false
            getBinding().buttonSubmitCreateMatch.setBackgroundDrawable(resources.getDrawable(R.drawable.button_bg_gray))
        }
    }
    private fun checkValidation() : Boolean{
        // Both flags start false, so a match with no team A fails validation without any message.
        var isSamePlayerNotInBothTeam = false
        var isOverPerPlayerLessThenTotalOvers = false
        if(getViewModel().createMatchData?.teamAData != null){
            val teamAPlayerList = getViewModel().createMatchData?.teamAData?.playerList!!
            var intersectPlayerList: List<PlayerInTeamData>? = null
            // Recomputed for each team A player, so it stays null when team A has no players
            for (playerA in teamAPlayerList) {
                intersectPlayerList = getViewModel().createMatchData?.teamAData?.playerList!!.filter { player ->
                    getViewModel().createMatchData?.teamBData?.playerList!!.any { playerB -> player.pId == playerB.pId }
                }
            }
            // A player whose pId appears in both teams lands here. For example, pId 7 in both
            // lists triggers a warning naming that player.
            if(intersectPlayerList.isNullOrEmpty()){
                isSamePlayerNotInBothTeam = true
            }else{
                CustomDialog.showWarningDialog(requireContext(), getString(R.string.str_same_players_in_both_teams,intersectPlayerList?.joinToString (", "){ player -> getPlayerDisplayName(player)}),getString(R.string.str_ok), false) { }
            }
            // Each team's capacity is its player count times overs per bowler. For example, 11
            // players × 4 gives 44, which passes for 20 overs, while 4 players × 4 gives 16, which
            // fails.
            val maxOverPerTeamA = getViewModel().createMatchData?.teamAData?.playerList!!.size * selectedOverPerBowler
            val maxOverPerTeamB = getViewModel().createMatchData?.teamBData?.playerList!!.size * selectedOverPerBowler
            if (maxOverPerTeamA >= selectedTotalOvers){
                if (maxOverPerTeamB >= selectedTotalOvers){
                    isOverPerPlayerLessThenTotalOvers = true
                }else{
                    CustomDialog.showToastMsg(requireActivity(), getString(R.string.str_please_select_valid_over_per_bowler), true)
                }
            }else{
                CustomDialog.showToastMsg(requireActivity(), getString(R.string.str_please_select_valid_over_per_bowler), true)
            }
        }
        // The match is accepted only if there are no shared players and both teams can bowl the
        // total overs.
        return isOverPerPlayerLessThenTotalOvers && isSamePlayerNotInBothTeam

    }

    private fun getPlayerDisplayName(player: PlayerInTeamData): CharSequence {
        // Falls back to the mobile number when the name is empty.
        return  player.name.ifEmpty { player.playerMobileNumber }
    }


    private fun getCaptainId(teamData: TeamData?): Int {
        if(teamData!= null){
            val teamPlayerList = teamData.playerList
            // Returns the pId of the first player with isTeamCaptain equal to 1. It returns 0 when
            // there is no player list or no captain.
            return teamPlayerList?.find { int->  int.isTeamCaptain ==1 }?.pId ?: 0
        }
        // Returns 0 when no team is given.
        return 0
    }

    override fun getViewBinding(): FragmentCreateMatchBinding {
        return FragmentCreateMatchBinding.inflate(layoutInflater)
    }
    private fun showDatePicker() {
        // Get the current date
        val calendar = Calendar.getInstance()
        // The dialog opens on today's date.
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        // Create the DatePickerDialog
        val datePickerDialog = DatePickerDialog(
            requireContext(),
            { _: DatePicker?, selectedYear: Int, selectedMonth: Int, selectedDay: Int ->
                selectedCalendar = Calendar.getInstance()
                selectedCalendar.set(Calendar.YEAR, selectedYear)
                selectedCalendar.set(Calendar.MONTH, selectedMonth)
                selectedCalendar.set(Calendar.DAY_OF_MONTH, selectedDay)
                // The time picker is chained so that one date-time is always completed as a pair.
                showTimePicker()
            }
            ,
            year,
            month,
            day
        )

        // Set min date
        datePickerDialog.datePicker.minDate = System.currentTimeMillis() - 1000 // Set min date to current time

        // Show the DatePickerDialog
        datePickerDialog.show()
    }

    private fun showTimePicker() {
        // Get the current time
        val calendar = Calendar.getInstance()
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        val currentHour: Int = calendar.get(Calendar.HOUR_OF_DAY)

        // Create the TimePickerDialog
        val timePickerDialog = TimePickerDialog(
            requireContext(),
            { _: TimePicker?, selectedHour: Int, selectedMinute: Int ->
                // Combine the selected date and time
                selectedCalendar.set(Calendar.HOUR_OF_DAY, selectedHour)
                selectedCalendar.set(Calendar.MINUTE, selectedMinute)
                // Check if the selected date and time are in the past
                // If valid, update the button text with the selected date and time
                if (selectedCalendar.timeInMillis > System.currentTimeMillis()) {
                    updateDateButtonText()
                    updateUi()
                }
            },
            hour,
            minute,
            false //true for 24-hour time picker
        )

        // Show the TimePickerDialog
        timePickerDialog.show()
    }

    private fun updateDateButtonText() {
        // Format the selected date and time
        isDateTimeSelection = true
        // Both strings come from the same calendar: dateAndTime is for display and dateTime is for
        // submission.
        dateAndTime = DateUtil.getDateTimeStringDDMMYYYY(selectedCalendar.time)
        dateTime = DateUtil.getDateTimeString(selectedCalendar.time)
    }
    private fun updatePlayerData() {
        // With no separate scorer profile, the row shows the logged-in user's image and the "me"
        // label.
        if (playerData != null) {
            AppHelper.setImageWithPlaceHolderInGlide(
                requireContext(), playerData!!.profileImage, R.drawable.view_player_profile_img,
                getBinding().imageProfile)
            getBinding().textPlayerName.text = playerData?.name
        } else {
            AppHelper.setImageWithPlaceHolderInGlide(
                requireContext(), PreferenceHelper.getProfileData(requireContext())!!.profileImage, R.drawable.view_player_profile_img,
                getBinding().imageProfile)
            getBinding().textPlayerName.text = getString(R.string.str_me)
        }
    }
}
