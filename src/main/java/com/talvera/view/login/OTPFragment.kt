/*
 * Verifies a six-digit one-time code through the activity-shared LoginViewModel, stores the
 * returned user data, then loads master data and opens a home screen chosen by the stored role.
 * The chain is strict: verifyOTPResponse saves the role and token and calls getMasterData, and
 * only masterDataResponse triggers goToHomeScreen. A two-minute CountDownTimer limits resending:
 * when it ends, the timer label becomes the resend string, and resendLayout asks for a new code
 * only when the label matches that string. SMS User Consent starts when the view is created, and
 * the receiver registered in onStart passes the consent intent to startForResult, which reads the
 * code and clicks verify.
 */
package com.talvera.view.login

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.os.SystemClock
import android.provider.Settings
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.talvera.R
import com.talvera.base.TalveRaApplication
import com.talvera.base.TalveRaApplication.Companion.ctx
import com.talvera.broadcast.SmsBroadcastReceiver
import com.talvera.databinding.FragmentOtpBinding
import com.talvera.utils.AppConstant
import com.talvera.utils.AppHelper
import com.talvera.utils.CustomDialog
import com.talvera.utils.MasterDataUtil
import com.talvera.utils.PreferenceHelper
import com.talvera.view.boxadmin.BoxAdminHomeActivity
import com.talvera.view.boxowner.BoxOwnerHomeActivity
import com.talvera.view.player.booking.PlayerHomeActivity
import com.talvera.view.sales.SalesHomeActivity
import com.talvera.viewmodel.LoginViewModel
import com.talvera.viewmodel.ViewModelFactory
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.google.android.gms.tasks.Task
import java.util.regex.Matcher
import java.util.regex.Pattern

class OTPFragment : Fragment() {

    /**
     * Shared with the hosting activity, so other login screens see the same LiveData; the factory
     * requires the application to be TalveRaApplication.
     */
    private val loginViewModel: LoginViewModel by activityViewModels {
        // Runs lazily on first access, which is in onViewCreated, so the fragment is attached to
        // an activity by then.
        createViewModelFactory()
    }

    private fun createViewModelFactory(): ViewModelProvider.Factory {
        // If the activity is null or its application is another class, this cast throws.
        val app = activity?.application as TalveRaApplication
        return ViewModelFactory(app.restAPIRepository)
    }

    private var _binding: FragmentOtpBinding? = null
    private var smsBroadcastReceiver: SmsBroadcastReceiver? = null
    /**
     * Null after onDestroyView, so timer ticks and late callbacks that use ?. quietly skip UI
     * updates.
     */
    private val binding get() = _binding
    /**
     * Created in onCreate and replaced on every code response; callers cancel the old instance
     * before calling initTimer again.
     */
    private lateinit var timer: CountDownTimer
    private lateinit var startForResult: ActivityResultLauncher<Intent> // this is for sms broadcast receiver
    /**
     * elapsedRealtime of the last accepted verify click, used for debouncing; only accepted clicks
     * update it.
     */
    private var mLastClickTime: Long = 0

    private fun getOtpFromMessage(message: String) {
        // The empty alternative matches anywhere, so the first run of six digits is taken; for
        // "Code 1234567 expires", group(0) is "123456".
        val otpPattern: Pattern = Pattern.compile("(|^)\\d{6}")
        val matcher: Matcher = otpPattern.matcher(message)
        if (matcher.find()) {
            binding?.edittextOtp?.setText(matcher.group(0))
            // Goes through the verify listener, so the debounce and the length check still apply
            // to an auto-filled code.
            binding?.buttonVerify?.performClick()
        }
    }

    /**
     * Roles are checked in order: player, sales, box admin, box owner. If none matches, only the
     * timer is cancelled and the screen stays. ctx!! throws if the application context is null.
     */
    private fun goToHomeScreen() {
        timer.cancel()
        if (PreferenceHelper.isUserTypePlayer(ctx!!)) {
            val userName = PreferenceHelper.getUserName(ctx!!)
            if (userName.isNullOrEmpty()) {
                // A player with no stored name is sent to the profile screen in this activity's
                // navigation graph, so the activity is not finished.
                findNavController().navigate(R.id.action_OTPFragment_to_ProfileFragment)
            } else {
                val intent = Intent(ctx!!, PlayerHomeActivity::class.java).also {
                    it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                startActivity(intent)
                requireActivity().finish()
            }
        } else if (PreferenceHelper.isUserTypeSales(ctx!!)) {

            val intent = Intent(ctx!!, SalesHomeActivity::class.java).also {
                it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            startActivity(intent)
            requireActivity().finish()
        } else if (PreferenceHelper.isUserTypeBoxAdmin(ctx!!)) {
            val intent = Intent(ctx!!, BoxAdminHomeActivity::class.java).also {
                it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            startActivity(intent)
            requireActivity().finish()

        } else if (PreferenceHelper.isUserTypeBoxOwner(ctx!!)) {
            val intent = Intent(ctx!!, BoxOwnerHomeActivity::class.java).also {
                it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            startActivity(intent)
            requireActivity().finish()
        }
    }

    private fun initTimer() {
        // Counts 120000 ms in 1000 ms ticks. For millisUntilFinished = 95000, minutes = 1 and
        // seconds = 35, which gives "01:35".
        timer = object : CountDownTimer(120 * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                val minutes = millisUntilFinished / (60 * 1000)
                val seconds = (millisUntilFinished % (60 * 1000)) / 1000
                val text_timer_value =
                    "${String.format("%02d", minutes)}:${String.format("%02d", seconds)}"
                updateTimerTextview(text_timer_value)
            }

            override fun onFinish() {

                // Sets the label to the resend string, which the resendLayout listener compares
                // against.
                timeOut()
            }
        }.start()

    }

    private fun registerBroadcastReceiver() {
        smsBroadcastReceiver = SmsBroadcastReceiver()
        // onSuccess launches the consent intent from Play services. Any exception, including a
        // null intent, is swallowed, so the code is then never read.
        smsBroadcastReceiver?.smsBroadcastReceiverListener = object :
            SmsBroadcastReceiver.SmsBroadcastReceiverListener {
            override fun onSuccess(intent: Intent?) {
                try {
                    startForResult.launch(intent!!)
                } catch (e: Exception) {
                }
            }

            override fun onFailure() {
            }
        }
        val intentFilter = IntentFilter().apply {
            addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
        }
        // Requiring SmsRetriever.SEND_PERMISSION limits delivery to senders that hold it. The
        // receiver is exported because the broadcast comes from another process.
        ContextCompat.registerReceiver(
            requireActivity(),
            smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null,
            ContextCompat.RECEIVER_EXPORTED
        )
    }

    private fun startSMSRetrieverClient() {
        val client: SmsRetrieverClient = SmsRetriever.getClient(requireActivity())
        // A null sender asks for consent on an incoming message from any number. Both listeners
        // are empty, so a failure to start goes unnoticed.
        val task: Task<Void> = client.startSmsUserConsent(null)
        task.addOnSuccessListener {
        }
        task.addOnFailureListener {
        }
    }

    private fun timeOut() {
        binding?.textViewTimerValue?.text = requireActivity().getString(R.string.str_resend)
        binding?.textViewResendTimer?.visibility = View.GONE
    }

    private fun updateTimerTextview(value: String) {
        binding?.textViewTimerValue?.text = value
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The timer starts before any view exists. Early ticks change nothing because binding is
        // still null.
        initTimer()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentOtpBinding.inflate(inflater, container, false)
        // Caps input at six characters, matching the exact-length check in the verify listener.
        binding?.edittextOtp?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(6))
        return binding!!.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Any exception from cancelling or unregistering is ignored, including one thrown when no
        // receiver was ever registered.
        try {
            timer.cancel()
            requireActivity().unregisterReceiver(smsBroadcastReceiver)
        } catch (e: Exception) {
        }
    }

    override fun onStart() {
        super.onStart()
        try {
            // The null check stops a second receiver from being registered on later starts. The
            // receiver stays registered until onDestroy.
            if (smsBroadcastReceiver == null) {
                registerBroadcastReceiver()
            }
        } catch (e: Exception) {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each new code response shows the server message, shows the resend hint again and
        // restarts the full two-minute countdown.
        loginViewModel.getOTPResponse.observe(viewLifecycleOwner, Observer {
            CustomDialog.showToastMsg(requireActivity(), it.message, false)
            binding?.textViewResendTimer?.visibility = View.VISIBLE
            timer.cancel()
            initTimer()
        })

        loginViewModel.loading.observe(viewLifecycleOwner, Observer {
            if (it) {
                // The progress dialog is not shown while the activity is finishing.
                if (!requireActivity().isFinishing) {
                    CustomDialog.showProgressDialog(requireActivity())
                }
            } else {
                CustomDialog.hideProgressDialog()
            }
        })

        loginViewModel.errorMessage.observe(viewLifecycleOwner, Observer {
            CustomDialog.showToastMsg(requireActivity(), it, true)
        })

        // The role and token must be saved here, because goToHomeScreen reads the role only after
        // master data arrives. ANDROID_ID is stored as the device token.
        loginViewModel.verifyOTPResponse.observe(viewLifecycleOwner, Observer {
            val countryNameCode = arguments?.getString("countryNameCode")
            PreferenceHelper.setMobileNumber(requireContext(), it.result.mobileNumber)
            if (countryNameCode != null) {
                PreferenceHelper.setUserCountryNameCode(requireContext(), countryNameCode)
            }

            PreferenceHelper.setUserData(requireContext(), it.result)

            PreferenceHelper.setUserType(requireContext(), it.result.role)
            //store user token
            PreferenceHelper.setToken(requireContext(), it.result.accessToken)

            val deviceId =
                Settings.Secure.getString(requireActivity().contentResolver, Settings.Secure.ANDROID_ID)
            PreferenceHelper.setDeviceToken(requireContext(), deviceId)


            // Its response is handled by the masterDataResponse observer, which performs the
            // navigation.
            loginViewModel.getMasterData()


        })

        loginViewModel.masterDataResponse.observe(viewLifecycleOwner, Observer {
            // Cached in memory and, when ctx exists, in preferences before the home screen opens.
            MasterDataUtil.setMasterData(it.result)
            if (ctx != null) {
                PreferenceHelper.setMasterData(ctx!!, it.result)
            }
            goToHomeScreen()
        })

        // Read once from the navigation arguments. countryCode!! and countryNameCode!! later throw
        // if these are missing.
        val countryCode = arguments?.getString("countryCode")
        val number = arguments?.getString("mobileNumber")
        val countryNameCode = arguments?.getString("countryNameCode")
        binding?.buttonVerify?.setOnClickListener {
            // Mis-clicking prevention, using threshold of 500 ms
            if (SystemClock.elapsedRealtime() - mLastClickTime < AppConstant.DELAY_IN_CLICK) {
                return@setOnClickListener
            }

            mLastClickTime = SystemClock.elapsedRealtime()

            AppHelper.hideKeyboard(requireContext(), binding?.edittextOtp)
            // If binding is null, text.toString() gives "null", which fails the length check
            // below.
            val otp = binding?.edittextOtp?.text.toString()
            if (otp.isNotEmpty() && otp.length == 6) {
                loginViewModel.verifyOTP(otp, countryCode!!, number)
            } else {
                binding?.edittextOtp?.error = getString(R.string.str_error_otp)
            }

        }

        binding?.resendLayout?.setOnClickListener {
            // The label equals the resend string only after onFinish, so taps during the countdown
            // do nothing.
            if (binding?.textViewTimerValue?.text == getString(R.string.str_resend)) {
                AppHelper.hideKeyboard(requireContext(), binding?.edittextOtp)
                if (!number.isNullOrEmpty()) {
                    loginViewModel.getOTP(countryCode!!, countryNameCode!!, number)
                }
            }
        }

        // Its callback parses the consent result. The receiver's onSuccess launches it, so it must
        // be registered before the SMS arrives.
        startForResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val intent = result.data
                    intent?.let {
                        // Get SMS message contents
                        val message = it.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                        // Extract one-time code from the message and complete verification
                        if (message != null) {
                            // The full SMS text is shown as a toast before the code is extracted
                            // from it.
                            CustomDialog.showToastMsg(requireActivity(), message, false)
                            getOtpFromMessage(message)
                        }
                    }

                }
            }

        // Runs again each time the view is recreated, starting a new consent request.
        startSMSRetrieverClient()


    }
}
