/*
 * Shows a searchable list of teams and, depending on the "TeamSelectionFor" argument, lets the
 * user pick teams for a tournament, match or contest, or browse, create, edit and delete teams.
 * setUpViews reads the arguments, sets view visibility and listeners, and asks the shared
 * BoxDataViewModel for the team list. observeData reacts to the list, search, join and delete
 * responses by replacing filteredTeamList and calling updateUi, which builds a new adapter each
 * time. Typed searches are debounced through a Timer, and a QR scan feeds the scanned id into the
 * same search; isScanner decides whether that result picks a team or only refreshes the list.
 */
package com.talvera.view.team

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvera.R
import com.talvera.data.model.IPlayerData
import com.talvera.data.model.TeamData
import com.talvera.data.model.TeamListData
import com.talvera.databinding.FragmentTeamListBinding
import com.talvera.utils.AppHelper
import com.talvera.utils.CustomDialog
import com.talvera.utils.PreferenceHelper.isAdmin
import com.talvera.view.adapter.PlayerAndTeamListAdapter
import com.talvera.view.base.BaseFragment
import com.talvera.view.player.booking.PlayerHomeActivity
import com.talvera.viewmodel.BoxDataViewModel
import java.util.Timer
import java.util.TimerTask

class TeamListFragment : BaseFragment<FragmentTeamListBinding, BoxDataViewModel>() {

    /**
     * Replaced by a new adapter on every updateUi call, so the delete observer notifies whichever
     * adapter was built last.
     */
    private lateinit var teamListAdapter: PlayerAndTeamListAdapter
    /**
     * Debounce timer for typed searches: each keystroke cancels it and makes a new one, and
     * onDestroyView cancels the last.
     */
    private var timer: Timer? = null
    override var useSharedViewModel: Boolean = true
    override fun getViewModelClass() = BoxDataViewModel::class.java
    /**
     * Set after the scan button is tapped and cleared by any typing; the search observer reads it
     * to choose between picking a team and listing results.
     */
    private var isScanner = false
    /**
     * Mode from the arguments; the four selection modes are checked by string, and any other
     * value, including null, gives the plain team list.
     */
    private var teamSelectionFor: String? = ""
    /**
     * Already chosen team A and team B ids from createMatchData, used to hide those teams in
     * MatchTeamSelection; both stay 0 when nothing was chosen.
     */
    private var selectedTeamAId: Int? = 0
    private var selectedTeamBId: Int? = 0
    /**
     * The list the adapter shows, replaced wholesale by each list or search response.
     */
    private var filteredTeamList: ArrayList<IPlayerData> = arrayListOf()
    private var teamAORB: String = ""

    override fun getViewBinding(): FragmentTeamListBinding {
        return FragmentTeamListBinding.inflate(layoutInflater)
    }

    @RequiresApi(Build.VERSION_CODES.P)
    override fun setUpViews() {
        teamSelectionFor = arguments?.getString("TeamSelectionFor")
        val tournamentOrContestId = arguments?.getInt("tournamentOrContestId", 0)
        // toString() on a missing argument yields the text "null", so teamAORB is never Kotlin
        // null.
        teamAORB = arguments?.getString("teamAORB").toString()
        // Selection modes show the scanner and search and lock the drawer; the plain list shows
        // the create buttons instead.
        if (teamSelectionFor == "TournamentEdit" || teamSelectionFor == "TournamentCreation" || teamSelectionFor == "MatchTeamSelection" || teamSelectionFor == "ContestTeamSelection") {
            binding.buttonScanQr.visibility = View.VISIBLE
            binding.searchCityLayout.visibility = View.VISIBLE
            (requireActivity() as AppCompatActivity).supportActionBar?.title =
                getString(R.string.str_select_team)
            (activity as? PlayerHomeActivity)?.setDrawerLocked(true)
        } else {
            (requireActivity() as AppCompatActivity).supportActionBar?.title =
                getString(R.string.str_team)
            binding.buttonCreateTeam.visibility = View.VISIBLE
            binding.buttonCreateMultiTeam.visibility = View.VISIBLE
        }

        binding.searchViewTeamList.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                viewModel.searchTeam(query.toString())
                return true
            }

            // Each change cancels the pending search and schedules a new one 100 ms later, so
            // typing "ab" quickly searches only "ab"; blank text is skipped here but not on
            // submit, and run executes on the Timer's own thread.
            override fun onQueryTextChange(query: String): Boolean {
                isScanner = false
                timer?.cancel()
                timer = Timer()
                timer?.schedule(object : TimerTask() {
                    override fun run() {
                        //call api here
                        if (query.toString().trim().isNotEmpty()) viewModel.searchTeam(query)
                    }
                }, 100)
                return true
            }
        })

        // Granted permission opens the scanner at once; both other branches launch the permission
        // request, whose callback opens the scanner. isScanner is set either way.
        binding.buttonScanQr.setOnClickListener {
            when {
                ContextCompat.checkSelfPermission(
                    requireContext(), android.Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED -> {
                    // You can use the API that requires the permission.
                    startCamera()
                }

                ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(), android.Manifest.permission.CAMERA
                ) -> {
                    requestPermissionLauncher.launch(
                        android.Manifest.permission.CAMERA
                    )
                }

                else -> {
                    // You can directly ask for the permission.
                    // The registered ActivityResultCallback gets the result of this request.
                    requestPermissionLauncher.launch(
                        android.Manifest.permission.CAMERA
                    )
                }
            }
            isScanner = true
        }

        binding.buttonCreateTeam.setOnClickListener {
            // Passes 1 as TeamFragmentFor with no team data.
            openTeamFragment(1, null)
        }

        binding.buttonCreateMultiTeam.setOnClickListener {
            // The multi-team path clears tossResult before passing 2.
            viewModel.tossResult = ""
            openTeamFragment(2, null)
        }

        // Tournament modes show Done; other modes remember the teams already in createMatchData so
        // the list observer can exclude them.
        if (teamSelectionFor == "TournamentEdit" || teamSelectionFor == "TournamentCreation") {
            binding.buttonDoneSelectTeam.visibility = View.VISIBLE
        } else {
            if (viewModel.createMatchData?.teamAData?.id != null) {
                selectedTeamAId = viewModel.createMatchData?.teamAData?.id
            }
            if (viewModel.createMatchData?.teamBData?.id != null) {
                selectedTeamBId = viewModel.createMatchData?.teamBData?.id
            }
        }

        // Tournament modes first copy ticked teams into addedTeamList, skipping ids already
        // present. An empty list shows a toast; otherwise ids are collected, e.g. teams 3 and 7
        // with id 12 give TeamListData(12, [3, 7]), which tournament modes send to joinTournament
        // while other modes just go back.
        binding.buttonDoneSelectTeam.setOnClickListener {
            if (teamSelectionFor == "TournamentEdit" || teamSelectionFor == "TournamentCreation") {
                for (team in filteredTeamList) {
                    // Every item is cast to TeamData; an item of another IPlayerData type would
                    // throw ClassCastException.
                    team as TeamData
                    if (team.isTeamSelected && viewModel.addedTeamList.none { it.id == team.id }) {
                        viewModel.addedTeamList.add(team)
                    }
                }
            }
            if (viewModel.addedTeamList.isEmpty()) CustomDialog.showToastMsg(
                requireActivity(),
                getString(R.string.str_please_select_team),
                true
            )
            else {
                val teamIdList: ArrayList<Int> = arrayListOf()
                viewModel.addedTeamList.forEach { teamIdList.add(it.id) }

                val joinTournamentRequest = tournamentOrContestId?.let { it1 ->
                    TeamListData(it1, teamIdList)
                }

                if (teamSelectionFor == "TournamentEdit" || teamSelectionFor == "TournamentCreation") {
                    joinTournamentRequest?.let { it1 -> viewModel.joinTournament(it1) }
                } else {
                    findNavController().navigateUp()
                }
            }
        }

        // Only MatchTeamSelection passes the tournament or contest id to getTeamList; every other
        // mode passes 0.
        if (teamSelectionFor == "MatchTeamSelection" && tournamentOrContestId != null) {
            viewModel.getTeamList(tournamentOrContestId)
        } else viewModel.getTeamList(0)
    }

    override fun observeData() {
        super.observeData()
        // On a join response the list screen is popped and the tournament view is opened with the
        // same id.
        viewModel.joinTournamentResponse.observe(viewLifecycleOwner) {
            findNavController().navigateUp()
            val bundle = Bundle()
            val tournamentOrContestId = arguments?.getInt("tournamentOrContestId", 0)
            if (tournamentOrContestId != null) {
                bundle.putInt("tournamentOrContestId", tournamentOrContestId)
            }
            findNavController().navigate(R.id.ViewTournamentFragment, bundle)
        }

        // The response's result is matched against each item's playerId; the first match is
        // removed, and if none matches the list stays as it was before the refresh.
        viewModel.deleteTeamResponse.observe(viewLifecycleOwner) { deleteTeamResponse ->
            CustomDialog.showToastMsg(requireActivity(), deleteTeamResponse.message, false)
            var teamData: IPlayerData? = null
            for (item in filteredTeamList) {
                val id = item.playerId
                if (id == deleteTeamResponse.result) {
                    teamData = item
                    break
                }
            }
            if (teamData != null) {
                filteredTeamList.remove(teamData)
            }
            teamListAdapter.notifyDataSetChanged()
        }

        // An empty result shows the empty state, its animation and both create buttons, whatever
        // the mode.
        viewModel.getTeamListResponse.observe(viewLifecycleOwner) { teamListResponse ->

            if (teamListResponse.result.isEmpty()) {
                binding.recyclerViewTeamList.visibility = View.GONE
                binding.layoutNoTeam.visibility = View.VISIBLE
                binding.buttonCreateTeam.visibility = View.VISIBLE
                binding.buttonCreateMultiTeam.visibility = View.VISIBLE
                AppHelper.startLottieAnimation(binding.animationViewEmpty, 2f, 1, true)
            } else {
                binding.recyclerViewTeamList.visibility = View.VISIBLE
                binding.layoutNoTeam.visibility = View.GONE
            }

            // In MatchTeamSelection, teams already chosen as A or B are dropped, e.g. A = 5 and B
            // = 8 turn ids [5, 6, 8] into [6]; other modes use the response list itself as
            // filteredTeamList.
            filteredTeamList =
                if (teamSelectionFor == "MatchTeamSelection") teamListResponse.result.filter {
                    it as TeamData
                    (!(it.id == selectedTeamAId) || selectedTeamAId == null) && (it.id != selectedTeamBId || selectedTeamBId == null)
                }
                    .toCollection(ArrayList()) else {
                    teamListResponse.result as ArrayList<IPlayerData>
                }
            updateUi()
        }

        // After a scan, result[0] goes into the team A slot when teamAORB is "team A", otherwise
        // team B, then the screen closes; the loop writes the same first item each pass, and an
        // empty result changes nothing but still closes the screen.
        viewModel.searchTeamResponse.observe(viewLifecycleOwner) { searchedTeamResponse ->
            if (isScanner) {
                searchedTeamResponse.result.forEach {
                    if (teamAORB == "team A") viewModel.createMatchData?.teamAData =
                        searchedTeamResponse.result[0] else viewModel.createMatchData?.teamBData =
                        searchedTeamResponse.result[0]

                }
                findNavController().navigateUp()
            } else {
                filteredTeamList = searchedTeamResponse.result as ArrayList<IPlayerData>
                updateUi()
            }
        }
    }

    /**
     * Sorts the list, then attaches a new layout manager and adapter; msgLayout is 14 for
     * tournament modes, 11 for match and contest selection, and 13 for the plain list.
     */
    private fun updateUi() {
        var lastCreationId = 0
        AppHelper.sortArrayList(filteredTeamList)
        binding.recyclerViewTeamList.layoutManager = LinearLayoutManager(requireContext())
        // adapter layout type for the current selection mode
        val msgLayout = when (teamSelectionFor) {
            "TournamentCreation" -> 14
            "MatchTeamSelection" -> 11
            "ContestTeamSelection" -> 11
            "TournamentEdit" -> 14
            else -> 13
        }

        teamListAdapter = PlayerAndTeamListAdapter(
            requireContext(),
            filteredTeamList,
            PlayerAndTeamListAdapter.OnClickListener { item, action ->
                item as TeamData
                lastCreationId = item.creationId
                // Action 1 asks for confirmation and deletes; any other action selects or opens
                // the team according to the mode.
                if (action == 1) {
                    CustomDialog.showConfirmationDialog(
                        requireContext(),
                        getString(R.string.str_confirmation_team_delete),
                        getString(R.string.str_yes),
                        getString(R.string.str_no)
                    ) {
                        // The playerId sent here is what the delete observer later matches to
                        // remove the row.
                        viewModel.deleteTeam(0, (item as TeamData).playerId)
                    }
                } else {
                    if (teamSelectionFor == "TournamentEdit" || teamSelectionFor == "TournamentCreation") {
                        // Tournament modes only toggle the tick and redraw; the Done button reads
                        // isTeamSelected later.
                        item.isTeamSelected = !item.isTeamSelected
                        item.creationId = 0
                        teamListAdapter.notifyDataSetChanged()
                    } else {
                        when (teamSelectionFor) {
                            "MatchTeamSelection", "ContestTeamSelection" -> {
                                val bundle = Bundle()
                                // Contest selection passes "ContestTeamSelection" in place of
                                // teamAORB to the captain screen.
                                if (teamSelectionFor == "ContestTeamSelection"){
                                    bundle.putString("teamAORB", "ContestTeamSelection")
                                }else {
                                bundle.putString("teamAORB", teamAORB)}
                                bundle.putSerializable("team data", item)
                                findNavController().navigate(
                                    R.id.action_teamListFragment_to_selectTeamCaptain,
                                    bundle
                                )
                            }

                            else -> {
                                // In the plain list, isAdmin on the team's creationId decides
                                // between the edit screen (mode 3) and the read-only profile.
                                if (isAdmin(item.creationId, requireContext())) {
                                    openTeamFragment(3, item)
                                } else {
                                    val bundle = Bundle()
                                    bundle.putSerializable("team data", item)
                                    findNavController().navigate(R.id.TeamProfileFragment, bundle)
                                }
                            }
                        }
                    }
                }
            }, msgLayout
        )
        binding.recyclerViewTeamList.adapter = teamListAdapter
    }

    private fun openTeamFragment(fragmentFor: Int, item: IPlayerData?) {
        // Clears the shared addedPlayerList before every navigation to the create or edit screen.
        viewModel.addedPlayerList.clear()
        val bundle = Bundle()
        bundle.putInt("TeamFragmentFor", fragmentFor)
        if (item != null) {
            bundle.putSerializable("team data", item)
        }
        findNavController().navigate(R.id.CreateOrEditTeamFragment, bundle)
    }

    private fun startCamera() {
        // The result arrives in onActivityResult under SCAN_QR_REQUEST.
        startActivityForResult(
            Intent(requireContext(), QRCodeScannerActivity::class.java), SCAN_QR_REQUEST
        )
    }

    companion object {
        const val SCAN_QR_REQUEST = 1001
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful scan that carries SCANNED_TEAM_ID starts a search; isScanner, set by
        // the scan click, makes the search observer treat the result as a selection.
        if (requestCode == SCAN_QR_REQUEST && resultCode == AppCompatActivity.RESULT_OK) {
            val scannedId = data?.getStringExtra("SCANNED_TEAM_ID")
            if (scannedId != null) {
                viewModel.searchTeam(scannedId)
            }
        }
    }

    /**
     * Registered in a property initializer so registration happens when the fragment is created,
     * before it starts. A denial shows a dialog whose action opens the app settings.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                startCamera()
            } else {
                CustomDialog.showWarningDialog(
                    requireContext(),
                    getString(R.string.str_go_to_setting),
                    getString(R.string.str_ok),
                    true
                ) {
                    AppHelper.openAppSetting(
                        requireContext()
                    )
                }
            }
        }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        // Handles only request code 1, opening the scanner when granted and otherwise asking again
        // through the launcher.
        if (requestCode == 1) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startCamera()
            } else {
                requestPermissionLauncher.launch(
                    android.Manifest.permission.CAMERA
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as? PlayerHomeActivity)?.setDrawerIcon(
            if (teamSelectionFor == "TournamentEdit" || teamSelectionFor == "TournamentCreation" || teamSelectionFor == "MatchTeamSelection" || teamSelectionFor == "ContestTeamSelection") 0 else R.drawable.ic_drawer, R.drawable.toolbar_bg
        )
    }

    override fun onDestroyView() {
        // Cancelling here stops a pending search from firing after the view is gone.
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }
}
