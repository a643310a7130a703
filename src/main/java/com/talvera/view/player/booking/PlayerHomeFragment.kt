/*
 * Shows a list of bookable boxes for the current search and lets the user refine the search or
 * open a box. On setup it refreshes master data when stale and resolves a city from the stored or
 * fetched profile (players) or a stored box id (box admins). It then builds or reuses the
 * SearchParameters kept in the view model and requests the box list, first loading the city list
 * if none is cached. LiveData observers feed each response to a handler, and the box-list handler
 * rebuilds the adapter with the search parameters as a header row. onResume reads the arguments to
 * pick the host activity, toolbar title and drawer state, and it sets the contest-selection mode
 * that later list builds check.
 */
package com.talvera.view.player.booking

import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvera.R
import com.talvera.base.TalveRaApplication
import com.talvera.data.api.response.AvailableBoxDataListResponse
import com.talvera.data.api.response.GetProfileResponse
import com.talvera.data.api.response.MasterDataResponse
import com.talvera.data.api.response.StateCityDataResponse
import com.talvera.data.model.BoxDataForDisplay
import com.talvera.data.model.IBoxData
import com.talvera.data.model.IdName
import com.talvera.data.model.ProfileData
import com.talvera.data.model.SearchParameters
import com.talvera.data.model.SelectedTimeSlot
import com.talvera.databinding.FragmentPlayerHomeBinding
import com.talvera.utils.AppConstant
import com.talvera.utils.AppHelper
import com.talvera.utils.DateUtil
import com.talvera.utils.MasterDataUtil
import com.talvera.utils.PreferenceHelper
import com.talvera.view.adapter.HomeSearchBoxListAdapter
import com.talvera.view.base.BaseFragment
import com.talvera.view.boxadmin.BoxAdminHomeActivity
import com.talvera.viewmodel.BoxDataViewModel
import java.util.ArrayList

/**
 * Relies on searchParameters living in the view model beyond this view, so a returning player gets
 * the previous search and scroll position back.
 */
class PlayerHomeFragment : BaseFragment<FragmentPlayerHomeBinding, BoxDataViewModel>() {
    override fun getViewModelClass(): Class<BoxDataViewModel> =
        BoxDataViewModel::class.java

    override var useSharedViewModel: Boolean = true

    /**
     * Decides whether a profile response opens the profile view page or continues the home search;
     * reset to false on every view setup.
     */
    private var profileMenuClicked = false
    /**
     * Read from the arguments in onResume; the value 2 makes the host a BoxAdminHomeActivity and
     * is forwarded when a box is opened. Bundle.getInt gives 0 for a missing key, so this is null
     * only when there are no arguments.
     */
    private var fragmentOpenType: Int? = 0
    /**
     * Set to "ContestGroundSelection" in onResume when the arguments ask for it; in that mode the
     * header row is left out and the mode is passed to the adapter and to the box screen.
     */
    private var groundSelectionFor: String = ""
    /**
     * Elapsed-realtime of the last accepted tap, shared by header and box taps. A tap that comes
     * less than DELAY_IN_CLICK after it is dropped and does not update it.
     */
    private var mLastClickTime: Long = 0

    /**
     * Observers are bound to viewLifecycleOwner, so responses stop reaching these handlers once
     * the view is destroyed.
     */
    override fun observeData() {
        super.observeData()
        viewModel.masterDataResponse.observe(viewLifecycleOwner) {
            onMasterDataResponse(it)
        }
        viewModel.getProfileResponse.observe(viewLifecycleOwner) {
            onProfileResponse(it)
        }
        viewModel.getCityListResponse.observe(viewLifecycleOwner) {
            onCityListResponse(it)
        }
        viewModel.availableBoxDataListResponse.observe(viewLifecycleOwner) {
            onAvailableBoxDataListResponse(it)
        }
    }
    /**
     * Box admins lose their search here, so the next view builds fresh defaults with their box id.
     * Players keep theirs in the view model.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (PreferenceHelper.isUserTypeBoxAdmin(requireContext())) {
            viewModel.searchParameters = null
        }
    }

    override fun setUpViews() {
        super.setUpViews()
        (arguments?.getSerializable("selectedTimeSlot") as SearchParameters?)?.run {
            viewModel.searchParameters = this
        }
        profileMenuClicked = false

        // Shows the scroll-to-top button once item index 5 or later is visible, and hides it
        // otherwise. With the header at index 0, seeing the fifth box shows it.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager =
                    binding.recyclerView.layoutManager as LinearLayoutManager?

                val lastVisibleItemIndex =
                    layoutManager!!.findLastVisibleItemPosition()
                if (lastVisibleItemIndex >= 5) {
                    binding.buttonScrollToTop.visibility = View.VISIBLE;
                } else {
                    binding.buttonScrollToTop.visibility = View.GONE;
                }
            }
        })

        binding.buttonScrollToTop.visibility = View.GONE
        binding.buttonScrollToTop.setOnClickListener {
            // Posted so the reset runs after any pending layout pass of the list.
            binding.recyclerView.post {
                resetScrollToTop()
            }
        }

        val updatedDate = DateUtil.getTodayDate()
        val prevTime = PreferenceHelper.getMasterDataUpdateTime(
            requireContext()
        )
        // Master data is fetched when no update time is stored (0) or the stored time is earlier
        // than today's date value.
        if (prevTime == 0.toLong() ||
            prevTime < updatedDate
        ) {
            viewModel.getMasterData()
        }

        // Players with a stored city and state search at once; otherwise the profile is fetched
        // and the flow continues in onProfileResponse. Box admins search by box id with city 0.
        if (PreferenceHelper.isUserTypePlayer(
                requireContext()
            )
        ) {
            val profileData = PreferenceHelper.getProfileData(requireContext())
            if (profileData != null && profileData.cityId > 0 && profileData.stateId > 0) {
                checkAndOpenPlayerProfileScreen()
                setDefaultSearchParameter(profileData.cityId, 0)
            } else
                viewModel.getProfile(0)
        } else {
            val boxId = PreferenceHelper.getBoxId(
                requireContext()
            )
            setDefaultSearchParameter(0, boxId!!)
        }
    }

    private fun resetScrollToTop() {
        // Zeroing the stored position keeps later list rebuilds, which restore scrollPosition, at
        // the top too.
        viewModel.searchParameters?.scrollPosition = 0
        val layoutManager: RecyclerView.LayoutManager? =
            binding.recyclerView.layoutManager
        if (layoutManager != null) {
            layoutManager.scrollToPosition(viewModel.searchParameters?.scrollPosition!!)
        }
        binding.buttonScrollToTop.visibility = View.GONE
    }

    /**
     * Opens the profile editor only when a stored profile has an empty name; a missing profile or
     * a null name does nothing.
     */
    private fun checkAndOpenPlayerProfileScreen() {
        val profileData = PreferenceHelper.getProfileData(requireContext())
        profileData?.run {//If profile not created, navigate to Profile Screen
            if (this.name?.isEmpty() == true) {
                findNavController().navigate(R.id.ProfileFragment)
            }
        }
    }

    /**
     * Recreated on every box-list response.
     */
    var adapter: HomeSearchBoxListAdapter? = null

    private fun onMasterDataResponse(it: MasterDataResponse) {
        // Kept both in memory and in preferences through the application context.
        MasterDataUtil.setMasterData(it.result)

        TalveRaApplication.ctx?.run {
            PreferenceHelper.setMasterData(this, it.result)
        }
    }

    private fun onProfileResponse(getProfileResponse: GetProfileResponse) {
        // Stored before the checks below because checkAndOpenPlayerProfileScreen reads the profile
        // back from preferences.
        PreferenceHelper.setProfileData(requireContext(), getProfileResponse.result)
        if (profileMenuClicked) {
            goToProfilePage(getProfileResponse.result)
        } else {
            checkAndOpenPlayerProfileScreen()
            setDefaultSearchParameter(getProfileResponse.result.cityId, 0)
        }
    }

    private fun goToProfilePage(playerProfileData: ProfileData) {
        val bundle = Bundle()
        bundle.putSerializable("PlayerProfileData", playerProfileData)
        findNavController().navigate(
            R.id.action_PlayerHomeFragment_to_ViewPlayerProfileFragment,
            bundle
        )
    }

    /**
     * Chooses the request order after the parameters are settled. A cached city list goes straight
     * to the box search. With no cities, a stored profile triggers a city fetch for its state (24
     * when stateId is 0), and onCityListResponse then searches. A box admin without a profile
     * searches directly, and a player with neither issues no request here.
     */
    private fun setDefaultSearchParameter(cityId: Int, boxId: Int) {
        // Defaults are built only when no parameters exist yet. Parameters from the arguments or
        // kept in the shared view model are reused, and only the city of kept ones is overwritten: a
        // search from the arguments (a repeated booking) keeps its own city.
        if (viewModel.searchParameters == null) {
            val timeSlotList: ArrayList<IdName> = MasterDataUtil.getTimeSlotList(
                binding.root.context.resources.getStringArray(R.array.array_time_selection)
            )
            // The time slots come from a string resource. When the returned list has at least two
            // entries, its first and second names become the start and end time; otherwise both
            // stay empty.
            val message =
                DateUtil.setTodayTimeDropDown(timeSlotList, ArrayList())
            val selectedDate: String = DateUtil.getSelectedDate(DateUtil.getTodayDate())

            // Start and end date are both today's selected date, and the ground type is 1.
            viewModel.searchParameters =
                SearchParameters(
                    searchName = "",
                    cityId = cityId,
                    groundType = 1,
                    selectedTimeSlot = SelectedTimeSlot(
                        date = selectedDate,
                        endDate = selectedDate,
                        startTime = "",
                        endTime = ""
                    ),
                    null,
                    boxId,
                    0,
                    1
                )
            if (message.size > 1) {
                viewModel.searchParameters?.scrollPosition = 0
                viewModel.searchParameters?.selectedTimeSlot?.startTime =
                    message.get(0).name
                viewModel.searchParameters?.selectedTimeSlot?.endTime =
                    message.get(1).name
            }
        } else if (arguments?.getSerializable("selectedTimeSlot") == null) {
            // Only when the parameters were kept rather than passed in; only the city changes.
            viewModel.searchParameters?.cityId = cityId
        }

        // An app link fills the search name with its last path segment, so a path ending in "/abc"
        // searches for "abc". This runs on every call while the activity intent still carries that
        // data.
        val appLinkData: Uri? = activity?.intent?.data
        if (appLinkData != null) {
            val segments: List<String> = appLinkData.pathSegments
            val boxShortFormName: String = segments[segments.size - 1]
            viewModel.searchParameters!!.searchName = boxShortFormName
        }


        val cityList = MasterDataUtil.getCityList(requireContext())
        if (cityList == null || cityList.isEmpty()) {
            val profileData = PreferenceHelper.getProfileData(requireContext())
            if(profileData!=null) {
                viewModel.getCityList(if (profileData.stateId == 0) 24 else profileData.stateId)
            }else{
                if( PreferenceHelper.isUserTypeBoxAdmin(requireContext())){
                    viewModel.getAvailableBoxDataList(viewModel.searchParameters!!)
                }
            }
        } else {
            viewModel.getAvailableBoxDataList(viewModel.searchParameters!!)
        }


    }

    private fun onCityListResponse(it: StateCityDataResponse) {
        // The whole response is cached so later setups skip the city fetch.
        PreferenceHelper.setCityListData(
            requireContext(),
            it
        )
        viewModel.getAvailableBoxDataList(viewModel.searchParameters!!)
    }

    private fun onAvailableBoxDataListResponse(boxDataListResponse: AvailableBoxDataListResponse) {
        // Clears focus from whichever view in the activity holds it before the list is replaced.
        requireActivity().currentFocus?.run {
            this.clearFocus()
        }

        // The header row at index 0 is the SearchParameters itself, so box indexes are shifted by
        // one unless contest selection is active.
        val list: ArrayList<IBoxData> = ArrayList<IBoxData>()
        if (groundSelectionFor != "ContestGroundSelection") {
            list.add(viewModel.searchParameters!!)
        }
        list.addAll(boxDataListResponse.result)

        // With no results, only the header row (if any) is present, so the empty view is shown.
        if (boxDataListResponse.result.isEmpty()) {
            binding.emptyLayout.visibility = View.VISIBLE
            binding.emptyViewText.text = getString(R.string.empty_view_text)
            binding.animationViewEmpty.visibility = View.VISIBLE
            binding.emptyViewImage.visibility = View.GONE
            AppHelper.startLottieAnimation(binding.animationViewEmpty, 2F, 1, true)
        } else {
            binding.animationViewEmpty.visibility = View.GONE
            binding.emptyLayout.visibility = View.GONE
        }

        // A header tap reruns the search with the parameters it emits. A box tap records where it
        // was and opens that box.
        adapter = HomeSearchBoxListAdapter(requireActivity(),
            groundSelectionFor, list,
            HomeSearchBoxListAdapter.OnClickListener { it ->
                if (it is SearchParameters) {
                    if (SystemClock.elapsedRealtime() - mLastClickTime < AppConstant.DELAY_IN_CLICK) {
                        return@OnClickListener
                    }
                    mLastClickTime = SystemClock.elapsedRealtime()

                    viewModel.searchParameters = it
                    binding.emptyLayout.visibility = View.GONE
                    viewModel.getAvailableBoxDataList(viewModel.searchParameters!!)
                } else {
                    if (SystemClock.elapsedRealtime() - mLastClickTime < AppConstant.DELAY_IN_CLICK) {
                        return@OnClickListener
                    }
                    mLastClickTime = SystemClock.elapsedRealtime()

                    // Stored so the next rebuild scrolls back here. For example, the third box
                    // under a header is index 3.
                    viewModel.searchParameters?.scrollPosition = list.indexOf(it)

                    val bundle = Bundle()
                    bundle.putSerializable("boxData", it as BoxDataForDisplay)
                    viewModel.searchParameters?.searchBoxId = it.boxId
                    // The next home fragment built with this bundle reads these parameters back in
                    // setUpViews.
                    bundle.putSerializable("selectedTimeSlot", viewModel.searchParameters)
                    if (groundSelectionFor == "ContestGroundSelection") {
                        bundle.putString("GroundListFor", "ContestGroundSelection")
                    }
                    if (fragmentOpenType != null && fragmentOpenType!! == 2) {
                        bundle.putInt("fragment type", 2)
                    }
                    findNavController().navigate(
                        R.id.action_PlayerHomeFragment_to_ViewBoxFragment,
                        bundle
                    )
                }
            })
        // A fresh layout manager starts at the top, so the saved position is reapplied just below.
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.visibility = View.VISIBLE

        val layoutManager: RecyclerView.LayoutManager? =
            binding.recyclerView.layoutManager
        if (layoutManager != null) {
            layoutManager.scrollToPosition(viewModel.searchParameters?.scrollPosition!!)
        }
    }

    override fun onResume() {
        super.onResume()

        // Cast to the host activity chosen by fragmentOpenType; any other host would fail the
        // cast.
        var toolbar: AppCompatActivity
        val args = arguments?.getSerializable("ContestDataFor")
        fragmentOpenType = arguments?.getInt("fragment type")

        if (fragmentOpenType != null && fragmentOpenType!! == 2) {
            toolbar = (requireActivity() as BoxAdminHomeActivity)
        } else {
            toolbar = (requireActivity() as PlayerHomeActivity)
        }
        // Contest ground selection changes the title, and for player hosts it also locks the
        // drawer.
        if (args == "ContestGroundSelection") {
            toolbar.supportActionBar?.setTitle(getString(R.string.str_select_ground))
            groundSelectionFor = "ContestGroundSelection"
        } else {
            toolbar.supportActionBar?.setTitle(getString(R.string.str_home))
        }
        if (fragmentOpenType != null && fragmentOpenType!! == 2) {
            (requireActivity() as BoxAdminHomeActivity).setDrawerIcon(
                0, R.drawable.home_toolbar_bg
            )
        } else {
            if (groundSelectionFor == "ContestGroundSelection") {
                (requireActivity() as PlayerHomeActivity).setDrawerIcon(
                    0,
                    R.drawable.toolbar_bg
                )
                (requireActivity() as PlayerHomeActivity).setDrawerLocked(true)
            } else {
                (requireActivity() as PlayerHomeActivity).setDrawerIcon(
                    R.drawable.ic_drawer,
                    R.drawable.home_toolbar_bg
                )
            }
        }
    }

    /**
     * Inflated with the fragment's layoutInflater and no parent.
     */
    override fun getViewBinding(): FragmentPlayerHomeBinding {
        return FragmentPlayerHomeBinding.inflate(layoutInflater)
    }
}
