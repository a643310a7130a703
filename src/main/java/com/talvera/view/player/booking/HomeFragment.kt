/*
 * Player dashboard screen that shows an auto-scrolling image carousel, a vertical list of
 * available boxes, and horizontal tournament and contest lists, and sends each button tap to a
 * navigation destination. All data comes from a BoxDataViewModel shared with the host activity:
 * onViewCreated registers LiveData observers that rebuild each RecyclerView whenever a response
 * arrives, then asks the view model to load the lists. The carousel runs on a main-thread Handler
 * whose pending Runnable is removed in onDestroyView. Player users also get a
 * press-back-twice-to-exit callback, whose flag is reset in onResume.
 */
package com.talvera.view.player.booking

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvera.R
import com.talvera.base.TalveRaApplication
import com.talvera.data.api.response.AvailableBoxDataListResponse
import com.talvera.data.api.response.GetContestListResponse
import com.talvera.data.api.response.GetProfileResponse
import com.talvera.data.api.response.GetTournamentDataResponse
import com.talvera.data.model.BoxDataForDisplay
import com.talvera.data.model.ContestData
import com.talvera.data.model.CreateTournamentData
import com.talvera.data.model.IBoxData
import com.talvera.data.model.SearchParameters
import com.talvera.databinding.FragmentHomeBinding
import com.talvera.utils.MasterDataUtil
import com.talvera.utils.PreferenceHelper
import com.talvera.view.adapter.ContestAdapter
import com.talvera.view.adapter.HomeSearchBoxListAdapter
import com.talvera.view.adapter.ImageSlideAdapter
import com.talvera.view.adapter.TournamentsAdapter
import com.talvera.viewmodel.BoxDataViewModel
import com.talvera.viewmodel.ViewModelFactory

class HomeFragment : Fragment() {
    private lateinit var binding: FragmentHomeBinding
    /**
     * Set by the first back press and cleared in onResume, so the second press exits only if the
     * fragment has not resumed in between.
     */
    private var isSecondClick = false
    /**
     * This instance is scoped to the activity, so the searchParameters read in onBoxDataClicked
     * are whatever another screen of the same activity stored there.
     */
    private val boxDataViewModel: BoxDataViewModel by activityViewModels { createViewModelFactory() }
    private var handler = Handler(Looper.getMainLooper())
    private var imageList = arrayListOf<String>()
    /**
     * This is a fragment field and is never reset, so after the view is recreated, scrolling
     * continues from the old index, wrapped by the new list size.
     */
    private var currentPage = 0
    private val scrollDelay: Long = 3000
    /**
     * Kept so that onDestroyView can remove the pending callback from handler.
     */
    private var runnable: Runnable? = null


    fun createViewModelFactory(): ViewModelProvider.Factory {
        // Runs on first access of boxDataViewModel and needs an attached activity whose
        // application is TalveRaApplication, or the cast throws.
        val restAPIRepository =
            (activity?.application as TalveRaApplication).restAPIRepository
        return ViewModelFactory(restAPIRepository)
    }

    fun openTournamentDetail(data: CreateTournamentData) {
        val bundle = Bundle().apply {
            putInt("tournamentOrContestId", data.tournamentId)
            putSerializable("tournamentData",data)
        }
        findNavController().navigate(R.id.ViewTournamentFragment,bundle)
    }
    /**
     * The runnable reposts itself after each page change, so one call keeps the carousel moving
     * until the callback is removed. If imageList is empty when it runs, it stops reposting.
     */
    private fun startAutoScroll() {
        runnable = object : Runnable {
            override fun run() {
                if (imageList.isNotEmpty()) {
                    val itemCount = imageList.size
                    // With 3 images, the pages go 0 → 1 → 2 → 0, each move coming scrollDelay
                    // (3000 ms) after the last.
                    currentPage = (currentPage + 1) % itemCount // cycle manually
                    binding.viewpagerHome.setCurrentItem(currentPage, true)
                    handler.postDelayed(this, scrollDelay)
                }
            }
        }
        handler.postDelayed(runnable!!, scrollDelay)
    }

    /**
     * Only an empty, non-null name sends the user to the profile screen. A missing profile or a
     * null name falls through to the tutorial check instead.
     */
    private fun checkAndOpenPlayerProfileScreen() {
        val profileData = PreferenceHelper.getProfileData(requireContext())
        if (profileData?.name?.isEmpty() == true) {
            findNavController().navigate(R.id.ProfileFragment)
        } else {
            if (!PreferenceHelper.isTutorialShown(requireContext())) {
                findNavController().navigate(R.id.OnBoardFragment)
            }
        }
    }

    /**
     * Each response builds a new adapter and layout manager, so the whole list is replaced rather
     * than updated.
     */
    private fun onAvailableBoxDataList(boxDataListResponse: AvailableBoxDataListResponse) {
        val currentFocus: View? = requireActivity().currentFocus
        // Removes focus from whichever activity view holds it before the list contents change.
        currentFocus?.clearFocus()

        // Create the adapter and assign it to the RecyclerView
        val adapter = HomeSearchBoxListAdapter(
            requireActivity(),
            "",
            boxDataListResponse.result,
            HomeSearchBoxListAdapter.OnClickListener { item ->
                onBoxDataClicked(item)
            }
        )

        val layoutManager = LinearLayoutManager(context)

        binding.recyclerViewBoxList.layoutManager = layoutManager
        binding.recyclerViewBoxList.adapter = adapter
    }

    fun openTournamentList(view: View) {
        findNavController().navigate(R.id.TournamentListFragment)
    }

    fun openTutorial(view: View) {
        findNavController().navigate(R.id.TutorialFragment)
    }

    fun openPlayerHome(view: View) {
        findNavController().navigate(R.id.PlayerHomeFragment)
    }

    /**
     * A SearchParameters item re-runs the search, and its result returns through the
     * availableBoxDataListResponse observer, which rebuilds this list. Every other item must be a
     * BoxDataForDisplay, or the cast below throws.
     */
    private fun onBoxDataClicked(boxData: IBoxData) {
        if (boxData is SearchParameters) {

            val searchParameters = boxDataViewModel.searchParameters
            // The shared view model must already hold search parameters here; the non-null
            // assertion throws if it does not.
            boxDataViewModel.getAvailableBoxDataList(searchParameters!!)

        } else {

            val bundle = Bundle().apply {
                putSerializable("boxData", boxData as BoxDataForDisplay)
            }
            findNavController().navigate(R.id.action_PlayerHomeFragment_to_ViewBoxFragment, bundle)

        }
    }

    /**
     * Tapping a contest calls onContestClicked, which does nothing, so the list is display-only.
     */
    private fun showContestList(response: GetContestListResponse) {
        binding.recyclerViewContestList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerViewContestList.adapter = ContestAdapter(
            requireContext(),
            requireActivity(),
            response.result,
            ContestAdapter.OnClickListener { contestData, position ->
                onContestClicked(
                    contestData,
                    position
                )
            })
    }


    // Contest clicks are not handled on the home screen.
    private fun onContestClicked(contestData: ContestData, position: Int) {

    }

    fun openContestList(view: View) {
        findNavController().navigate(R.id.ContestListFragment)
    }

    fun openMyMatches(view: View) {
        findNavController().navigate(R.id.MyMatchesFragment)
    }

    fun openMyBookingList(view: View) {
        findNavController().navigate(R.id.MyBookingListFragment)
    }


    fun openTeamList(view: View) {
        findNavController().navigate(R.id.TeamListFragment)
    }

    fun openGroupList(view: View) {
        findNavController().navigate(R.id.GroupListFragment)
    }

    private fun onProfileLoaded(getProfileResponse: GetProfileResponse) {
        // Caching the profile means that on later view creations getProfileData returns it, and
        // onViewCreated skips the profile fetch.
        PreferenceHelper.setProfileData(requireContext(), getProfileResponse.result)
    }

    private fun showTournamentList(response: GetTournamentDataResponse) {
        binding.recyclerViewTournamentList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // A tournament tap opens its detail screen, passing the id and the serialized object.
        binding.recyclerViewTournamentList.adapter = TournamentsAdapter(
            requireActivity(),
            requireContext(),
            response.result,
            TournamentsAdapter.OnClickListener { data ->
                openTournamentDetail(data)
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The runnable reads binding, so it has to stop before the view is gone. The fragment
        // field stays set, but the pending callback is dropped.
        runnable?.let { handler.removeCallbacks(it) }
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The cast requires the fragment to be hosted in PlayerHomeActivity; any other host throws
        // here.
        isSecondClick = false
        (requireActivity() as PlayerHomeActivity).setDrawerIcon(
            R.drawable.ic_drawer,
            R.drawable.toolbar_bg_without_rounded
        )
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they detach when the view is destroyed. When
     * the view is recreated, LiveData delivers the last stored value, and the lists render again
     * before the new requests finish.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /**
         * Observe Player Profile get response
         */
        boxDataViewModel.getProfileResponse.observe(viewLifecycleOwner) { getProfileResponse ->
            onProfileLoaded(getProfileResponse)
        }


        // This check uses only the cached profile as it is now. A profile fetched later in this
        // method is stored by onProfileLoaded but does not trigger this navigation.
        checkAndOpenPlayerProfileScreen()

        /**
         * Observe available box list response
         */
        boxDataViewModel.availableBoxDataListResponse.observe(viewLifecycleOwner) { boxDataListResponse ->
            onAvailableBoxDataList(boxDataListResponse)
        }

        /**
         * Observe tournament list api response
         */
        boxDataViewModel.getTournamentListResponse.observe(viewLifecycleOwner) {
            showTournamentList(it)
        }

        // The list is reloaded on every view creation; the carousel reads it through the field on
        // each tick.
        imageList = MasterDataUtil.getHomeImg(requireContext())

        binding.viewpagerHome.adapter = ImageSlideAdapter(requireContext(), imageList, true, false)
        // Auto-scroll starts only when there are images, because the modulo in the runnable needs
        // a non-zero count.
        if (imageList.isNotEmpty()) {
            startAutoScroll()
        }
        // The profile is requested only for player users with no cached profile; the result
        // arrives through the getProfileResponse observer.
        if (PreferenceHelper.isUserTypePlayer(requireContext())) {
            if (PreferenceHelper.getProfileData(requireContext()) == null) {
                boxDataViewModel.getProfile(0)
            }
        }

        binding.buttonBooking.setOnClickListener {
            openPlayerHome(it)
        }

        binding.buttonMyBookingList.setOnClickListener {
            openMyBookingList(it)
        }

        binding.buttonGroup.setOnClickListener {
            openGroupList(it)
        }

        binding.buttonTeam.setOnClickListener {
            openTeamList(it)
        }

        binding.buttonMatches.setOnClickListener {
            openMyMatches(it)
        }

        binding.buttonTournaments.setOnClickListener {
            openTournamentList(it)
        }

        binding.buttonContests.setOnClickListener {
            openContestList(it)
        }

        binding.buttonTutorials.setOnClickListener {
            openTutorial(it)
        }


        if (PreferenceHelper.isUserTypePlayer(requireContext())) {
            // The callback is tied to viewLifecycleOwner, so it is removed with the view and does
            // not intercept back presses on other screens.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        // Handle back button press
                        if (isSecondClick) {
                            // Second press: the flag was set by an earlier press, so the hosting
                            // activity is closed.
                            requireActivity().finish()
                        } else {
                            // First press: the flag is set and a hint is shown. The next press
                            // within the same resumed session exits the activity.
                            isSecondClick = true
                            Toast.makeText(
                                requireContext(),
                                getString(R.string.str_press_back_again),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                })
        }
        /**
         * Observe Contest list response
         */
        boxDataViewModel.getContestListResponse.observe(viewLifecycleOwner) { result ->
            showContestList(result)
        }
        // The two horizontal lists are fetched each time the dashboard's view is created.
        boxDataViewModel.getTournamentList()
        // Both results are delivered through the observers registered above, which call
        // showTournamentList and showContestList.
        boxDataViewModel.getContestList()

    }
}
