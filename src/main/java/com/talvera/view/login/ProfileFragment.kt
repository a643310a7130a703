/*
 * Shows a player profile form with name, fixed mobile number, two-digit age, gender, state, city,
 * occupation and photo, and submits it through LoginViewModel as a ProfileData plus an optional
 * multipart image. Creating the view requests the state list for the stored country code; that
 * result triggers a city-list request, and the city result fills the city button. A
 * "PlayerProfileData" argument, when present, prefills the form and picks the saved state and city
 * once their lists arrive. Both photo-picking paths store a local file path in profileImage, which
 * the submit step reads. After a successful submit, the host activity decides the next screen.
 */
package com.talvera.view.login

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.talvera.R
import com.talvera.base.TalveRaApplication
import com.talvera.data.api.response.StateCityDataResponse
import com.talvera.data.api.response.SubmitProfileResponse
import com.talvera.data.model.IdName
import com.talvera.data.model.ProfileData
import com.talvera.databinding.FragmentProfileBinding
import com.talvera.utils.AppHelper
import com.talvera.utils.CustomDialog
import com.talvera.utils.MasterDataUtil
import com.talvera.utils.PreferenceHelper
import com.talvera.view.adapter.CustomSpinnerIdNameAdapter
import com.talvera.view.player.booking.PlayerHomeActivity
import com.talvera.viewmodel.LoginViewModel
import com.talvera.viewmodel.ViewModelFactory
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ProfileFragment : Fragment() {
    private var _binding: FragmentProfileBinding? = null
    private val binding get() = _binding!!
    /**
     * Lazily built on first access, which is the getStateList call in onCreateView, so the
     * activity must already be attached and its application must be a TalveRaApplication for the
     * cast to succeed.
     */
    private val viewModel: LoginViewModel by viewModels {
        val application = activity?.application
        val restAPIRepository = (application as TalveRaApplication).restAPIRepository
        ViewModelFactory(restAPIRepository)
    }
    /**
     * Non-null only when the fragment got a "PlayerProfileData" argument; the state and city
     * callbacks and the image handling branch on it.
     */
    private var profileData: ProfileData? = null
    /**
     * Replaced wholesale by each list response; the state dialog and the name-to-id lookup on
     * submit both read it, so before the response arrives they see an empty list.
     */
    private var stateList = ArrayList<IdName>()
    private var cityList = ArrayList<IdName>()
    /**
     * Either a path returned by a picker or the stored path copied from profileData; an empty
     * value means no image, and onSubmitClick uses its prefix to decide whether to upload a file.
     */
    private var profileImage: String =""


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProfileBinding.inflate(inflater, container, false)

        // Caps age input at two characters; together with the length check in onSubmitClick, only
        // two-digit ages such as 25 pass.
        binding.edittextAge.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(2))

        // The request is sent before the observers in onViewCreated are attached; its reply
        // reaches onStateListLoaded, which starts the city request.
        viewModel.getStateList(PreferenceHelper.getUserCountryNameCode(requireContext()))


        return binding.root
    }

    /**
     * Registered as a property initializer, so it exists before the fragment is created; it serves
     * the pre-Android-13 ACTION_PICK path from both the click handler and
     * onRequestPermissionsResult.
     */
    private val changeImage = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ::onImagePickResult
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.loading.observe(viewLifecycleOwner, ::onLoadingChanged)
        viewModel.errorMessage.observe(viewLifecycleOwner, ::onErrorMessage)
        viewModel.getStateListResponse.observe(viewLifecycleOwner, ::onStateListLoaded)
        viewModel.getCityListResponse.observe(viewLifecycleOwner, ::onCityListLoaded)
        binding.spinnerOccupation.adapter = CustomSpinnerIdNameAdapter(
            requireContext(),
            MasterDataUtil.getOccupationList(),true
        )
        viewModel.submitProfileResponse.observe(viewLifecycleOwner, ::onProfileSubmitted)

        // Read before any view setup but only applied at the end of this method, after the default
        // button texts are set, so prefilled values overwrite those defaults.
        val serializable = arguments?.getSerializable("PlayerProfileData")
        //Launcher registration for choose image
        val mediaRequest = registerForActivityResult<PickVisualMediaRequest, Uri?>(
            ActivityResultContracts.PickVisualMedia()
        ) { result ->
            if (result != null) {
                // Update the preview image in the layout
                profileImage = AppHelper.getRealPathFromURI(requireContext(), result).toString()
                // Passes 0 as the placeholder, whereas onImagePickResult passes
                // R.drawable.player_profile.
                AppHelper.setImageWithPlaceHolderInGlide(
                    requireContext(), profileImage, 0, binding.imageViewProfile
                )

            }
        }
        //Choose image from the device
        binding.imageViewProfile.setOnClickListener { v ->

            // Check if the device is running Android 13 or higher
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // The system photo picker needs no storage permission, so this branch skips the
                // permission check.
                mediaRequest.launch(
                    PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                )
            } else {
            // For lower versions, use the old permission logic, old way
                if (AppHelper.hasPermissionInManifest(
                        requireActivity(),
                        101,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                ) {
                    val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                    changeImage.launch(intent)
                }
            }
        }

        binding.edittextMobileNumber.setText(PreferenceHelper.getUserMobileNumber(requireContext()))
        // The number comes from preferences and cannot be edited; the prefill below may replace
        // the text with the argument's mobileNumber.
        binding.edittextMobileNumber.setEnabled(false)

        binding.buttonState.setText(getString(R.string.str_select_state))
        binding.buttonState.setOnClickListener(this::onStateClick)


        binding.buttonCity.setText(getString(R.string.str_select_city))
        binding.buttonCity.setOnClickListener(this::onCityClick)

        binding.buttonSubmitProfile.setOnClickListener(this::onSubmitClick)

        // Handle back press with a custom callback
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Inside the login flow, back closes the whole activity instead of returning
                    // to the login screens.
                    if(requireActivity() is LoginActivity)
                        requireActivity().finish()
                    else {
                        // A stored profile with an empty name closes the activity rather than
                        // exposing the home screen. A missing stored profile makes this test
                        // false, so it pops back.
                        if (PreferenceHelper.getProfileData(requireContext())?.name?.isEmpty() == true) {
                            requireActivity().finish()
                        }else{
                            findNavController().popBackStack()
                        }
                    }
                }
            }
        )

        if (serializable != null) {

            profileData = serializable as ProfileData
            val imagePath = profileData!!.profileImage
            // Check if the profile image path contains "images/player/"
            if (imagePath.isNullOrEmpty() || profileData?.profileImage!!.contains("images/player/")) {
                // For an empty path or one containing "images/player/", set the default image to the ImageView
                binding.imageViewProfile.setImageDrawable(
                    AppHelper.getDrawableImageFromId(requireContext(), R.drawable.profile_default_image)
                )
            } else {
                // Otherwise load the image using Glide and the default placeholder
                profileImage = profileData?.profileImage!!
                AppHelper.setImageWithPlaceHolderInGlide(
                    requireContext(),
                    profileImage,
                    0,
                    binding.imageViewProfile
                )
            }

            binding.edittextName.setText(profileData?.name)
            binding.edittextMobileNumber.setText(profileData?.mobileNumber)
            // An age of 0 is shown as an empty field; for example, age 0 shows "" and age 31 shows
            // "31".
            binding.edittextAge.setText(if(profileData?.age.toString() == "0") "" else profileData?.age.toString())

            if (!profileData?.gender.isNullOrEmpty()){
                // Any non-empty gender other than exactly "Male" selects the female button, and an
                // empty or null gender falls through to male.
                if (profileData?.gender != "Male") {
                    binding.radioMale.isChecked = false
                    binding.radioFemale.isChecked = true
                } else {
                    binding.radioMale.isChecked = true
                    binding.radioFemale.isChecked = false
                }
            }else{
                binding.radioMale.isChecked = true
                binding.radioFemale.isChecked = false
            }

            // This is a provisional label; onCityListLoaded later replaces it with the name looked
            // up in the freshly fetched city list.
            binding.buttonCity.text = profileData?.let {
                MasterDataUtil.getItemNameUsingId(
                    it.cityId, MasterDataUtil.getCityList(requireContext())
                )
            }

            profileData?.let {
                // Selects the spinner row matching the saved occupation id, as computed by
                // MasterDataUtil.
                val position = MasterDataUtil.getOccupationPositionById(it.occupationId)
                binding.spinnerOccupation.setSelection(position)
            }


        }

    }

    //Get Result of choose image
    private fun onImagePickResult(activityResult: ActivityResult?) {
        if (activityResult?.resultCode == Activity.RESULT_OK) {
            // A RESULT_OK result is expected to carry a content Uri; it is resolved to a
            // filesystem path because submit builds a File from profileImage.
            val imageUri = activityResult.data?.data

            // Update UI using ViewBinding
            profileImage = AppHelper.getRealPathFromURI(requireContext(), imageUri!!).toString()
            AppHelper.setImageWithPlaceHolderInGlide(
                requireContext(),
                profileImage,
                R.drawable.player_profile,
                binding.imageViewProfile
            )

        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String?>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 101) {
            // request for get photo
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                changeImage.launch(intent)
            }
        }

    }

    private fun onStateClick(view: View) {
        CustomDialog.showStateCitySelectionDialog(requireActivity(),
            binding.buttonState.text.toString(),
            stateList,
            true,
            getString(R.string.str_select_state)
        ) { stateName: IdName ->
            binding.buttonState.text = stateName.name
            // Choosing a state fetches its cities; the city button keeps its current text until
            // onCityListLoaded resets it.
            viewModel.getCityList(stateName.id)
        }
    }

    private fun onStateListLoaded(stateCityDataResponse: StateCityDataResponse) {

        stateList = stateCityDataResponse.result
        if (profileData != null) {
            // With prefilled data, cities are fetched for the saved state and the button shows
            // that state's name from the new list.
            viewModel.getCityList(profileData!!.stateId)
            binding.buttonState.setText(
                MasterDataUtil.getItemNameUsingId(
                    profileData!!.stateId, stateList
                )
            )
        } else {
            // Without prefilled data, cities are fetched for the first state in the response,
            // while the button still shows the placeholder, so a user must pick a state to pass
            // validation.
            viewModel.getCityList(stateCityDataResponse.result[0].id)
            binding.buttonState.setText(getString(R.string.str_select_state))
        }


    }

    private fun onCityClick(view: View) {
        CustomDialog.showStateCitySelectionDialog(requireActivity(),
            binding.buttonCity.text.toString(),
            cityList,
            true,
            getString(R.string.str_select_city)
        ) { cityName: IdName ->
            binding.buttonCity.text = cityName.name
        }
    }

    private fun onCityListLoaded(stateCityDataResponse: StateCityDataResponse) {
        // Stores the fetched city list in preferences in addition to keeping it in cityList.
        PreferenceHelper.setCityListData(requireContext(), stateCityDataResponse)
        cityList = stateCityDataResponse.result
        if (profileData != null) {
            binding.buttonCity.setText(
                MasterDataUtil.getItemNameUsingId(
                    profileData!!.cityId, cityList
                )
            )
        } else {
            binding.buttonCity.setText(getString(R.string.str_select_city))
        }


    }

    /**
     * Validation stops at the first failing check in this order: name, age, state, city. Only when
     * all pass is a request built and sent.
     */
    private fun onSubmitClick(view: View) {
        AppHelper.hideKeyboard(requireContext(), requireActivity().currentFocus)

        val userId = PreferenceHelper.getUserId(requireContext())
        val name = binding.edittextName.text.toString().trim()
        val mobile = binding.edittextMobileNumber.text.toString()


        val male = binding.radioMale
        val female = binding.radioFemale

        // Sends the checked button's label text, not a fixed code, as the gender value.
        val gender =
            (if (male.isChecked) male else female).text

        val age = binding.edittextAge.text?.toString()?.trim()
        var profilePic : MultipartBody.Part?=null

        // Matches the button's displayed text against the loaded list; while the button shows the
        // placeholder, no entry matches, and the checks below treat an id of 0 as nothing
        // selected.
        val stateId = MasterDataUtil.getItemIdUsingName(
            binding.buttonState.text.toString(), stateList)

        val cityId = MasterDataUtil.getItemIdUsingName(
            binding.buttonCity.text.toString(), cityList)

        val selectedOccupation = binding.spinnerOccupation.selectedItem as IdName


        // Validate non-empty fields
        if (name.isEmpty()) {
            binding.edittextName.error = getString(R.string.str_name)
        }
        else if (age == null || age.isEmpty() || age.length < 2) {
            binding.edittextAge.error = getString(R.string.str_error_enter_age)
        }
        else if (stateId == 0) {
            CustomDialog.showToastMsg(requireActivity(), getString(R.string.str_select_state), true)
        }
        else if (cityId == 0) {
            CustomDialog.showToastMsg(requireActivity(), getString(R.string.str_select_city), true)
        }
        else {

            // The fields after profileImage are sent as fixed zeros and an empty string; the
            // server-relevant values are the user, country, contact, gender, age, location and
            // occupation fields before them.
            val profileDataRequest = ProfileData(
                userId!!,
                name,
                PreferenceHelper.getUserCountryCode(requireContext())!!,
                PreferenceHelper.getUserCountryNameCode(requireContext()),
                mobile,
                gender.toString(),
                age.toInt(),
                stateId,
                cityId,
                selectedOccupation.id,
                profileImage,
                0,
                0,
                0,
                0.0,
                0.0,
                0,
                0,
                0,
                0,
                0,
                "",
                0.0,
                0,
                0
            )

            // Paths beginning with "images/" are stored server paths and go only in the
            // ProfileData field; any other non-empty path, for example
            // "/storage/emulated/0/DCIM/a.jpg", is uploaded as a "PlayerImage" part named "a.jpg".
            if (profileImage.isNotEmpty() && !profileImage.startsWith("images/")) {
                // Attach the picked local image as a multipart part
                val file = File(profileImage)
                val requestFile = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)
                profilePic = MultipartBody.Part.createFormData("PlayerImage", file.name, requestFile)
            }

            viewModel.submitProfile(profilePic, profileDataRequest)
        }
    }

    private fun onLoadingChanged(loading: Boolean) {
        if (loading) {
            // Skips showing the dialog while the activity is finishing; hiding is never skipped.
            if (!requireActivity().isFinishing) CustomDialog.showProgressDialog(requireActivity())
        } else {
            CustomDialog.hideProgressDialog()
        }
    }

    private fun onErrorMessage(msg: String) {
        CustomDialog.showToastMsg(requireActivity(), msg, true)
    }

    private fun onProfileSubmitted(response: SubmitProfileResponse) {
        CustomDialog.showToastMsg(requireActivity(), response.message, false)
        // From the login flow, a successful submit opens the player home and finishes the login
        // activity, so back does not return here.
        if(requireActivity() is LoginActivity) {
            startActivity(Intent(activity, PlayerHomeActivity::class.java))
            requireActivity().finish()
        }else{
            // The stored profile is dropped, so the screen below fetches the saved one instead of
            // reading the old, possibly nameless, copy and opening this screen again.
            PreferenceHelper.setProfileData(requireContext(), null)
            findNavController().popBackStack()
        }
    }

    override fun onResume() {
        super.onResume()
        // These drawer calls apply only when hosted by PlayerHomeActivity.
        if (requireActivity() is PlayerHomeActivity){

            // Updating the drawer icon, and locking the player's navigation drawer while the profile has no name
            (requireActivity() as PlayerHomeActivity).setDrawerIcon(0,R.drawable.toolbar_bg_without_rounded)
            val userProfileData = PreferenceHelper.getProfileData(requireContext())
            // The drawer is locked while the stored profile has an empty name. Nothing here
            // unlocks it, and a missing stored profile leaves the drawer's state unchanged.
            if (userProfileData != null && userProfileData.name.length == 0) {
                (requireActivity() as PlayerHomeActivity).setDrawerLocked(true)
            }
        }

    }

}
