/*
 * Collects a country code and mobile number, asks the shared login view model for a one-time code,
 * then moves to the code-entry screen. When the view is created it asks the platform for a phone
 * number hint. A picked number is trimmed, put into the field and submitted by simulating a button
 * tap. The button handler checks the number against the chosen country and calls getOTP. The view
 * model's loading, error and response streams drive a progress dialog, toasts and, on a response,
 * navigation built from the current field values.
 */
package com.talvera.view.login

import android.app.Activity
import android.app.PendingIntent
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.talvera.R
import com.talvera.base.TalveRaApplication
import com.talvera.databinding.FragmentMobilenumberBinding
import com.talvera.utils.AppConstant
import com.talvera.utils.AppHelper
import com.talvera.utils.CustomDialog
import com.talvera.viewmodel.LoginViewModel
import com.talvera.viewmodel.ViewModelFactory
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest
import com.google.android.gms.auth.api.identity.Identity
import com.hbb20.CountryCodePicker

class MobileNumberFragment : Fragment() {

    /**
     * Set in onCreateView; the binding getter below asserts non-null, so code that may run without
     * a view uses _binding?. instead.
     */
    private var _binding: FragmentMobilenumberBinding? = null

    /**
     * Elapsed-realtime time of the last accepted tap on the OTP button, compared against
     * AppConstant.DELAY_IN_CLICK so quick repeats are dropped.
     */
    private var mLastClickTime: Long = 0
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so this fragment shares one LoginViewModel with the activity's other
     * fragments; the factory casts the application to TalveRaApplication and builds the model from
     * its restAPIRepository.
     */
    private val loginViewModel: LoginViewModel by activityViewModels(
        factoryProducer = {
            val application = activity?.application as TalveRaApplication
            ViewModelFactory(application.restAPIRepository)
        }
    )

    /**
     * Only RESULT_OK is handled, and any exception while trimming or filling the number ends the
     * handler silently.
     */
    private val phonePickIntentResultLauncher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            try {
                // For example, a hint of +919876543210 with a max length of 10 keeps 9876543210; a
                // hint shorter than the max length makes substring throw, and the catch absorbs
                // it.
                val mobileNumber = result.data!!.getStringExtra(
                    "phone_number_hint_result"
                )
                // Keep only the trailing digits that fit the selected country's number length
                val mobileNumber1 = mobileNumber?.substring(mobileNumber.length - AppHelper.getMaxLength(requireContext(), binding.countryCodePicker.selectedCountryCode), mobileNumber.length)
                _binding?.edittextMobileNumber?.setText(AppHelper.replaceCharInPhoneNumber(mobileNumber1!!))
                // The simulated tap goes through the same debounce and validation as a real tap,
                // so a picked number requests a code at once.
                _binding?.buttonGetOtp?.performClick()
            } catch (e: Exception) {
            }
        }
    }

    private fun launchPhoneHintIntent(intent: PendingIntent) {
        // Wraps the PendingIntent from the sign-in client so the launcher above can start the
        // picker and receive its result.
        phonePickIntentResultLauncher.launch(IntentSenderRequest.Builder(intent).build())
    }

    private fun onPhoneHintFailure(e: Exception) {
    }

    private fun showPhoneNumberSuggestion() {
        val signInClient = Identity.getSignInClient(requireActivity())
        val hintRequest = GetPhoneNumberHintIntentRequest.builder().build()
        // On success the returned PendingIntent starts the picker through the result launcher.
        signInClient.getPhoneNumberHintIntent(hintRequest)
            .addOnCanceledListener { }
            .addOnSuccessListener {
                launchPhoneHintIntent(it!!)
            }
            .addOnFailureListener {
                onPhoneHintFailure(it)
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMobilenumberBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time the view is created, so coming back to this screen can offer the picker
        // again.
        showPhoneNumberSuggestion()
        loginViewModel.loading.observe(viewLifecycleOwner) { loading ->
            if (loading) {
                // The dialog is not shown over an activity that is already finishing.
                if(!requireActivity().isFinishing) {
                    CustomDialog.showProgressDialog(requireActivity())
                }
            } else {
                CustomDialog.hideProgressDialog()
            }
        }
        loginViewModel.errorMessage.observe(viewLifecycleOwner) { error ->
            CustomDialog.showToastMsg(requireActivity(),error,true)
        }
        loginViewModel.getOTPResponse.observe(viewLifecycleOwner) { response ->
            CustomDialog.showToastMsg(requireActivity(),response.message,false)
            // Navigation reads the number from the views rather than from the response.
            navigateToOtp()
        }
        AppHelper.setDefaultCountryCode(requireContext(),binding.countryCodePicker)
        // Sets the default country's length limit before any country change event, which later
        // reuses it through setMaxLengthForCountry.
        AppHelper.setNumberMaxLength(requireContext(), binding.countryCodePicker.selectedCountryCode,binding.edittextMobileNumber)
        binding.countryCodePicker.foreground=null
        binding.countryCodePicker.setOnCountryChangeListener(CountryCodePicker.OnCountryChangeListener {
            setMaxLengthForCountry()
        })
        binding.buttonGetOtp.setOnClickListener {
            // Ignore repeated taps within 500 ms
            if (SystemClock.elapsedRealtime() - mLastClickTime < AppConstant.DELAY_IN_CLICK) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            val countryCode = binding.countryCodePicker.selectedCountryCode
            val countryNameCode = _binding?.countryCodePicker?.selectedCountryNameCode
            val mobileNumber =_binding?.edittextMobileNumber?.text.toString()

            // A failed check marks the field with an error and returns before any request is made.
            if(!AppHelper.isValidMobileNumber(requireContext(), countryCode!!,mobileNumber)) {
                _binding?.edittextMobileNumber?.error = getString(R.string.str_error_mobile_number)
                return@setOnClickListener
            }
            // The keyboard is hidden before the request so the progress dialog is not covered.
            AppHelper.hideKeyboard(requireContext(),binding.edittextMobileNumber)
            performLogin(countryCode,countryNameCode!!,mobileNumber)
        }
    }

    private fun setMaxLengthForCountry() {
        AppHelper.setNumberMaxLength(requireContext(), binding.countryCodePicker.selectedCountryCode,binding.edittextMobileNumber)
    }

    private fun performLogin(countryCode: String, countryNameCode: String, mobileNumber: String) {
        loginViewModel.getOTP(countryCode,countryNameCode,mobileNumber)
    }


    private fun navigateToOtp() {
        // Uses _binding?. so these values are null, or the text "null" for the number, if the view
        // is gone; the three keys are what the OTP destination receives.
        val countryCode = _binding?.countryCodePicker?.selectedCountryCode
        val countryNameCode = _binding?.countryCodePicker?.selectedCountryNameCode
        val mobileNumber =_binding?.edittextMobileNumber?.text.toString()
        val bundle = bundleOf("countryCode" to countryCode, "countryNameCode" to countryNameCode,
            "mobileNumber" to mobileNumber)
        findNavController().navigate(R.id.action_MobileNumberFragment_to_OTPFragment, bundle)
    }
}
