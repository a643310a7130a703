/*
 * Builds and runs the form for creating a new box record or editing an existing one: photos,
 * names, contact and owner numbers, a map-picked address with state, city and pin code, three
 * priced time periods, facilities, bank details and an active or inactive status. Passing a
 * BoxData under the "boxData" argument switches it to edit mode. setUpViews wires the widgets, and
 * refreshBoxData fills them from that record. Answers to the view model's requests (state, city,
 * box and ground lists, and the save result) arrive through the observers set in observeData.
 * onSubmitClick checks the fields in order, builds a BoxData plus multipart photo parts and hands
 * them to addEditBoxData. The save result either opens the ground screen for the returned box id
 * or leaves the screen.
 */
package com.talvera.view.sales

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvera.R
import com.talvera.data.api.response.AddEditBoxDataResponse
import com.talvera.data.api.response.BoxDataListResponse
import com.talvera.data.api.response.BoxGroundDataListResponse
import com.talvera.data.api.response.StateCityDataResponse
import com.talvera.data.model.BoxBankDetails
import com.talvera.data.model.BoxData
import com.talvera.data.model.BoxGroundData
import com.talvera.data.model.BoxTime
import com.talvera.data.model.IBoxGroundData
import com.talvera.data.model.IdName
import com.talvera.data.model.LocationData
import com.talvera.data.model.SearchParameters
import com.talvera.databinding.FragmentAddEditBoxBinding
import com.talvera.utils.AppHelper
import com.talvera.utils.CustomDialog
import com.talvera.utils.MasterDataUtil
import com.talvera.utils.PreferenceHelper
import com.talvera.view.adapter.BoxGroundListAdapter
import com.talvera.view.adapter.CustomSpinnerIdNameAdapter
import com.talvera.view.adapter.CustomSpinnerStringArrayAdapter
import com.talvera.view.adapter.ImageSlideAdapter
import com.talvera.view.base.BaseFragment
import com.talvera.viewmodel.BoxDataViewModel
import com.essam.simpleplacepicker.MapActivity
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.io.IOException
import java.util.Locale

/**
 * Shares its mutable fields with the companion's handlers, which receive the fragment as a
 * parameter and read and write its private members and binding directly.
 */
class AddEditBoxFragment : BaseFragment<FragmentAddEditBoxBinding, BoxDataViewModel>() {
    /**
     * Non-null only in edit mode. It is set from the "boxData" argument and, for box admins,
     * replaced by the server copy in handleBoxDataListResponse; the handlers test it to choose
     * between add and edit behaviour.
     */
    private var boxData: BoxData? = null
    /**
     * Arms the double-press back handler: the first press sets it, the second pops the screen.
     * Only onResume clears it again.
     */
    private var isSecondClick: Boolean = false
    /**
     * Recomputed from the city button's text against cityList in onSubmitClick just before the
     * request is built, so that lookup decides the city that is sent.
     */
    private var cityId: Int = 0
    /**
     * Set by the state dialog, by updateUi's name lookup and by handleStateListResponse in edit
     * mode; whichever ran last is what gets submitted.
     */
    private var stateId: Int = 0
    /**
     * Stays 0 when adding a box; refreshBoxData copies the edited box's id here, and the same
     * value is sent as the first BoxData field and used to fetch grounds.
     */
    private var boxId: Int = 0
    /**
     * Holds at most 5 entries as strings: content URIs from the legacy picker, file paths from the
     * newer photo picker, or the stored images of an edited box. onSubmitClick uploads only the
     * entries that do not contain "images/".
     */
    private var imageList: ArrayList<String> = ArrayList()
    /**
     * Filled by handleCityListResponse for the state last requested; onSubmitClick maps the city
     * button's text back to an id through this list.
     */
    private var cityList: ArrayList<IdName> = ArrayList()
    private var stateList: ArrayList<IdName> = ArrayList()
    /**
     * Chooses what happens after a successful save: true (set by the Submit button) pops the
     * screen, false navigates to the ground screen with the returned box id.
     */
    private var isSubmit: Boolean = false
    override var useSharedViewModel = true
    /**
     * Must be non-null for onSubmitClick to build the request. It comes from the edited box or
     * from the latitude and longitude returned by the map picker.
     */
    private var currentLocation: LocationData? = null
    /**
     * Registered as a property so it exists before the fragment is created. It is used below
     * TIRAMISU for the ACTION_GET_CONTENT image chooser, and is launched from the photo button or
     * after permission code 101 is granted.
     */
    private val changeImage: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A new pick replaces the whole selection, including any stored images of an edited
            // box.
            imageList.clear()
            val data = result.data
            // clipData is present when several images were chosen; a single pick comes back only
            // as the intent's data URI.
            if (data?.clipData != null) {
                val clipData = data.clipData as ClipData
                var count = clipData.itemCount
                // Caps the selection at 5. For example, 7 picked images show the toast and only
                // items 0 to 4 are kept.
                if (count > 5) {
                    CustomDialog.showToastMsg(requireActivity(), "Maximum 5 Images allowed.", false)
                    count = 5
                }
                for (i in 0 until count) {
                    val imageUri = clipData.getItemAt(i).uri
                    imageList.add(imageUri.toString())
                }
            } else {
                // Single pick: the URI string is stored as is and resolved to a file path only at
                // submit time.
                imageList.add("${result.data?.data}")
            }
            // A new adapter is built because the list object's contents changed; rebinding the
            // indicator makes its dots match the new page count.
            binding.viewpager.adapter = context?.let { ImageSlideAdapter(it, imageList) }
            binding.indicator.setViewPager(binding.viewpager)
            binding.layoutPhotos.visibility = View.VISIBLE
        }
    }
    /**
     * Receives the map picker's result; a cancelled pick leaves the form unchanged.
     */
    private val startForResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { updateUi(it) }
        }
    }

    override fun getViewBinding() = FragmentAddEditBoxBinding.inflate(layoutInflater)

    override fun getViewModelClass() = BoxDataViewModel::class.java

    /**
     * Resetting here means that after returning from another screen the back button again needs
     * two presses to leave.
     */
    override fun onResume() {
        super.onResume()
        isSecondClick = false
    }

    /**
     * In edit mode, copies every stored value of boxData into the widgets and then requests the
     * box's ground list. It runs from setUpViews after the listeners are attached, so setting the
     * status switch fires its listener. It runs again for box admins when the server copy arrives.
     * In add mode it does nothing.
     */
    private fun refreshBoxData() {
        boxData?.let { boxData ->
            requireActivity().title = "Edit Box"
            boxId = boxData.boxId
            // A copy is taken so later clears and adds by the pickers change this list and not the
            // record's own image list.
            imageList = ArrayList(boxData.boxImages)
            binding.viewpager.adapter = context?.let { ImageSlideAdapter(it, imageList) }
            binding.indicator.setViewPager(binding.viewpager)
            binding.layoutPhotos.visibility = View.VISIBLE
            // Counts as an already picked location, so an edit can be saved without opening the
            // map again.
            currentLocation = boxData.currentLocation
            binding.switchStatus.isChecked = boxData.statusValue
            binding.edittextBoxName.setText(boxData.boxName)
            AppHelper.setCountryCodeToCountryPicker(
                binding.countryCodePickerContactPerson,
                boxData.contactCountryCode
            )
            binding.edittextContactPersonName.setText(boxData.contactPerson)
            AppHelper.setCountryCodeToCountryPicker(
                binding.countryCodePickerOwnerNumber,
                boxData.ownerCountryCode
            )
            binding.edittextContactPersonMobileNumber.setText(boxData.contactPersonMobileNumber)
            binding.edittextOwnerName.setText(boxData.ownerName)
            binding.edittextOwnerMobileNumber.setText(boxData.ownerNumber)
            binding.edittextAddress.setText(boxData.address)
            binding.edittextWebsite.setText(boxData.websiteURL)
            // stateList may still be empty if the state list has not arrived yet;
            // handleStateListResponse sets this label again once it does.
            binding.buttonState.text =
                MasterDataUtil.getItemNameUsingId(boxData.stateId, stateList)
            // Uses the city list cached in preferences because the fetched cityList for this state
            // is requested only later; handleCityListResponse overwrites the label when that
            // arrives.
            binding.buttonCity.text =
                MasterDataUtil.getItemNameUsingId(
                    boxData.cityId,
                    PreferenceHelper.getCityList(requireContext())
                )
            binding.edittextAddress.visibility = View.VISIBLE
            binding.edittextPincode.visibility = View.VISIBLE
            binding.edittextPincode.setText(boxData.pinCode)
            binding.edittextBankName.setText(boxData.boxBankDetails.bankName)
            binding.edittextAccountName.setText(boxData.boxBankDetails.accountName)
            binding.edittextAccountNumber.setText(boxData.boxBankDetails.accountNumber)
            binding.edittextConfirmAccountNumber.setText(boxData.boxBankDetails.accountNumber)
            binding.edittextIfscCode.setText(boxData.boxBankDetails.ifscCode)
            binding.edittextUpiId.setText(boxData.boxBankDetails.upiId)
            // A missing period or price shows an empty field, which the submit checks then report
            // as "Enter Price".
            binding.edittextWeekDaysMorningPrice.setText(boxData.morningBoxTimeData?.weekDaysPrice?.toString() ?: "")
            binding.edittextWeekendsMorningPrice.setText(boxData.morningBoxTimeData?.weekendPrice?.toString() ?: "")
            binding.edittextWeekDaysAfternoonPrice.setText(boxData.afternoonBoxTimeData?.weekDaysPrice?.toString() ?: "")
            binding.edittextWeekendsAfternoonPrice.setText(boxData.afternoonBoxTimeData?.weekendPrice?.toString() ?: "")
            binding.edittextWeekDaysNightPrice.setText(boxData.nightBoxTimeData?.weekDaysPrice?.toString() ?: "")
            binding.edittextWeekendsNightPrice.setText(boxData.nightBoxTimeData?.weekendPrice?.toString() ?: "")
            // Each stored time string is matched to its position in the spinner's items through
            // AppHelper.getIndex, and that position is selected.
            boxData.morningBoxTimeData?.startTime?.let {
                val index =
                    AppHelper.getIndex(binding.spinnerMorningStartTime, it)
                binding.spinnerMorningStartTime.setSelection(index)
            }
            boxData.morningBoxTimeData?.endTime?.let {
                val index =
                    AppHelper.getIndex(binding.spinnerMorningEndTime, it)
                binding.spinnerMorningEndTime.setSelection(index)
            }

            boxData.afternoonBoxTimeData?.startTime?.let {
                val index =
                    AppHelper.getIndex(binding.spinnerAfternoonStartTime, it)
                binding.spinnerAfternoonStartTime.setSelection(index)
            }

            boxData.afternoonBoxTimeData?.endTime?.let {
                val index =
                    AppHelper.getIndex(binding.spinnerAfternoonEndTime, it)
                binding.spinnerAfternoonEndTime.setSelection(index)
            }

            boxData.nightBoxTimeData?.startTime?.let {
                val index =
                    AppHelper.getIndex(binding.spinnerNightStartTime, it)
                binding.spinnerNightStartTime.setSelection(index)
            }

            boxData.nightBoxTimeData?.endTime?.let {
                val index =
                    AppHelper.getIndex(binding.spinnerNightEndTime, it)
                binding.spinnerNightEndTime.setSelection(index)
            }

            // The discount spinners hold IdName items whose names onSubmitClick parses as
            // integers, so the stored number is matched by its text form, for example 10 becomes
            // "10".
            boxData.morningBoxTimeData?.let {
                val index = AppHelper.getIndex(binding.spinnerMorningDiscount, "${it.discount}")
                binding.spinnerMorningDiscount.setSelection(index)
            }

            boxData.afternoonBoxTimeData?.let {
                val index = AppHelper.getIndex(binding.spinnerAfternoonDiscount, "${it.discount}")
                binding.spinnerAfternoonDiscount.setSelection(index)
            }

            boxData.nightBoxTimeData?.let {
                val index = AppHelper.getIndex(binding.spinnerNightDiscount, "${it.discount}")
                binding.spinnerNightDiscount.setSelection(index)
            }

            // Box admins cannot see or change status, contact person, owner number, bank details
            // or add grounds; other users get every section shown again, because this method can
            // run more than once.
            if (PreferenceHelper.isUserTypeBoxAdmin(requireContext())) {
                binding.statusLayout.visibility = View.GONE
                binding.llContactPerson.visibility = View.GONE
                binding.edittextContactPersonName.visibility = View.GONE
                binding.edittextOwnerName.visibility = View.GONE
                binding.llOwnerMobileNumber.visibility = View.GONE
                binding.cardBankDetailsLayout.visibility = View.GONE
                binding.buttonAddGround.visibility = View.GONE
            } else {
                binding.statusLayout.visibility = View.VISIBLE
                binding.edittextContactPersonName.visibility = View.VISIBLE
                binding.edittextOwnerName.visibility = View.VISIBLE
                binding.llContactPerson.visibility = View.VISIBLE
                binding.llOwnerMobileNumber.visibility = View.VISIBLE
                binding.cardBankDetailsLayout.visibility = View.VISIBLE
                binding.buttonAddGround.visibility = View.VISIBLE
            }
            // The answer comes through boxGroundDataListResponse into handleBoxGroundListResponse,
            // which fills the ground list.
            viewModel.getBoxGroundDataList(boxId)
        }
    }

    /**
     * Wires every widget once per view and then calls refreshBoxData. The order matters: listeners
     * and spinner adapters are set before the stored values are applied, and the state list is
     * requested before the city list, which is requested only once a state id is known.
     */
    override fun setUpViews() {
        // A present "boxData" argument puts the screen in edit mode; without it every edit-only
        // branch below is skipped.
        arguments?.getSerializable("boxData")?.let {
            boxData = it as BoxData
            binding.buttonSubmit.visibility = View.VISIBLE
            binding.buttonAddGround.visibility = View.VISIBLE
            // Save and go back instead of opening the ground screen
            binding.buttonSubmit.setOnClickListener {
                // Submit reuses the Add Ground click path, so it gets the same validation and
                // request; only the flag decides what handleAddEditBoxResponse does next.
                isSubmit = true
                binding.buttonAddGround.performClick()
            }
            // Set Title
            (requireActivity() as AppCompatActivity).supportActionBar?.title =
                getString(R.string.str_edit_box)
            // Box admins reload their box from the server so the form shows the current stored
            // values rather than the passed copy; the result is handled in
            // handleBoxDataListResponse.
            if (PreferenceHelper.isUserTypeBoxAdmin(requireContext())) {
                viewModel.getBoxDataList(SearchParameters("", 0, 0, null, null, boxData!!.id, 0, 0))
            }
        }

        // Set Default Country Code to Country Picker
        AppHelper.setDefaultCountryCode(requireContext(), binding.countryCodePickerContactPerson)
        // Both pickers start on the default code; refreshBoxData later replaces them with the
        // stored codes when editing.
        AppHelper.setDefaultCountryCode(requireContext(), binding.countryCodePickerOwnerNumber)

        // Set Maximum Number Length to Mobile EditText
        setEditMaxLength()

        // Get State List
        viewModel.getStateList(binding.countryCodePickerContactPerson.selectedCountryNameCode)
        // States are tied to the contact person's country, so changing that picker fetches a new
        // state list and updates the number length and the currency label. The owner picker only
        // changes its number length.
        binding.countryCodePickerContactPerson.setOnCountryChangeListener {
            setEditMaxLength()
            viewModel.getStateList(binding.countryCodePickerContactPerson.selectedCountryNameCode)
        }

        binding.countryCodePickerOwnerNumber.setOnCountryChangeListener {
            setEditMaxLength()
        }

        // The chosen state fills the label (or the placeholder for an empty name), sets stateId
        // and fetches that state's cities, which replace cityList when they arrive.
        binding.buttonState.setOnClickListener {
            CustomDialog.showStateCitySelectionDialog(
                requireActivity(),
                binding.buttonState.text.toString(),
                stateList,
                true,
                getString(R.string.str_select_state)
            ) { state ->
                if (state.name.isEmpty()) {
                    binding.buttonState.text = getString(R.string.str_select_state)
                } else {
                    binding.buttonState.text = state.name
                }
                stateId = state.id
                viewModel.getCityList(state.id)
            }
        }
        // The id stored here is overwritten in onSubmitClick by a lookup of the button text in
        // cityList.
        binding.buttonCity.setOnClickListener {
            CustomDialog.showStateCitySelectionDialog(
                requireActivity(),
                binding.buttonCity.text.toString(),
                cityList,
                true,
                getString(R.string.str_select_city)
            ) { city ->
                if (city.name.isEmpty()) {
                    binding.buttonCity.text = getString(R.string.str_select_city)
                } else {
                    binding.buttonCity.text = city.name
                }
                cityId = city.id
            }
        }

        // Set Time Arrays & Discount
        val timeArrayMorning = resources.getStringArray(R.array.array_morning_time)
        // Each period's start spinner gets its own array of time strings, while all three discount
        // spinners share one discount list.
        val timeArrayAfternoon = resources.getStringArray(R.array.array_afternoon_time)
        val timeArrayNight = resources.getStringArray(R.array.array_night_time)

        val discountList = MasterDataUtil.getDiscountList()
        binding.spinnerMorningDiscount.adapter =
            CustomSpinnerIdNameAdapter(requireContext(), discountList)
        binding.spinnerAfternoonDiscount.adapter =
            CustomSpinnerIdNameAdapter(requireContext(), discountList)
        binding.spinnerNightDiscount.adapter =
            CustomSpinnerIdNameAdapter(requireContext(), discountList)

        binding.spinnerMorningStartTime.adapter =
            CustomSpinnerStringArrayAdapter(requireContext(), timeArrayMorning)
        binding.spinnerAfternoonStartTime.adapter =
            CustomSpinnerStringArrayAdapter(requireContext(), timeArrayAfternoon)
        binding.spinnerNightStartTime.adapter =
            CustomSpinnerStringArrayAdapter(requireContext(), timeArrayNight)

        // Facilities Check Box
        binding.layoutFacilities.removeAllViews()

        // Get Facilities List
        val facilitiesList = MasterDataUtil.getFacilities()
        // One checkbox per facility. The facility id goes into the tag, and onSubmitClick reads it
        // back as an Int to collect the checked facilities. The earlier removeAllViews keeps a
        // second pass from adding duplicate checkboxes.
        facilitiesList.forEach {
            val checkBox = LayoutInflater.from(requireContext())
                .inflate(R.layout.item_checkbox, null) as AppCompatCheckBox
            checkBox.text = it.name
            checkBox.tag = it.id
            if (boxData != null) {
                // Runs 500 ms later and reads boxData at that moment, so a box admin's reloaded
                // record can supply the checked facilities instead of the passed one.
                checkBox.postDelayed({
                    checkBox.isChecked = boxData!!.facilities.contains(it.id)
                }, 500)
            }
            binding.layoutFacilities.addView(checkBox)
        }

        // The TIRAMISU-and-up photo picker, limited to 5 items by its contract. It stores the
        // paths returned by AppHelper.getRealPathFromURI, which onSubmitClick on those versions
        // opens directly as files.
        val pickMultipleMedia =
            registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(5)) { uri ->
                // Callback is invoked after the user selects a media item or closes the
                // photo picker.
                if (uri.isNotEmpty()) {
                    // A cancelled picker returns an empty list and leaves the current selection
                    // unchanged; a non-empty one replaces it.
                    imageList.clear()
                    uri.forEach {
                        imageList.add("${AppHelper.getRealPathFromURI(requireContext(), it)}")
                    }
                    binding.viewpager.adapter = context?.let { ImageSlideAdapter(it, imageList) }
                    binding.indicator.setViewPager(binding.viewpager)
                    binding.layoutPhotos.visibility = View.VISIBLE
                }
            }

        // Set Click Listener to Status Switch Button
        binding.switchStatus.setOnCheckedChangeListener { buttonView, isChecked ->
            onStatusCheckedChanged(this, buttonView, isChecked)
        }

        // Set Click Listener to Add Photos Button
        if (PreferenceHelper.isUserTypeBoxAdmin(requireContext())) {
            // Box admins cannot change photos, so the whole photo card is hidden and no picker is
            // wired.
            binding.cardPhotoLayout.visibility = View.GONE
        } else {
            // TIRAMISU and above use the system photo picker. Below that, the storage permission
            // is checked with request code 101 and the multi-select chooser opens through
            // changeImage; onRequestPermissionsResult launches the same chooser for code 101 when
            // the permission is granted.
            binding.addPhotoLayout.setOnClickListener {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    pickMultipleMedia.launch(
                        PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                    )
                } else {
                    if (AppHelper.hasPermissionInManifest(
                            requireActivity(),
                            101,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                    ) {
                        val intent = Intent(
                            Intent.ACTION_GET_CONTENT,
                            MediaStore.Images.Media.INTERNAL_CONTENT_URI
                        )
                        intent.type = "image/*"
                        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                        changeImage.launch(intent)
                    }
                }
            }
        }

        // Get Address From Map
        binding.buttonAddressFromMap.setOnClickListener {
            // The map picker opens only when the location permission check returns true; request
            // code 201 is passed along with it.
            if (AppHelper.hasPermissionInManifest(
                    requireActivity(),
                    201,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                selectLocationOnMap()
            }
        }

        // Check Same as Above (Afternoon)
        binding.checkSameAsAboveAfternoon.setOnCheckedChangeListener { buttonView, isChecked ->
            onSameAsAboveAfternoonChanged(this, buttonView, isChecked)
        }

        //Check Same as Above (Night)
        binding.checkSameAsAboveNight.setOnCheckedChangeListener { buttonView, isChecked ->
            onSameAsAboveNightChanged(this, buttonView, isChecked)
        }

        // Show and Hide Bank Details
        binding.buttonAddBankDetails.setOnClickListener {
            // The bank section starts in whatever visibility the layout gives it, and each tap
            // flips it and the button label together.
            if (binding.layoutBankDetails.visibility == View.GONE) {
                binding.layoutBankDetails.visibility = View.VISIBLE
                binding.buttonAddBankDetails.text = getString(R.string.str_hide_bank_details)
            } else {
                binding.layoutBankDetails.visibility = View.GONE
                binding.buttonAddBankDetails.text = getString(R.string.str_show_bank_details)
            }
        }

        // Add Ground
        binding.buttonAddGround.setOnClickListener { onSubmitClick(this, it) }

        // Bound to the view's lifecycle, so the callback is removed with the view and is not added
        // twice when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Code For Double Click On Back Button
                    if (isSecondClick) {
                        // Second press: leave through the navigation back stack.
                        findNavController().popBackStack()
                    } else {
                        // First press only arms the flag and warns.
                        isSecondClick = true
                        Toast.makeText(requireContext(), "Press back again to exit.", Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            })

        // Called last so that the spinner adapters, facility checkboxes and status listener
        // already exist when the stored values are applied.
        refreshBoxData()

        binding.spinnerMorningStartTime.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    if (position > 0) {
                        if (boxData != null) {
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        binding.spinnerAfternoonStartTime.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    if (position > 0) {
                        if (boxData != null) {
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        binding.spinnerNightStartTime.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    if (position > 0) {
                        if (boxData != null) {
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
    }

    /**
     * Opens the place picker restricted to a fixed country and language, using the API key from
     * resources.
     */
    private fun selectLocationOnMap() {
        val apiKey = getString(R.string.google_api_key)
        val country = "India"
        val language: String = "en"
        startMapActivity(apiKey, country, language)
    }

    /**
     * Applies the number-length rule of each picker's country to its mobile field. It also writes
     * the price-per-hour label for all three periods with the currency symbol of the contact
     * person's country, so the labels follow that picker alone.
     */
    private fun setEditMaxLength() {
        AppHelper.setNumberMaxLength(
            requireContext(),
            binding.countryCodePickerContactPerson.selectedCountryCode,
            binding.edittextContactPersonMobileNumber
        )
        AppHelper.setNumberMaxLength(
            requireContext(),
            binding.countryCodePickerOwnerNumber.selectedCountryCode,
            binding.edittextOwnerMobileNumber
        )

        val priceText =
            (getString(R.string.str_price_per_hour) + "(${AppHelper.getCurrencySymbol(
                requireContext(),
                binding.countryCodePickerContactPerson.selectedCountryCode
            )})")
        binding.textviewPriceMorning.text = priceText
        binding.textviewPriceAfternoon.text = priceText
        binding.textviewPriceNight.text = priceText
    }

    /**
     * The extras use the key names the simpleplacepicker MapActivity reads. Its result comes back
     * through startForResult into updateUi.
     */
    private fun startMapActivity(apiKey: String, country: String, language: String) {
        val intent = Intent(requireActivity(), MapActivity::class.java)
        val bundle = Bundle()
        bundle.putString("com.essam.simpleplacepicker.API_KEY", apiKey)
        bundle.putString("com.essam.simpleplacepicker.COUNTRY", country)
        bundle.putString("com.essam.simpleplacepicker.LANGUAGE", language)
        intent.putExtras(bundle)
        startForResult.launch(intent)
    }

    /**
     * Turns the picked place into form values: it stores the coordinates, reverse-geocodes one
     * address for state, city and pin code, and shows the address fields.
     */
    private fun updateUi(data: Intent) {
        binding.stateCitySpinnerLayout.visibility = View.VISIBLE
        // Both default to -1.0 when an extra is missing; those values are still stored as the
        // location below.
        val lat = data.getDoubleExtra("com.essam.simpleplacepicker.LOCATION_lAT_EXTRA", -1.0)
        val lng = data.getDoubleExtra("com.essam.simpleplacepicker.LOCATION_LNG_EXTRA", -1.0)
        val geoCoder = Geocoder(requireActivity(), Locale.getDefault())
        // A geocoder IOException leaves no address, so the state, city and pin fields are set to
        // empty text while the location is still kept.
        val addresses: List<Address>? = try {
            geoCoder.getFromLocation(lat, lng, 1)
        } catch (e: IOException) {
            null
        }
        // Set whether or not geocoding worked, which is enough to pass the location check in
        // onSubmitClick.
        currentLocation = LocationData(lat, lng)
        val city = addresses?.firstOrNull()?.locality
        val state = addresses?.firstOrNull()?.adminArea
        val zip = addresses?.firstOrNull()?.postalCode
        binding.buttonState.text = state
        binding.buttonCity.text = city
        // The geocoded state name is mapped to an id by matching it against stateList, so it only
        // matches when the names agree.
        stateId =
            MasterDataUtil.getItemIdUsingName(binding.buttonState.text.toString(), stateList)
        // Only in add mode are the cities fetched for the geocoded state; in edit mode the stored
        // state's cities were already requested by handleStateListResponse.
        if (boxData == null) {
            viewModel.getCityList(stateId)
        }
        binding.edittextAddress.setText(data.getStringExtra("com.essam.simpleplacepicker.SELECTED_ADDRESS"))
        binding.edittextPincode.setText(zip)
        binding.stateCitySpinnerLayout.visibility = View.VISIBLE
        binding.edittextAddress.visibility = View.VISIBLE
        binding.edittextPincode.visibility = View.VISIBLE
    }

    /**
     * Each observer is tied to viewLifecycleOwner, so results are delivered only while the view
     * exists and the observers are dropped with it.
     */
    override fun observeData() {
        viewModel.addEditBoxDataResponse.observe(viewLifecycleOwner) {
            handleAddEditBoxResponse(it)
        }
        viewModel.getStateListResponse.observe(viewLifecycleOwner) {
            handleStateListResponse(it)
        }
        viewModel.getCityListResponse.observe(viewLifecycleOwner) {
            handleCityListResponse(it)
        }
        viewModel.boxDataListResponse.observe(viewLifecycleOwner) {
            handleBoxDataListResponse(it)
        }
        viewModel.boxGroundDataListResponse.observe(viewLifecycleOwner) {
            handleBoxGroundListResponse(it)
        }
    }

    /**
     * Handles only request code 101, the storage permission asked for by the photo button below
     * TIRAMISU.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            101 -> {
                // The result arrays are empty when the request is cancelled, so the size check
                // comes before reading the first grant.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    val intent = Intent(Intent.ACTION_GET_CONTENT, MediaStore.Images.Media.INTERNAL_CONTENT_URI)
                    intent.type = "image/*"
                    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                    changeImage.launch(intent)
                }
            }
        }
    }

    /**
     * The handlers here are static and take the fragment explicitly; as members of its companion
     * they can reach its private fields and binding.
     */
    companion object {
        /**
         * Validation stops at the first failing field, in screen order. Bank account confirmation
         * is checked only when an account number was entered. A place picked on the map, or stored
         * with the box, is checked last.
         */
        private fun onSubmitClick(fragment: AddEditBoxFragment, it: View) {
            // Dismiss Keyboard
            AppHelper.hideKeyboard(fragment.requireContext(), fragment.requireActivity().currentFocus)
            // The keyboard is hidden before any check so that error messages and toasts are not
            // hidden behind it.
            if (fragment.imageList.size == 0) {
                CustomDialog.showToastMsg(fragment.requireActivity(), "Add Box Images.", true)
                return
            } else if ("${fragment.binding.edittextBoxName.text}".trim().isEmpty()) {
                fragment.binding.edittextBoxName.error = "Enter Box Name"
                return
            } else if ("${fragment.binding.edittextContactPersonName.text}".trim().isEmpty()) {
                fragment.binding.edittextContactPersonName.error = "Enter Contact Person Name"
                return
            } else if (!AppHelper.isValidMobileNumber(
                    fragment.requireContext(),
                    fragment.binding.countryCodePickerContactPerson.selectedCountryCode,
                    "${fragment.binding.edittextContactPersonMobileNumber.text}"
                )
            ) {
                fragment.binding.edittextContactPersonMobileNumber.error =
                    fragment.getString(R.string.str_error_mobile_number)
                fragment.binding.countryCodePickerContactPerson.deregisterCarrierNumberEditText()
                return
            } else if (!AppHelper.isValidMobileNumber(
                    fragment.requireContext(),
                    fragment.binding.countryCodePickerOwnerNumber.selectedCountryCode,
                    "${fragment.binding.edittextOwnerMobileNumber.text}"
                )
            ) {
                fragment.binding.edittextOwnerMobileNumber.error =
                    fragment.getString(R.string.str_error_mobile_number)
                fragment.binding.countryCodePickerOwnerNumber.deregisterCarrierNumberEditText()
                return
            } else if ("${fragment.binding.edittextOwnerName.text}".trim().isEmpty()) {
                fragment.binding.edittextOwnerName.error = "Enter Owner Name"
                return
            } else if ("${fragment.binding.edittextAddress.text}".trim().isEmpty()) {
                fragment.binding.edittextAddress.error = "Enter Address"
                return
            } else if ("${fragment.binding.edittextWeekDaysMorningPrice.text}".trim().isEmpty()) {
                fragment.binding.edittextWeekDaysMorningPrice.error = "Enter Price"
                return
            } else if ("${fragment.binding.edittextWeekendsMorningPrice.text}".trim().isEmpty()) {
                fragment.binding.edittextWeekendsMorningPrice.error = "Enter Price"
                return
            } else if ("${fragment.binding.edittextWeekDaysAfternoonPrice.text}".trim().isEmpty()) {
                fragment.binding.edittextWeekDaysAfternoonPrice.error = "Enter Price"
                return
            } else if ("${fragment.binding.edittextWeekendsAfternoonPrice.text}".trim().isEmpty()) {
                fragment.binding.edittextWeekendsAfternoonPrice.error = "Enter Price"
                return
            } else if ("${fragment.binding.edittextWeekDaysNightPrice.text}".trim().isEmpty()) {
                fragment.binding.edittextWeekDaysNightPrice.error = "Enter Price"
                return
            } else if ("${fragment.binding.edittextWeekendsNightPrice.text}".trim().isEmpty()) {
                fragment.binding.edittextWeekendsNightPrice.error = "Enter Price"
                return
            } else if ("${fragment.binding.edittextAccountNumber.text}".trim().isNullOrEmpty().not()
                && "${fragment.binding.edittextAccountNumber.text}".trim() != "${fragment.binding.edittextConfirmAccountNumber.text}".trim()
            ) {
                fragment.binding.edittextConfirmAccountNumber.error = "Invalid Confirmation Number"
                return
            } else if ("${fragment.binding.edittextAddress.text}".trim().isEmpty()) {
                fragment.binding.edittextAddress.error = "Enter Address"
                return
            } else if (fragment.currentLocation == null) {
                CustomDialog.showToastMsg(fragment.requireActivity(), fragment.getString(R.string.str_pick_address_from_map), true)
                return
            } else {
                // Each period becomes a BoxTime with its code ("M", "A" or "N"), the selected
                // start and end strings, the two prices parsed as integers and the discount taken
                // from the selected IdName's name, for example a name of "10" gives 10.
                val morningBoxTiming = BoxTime(
                    "M",
                    "${fragment.binding.spinnerMorningStartTime.selectedItem}",
                    "${fragment.binding.spinnerMorningEndTime.selectedItem}",
                    "${fragment.binding.edittextWeekDaysMorningPrice.text}".toInt(),
                    "${fragment.binding.edittextWeekendsMorningPrice.text}".toInt(),
                    "${(fragment.binding.spinnerMorningDiscount.selectedItem as IdName).name}".toInt()
                )
                val afternoonBoxTiming = BoxTime(
                    "A",
                    "${fragment.binding.spinnerAfternoonStartTime.selectedItem}",
                    "${fragment.binding.spinnerAfternoonEndTime.selectedItem}",
                    "${fragment.binding.edittextWeekDaysAfternoonPrice.text}".toInt(),
                    "${fragment.binding.edittextWeekendsAfternoonPrice.text}".toInt(),
                    "${(fragment.binding.spinnerAfternoonDiscount.selectedItem as IdName).name}".toInt()
                )
                val nightBoxTiming = BoxTime(
                    "N",
                    "${fragment.binding.spinnerNightStartTime.selectedItem}",
                    "${fragment.binding.spinnerNightEndTime.selectedItem}",
                    "${fragment.binding.edittextWeekDaysNightPrice.text}".toInt(),
                    "${fragment.binding.edittextWeekendsNightPrice.text}".toInt(),
                    "${(fragment.binding.spinnerNightDiscount.selectedItem as IdName).name}".toInt()
                )
                val allTimings = arrayListOf(
                    morningBoxTiming,
                    afternoonBoxTiming,
                    nightBoxTiming
                )
                // Collects the ids stored in the tags of the checked facility checkboxes; an empty
                // layout yields an empty list.
                val facilities = ArrayList<Int>()
                if (fragment.binding.layoutFacilities.childCount > 0) {
                    fragment.binding.layoutFacilities.children.forEach { itemView ->
                        val actualView = itemView as AppCompatCheckBox
                        if (actualView.isChecked) facilities.add(actualView.tag as Int)
                    }
                }
                val bankDetails = BoxBankDetails(
                    1,
                    "${fragment.binding.edittextBankName.text}",
                    "${fragment.binding.edittextAccountName.text}",
                    "${fragment.binding.edittextAccountNumber.text}",
                    "${fragment.binding.edittextIfscCode.text}",
                    "${fragment.binding.edittextUpiId.text}"
                )
                // The city is resolved from the button text here, so a label set by the geocoder
                // in updateUi is sent as whichever id the lookup in cityList gives.
                fragment.cityId =
                    MasterDataUtil.getItemIdUsingName(fragment.binding.buttonCity.text.toString(), fragment.cityList)
                // Field order follows the BoxData constructor. The status is sent as "A" when the
                // switch is on and "D" otherwise, and the location has already been checked as
                // non-null.
                val boxRequestData = BoxData(
                    fragment.boxId,
                    "${fragment.binding.edittextBoxName.text}",
                    "${fragment.binding.edittextContactPersonName.text}",
                    fragment.binding.countryCodePickerContactPerson.selectedCountryCode,
                    "${fragment.binding.edittextContactPersonMobileNumber.text}",
                    "${fragment.binding.edittextOwnerName.text}",
                    fragment.binding.countryCodePickerOwnerNumber.selectedCountryCode,
                    "${fragment.binding.edittextOwnerMobileNumber.text}",
                    "${fragment.binding.edittextWebsite.text}",
                    "${fragment.binding.edittextAddress.text}",
                    fragment.stateId,
                    fragment.cityId,
                    "${fragment.binding.edittextPincode.text}",
                    fragment.currentLocation!!,
                    facilities,
                    if (fragment.binding.switchStatus.isChecked) "A" else "D",
                    allTimings,
                    fragment.imageList,
                    bankDetails
                )

                // Only images picked on this device are uploaded as parts named "BoxImages" and
                // sent as image/jpeg; entries containing "images/" travel only inside
                // boxRequestData's image list.
                val uploadPhotoList = ArrayList<MultipartBody.Part>()
                // Marks that at least one entry needed uploading, even if it could not be turned
                // into a file.
                var hasLocalImage = false
                fragment.imageList.forEach {
                    if (it.contains("images/").not()) {
                        // The stored form differs by SDK. From TIRAMISU the photo picker callback
                        // stores file paths, so File(it) works directly. Below it,
                        // ACTION_GET_CONTENT stores content URIs, which getRealPathFromURI must resolve
                        // first, and an entry it cannot resolve is skipped.
                        val imageFile = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            File(it)
                        } else {
                            val filePath = AppHelper.getRealPathFromURI(fragment.requireContext(), Uri.parse(it))
                            if (filePath != null) File(filePath) else null
                        }
                        if (imageFile != null) {
                            val requestFile = imageFile.asRequestBody("image/jpeg".toMediaTypeOrNull())
                            // MultipartBody.Part is used to send also the actual file name
                            uploadPhotoList.add(MultipartBody.Part.createFormData("BoxImages", imageFile.name, requestFile))
                        }
                        // Set even when the entry could not be resolved, so the check below can
                        // tell a failed upload apart from a list that held stored images only.
                        hasLocalImage = true
                    }
                }
                // Stops when every local image failed to resolve. For example, two unresolvable
                // URIs give 0 parts with the flag set, so the toast shows; only stored images give
                // 0 parts without the flag, and the save goes ahead.
                if (uploadPhotoList.size == 0 && hasLocalImage) {
                    CustomDialog.showToastMsg(fragment.requireActivity(), "Select valid box images.", true)
                    return
                }
                // Submit Box Details
                fragment.viewModel.addEditBoxData(uploadPhotoList, boxRequestData)
            }
        }

        /**
         * Shows the status label as activate in green or deactivate in red to match the switch;
         * the button itself is not used.
         */
        private fun onStatusCheckedChanged(
            fragment: AddEditBoxFragment,
            buttonView: CompoundButton,
            isChecked: Boolean
        ) {
            if (isChecked) {
                fragment.binding.textviewStatusValue.text = fragment.getString(R.string.str_activate)
                fragment.binding.textviewStatusValue.setTextColor(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        R.color.color_green
                    )
                )
            } else {
                fragment.binding.textviewStatusValue.text =
                    fragment.getString(R.string.str_deactivate)
                fragment.binding.textviewStatusValue.setTextColor(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        R.color.color_red
                    )
                )
            }
        }

        /**
         * Copies the current morning prices into the afternoon fields when checked, and clears the
         * afternoon fields when unchecked. The copy is taken once, so later morning edits are not
         * carried over.
         */
        private fun onSameAsAboveAfternoonChanged(
            fragment: AddEditBoxFragment,
            buttonView: CompoundButton,
            isChecked: Boolean
        ) {
            if (isChecked) {
                fragment.binding.edittextWeekDaysAfternoonPrice.setText(fragment.binding.edittextWeekDaysMorningPrice.text)
                fragment.binding.edittextWeekendsAfternoonPrice.setText(fragment.binding.edittextWeekendsMorningPrice.text)
            } else {
                fragment.binding.edittextWeekDaysAfternoonPrice.setText("")
                fragment.binding.edittextWeekendsAfternoonPrice.setText("")
            }
        }

        /**
         * Copies the afternoon prices, not the morning ones, into the night fields. For example,
         * checking the afternoon box and then the night box gives night the morning prices;
         * checking the night box first copies whatever afternoon holds at that moment.
         */
        private fun onSameAsAboveNightChanged(
            fragment: AddEditBoxFragment,
            buttonView: CompoundButton,
            isChecked: Boolean
        ) {
            if (isChecked) {
                fragment.binding.edittextWeekDaysNightPrice.setText(fragment.binding.edittextWeekDaysAfternoonPrice.text)
                fragment.binding.edittextWeekendsNightPrice.setText(fragment.binding.edittextWeekendsAfternoonPrice.text)
            } else {
                fragment.binding.edittextWeekDaysNightPrice.setText("")
                fragment.binding.edittextWeekendsNightPrice.setText("")
            }
        }

    }


    /**
     * Shows the server message and then either opens the ground screen with the returned id or,
     * after the Submit button, pops the activity's fragment back stack.
     */
    private fun handleAddEditBoxResponse(response: AddEditBoxDataResponse) {
        CustomDialog.showToastMsg(requireActivity(), response.message, false)
        // response.result is passed on as the box id, so the ground screen gets the new box's id
        // when adding and the same box's id when editing.
        if (isSubmit.not()) {
            val bundle = Bundle()
            bundle.putInt("boxId", response.result)
            findNavController().navigate(R.id.action_AddEditBoxFragment_to_AddEditGroundFragment, bundle)
        } else {
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

    /**
     * Replaces stateList with the new country's states. In edit mode it restores the stored
     * state's label and id and requests its cities; in add mode it resets the label to the
     * placeholder, which also happens each time the contact country changes.
     */
    private fun handleStateListResponse(response: StateCityDataResponse) {
        stateList = response.result
        if (boxData != null) {
            binding.buttonState.text = MasterDataUtil.getItemNameUsingId(boxData!!.stateId, stateList)
            stateId = boxData!!.stateId
            viewModel.getCityList(boxData!!.stateId)
            binding.stateCitySpinnerLayout.visibility = View.VISIBLE
        } else {
            binding.buttonState.text = getString(R.string.str_select_state)
        }
    }

    /**
     * In edit mode every city list that arrives resets the label and cityId to the stored box's
     * city, looked up in the new list. The state and city area is shown once any list has arrived.
     */
    private fun handleCityListResponse(response: StateCityDataResponse) {
        cityList = response.result
        if (boxData != null) {
            binding.buttonCity.text = MasterDataUtil.getItemNameUsingId(boxData!!.cityId, cityList)
            cityId = boxData!!.cityId
        }
        binding.stateCitySpinnerLayout.visibility = View.VISIBLE
    }

    /**
     * Only box admins use the reloaded list. The entry whose boxId matches the current box
     * replaces boxData, and refreshBoxData fills the form again and requests the grounds.
     */
    private fun handleBoxDataListResponse(response: BoxDataListResponse) {
        if (PreferenceHelper.isUserTypeBoxAdmin(requireContext())) {
            boxData = response.result.find { it.boxId == boxData!!.boxId }!!
            refreshBoxData()
        }
    }

    /**
     * A new adapter is built for each response, so the list always shows exactly the latest
     * grounds; taps go to handleBoxGroundSelected.
     */
    private fun handleBoxGroundListResponse(response: BoxGroundDataListResponse) {
        val editBoxGroundListAdapter = BoxGroundListAdapter(
            requireContext(),
            "ADD_EDIT_BOX_SCREEN",
            response.result,
            BoxGroundListAdapter.OnClickListener { handleBoxGroundSelected(it) }
        )
        binding.boxGroundRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.boxGroundRecyclerView.adapter = editBoxGroundListAdapter
        binding.boxGroundRecyclerView.visibility = View.VISIBLE
    }

    /**
     * Opens the ground screen through the same navigation action used after saving, but with the
     * tapped ground under "boxGroundData" instead of a box id. The item is cast to the concrete
     * BoxGroundData to be stored with putSerializable.
     */
    private fun handleBoxGroundSelected(boxGroundData: IBoxGroundData) {
        val bundle = Bundle()
        bundle.putSerializable("boxGroundData", boxGroundData as BoxGroundData)
        findNavController().navigate(
            R.id.action_AddEditBoxFragment_to_AddEditGroundFragment,
            bundle
        )
    }

}
