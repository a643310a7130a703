/*
 * Builds the tournament-creation form and sends it to the shared BoxDataViewModel. setUpViews
 * wires the image pickers, date buttons, time and master-data spinners, ground-type radios,
 * address-from-map flow and bulleted rules editor, and these fill the fields that onCreateClick
 * reads later. A date picked in showDatePicker passes through onDatePicked into selectedCalendar,
 * selectedStartDate, startDate and endDate, which both the validation and the ground-search button
 * use. onCreateClick runs checkFilledDetails, then packs the fields into CreateTournamentData with
 * an image multipart. observeData handles the create response, which pops this screen and opens
 * the team list, and the state and city lists.
 */
package com.talvera.view.tournament

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.DatePicker

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.navigation.fragment.findNavController

import com.talvera.R
import com.talvera.data.api.response.CreateTournamentResponse
import com.talvera.data.api.response.StateCityDataResponse
import com.talvera.data.model.ContactItemData
import com.talvera.data.model.CreateTournamentData
import com.talvera.data.model.IPlayerData
import com.talvera.data.model.IdName
import com.talvera.data.model.LocationData
import com.talvera.data.model.PrizePoolData
import com.talvera.data.model.SearchParameters
import com.talvera.data.model.SelectedGroundData
import com.talvera.data.model.SelectedTimeSlot
import com.talvera.databinding.FragmentCreateTournamentBinding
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
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

/**
 * Uses a shared BoxDataViewModel (useSharedViewModel), so a ground picked on the ground-selection
 * screen is read back here from viewModel.selectedGroundData.
 */
class CreateTournamentFragment : BaseFragment<FragmentCreateTournamentBinding, BoxDataViewModel>() {
    override fun getViewModelClass() = BoxDataViewModel::class.java
    override var useSharedViewModel = true
    override fun getViewBinding() =
        FragmentCreateTournamentBinding.inflate(layoutInflater)

    /**
     * Set by onCreateClick before validation; while it is false, most checkFilledDetails failures
     * return false without showing a toast.
     */
    private var isCreateButtonPressed = false
    /**
     * Tells onDatePicked and updateButtonText whether the open picker is for the start date (true)
     * or the end date (false); it is set just before showDatePicker.
     */
    private var startDateClicked = false
    /**
     * Holds the date picked last in either dialog. Each pick replaces it with a new Calendar, and
     * updateButtonText and the ground-search button read it.
     */
    private var selectedCalendar: Calendar? = Calendar.getInstance()
    /**
     * Last start date picked, used as the floor of the end-date picker; it stays null until a
     * start date is chosen.
     */
    private var selectedStartDate: Calendar? = null
    /**
     * Filled from the view model's state-list response and shown by onStateClick; it is empty
     * until getStateList returns.
     */
    private var stateList: ArrayList<IdName> = ArrayList()
    /**
     * Filled from the city-list response after a state is chosen; onCityClick shows whatever this
     * list holds at that moment.
     */
    private var cityList: ArrayList<IdName> = ArrayList()
    /**
     * Both dates are formatted by DateUtil.getSelectedDate in updateButtonText. An empty value
     * means no date was picked, and that blocks the ground-search button.
     */
    private var startDate = ""
    private var endDate = ""
    /**
     * Latitude and longitude from the map picker result. It stays null unless a location was
     * picked and is passed as it is into CreateTournamentData.
     */
    private var currentLocation: LocationData? = null
    /**
     * File path resolved from the picked image URI; it is used for the preview and for the
     * multipart upload.
     */
    var tournamentImage = ""
    /**
     * Copy of the tournamentFragmentFrom argument. The value tournamentFromAdmin hides the
     * ground-type choice and skips the address and ground checks.
     */
    var tournamentCreationFrom = ""

    /**
     * Checks the form in a fixed order and stops at the first rule that fails, so each press shows
     * at most one warning. The when has no else branch, so if no case matches, control reaches the
     * return true below.
     */
    private fun checkFilledDetails(): Boolean {
        when {
            binding.editTextTournamentName.text?.length == 0 -> {
                if (isCreateButtonPressed) CustomDialog.showToastMsg(
                    requireActivity(),
                    getString(R.string.str_warning_text, getString(R.string.str_tournamentsName)),
                    true
                )
                return false
            }

            // A date button that still shows its default label means no date was picked. A time
            // spinner still on its placeholder label means no time was chosen.
            binding.buttonSelectStartDate.text == getString(R.string.str_startDate) || binding.spinnerStartTime.selectedItem.toString() == getString(
                R.string.str_select_time
            ) -> {
                if (isCreateButtonPressed) CustomDialog.showToastMsg(
                    requireActivity(),
                    getString(R.string.str_warning_text, getString(R.string.str_select_date_and_time)),
                    true
                )
                return false
            }

            binding.buttonSelectEndDate.text == getString(R.string.str_endDate) || binding.spinnerEndTime.selectedItem.toString() == getString(
                R.string.str_select_time
            ) -> {
                if (isCreateButtonPressed) CustomDialog.showToastMsg(
                    requireActivity(),
                    getString(R.string.str_warning_text, getString(R.string.str_select_date_and_time)),
                    true
                )
                return false
            }

            (binding.spinnerTotalOver.selectedItem as IdName).id == 0 -> {
                // This toast shows whether or not isCreateButtonPressed is set.
                CustomDialog.showToastMsg(
                    requireActivity(),
                    getString(R.string.str_warning_text, getString(R.string.str_select_total_overs)),
                    true
                )
                return false
            }

            binding.editTextEntryFees.text?.length == 0 -> {
                if (isCreateButtonPressed) CustomDialog.showToastMsg(
                    requireActivity(),
                    getString(R.string.str_warning_text, getString(R.string.str_enter_entry_fees)),
                    true
                )
                return false
            }

            // Passes when at least one of the winner and runner-up prizes is filled; onCreateClick
            // turns an empty one into 0.
            binding.editTextRunnerPrice.text?.length == 0 && binding.editTextWinnerPrice.text?.length == 0 -> {
                if (isCreateButtonPressed) CustomDialog.showToastMsg(
                    requireActivity(),
                    getString(R.string.str_warning_text, getString(R.string.str_enter_prize_pool)),
                    true
                )

                return false
            }

            // A free ground needs an address, typed or filled from the map, and a paid ground
            // needs a ground held in the shared view model. Admin-created tournaments skip both
            // checks.
            binding.radioFree.isChecked && binding.edittextAddress.text?.length == 0 && tournamentCreationFrom != "tournamentFromAdmin" -> {
                if (isCreateButtonPressed) CustomDialog.showToastMsg(
                    requireActivity(),
                    getString(R.string.str_warning_text, getString(R.string.str_enter_address)),
                    true
                )
                return false
            }

            binding.radioPaid.isChecked && viewModel.selectedGroundData?.boxId == null && tournamentCreationFrom != "tournamentFromAdmin" -> {
                CustomDialog.showToastMsg(
                    requireActivity(),
                    getString(R.string.str_warning_text, getString(R.string.str_select_ground)),
                    true
                )
                return false
            }
            // The rules text is required; onRulesChosen and the rules TextWatcher fill it as
            // bullet lines.
            binding.editTextRules.text.toString().isEmpty() -> {
                CustomDialog.showToastMsg(
                    requireActivity(),
                    getString(R.string.str_warning_text, getString(R.string.str_add_rules)),
                    true
                )
                return false
            }
        }
        return true
    }


    override fun setUpViews() {
        // Local copy of the ground for the paid option. The radio listener and the restore below
        // set it, while validation and creation read viewModel.selectedGroundData directly.
        var selectedGroundData: SelectedGroundData? = null

        // The tags carry the ground-type code (1 paid, 2 free) that onCreateClick reads from the
        // checked button.
        binding.radioPaid.tag = 1
        binding.radioFree.tag = 2

        // Ball-type codes are read the same way: 1 green, 2 red, 3 white.
        binding.radioGreenBall.tag = 1
        binding.radioRedBall.tag = 2
        binding.radioWhiteBall.tag = 3
        // toString on a missing argument gives the text "null", which never equals
        // tournamentFromAdmin, so such calls take the non-admin path.
        tournamentCreationFrom = arguments?.getString("tournamentFragmentFrom").toString()
        if (tournamentCreationFrom == "tournamentFromAdmin") {
            binding.textGroundTypeTitle.visibility = View.GONE
            binding.radioGroupSelectGroundType.visibility = View.GONE
        } else {
            binding.textGroundTypeTitle.visibility = View.VISIBLE
            binding.radioGroupSelectGroundType.visibility = View.VISIBLE
        }
        // Gallery path for releases before Android 13: it gets a content URI from ACTION_PICK and
        // resolves it to a file path. A cancel or any result other than OK leaves tournamentImage
        // unchanged.
        val galleryLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val selectedImage = result.data?.data
                tournamentImage =
                    AppHelper.getRealPathFromURI(requireContext(), selectedImage!!).toString()
                AppHelper.setImageWithPlaceHolderInGlide(
                    requireContext(), tournamentImage, R.drawable.player_profile,
                    binding.imageViewProfile
                )
            }
        }

        // Photo-picker path; a null URI means the user backed out, and the current image is kept.
        val imagePickerLauncher =
            registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
                if (uri != null) {
                    tournamentImage = AppHelper.getRealPathFromURI(requireContext(), uri).toString()
                    AppHelper.setImageWithPlaceHolderInGlide(
                        requireContext(), tournamentImage, R.drawable.player_profile,
                        binding.imageViewProfile
                    )
                }
            }

        binding.imageViewEditProfile.setOnClickListener {
            // Android 13 (TIRAMISU) and later use the system photo picker. Older releases open the
            // gallery only when AppHelper.hasPermissionInManifest returns true for
            // READ_EXTERNAL_STORAGE, with request code 101.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                imagePickerLauncher.launch(
                    PickVisualMediaRequest(
                        ActivityResultContracts.PickVisualMedia.ImageOnly
                    )
                )
            } else {
                if (AppHelper.hasPermissionInManifest(
                        requireActivity(),
                        101,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                )
                    galleryLauncher.launch(
                        Intent(
                            Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        )
                    )
            }
        }

        // Done hides the keyboard and consumes the action; other actions get the default handling.
        binding.editTextTournamentName.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    AppHelper.hideKeyboard(requireContext(), binding.editTextTournamentName)
                    true
                }

                else -> false
            }
        }
        // The flag must be set before the dialog opens, because onDatePicked reads it to decide
        // which date the pick belongs to.
        binding.buttonSelectStartDate.setOnClickListener {
            startDateClicked = true
            showDatePicker()
        }
        binding.buttonSelectEndDate.setOnClickListener {
            startDateClicked = false
            showDatePicker()
        }

        // Time Spinner

        val timeSlotList: ArrayList<IdName> =
            MasterDataUtil.getTimeSlotList(binding.root.context.resources.getStringArray(R.array.array_time_selection))
        // This slot list also drives the end spinner; index 0 is treated as the placeholder entry.
        val timeAdapter =
            CustomSpinnerIdNameAdapter(
                requireContext(), timeSlotList, false
            )
        // Rebuilds the end-time spinner from the slots after the chosen start. Example: with slots
        // [placeholder, 9, 10, 11], choosing 10 (position 2) leaves [11]. The placeholder and the
        // last slot have no later slot to offer, so in those cases the end spinner keeps only the
        // first entry and is disabled.
        binding.spinnerStartTime.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                if (position > 0 && position < timeSlotList.size - 1) {
                    // Index of the first slot that comes strictly after the chosen start.
                    val endOffset = position + 1

                    val startTimeSlots: ArrayList<IdName> =
                        if (endOffset < timeSlotList.size) {
                            ArrayList(timeSlotList.subList(endOffset, timeSlotList.size))
                        } else {
                            ArrayList()
                        }

                    val endTimeAdapter =
                        CustomSpinnerIdNameAdapter(requireContext(), startTimeSlots, false)
                    binding.spinnerEndTime.adapter = endTimeAdapter
                    binding.spinnerEndTime.isEnabled = startTimeSlots.isNotEmpty()
                    // Selecting index 0 resets any earlier end choice so that it follows the new
                    // start.
                    if (startTimeSlots.isNotEmpty()) {
                        binding.spinnerEndTime.setSelection(0)
                    }
                } else {
                    // Only the first entry of the slot list is kept here.
                    val timeList: ArrayList<IdName> = ArrayList()
                    timeList.add(timeSlotList[0])
                    val endTimeAdapter =
                        CustomSpinnerIdNameAdapter(requireContext(), timeList, false)
                    binding.spinnerEndTime.adapter = endTimeAdapter
                    binding.spinnerEndTime.isEnabled = false
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }
        binding.spinnerStartTime.adapter = timeAdapter


        // The type, category and reward spinners send IdName.id, while the team count, players per
        // team and overs send IdName.pid in onCreateClick.
        val tournamentTypeAdapter = CustomSpinnerIdNameAdapter(
            requireContext(), MasterDataUtil.getTournamentTypeList(), false
        )

        binding.spinnerTournamentType.adapter = tournamentTypeAdapter

        val tournamentCategoryAdapter = CustomSpinnerIdNameAdapter(
            requireContext(), MasterDataUtil.getTournamentCategoryList(),
            false
        )


        binding.spinnerTournamentCategory.adapter = tournamentCategoryAdapter

        val rewardTypeAdapter = CustomSpinnerIdNameAdapter(
            requireContext(), MasterDataUtil.getRewardTypeList(),
            false
        )
        binding.spinnerRewardType.adapter = rewardTypeAdapter

        val totalTeamAdapter = CustomSpinnerIdNameAdapter(
            requireContext(), MasterDataUtil.getTotalTeamList(),
            false
        )
        binding.spinnerTotalTeam.adapter = totalTeamAdapter

        val maxPlayerInTeamAdapter = CustomSpinnerIdNameAdapter(
            requireContext(), MasterDataUtil.getMaxPlayerInTeamList(),
            false
        )
        binding.spinnerTotalTeamPlayer.adapter = maxPlayerInTeamAdapter

        val overAdapter =
            CustomSpinnerIdNameAdapter(requireContext(), MasterDataUtil.getOverList(), false)
        binding.spinnerTotalOver.adapter = overAdapter

        // Paid shows the ground button and, if a ground is held, its card. Free hides both and
        // shows the address card. viewModel.selectedGroundData itself is not cleared here.
        binding.radioGroupSelectGroundType.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.radio_paid) {
                binding.buttonSelectGround.visibility = View.VISIBLE
                binding.cardGroundLocationLayout.visibility = View.GONE
                selectedGroundData = viewModel.selectedGroundData
                if (selectedGroundData != null) {
                    binding.cardBoxDetail.visibility = View.VISIBLE
                }

            } else if (checkedId == R.id.radio_free) {
                selectedGroundData = null
                binding.cardBoxDetail.visibility = View.GONE
                binding.buttonSelectGround.visibility = View.GONE
                binding.cardGroundLocationLayout.visibility = View.VISIBLE


            }

        }

        // Shows the ground the shared view model already holds, with its image slider, name with
        // ground name, and address.
        if (viewModel.selectedGroundData != null) {
            binding.cardBoxDetail.visibility = View.VISIBLE
            selectedGroundData = viewModel.selectedGroundData
            // A null image list leaves the pager without an adapter.
            binding.viewpager.adapter =
                selectedGroundData?.boxImage?.let {
                    ImageSlideAdapter(
                        requireContext(), ArrayList(it)
                    )
                }
            binding.textBoxName.text =
                "${selectedGroundData?.boxName} (${selectedGroundData?.boxGroundName})"

            binding.textViewAddress.text = selectedGroundData?.boxAddress
        } else {
            binding.cardBoxDetail.visibility = View.GONE
        }


        // Set by the ground-search button and passed inside SearchParameters.
        var selectedTimeSlot: SelectedTimeSlot? = null
        binding.buttonSelectGround.setOnClickListener {
            // A ground search needs both dates and real start and end times, because it is
            // filtered by the picked slot.
            if (startDate.isNotEmpty() && endDate.isNotEmpty() &&
                binding.spinnerStartTime.selectedItem.toString() != getString(R.string.str_select_time) &&
                binding.spinnerEndTime.selectedItem.toString() != getString(R.string.str_select_time)
            ) {
                val profileData = PreferenceHelper.getProfileData(requireContext())
                // Falls back to city id 0 when no profile is stored or its city id is not
                // positive.
                val cityId = if (profileData != null && profileData.cityId > 0)
                    profileData.cityId else 0

                // Uses selectedCalendar, the date picked last, as both the from date and the to
                // date of the slot.
                val selectedDate = selectedCalendar?.timeInMillis?.let { DateUtil.getSelectedDate(it) }
                if (selectedDate != null) {
                    selectedTimeSlot = SelectedTimeSlot(
                        selectedDate.trim(),
                        selectedDate.trim(),
                        binding.spinnerStartTime.selectedItem.toString(),
                        binding.spinnerEndTime.selectedItem.toString()
                    )
                }

                // Serialized into the bundle under the key selectedTimeSlot for the next screen.
                val searchParameter = SearchParameters(
                    "", cityId, 1, selectedTimeSlot, null, 0,
                    0, 0
                )
                val bundle = Bundle()
                bundle.putSerializable("selectedTimeSlot", searchParameter)
                bundle.putString("ContestDataFor", "ContestGroundSelection")
                // The admin flow opens the box view for the boxId argument; every other flow goes
                // to the player home screen with the same search bundle.
                if (tournamentCreationFrom == "tournamentFromAdmin") {
                    // getInt returns 0 for a missing key, so boxId is null only when there are no
                    // arguments at all.
                    val boxId = arguments?.getInt("boxId")
                    bundle.putInt("fragment type", 2)
                    boxId?.let { id ->
                        bundle.putInt("boxId", id)
                    }
                    bundle.putString("GroundListFor", "ContestGroundSelection")
                    findNavController().navigate(R.id.ViewBoxFragment, bundle)
                } else {
                    findNavController().navigate(R.id.PlayerHomeFragment, bundle)

                }
            } else {
                CustomDialog.showToastMsg(
                    requireActivity(),
                    getString(R.string.str_warning_text, getString(R.string.str_select_date_and_time)),
                    true
                )
            }
        }

        binding.buttonAddressFromMap.setOnClickListener {
            onMapRequested(it)
        }

        binding.buttonState.setOnClickListener {
            onStateClick(it)
        }
        binding.buttonCity.setOnClickListener {
            onCityClick(it)
        }
        // Done hides the keyboard, passing the tournament-name field as the view.
        binding.editTextEntryFees.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    AppHelper.hideKeyboard(
                        requireContext(),
                        binding.editTextTournamentName
                    )
                    true
                }

                else -> false
            }

        }

        // Tapping the title opens the rules picker; the add-rules button reaches the same dialog
        // through performClick on the title.
        binding.textRulesTitle.setOnClickListener {
            onRulesDialogClick(it)
        }

        binding.buttonAddRules.setOnClickListener {
            onRulesTitleClick(it)
        }

        binding.editTextRules.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                // Prevent the default behavior of the Enter key in the EditText
                // This will stop adding a new line when the Enter key is pressed.
                true
            } else {
                false
            }
        }
        // Keeps the rules as bullet lines. A typed newline is replaced by "\n• ", and deleting
        // back onto an empty bullet also removes its marker.
        binding.editTextRules.addTextChangedListener(object : TextWatcher {
            private var isDeleting = false
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // count > after means more characters are removed than inserted, such as a
                // backspace or a shorter replacement.
                isDeleting = count > after
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Example: "• a\n• b" backspaced to "• a\n• " ends with the marker, so the last
                // two characters are removed, which leaves "• a\n".
                if (isDeleting && s != null && s.endsWith("• ")) {
                    // If deleting and a bullet point is the last character, remove the bullet point
                    binding.editTextRules.text?.delete(s.length - 2, s.length)
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // Example: "• a" plus Enter gives "• a\n". The newline is removed and "\n• " is
                // appended, giving "• a\n• ". Because the result ends in a space, the nested call
                // from append does not run this branch again.
                if (!isDeleting && s != null && s.isNotEmpty() && s.last() == '\n') {
                    // If a newline is added and a bullet point is not already there, add a new bullet point
                    s.delete(s.length - 1, s.length)
                    // An empty field still gets a bullet; text that ends in a bare marker does not
                    // get another.
                    if (s.isEmpty() || s.last() != '•') {
                        s.append("\n• ")
                    }
                }
            }
        })
        binding.buttonCreateTournament.setOnClickListener {
            onCreateClick(it)
        }
    }

    /**
     * Opens on today's date. The floor is now minus one second for the start date, and for the end
     * date it is the chosen start date when one exists.
     */
    private fun showDatePicker() {
        // Get current year, month and day
        val currentDate = Calendar.getInstance()
        val year = currentDate.get(Calendar.YEAR)
        val month = currentDate.get(Calendar.MONTH)
        val day = currentDate.get(Calendar.DAY_OF_MONTH)

        // Date Picker Dialog
        val dpd = DatePickerDialog(
            requireContext(),
            ::onDatePicked,
            year, month, day
        )
        if (startDateClicked) {
            // Today stays selectable; earlier days are not.
            dpd.datePicker.minDate = System.currentTimeMillis() - 1000
        } else {
            val startDate = selectedStartDate
            if (startDate != null) {
                dpd.datePicker.minDate = startDate.timeInMillis
            } else {
                dpd.datePicker.minDate = System.currentTimeMillis() - 1000
            }

        }
        dpd.show()
    }

    /**
     * Builds a new Calendar from the picked day, keeping the current time of day, and also stores
     * it as selectedStartDate when the start button opened the picker.
     */
    private fun onDatePicked(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        selectedCalendar = Calendar.getInstance()
        selectedCalendar?.set(Calendar.YEAR, year)
        selectedCalendar?.set(Calendar.MONTH, month)
        selectedCalendar?.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        if (startDateClicked) {
            selectedStartDate = selectedCalendar

        }


        updateButtonText()
    }


    /**
     * Sets isCreateButtonPressed first so that validation shows its warnings. Nothing is sent when
     * any check fails.
     */
    private fun onCreateClick(it: View) {
        isCreateButtonPressed = true
        if (checkFilledDetails()) {
            // The checked button is found by its id, and the tag set in setUpViews gives the code
            // passed to CreateTournamentData.
            val ballTypeRadioButton =
                binding.root.findViewById<AppCompatRadioButton>(binding.radioGroupSelectBallType.checkedRadioButtonId)

            val groundTypeRadioButton =
                binding.root.findViewById<AppCompatRadioButton>(binding.radioGroupSelectGroundType.checkedRadioButtonId)

            // Only one of the two prizes has to be filled in; an empty one counts as 0
            val prizePoolData = ArrayList<PrizePoolData>()
            // Winner is position 1 and runner-up position 2. Example: an empty winner field and
            // "500" for runner-up give [(1, 0), (2, 500)].
            prizePoolData.add(
                PrizePoolData(
                    1, binding.editTextWinnerPrice.text.toString().let { prize -> if (prize.isEmpty()) 0 else prize.toInt() }
                )
            )
            prizePoolData.add(
                PrizePoolData(
                    2, binding.editTextRunnerPrice.text.toString().let { prize -> if (prize.isEmpty()) 0 else prize.toInt() }
                )
            )


            val entryFees = binding.editTextEntryFees.text.toString()
            // Multipart part named TournamentImage, built from the stored path and passed with the
            // data.
            val mImageProfile = AppHelper.getImageMultiPart(tournamentImage, "TournamentImage")

            // The first field is always 0. Start and end come from the date strings kept by
            // updateButtonText, and the times come from the spinner labels.
            val tournamentData = CreateTournamentData(
                0,
                tournamentImage,
                binding.editTextTournamentName.text.toString(),
                startDate,
                endDate,
                binding.spinnerStartTime.selectedItem.toString(),
                binding.spinnerEndTime.selectedItem.toString(),
                (binding.spinnerTournamentType.selectedItem as IdName).id,
                (binding.spinnerTournamentCategory.selectedItem as IdName).id,
                (binding.spinnerRewardType.selectedItem as IdName).id,
                ballTypeRadioButton.tag as Int,
                prizePoolData,
                if (entryFees.isEmpty()) 0 else entryFees.toInt(),
                (binding.spinnerTotalTeam.selectedItem as IdName).pid,
                (binding.spinnerTotalTeamPlayer.selectedItem as IdName).pid,
                (binding.spinnerTotalOver.selectedItem as IdName).pid,
                groundTypeRadioButton.tag as Int,
                viewModel.selectedGroundData?.boxGroundId,
                binding.edittextAddress.text.toString(),
                currentLocation,
                binding.editTextRules.text.toString(),
                PreferenceHelper.getUserId(requireContext())!!
            )

            // The result arrives through createTournamentResponse and is handled by
            // onCreateTournamentResponse.
            viewModel.createTournament(tournamentData, mImageProfile)
        }
    }


    /**
     * Forwards to the rules title's click listener, so both views open the same dialog.
     */
    private fun onRulesTitleClick(it: View) {
        binding.textRulesTitle.performClick()
    }

    private fun onNoOpClick(onNoClick: View?) {

    }

    /**
     * Adds each checked rule as a "• name" line. An empty field gets the lines as its whole text;
     * otherwise they are appended after a newline, so "• A" plus checked B and C becomes "• A\n•
     * B\n• C". Which rules are added depends only on the isSelected flags in contactList;
     * selectedContacts only decides whether anything is added.
     */
    private fun onRulesChosen(
        contactList: ArrayList<ContactItemData>,
        selectedContacts: ArrayList<IPlayerData>
    ) {
        if (selectedContacts.isNotEmpty()) {
            binding.editTextRules.visibility = View.VISIBLE
            val rules =
                contactList.filter { it.isSelected }.mapIndexed { _, contactItemData ->
                    "• ${contactItemData.name}"
                }.toMutableList()
            if (binding.editTextRules.text?.length == 0) {
                binding.editTextRules.setText(rules.joinToString("\n"))
            } else {
                val allRules = "\n" + rules.joinToString("\n")
                binding.editTextRules.append(allRules)
            }

        }
    }

    /**
     * Builds a new item list from the master rules on each open, each item starting unchecked. The
     * same list is handed to onRulesChosen, which reads its isSelected flags.
     */
    private fun onRulesDialogClick(it: View) {
        var rulesList: ArrayList<IdName> = MasterDataUtil.getRulesList()

        val dialogRulesList = ArrayList<ContactItemData>()
        rulesList.forEach { rules ->
            dialogRulesList.add(ContactItemData(rules.name, "", false))
        }
        CustomDialog.showMultiContactPickerDialog(
            requireActivity(), "TournamentCreation", getString(R.string.str_select_rules),
            dialogRulesList, { selectedContacts ->
                onRulesChosen(dialogRulesList, selectedContacts)
            }, ::onNoOpClick
        )
    }

    /**
     * Runs only when location permission is reported. It asks for the state list for the user's
     * country code, which onStateListLoaded stores, then opens the map picker.
     */
    private fun onMapRequested(view: View) {
        if (AppHelper.hasPermissionInManifest(
                requireActivity(),
                201,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            viewModel.getStateList(PreferenceHelper.getUserCountryNameCode(requireContext()))
            selectLocationOnMap()
        }
    }

    /**
     * Shows whatever cityList holds; before a state has been chosen, that is the initial empty
     * list.
     */
    private fun onCityClick(it: View) {
        CustomDialog.showStateCitySelectionDialog(
            requireActivity(),
            binding.buttonCity.text.toString(), cityList, true,
            getString(R.string.str_select_city),
            ::onCitySelected
        )
    }

    private fun onStateClick(it: View) {
        CustomDialog.showStateCitySelectionDialog(
            requireActivity(),
            binding.buttonState.text.toString(), stateList, true,
            getString(R.string.str_select_state), ::onStateSelected
        )
    }

    /**
     * Only the button label changes; no city id is stored.
     */
    private fun onCitySelected(it: IdName) {
        binding.buttonCity.text = it.name
    }

    /**
     * Choosing a state also asks for its cities, and onCityListLoaded replaces cityList when they
     * arrive.
     */
    private fun onStateSelected(it: IdName) {
        binding.buttonState.text = it.name
        viewModel.getCityList(it.id)
    }

    /**
     * The observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
     */
    override fun observeData() {
        super.observeData()
        viewModel.createTournamentResponse.observe(viewLifecycleOwner, ::onCreateTournamentResponse)
        viewModel.getStateListResponse.observe(viewLifecycleOwner, ::onStateListLoaded)
        viewModel.getCityListResponse.observe(viewLifecycleOwner, ::onCityListLoaded)
    }

    private fun onCityListLoaded(it: StateCityDataResponse) {
        cityList = it.result
    }

    private fun onStateListLoaded(it: StateCityDataResponse) {
        stateList = it.result
    }

    /**
     * Pops this form first, then opens the team list for the new tournament id with
     * TeamSelectionFor set to TournamentCreation.
     */
    private fun onCreateTournamentResponse(it: CreateTournamentResponse) {
        findNavController().navigateUp()
        val bundle = Bundle()
        bundle.putInt("tournamentOrContestId", it.result)
        bundle.putString("TeamSelectionFor", "TournamentCreation")
        findNavController().navigate(R.id.TeamListFragment, bundle)
    }

    /**
     * Declared as a property, so it is registered while the fragment is constructed. A result
     * other than OK, or a missing intent, leaves the location fields unchanged.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data

                if (intent != null) {
                    updateLocationUi(intent)

                }
            }
        }

    /**
     * Reads the key from string resources and fixes the country to India and the language to
     * English.
     */
    private fun selectLocationOnMap() {
        val apiKey = getString(R.string.google_api_key)
        val country = "India"
        val language = "en"
        startMapActivity(apiKey, country, language)
    }

    /**
     * Puts the settings into extras under the picker's own keys and launches it through
     * startForResult.
     */
    private fun startMapActivity(apiKey: String, country: String, language: String) {
        val i = Intent(requireActivity(), MapActivity::class.java)
        val b = Bundle()
        b.putString("com.essam.simpleplacepicker.API_KEY", apiKey)
        b.putString("com.essam.simpleplacepicker.COUNTRY", country)
        b.putString("com.essam.simpleplacepicker.LANGUAGE", language)
        i.putExtras(b)
        startForResult.launch(i)
    }

    private fun updateLocationUi(intent: Intent) {
        // If an extra is missing, the default -1.0 is used and stored in the location.
        val latitude = intent.getDoubleExtra(
            "com.essam.simpleplacepicker.LOCATION_lAT_EXTRA",
            -1.0
        )
        val longitude = intent.getDoubleExtra(
            "com.essam.simpleplacepicker.LOCATION_LNG_EXTRA",
            -1.0
        )

        // Stored before the reverse lookup, so the coordinates are kept even when geocoding
        // returns nothing.
        currentLocation = LocationData(latitude, longitude)

        // Geocoder.getFromLocation blocks, so it runs on a plain background thread and posts the
        // UI changes back to the main thread.
        val geoCoder = Geocoder(requireActivity(), Locale.getDefault())
        val address = intent.getStringExtra("com.essam.simpleplacepicker.SELECTED_ADDRESS")

        Thread {
            // A null or empty result, or a lookup error, leaves the state, city and pincode fields null.
            val addresses: List<Address>? = try {
                geoCoder.getFromLocation(
                    latitude, longitude, 1 // 1 is the maximum number of results to return
                )
            } catch (e: IOException) {
                null
            }

            activity?.runOnUiThread {
                // The update is dropped if the fragment's view no longer exists by the time the
                // lookup ends.
                if (view == null) return@runOnUiThread
                val city = addresses?.firstOrNull()?.locality
                val stateName = addresses?.firstOrNull()?.adminArea
                val pincode = addresses?.firstOrNull()?.postalCode
                // Null lookup values clear the state and city labels and the pincode; the address
                // text comes from the picker extra, not from the geocoder.
                binding.buttonState.text = stateName
                binding.buttonCity.text = city
                binding.edittextAddress.setText(address)
                binding.edittextPincode.setText(pincode)
                // Shows the state and city row and the address and pincode fields once a location
                // has been picked.
                binding.stateCitySpinnerLayout.visibility = View.VISIBLE
                binding.edittextAddress.visibility = View.VISIBLE
                binding.edittextPincode.visibility = View.VISIBLE
            }
        }.start()


    }

    /**
     * Writes the picked day into the button labels and the date strings. A start pick also sets
     * the end date to the same day, while an end pick changes only the end values.
     */
    private fun updateButtonText() {
        if (startDateClicked) {
            binding.buttonSelectStartDate.text =
                selectedCalendar?.timeInMillis?.let { DateUtil.getSelectedDate(it) }
            binding.buttonSelectStartDate.textSize = 16F
            binding.buttonSelectEndDate.text =
                selectedCalendar?.timeInMillis?.let { DateUtil.getSelectedDate(it) }
            binding.buttonSelectEndDate.textSize = 16F
            // selectedCalendar is not null here, because onDatePicked assigns it just before
            // calling this method.
            startDate = DateUtil.getSelectedDate(selectedCalendar!!.timeInMillis)
            endDate = DateUtil.getSelectedDate(selectedCalendar!!.timeInMillis)

        } else {
            binding.buttonSelectEndDate.text =
                selectedCalendar?.timeInMillis?.let { DateUtil.getSelectedDate(it) }
            binding.buttonSelectEndDate.textSize = 16F
            endDate = DateUtil.getSelectedDate(selectedCalendar!!.timeInMillis)

        }
    }

}
