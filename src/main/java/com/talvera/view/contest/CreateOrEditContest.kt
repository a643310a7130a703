/*
 * Collects the details of a contest and sends them as one CreateContestData to the view model's
 * createContest. The details are name, team, player and over counts, date, start and end time, a
 * paid ground or a free address, fees, prize pool and rules. setUpViews wires every widget, and
 * observeData stores the state and city lists and leaves the screen once the creation response
 * arrives. Choosing a paid ground navigates away with the chosen date and times; selectedSlotTime
 * and viewModel.selectedGroundData let the rebuilt view show them again on return. The map picker
 * result fills currentLocation and the address fields, and creation is sent only after
 * checkAllFields passes.
 */
package com.talvera.view.contest

import android.Manifest
import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Intent
import android.location.Geocoder
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.AdapterView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.navigation.fragment.findNavController
import com.talvera.R
import com.talvera.data.model.ContactItemData
import com.talvera.data.model.CreateContestData
import com.talvera.data.model.IdName
import com.talvera.data.model.LocationData
import com.talvera.data.model.SearchParameters
import com.talvera.data.model.SelectedGroundData
import com.talvera.data.model.SelectedTimeSlot
import com.talvera.databinding.FragmentCreateOrEditContestBinding
import com.talvera.utils.AppHelper
import com.talvera.utils.CustomDialog
import com.talvera.utils.DateUtil
import com.talvera.utils.MasterDataUtil
import com.talvera.utils.PreferenceHelper
import com.talvera.view.adapter.CustomSpinnerIdNameAdapter
import com.talvera.view.adapter.ImageSlideAdapter
import com.talvera.view.base.BaseFragment
import com.talvera.viewmodel.BoxDataViewModel
import com.essam.simpleplacepicker.MapActivity
import java.io.IOException
import java.util.Calendar
import java.util.Locale

class CreateOrEditContest : BaseFragment<FragmentCreateOrEditContestBinding, BoxDataViewModel>() {
    override fun getViewModelClass() = BoxDataViewModel::class.java
    /**
     * Set to true for BaseFragment; setUpViews reads selectedGroundData from this view model
     * whenever the view is built again.
     */
    override var useSharedViewModel = true
    /**
     * Set to true on the first tap of the create button and never reset; checkAllFields shows most
     * of its warning toasts only while this is true.
     */
    private var isCreateButtonPressed = false
    /**
     * Given the current time in setUpViews if still unset, and replaced by the date picker; only
     * its date part is sent, through DateUtil.getSelectedDate.
     */
    private lateinit var selectedCalendar: Calendar
    /**
     * Written just before navigating to ground selection; the start-time listener reads its
     * endTime to select the same end time again.
     */
    var selectedSlotTime: SelectedTimeSlot? = null
    /**
     * Taken from viewModel.selectedGroundData and set to null when Free is checked; a Paid contest
     * passes validation only while this has a boxId.
     */
    var boxData: SelectedGroundData? = null
    /**
     * Stays null until the map picker returns, and is passed unchanged into CreateContestData
     * whatever ground type is checked.
     */
    private var currentLocation: LocationData? = null
    /**
     * Both lists start empty and are replaced by the observers; the state and city dialogs show
     * whatever list is current when they open.
     */
    private var stateList = ArrayList<IdName>()
    private var cityList = ArrayList<IdName>()

    /**
     * Registered as a property initialiser, so registration happens when the fragment is
     * constructed, which the Activity Result API requires to be before the fragment starts. A
     * cancelled pick or a result without data changes nothing.
     */
    private val startForResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == AppCompatActivity.RESULT_OK) {
                val intent = result.data
                if (intent != null)
                    updateLocationUi(intent)
            }
        }

    override fun getViewBinding(): FragmentCreateOrEditContestBinding {
        return FragmentCreateOrEditContestBinding.inflate(layoutInflater)
    }

    override fun observeData() {
        super.observeData()
        viewModel.createContestResponse.observe(viewLifecycleOwner) {
            // Navigation happens before the toast; the toast still uses the hosting activity,
            // which stays the same after navigateUp.
            findNavController().navigateUp()
            CustomDialog.showToastMsg(
                requireActivity(),
                getString(R.string.str_contest_created_successfully),
                false
            )
        }

        viewModel.getStateListResponse.observe(viewLifecycleOwner) {
            stateList = it.result
        }
        viewModel.getCityListResponse.observe(viewLifecycleOwner) {
            cityList = it.result
        }
    }

    @SuppressLint("SetTextI18n")
    override fun setUpViews() {
        super.setUpViews()
        // These tags become the integers in CreateContestData through tag as Int: ground type
        // Paid=1, Free=2, and contest type Public=1, Private=2.
        binding.radioPaid.tag = 1
        binding.radioFree.tag = 2
        binding.radioPublic.tag = 1
        binding.radioPrivate.tag = 2
        // Only the toolbar title depends on this argument; a missing or unknown value leaves the
        // title unchanged, and all three modes start from the same empty form.
        when (arguments?.getString("ContestDataFor")) {
            "ContestEdit" -> {
                (requireActivity() as AppCompatActivity).supportActionBar?.title =
                    getString(R.string.str_edit_contest)
            }

            "ContestCopy" -> {
                (requireActivity() as AppCompatActivity).supportActionBar?.title =
                    getString(R.string.str_copy_contest)
            }

            "ContestCreation" -> {
                (requireActivity() as AppCompatActivity).supportActionBar?.title =
                    getString(R.string.str_create_contest)
            }
        }
        // Set to now so selectedCalendar is initialised before any date is picked. A view rebuilt
        // after ground selection keeps the picked date.
        if (!::selectedCalendar.isInitialized) selectedCalendar = Calendar.getInstance()
        binding.editTextContestName.setText(
            getString(
                R.string.str_contest_by,
                PreferenceHelper.getUserData(requireContext())?.userName
            )
        )
        // Only the overs spinner is checked by checkAllFields (id 0 is rejected); the team and
        // player spinners send whatever pid is selected.
        binding.spinnerTotalTeam.adapter = CustomSpinnerIdNameAdapter(
            requireContext(),
            MasterDataUtil.getTotalTeamInContestList()
        )
        binding.spinnerMaxPlayer.adapter = CustomSpinnerIdNameAdapter(
            requireContext(),
            MasterDataUtil.getMaxPlayerInTeamList()
        )
        binding.spinnerTotalOver.adapter = CustomSpinnerIdNameAdapter(
            requireContext(),
            MasterDataUtil.getOverList()
        )
        binding.buttonSelectDate.setOnClickListener {
            showDatePicker()
        }
        // Requested on every build of the view; the result arrives later in the
        // getStateListResponse observer.
        viewModel.getStateList(PreferenceHelper.getUserCountryNameCode(requireContext()))

        val timeArray = binding.root.context.resources.getStringArray(R.array.array_time_selection)
        // timeSlotList[0] is the item the end-time spinner shows alone when no usable start time
        // is chosen.
        val timeSlotList =
            MasterDataUtil.getTimeSlotList(timeArray)
        val startTimeAdapter = CustomSpinnerIdNameAdapter(requireContext(), timeSlotList)
        binding.spinnerStartTime.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // The first and last start slots are excluded: the last one has no later slot to
                // end on. With 10 slots and start position 3, subList(4, 8) gives slots 4 to 7;
                // with position 7, subList(8, min(12, 10)) gives only slots 8 and 9.
                if (position > 0 && position < timeSlotList.size - 1) {
                    // Offer up to four end times following the chosen start time
                    val endTimeList: ArrayList<IdName> =
                        if (position + 1 < timeSlotList.size)
                            ArrayList(timeSlotList.subList(position + 1, minOf(position + 5, timeSlotList.size)))
                        else
                            ArrayList()
                    binding.spinnerEndTime.adapter =
                        CustomSpinnerIdNameAdapter(requireContext(), endTimeList)
                    binding.spinnerEndTime.isEnabled = endTimeList.isNotEmpty()

                    // ✅ Try to match previously selected end time
                    val selectedEndTime = selectedSlotTime?.endTime
                    if (!selectedEndTime.isNullOrEmpty()) {
                        val index = endTimeList.indexOfFirst { it.name == selectedEndTime }
                        binding.spinnerEndTime.setSelection(if (index >= 0) index else 0)
                    } else {
                        binding.spinnerEndTime.setSelection(0)
                    }
                } else {
                    // For position 0 or the last slot, the end spinner holds only timeSlotList[0]
                    // and is disabled, so checkAllFields decides on that item's text.
                    val endTimeList: ArrayList<IdName> = ArrayList()
                    endTimeList.add(timeSlotList[0])
                    binding.spinnerEndTime.adapter =
                        CustomSpinnerIdNameAdapter(requireContext(), endTimeList)
                    binding.spinnerEndTime.isEnabled = false
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }
        binding.spinnerStartTime.adapter = startTimeAdapter

        // Switching to Free clears boxData, so going back to Paid needs a new ground selection.
        // currentLocation is left as it is in both branches.
        binding.radioGroupSelectGroundType.setOnCheckedChangeListener { _, checkedId ->
            if(checkedId == R.id.radio_paid){
                binding.buttonSelectGround.visibility = View.VISIBLE
                binding.cardGroundLocationLayout.visibility = View.GONE
                if(boxData != null) {
                    binding.cardBoxDetail.visibility = View.VISIBLE
                }
            }else if(checkedId == R.id.radio_free){
                binding.cardBoxDetail.visibility = View.GONE
                boxData = null
                binding.buttonSelectGround.visibility = View.GONE
                binding.cardGroundLocationLayout.visibility = View.VISIBLE
            }
        }
        // A ground chosen on the other screen is shown when the view is rebuilt; with a null
        // boxImage the pager gets a null adapter.
        if(viewModel.selectedGroundData != null){
            binding.cardBoxDetail.visibility = View.VISIBLE
            boxData = viewModel.selectedGroundData
            binding.viewpager.adapter = boxData?.boxImage?.let { ImageSlideAdapter(requireContext(), ArrayList(it)) }
            binding.textBoxName.text = "${boxData?.boxName} (${boxData?.boxGroundName})"
            binding.textViewAddress.text = boxData?.boxAddress
        }else{
            binding.cardBoxDetail.visibility = View.GONE
        }
        binding.buttonSelectGround.setOnClickListener{
            // Date and both times must be chosen first, judged by the button and spinner texts no
            // longer matching their placeholder strings.
            if (binding.buttonSelectDate.text != getString(R.string.str_select_date)
                && binding.spinnerStartTime.selectedItem.toString() != getString(R.string.str_select_time)
                && binding.spinnerEndTime.selectedItem.toString() != getString(R.string.str_select_time)
            ) {
                val profileData = PreferenceHelper.getProfileData(requireContext())
                // Uses 0 when there is no profile or its cityId is not positive.
                val cityId = if (profileData != null && profileData.cityId > 0) profileData.cityId else 0
                val selectedDate = DateUtil.getSelectedDate(selectedCalendar.timeInMillis)
                // The same trimmed date is passed twice, so the slot starts and ends on one day.
                val timeSlot = SelectedTimeSlot(
                    selectedDate.trim(),
                    selectedDate.trim(),
                    binding.spinnerStartTime.selectedItem.toString(),
                    binding.spinnerEndTime.selectedItem.toString()
                )
                // Kept on the fragment rather than the view, so it outlives the view being rebuilt
                // after navigation. It supplies the end time shown again on the end-time spinner.
                selectedSlotTime = timeSlot
                val searchParameters = SearchParameters("", cityId, 1, timeSlot, null, 0, 0, 0)
                val bundle = Bundle()
                // The whole SearchParameters object is stored under the key selectedTimeSlot, and
                // ContestDataFor marks the trip as a ground selection for PlayerHomeFragment.
                bundle.putSerializable("selectedTimeSlot", searchParameters)
                bundle.putString("ContestDataFor", "ContestGroundSelection")
                findNavController().navigate(R.id.PlayerHomeFragment, bundle)
            } else {
                CustomDialog.showToastMsg(
                    requireActivity(),
                    getString(
                        R.string.str_warning_text,
                        getString(R.string.str_select_date_and_time)
                    ),
                    true
                )
            }
        }
        binding.buttonAddressFromMap.setOnClickListener {
            // The map opens only when the helper returns true for the fine-location permission,
            // with request code 201.
            if (AppHelper.hasPermissionInManifest(
                    requireActivity(),
                    201,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                selectLocationOnMap()
            }
        }
        binding.buttonState.setOnClickListener{
            CustomDialog.showStateCitySelectionDialog(requireActivity(), binding.buttonState.text.toString(),
                stateList,
                true, getString(R.string.str_select_state)) {
                    // Choosing a state requests its cities; the city button keeps its old text,
                    // and its dialog shows the previous cityList until the new response replaces
                    // it.
                    binding.buttonState.text = it.name
                    viewModel.getCityList(it.id)
                }
        }
        binding.buttonCity.setOnClickListener {
            CustomDialog.showStateCitySelectionDialog(requireActivity(), binding.buttonCity.text.toString(),
                cityList,
                true, getString(R.string.str_select_city)) {
                binding.buttonCity.text = it.name
            }
        }

        // Only assigned inside the rules dialog callback and used there right away.
        var rulesList: MutableList<String>

        binding.textRulesTitle.setOnClickListener {
            // Built fresh on every open with isSelected false, so rules picked before are not
            // shown as ticked again.
            val listItems = ArrayList<ContactItemData>()
            for (item in MasterDataUtil.getRulesList()) {
                listItems.add(
                    ContactItemData(
                        item.name,
                        "",
                        false
                    )
                )
            }

            CustomDialog.showMultiContactPickerDialog(
                requireActivity(),
                "TournamentCreation",
                getString(R.string.str_select_rules),
                listItems,
                { contacts ->
                    if(contacts.isNotEmpty()) {
                        binding.editTextRules.visibility = View.VISIBLE
                        val ruleList = listItems.filter { it.isSelected }.map {  contact-> "• ${contact.name}" }
                        rulesList=ruleList.toMutableList()
                        // Empty rules get the list as is; otherwise the new lines are appended
                        // after a newline, so picking a rule a second time adds it twice.
                        if (binding.editTextRules.text?.length == 0) {
                            binding.editTextRules.setText(
                                rulesList.joinToString(separator = "\n")
                            )
                        } else {
                            binding.editTextRules.append("\n" + rulesList.joinToString(separator = "\n"))
                        }

                    }
                },
                { }
            )
        }
        binding.buttonAddRules.setOnClickListener {
            // Opens the same rules dialog as tapping the title.
            binding.textRulesTitle.performClick()
        }

        // A key-down Enter event is consumed here; a newline typed through the input method still
        // reaches the TextWatcher below.
        binding.editTextRules.setOnKeyListener { v, keyCode, event ->
            // If the enter key is pressed
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                true
            } else {
                false
            }
        }
        binding.editTextRules.addTextChangedListener(object : TextWatcher {
            // True while the current edit removes more characters than it inserts;
            // beforeTextChanged sets it before each of the next two callbacks.
            private var isDeleting = false

            // Turns a newline typed at the end into a new bullet: "• Rule" plus Enter gives "•
            // Rule\n", the newline is deleted, and "\n• " is appended, giving "• Rule\n• ". The
            // nested delete sets isDeleting, so that nested call does nothing, and the appended
            // text ends in a space, so the watcher does not run again. A newline typed inside the
            // text is left as it is.
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.isNotEmpty() && !isDeleting) {
                    if (s.last() == '\n') {
                        s.delete(s.length - 1, s.length) // Remove the newline
                        if (s.isEmpty() || s.last() != '•') {
                            s.append("\n• ")
                        }
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                isDeleting = count > after
            }

            // A backspace that leaves a bare bullet removes it: "• A\n• B" loses "B" to give "•
            // A\n• ", and deleting the last two characters leaves "• A\n".
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (isDeleting && s != null && s.endsWith("• ")) {
                    binding.editTextRules.text?.delete(s.length - 2, s.length) // Remove the bullet point entirely
                }
            }
        })
        // The flag is set before validation so checkAllFields shows its warnings on this tap.
        binding.buttonCreateContest.setOnClickListener {
            isCreateButtonPressed = true
            if (checkAllFields()) {
                // The tag of the checked radio button, set in setUpViews, becomes the integer sent
                // for ground type and contest type.
                val selectedGroundType =
                    binding.root.findViewById<AppCompatRadioButton>(binding.radioGroupSelectGroundType.checkedRadioButtonId)
                val selectedContestType =
                    binding.root.findViewById<AppCompatRadioButton>(binding.radioGroupPrivatePublic.checkedRadioButtonId)
                val contestData = CreateContestData(
                    0,
                    binding.editTextContestName.text.toString(),
                    (binding.spinnerTotalTeam.selectedItem as IdName).pid,
                    (binding.spinnerMaxPlayer.selectedItem as IdName).pid,
                    (binding.spinnerTotalOver.selectedItem as IdName).pid,
                    selectedContestType.tag as Int,
                    DateUtil.getSelectedDate(selectedCalendar.timeInMillis).trim(),
                    binding.spinnerStartTime.selectedItem.toString(),
                    binding.spinnerEndTime.selectedItem.toString(),
                    selectedGroundType.tag as Int,
                    boxData,
                    currentLocation,
                    binding.editTextEntryFees.text.toString().toInt(),
                    binding.editTextPrizePool.text.toString().toInt(),
                    binding.editTextRules.text.toString()
                )
                viewModel.createContest(contestData)
            }
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one problem is reported
     * per tap. The overs, ground and rules checks show their toast without looking at
     * isCreateButtonPressed.
     */
    private fun checkAllFields(): Boolean {
        if (binding.editTextContestName.text?.length == 0) {
            if (isCreateButtonPressed)
                CustomDialog.showToastMsg(
                    requireActivity(),
                    getString(R.string.str_warning_text, getString(R.string.str_tournamentsName)),
                    true
                )
            return false
        }
        // The date counts as chosen only once the picker has changed the button text away from the
        // placeholder.
        if (binding.buttonSelectDate.text == getString(R.string.str_select_date) || binding.spinnerStartTime.selectedItem.toString() == getString(
                R.string.str_select_time
            )
        ) {
            if (isCreateButtonPressed)
                CustomDialog.showToastMsg(
                    requireActivity(),
                    getString(
                        R.string.str_warning_text,
                        getString(R.string.str_select_date_and_time)
                    ),
                    true
                )
            return false
        }  else if (binding.spinnerEndTime.selectedItem.toString() == getString(R.string.str_select_time)) {
            if (isCreateButtonPressed)
                CustomDialog.showToastMsg(
                    requireActivity(),
                    getString(R.string.str_warning_text, getString(R.string.str_select_end_time)),
                    true
                )
            return false
        }else if ((binding.spinnerTotalOver.selectedItem as IdName).id == 0) {
            CustomDialog.showToastMsg(
                requireActivity(),
                getString(R.string.str_warning_text, getString(R.string.str_select_total_overs)),
                true
            )
            return false
        }else if (binding.editTextEntryFees.text?.length == 0) {
            if (isCreateButtonPressed)
                CustomDialog.showToastMsg(
                    requireActivity(),
                    getString(R.string.str_warning_text, getString(R.string.str_enter_entry_fees)),
                    true
                )
            return false
        } else if (binding.editTextPrizePool.text?.length == 0) {
            if (isCreateButtonPressed)
                CustomDialog.showToastMsg(
                    requireActivity(),
                    getString(R.string.str_warning_text, getString(R.string.str_enter_prize_pool)),
                    true
                )
            return false
        }  else if (binding.radioFree.isChecked && binding.edittextAddress.text?.isEmpty() == true) {
            if (isCreateButtonPressed)
                CustomDialog.showToastMsg(
                    requireActivity(),
                    getString(R.string.str_warning_text, getString(R.string.str_enter_address)),
                    true
                )
            return false
        }else if (binding.radioPaid.isChecked && boxData?.boxId == null) {
            CustomDialog.showToastMsg(
                requireActivity(),
                getString(R.string.str_warning_text, getString(R.string.str_select_ground)),
                true
            )
            return false
        }
        else if(binding.editTextRules.text.toString().isEmpty()){
            CustomDialog.showToastMsg(
                requireActivity(),
                getString(R.string.str_warning_text, getString(R.string.str_add_rules)),
                true
            )
            return false
        }
        return true
    }

    /**
     * Opens on today's date, but minDate blocks today and every earlier day. Each pick makes a new
     * Calendar at the current time and overwrites only year, month (0-based, as the dialog gives
     * it) and day. A pick of day 5 therefore keeps the current time of day on the 5th.
     */
    private fun showDatePicker() {
        val calendar = Calendar.getInstance()
        val yy = calendar.get(Calendar.YEAR)
        val mm = calendar.get(Calendar.MONTH)
        val dd = calendar.get(Calendar.DAY_OF_MONTH)

        val datePicker =
            DatePickerDialog(
                requireContext(),
                { _, year, month, dayOfMonth ->
                    selectedCalendar = Calendar.getInstance()
                    selectedCalendar.set(Calendar.YEAR, year)
                    selectedCalendar.set(Calendar.MONTH, month)
                    selectedCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    binding.buttonSelectDate.text =
                        DateUtil.getDateTimeStringForContestUi(selectedCalendar.time)
                },
                yy,
                mm,
                dd
            )

        // Now plus one day, in milliseconds.
        val minDate = Calendar.getInstance()
        minDate.add(Calendar.DAY_OF_MONTH, 1)

        datePicker.datePicker.minDate = minDate.timeInMillis
        datePicker.show()
    }

    private fun selectLocationOnMap() {
        startMapActivity(getString(R.string.google_api_key))
    }

    private fun startMapActivity(apiKey: String) {
        val intent = Intent(requireActivity(), MapActivity::class.java)
        val bundle = Bundle()
        // Keys read by the place picker activity; country and language are fixed to India and en.
        bundle.putString("com.essam.simpleplacepicker.API_KEY", apiKey)
        bundle.putString("com.essam.simpleplacepicker.COUNTRY", "India")
        bundle.putString("com.essam.simpleplacepicker.LANGUAGE", "en")
        intent.putExtras(bundle)
        startForResult.launch(intent)
    }

    private fun updateLocationUi(data: Intent) {
        // Both coordinates fall back to -1.0 when the extra is missing, and the Geocoder is still
        // queried with them.
        val latitude = data.getDoubleExtra("com.essam.simpleplacepicker.LOCATION_lAT_EXTRA", -1.0)
        val longitude = data.getDoubleExtra("com.essam.simpleplacepicker.LOCATION_LNG_EXTRA", -1.0)
        // Stored before geocoding, so the coordinates are kept even when address lookup fails.
        currentLocation = LocationData(latitude, longitude)
        val geocoder = Geocoder(requireActivity(), Locale.getDefault())
        val addresses = try {
            // An IOException gives null addresses, which leaves state, city and postal code null
            // and shows those fields empty.
            geocoder.getFromLocation(latitude, longitude, 1) //1 num of possible location returned
        } catch (e: IOException) {
            null
        }
        val cityName = addresses?.firstOrNull()?.locality
        val stateName = addresses?.firstOrNull()?.adminArea
        val postalCode = addresses?.firstOrNull()?.postalCode
        // Geocoded names overwrite the state and city buttons without reference to stateList, and
        // cityList is not requested again.
        binding.buttonState.text  = stateName
        binding.buttonCity.text = cityName
        binding.edittextAddress.setText(data.getStringExtra("com.essam.simpleplacepicker.SELECTED_ADDRESS"))
        binding.edittextPincode.setText(postalCode)
        // The address fields become visible only after a map pick.
        binding.stateCitySpinnerLayout.visibility = View.VISIBLE
        binding.edittextAddress.visibility = View.VISIBLE
        binding.edittextPincode.visibility = View.VISIBLE

    }

}
