/*
 * Runs the payment step of a ground booking: it shows advance and full-payment amounts, starts a
 * five-minute countdown that cancels the booking when it runs out, and sends the player to PhonePe
 * for domestic users or Razorpay Checkout for international users. Both gateway paths meet in
 * checkPaymentStatusOnOurServer, which waits and then asks the server through checkPaymentStatus.
 * An "Ok" reply opens the confirmation screen. A "Pending" reply queries the gateway directly and,
 * if the payment is confirmed there, posts the result to the server, whose reply also leads to
 * confirmation. The shared BoxDataViewModel carries each request and its LiveData reply, while
 * bookingId, orderId and paymentClickCount link a payment to its later status checks.
 */
package com.talvera.view.player.booking

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.SystemClock
import android.util.Base64
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import com.talvera.BuildConfig
import com.talvera.R
import com.talvera.base.TalveRaApplication
import com.talvera.data.api.response.CancelBookingResponse
import com.talvera.data.api.response.CheckPaymentStatusResponse
import com.talvera.data.api.response.GetRazorPayOrderIdResponse
import com.talvera.data.api.response.SubmitPaymentStatusResponse
import com.talvera.data.model.BookBoxGroundTimeSlot
import com.talvera.data.model.BoxDataForDisplay
import com.talvera.data.model.BoxGroundDataForDisplay
import com.talvera.data.model.PaymentInstrument
import com.talvera.data.model.PhonePeCheckStatusModelResponse
import com.talvera.data.model.RazorPayPaymentData
import com.talvera.data.model.RazorpayCheckStatusModelResponse
import com.talvera.data.model.RazorpayStatusData
import com.talvera.data.model.UPIRequestPayload
import com.talvera.databinding.FragmentBookingPaymentOptionsBinding
import com.talvera.utils.AppConstant
import com.talvera.utils.AppHelper
import com.talvera.utils.CustomDialog
import com.talvera.utils.MasterDataUtil
import com.talvera.utils.PreferenceHelper
import com.talvera.view.base.BaseFragment
import com.talvera.viewmodel.BoxDataViewModel
import com.google.android.material.appbar.MaterialToolbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.phonepe.intent.sdk.api.B2BPGRequestBuilder
import com.phonepe.intent.sdk.api.PhonePe
import com.phonepe.intent.sdk.api.PhonePeInitException
import com.razorpay.Checkout
import java.nio.charset.Charset
import java.security.MessageDigest
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class BookingPaymentOptionsFragment : BaseFragment<FragmentBookingPaymentOptionsBinding, BoxDataViewModel>() {

    private var boxData: BoxDataForDisplay? = null
    private var boxGroundData: BoxGroundDataForDisplay? = null
    private var bookBoxGroundTimeSlot: BookBoxGroundTimeSlot? = null
    /**
     * merchantId and salt feed both PhonePe checksums. apiEndPoint is hashed into the pay checksum
     * and also set as the request URL, so those two uses must stay identical.
     */
    val merchantId = "YOUR_MERCHANT_ID"
    val apiEndPoint = "/pg/v1/pay"
    val salt = "YOUR_SALT_KEY"
    /**
     * Set from the "bookingId" argument in setUpViews. It is used for cancellation, order
     * creation, server status checks and as the prefix of every transaction id.
     */
    internal var bookingId: String = ""
    /**
     * Shared by the toolbar and pay-button debounce, so a tap on either one also blocks the other
     * for the same window.
     */
    private var mLastClickTime = 0L
    /**
     * Created in onCreate; the cancel-booking observer and checkPaymentStatusOnOurServer cancel
     * it, so it must exist before either can run.
     */
    private lateinit var timer: CountDownTimer
    private var isExpanded = false
    override var useSharedViewModel: Boolean = true
    /**
     * Filled by the Razorpay order-id reply, then used both as Checkout's order_id and as the key
     * for the direct Razorpay status query.
     */
    private var orderId: String = ""
    /**
     * Incremented only on the PhonePe path, before each payment launch. It gives every retry a new
     * transaction id, and callPhonePeStatus rebuilds the same id from it, so it must not change
     * between a payment and its status check.
     */
    private var paymentClickCount: Int = 0

    override fun getViewModelClass(): Class<BoxDataViewModel> =
        BoxDataViewModel::class.java

    override fun observeData() {
        // Second step of the Razorpay path: the server-issued order id must be stored before
        // Checkout opens, because doRazorPayPayment reads it.
        viewModel.getRazorPayOrderIdResponse.observe(viewLifecycleOwner) { getRazorPayOrderIdResponse: GetRazorPayOrderIdResponse ->
            orderId = getRazorPayOrderIdResponse.result
            doRazorPayPayment()
        }
        // Only a 200 status leads on to server verification; any other status shows the
        // razorPayPaymentId field as a toast, if it is present.
        viewModel.razorPayPaymentResponse.observe(viewLifecycleOwner) { paymentResponse: RazorPayPaymentData ->
            if (paymentResponse.statusCode == 200) {
                checkPaymentStatusOnOurServer()
            } else {
                paymentResponse.razorPayPaymentId?.let {
                    CustomDialog.showToastMsg(requireActivity(), it, true)
                }
            }
        }
        // Used by both the manual cancel and the timeout cancel. Stopping the timer keeps a
        // running countdown from sending a second cancel after the fragment heads home.
        viewModel.cancelBookingResponse.observe(viewLifecycleOwner) { cancelBookingResponse: CancelBookingResponse ->
            timer.cancel()
            CustomDialog.showToastMsg(requireActivity(), cancelBookingResponse.message, true)
            AppHelper.goToHomeScreen(requireActivity(), null)
        }
        // "Pending" means the server has no final result yet, so the gateway that was used, picked
        // by the same isInternational test as the pay button, is asked directly. Any other value
        // besides the three listed is ignored.
        viewModel.checkPaymentStatusResponse.observe(viewLifecycleOwner) { checkPaymentStatusResponse: CheckPaymentStatusResponse ->
            when (checkPaymentStatusResponse.result) {
                "Ok" -> goToConfirmationScreen()
                "Pending" -> {
                    if (AppHelper.isInternational(requireContext())) {
                        callRazorPayStatus()
                    } else {
                        callPhonePeStatus()
                    }
                }
                "NotFound" -> AppHelper.goToHomeScreen(requireActivity(), null)
            }
        }
        // A successful PhonePe answer is forwarded to the server; its reply arrives on
        // updatePaymentStatusResponse.
        viewModel.checkPaymentStatusOnPhonePeResponse.observe(viewLifecycleOwner) { checkPaymentStatusOnPhonePeResponse: PhonePeCheckStatusModelResponse ->
            if (checkPaymentStatusOnPhonePeResponse.success) {
                viewModel.updatePhonePePaymentStatus(checkPaymentStatusOnPhonePeResponse)
            } else {
                CustomDialog.showToastMsg(requireActivity(), checkPaymentStatusOnPhonePeResponse.message, true)
            }
        }
        // Only the first returned item is checked, and it must be captured. An empty list means
        // the gateway returned an error object, whose description is shown.
        viewModel.checkPaymentStatusOnRazorpayResponse.observe(viewLifecycleOwner) { checkPaymentStatusOnRazorpayResponse: RazorpayCheckStatusModelResponse ->
            if (checkPaymentStatusOnRazorpayResponse.items.size > 0) {
                val data: RazorpayStatusData = checkPaymentStatusOnRazorpayResponse.items[0]
                if (data.captured) {
                    viewModel.updateRazorpayPaymentStatus(bookingId, checkPaymentStatusOnRazorpayResponse)
                } else {
                    CustomDialog.showToastMsg(requireActivity(), data.error_description, true)
                }
            } else {
                CustomDialog.showToastMsg(
                    requireActivity(),
                    checkPaymentStatusOnRazorpayResponse.error.description,
                    true
                )
            }
        }
        // Both gateway update paths end here; the reply content is not inspected, and the player
        // is sent to confirmation either way.
        viewModel.updatePaymentStatusResponse.observe(viewLifecycleOwner) { submitPhonePePaymentStatusResponse: SubmitPaymentStatusResponse ->
            goToConfirmationScreen()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Warms up Razorpay Checkout early so it opens faster when international users pay.
        Checkout.preload(TalveRaApplication.appContext)

        // 5 × 60 × 1000 = 300000 ms, counted down in 1000 ms ticks.
        val timeInMilliseconds = (5 * 60 * 1000).toLong()

        timer = object : CountDownTimer(timeInMilliseconds, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Example: at 125400 ms remaining, minutes = 125400 / 60000 = 2, seconds = (125400
                // % 60000) / 1000 = 5400 / 1000 = 5, giving "02:05".
                val minutes = (millisUntilFinished / (1000 * 60))
                val seconds = (millisUntilFinished % (1000 * 60)) / 1000

                val timerText = "%02d:%02d".format(minutes, seconds)
                updateTimerTextview(timerText)
            }

            override fun onFinish() {
                // Expiry cancels with the "T" flag, unlike the manual cancel, which sends only the
                // booking id.
                timeOutCancelBooking()
            }
        }.start()
    }

    override fun onDestroy() {
        // Stops the countdown so onFinish cannot cancel the booking after the fragment is gone.
        timer.cancel()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as PlayerHomeActivity).setDrawerIcon(
            R.drawable.ic_cancel_white,
            R.drawable.toolbar_bg_without_rounded
        )
    }


    @SuppressLint("SetTextI18n")
    override fun setUpViews() {
        val boxDataArgument = arguments?.getSerializable("boxData")
        // The booking id argument is required; if it is missing, the !! throws here.
        bookingId = arguments?.getString("bookingId")!!
        if (boxDataArgument != null) {
            boxData = boxDataArgument as BoxDataForDisplay
        }
        // boxGroundData and bookBoxGroundTimeSlot are cast to non-null types, so both arguments
        // must be present. boxData alone is optional.
        boxGroundData = arguments?.getSerializable("boxGroundData") as BoxGroundDataForDisplay
        bookBoxGroundTimeSlot =
            arguments?.getSerializable("bookBoxGroundTimeSlot") as BookBoxGroundTimeSlot

        // Defaults to the advance option (paymentMode 2): paidAmount and convenienceFee are set
        // from the advance amount, matching what the advance click handler sets later.
        bookBoxGroundTimeSlot?.paidAmount =
            bookBoxGroundTimeSlot?.getAdvanceAmount(AppHelper.isInternational(requireContext()))!!

        bookBoxGroundTimeSlot?.convenienceFee =
            bookBoxGroundTimeSlot?.getConvenienceFee(
                AppHelper.isInternational(requireContext()),
                bookBoxGroundTimeSlot?.getAdvanceAmount(AppHelper.isInternational(requireContext()))!!
            )!!
        bookBoxGroundTimeSlot?.paymentMode = 2

        binding.textViewAdvancePercentage.text =
            "(" + MasterDataUtil.getAdvanceFeePer(AppHelper.isInternational(requireContext())) + "%)"
        binding.textviewTotalAmountPaymentOption2.text =
            AppHelper.getCurrencySymbol(requireContext()) + bookBoxGroundTimeSlot?.totalAmount.toString()


        // Payment Advance Option Details
        binding.textviewAdvanceBookingAmount.text =
            AppHelper.getCurrencySymbol(requireContext()) + bookBoxGroundTimeSlot?.getAdvanceAmount(
                AppHelper.isInternational(requireContext())
            )
        binding.textviewAdvanceAmountConvenienceFee.text =
            AppHelper.getCurrencySymbol(requireContext()) + bookBoxGroundTimeSlot?.getConvenienceFee(
                AppHelper.isInternational(
                    requireContext()
                ), bookBoxGroundTimeSlot?.getAdvanceAmount(AppHelper.isInternational(requireContext()))!!
            )
        binding.textviewPaymentDue.text =
            AppHelper.getCurrencySymbol(requireContext()) + bookBoxGroundTimeSlot?.dueAmount.toString()

        // Payment Full Option Details
        binding.buttonPay.text = getString(R.string.str_pay) + " " + AppHelper.getCurrencySymbol(
            requireContext()
        ) + bookBoxGroundTimeSlot!!.totalPayable
        binding.textviewTotalAmountPayOnline.text =
            AppHelper.getCurrencySymbol(requireContext()) + bookBoxGroundTimeSlot?.totalAmount.toString()
        binding.textviewTotalAmountConvenienceFee.text =
            AppHelper.getCurrencySymbol(requireContext()) + bookBoxGroundTimeSlot?.getConvenienceFee(
                AppHelper.isInternational(requireContext()),
                bookBoxGroundTimeSlot?.totalAmount!!
            )

        // Advance payment option selected
        binding.paymentOption2Layout.setOnClickListener {
            binding.radioPaymentOption2.isChecked = true
            binding.radioPaymentOption3.isChecked = false
            // Recomputes all three payable fields each time; paymentMode 2 marks the advance
            // choice for later screens, which receive the same slot object.
            bookBoxGroundTimeSlot?.paidAmount =
                bookBoxGroundTimeSlot?.getAdvanceAmount(AppHelper.isInternational(requireContext()))!!
            bookBoxGroundTimeSlot?.convenienceFee =
                bookBoxGroundTimeSlot?.getConvenienceFee(
                    AppHelper.isInternational(requireContext()),
                    bookBoxGroundTimeSlot?.getAdvanceAmount(AppHelper.isInternational(requireContext()))!!
                )!!
            bookBoxGroundTimeSlot?.paymentMode = 2
            binding.buttonPay.text = getString(R.string.str_pay) + " " + AppHelper.getCurrencySymbol(
                requireContext()
            ) + bookBoxGroundTimeSlot!!.totalPayable
            paymentLayoutHideShow(1)
        }
        // Full payment option selected
        binding.paymentOption3Layout.setOnClickListener {
            binding.radioPaymentOption3.isChecked = true
            binding.radioPaymentOption2.isChecked = false
            // Full payment: paidAmount becomes totalAmount, the fee is based on that total, and
            // paymentMode 3 records the choice.
            bookBoxGroundTimeSlot?.paidAmount = bookBoxGroundTimeSlot?.totalAmount!!
            bookBoxGroundTimeSlot?.convenienceFee =
                bookBoxGroundTimeSlot?.getConvenienceFee(
                    AppHelper.isInternational(requireContext()),
                    bookBoxGroundTimeSlot?.totalAmount!!
                )!!
            bookBoxGroundTimeSlot?.paymentMode = 3
            binding.buttonPay.text = getString(R.string.str_pay) + " " + AppHelper.getCurrencySymbol(
                requireContext()
            ) + bookBoxGroundTimeSlot!!.totalPayable
            paymentLayoutHideShow(2)
        }
        requireActivity().findViewById<MaterialToolbar>(R.id.toolbar)
            .setNavigationOnClickListener {
                // Ignore repeated taps within 500 ms
                if (SystemClock.elapsedRealtime() - mLastClickTime < AppConstant.DELAY_IN_CLICK) {
                    return@setNavigationOnClickListener
                }
                mLastClickTime = SystemClock.elapsedRealtime()
                // The booking is only cancelled after the user confirms; the reply is handled by
                // the cancelBookingResponse observer.
                CustomDialog.showConfirmationDialog(
                    requireContext(),
                    getString(R.string.str_want_to_cancel),
                    getString(R.string.str_yes),
                    getString(R.string.str_no)
                ) {
                    viewModel.cancelBooking(bookingId)
                }
            }

        binding.buttonPay.setOnClickListener {
            // Ignore repeated taps within 500 ms
            if (SystemClock.elapsedRealtime() - mLastClickTime < AppConstant.DELAY_IN_CLICK) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            // International users pay through Razorpay, which needs a server order id first.
            // Everyone else goes straight to PhonePe.
            if (AppHelper.isInternational(requireContext())) {
                bookBoxGroundTimeSlot?.let {
                    val amountInPaise = it.amountInPaise
                    viewModel.getRazorPayOrderId(bookingId, amountInPaise, AppHelper.getCurrency(requireContext()))
                }
            } else {
                try {
                    // setFlowId can throw PhonePeInitException; when it does, the count is not
                    // incremented and no payment starts.
                    PhonePe.setFlowId(PreferenceHelper.getUserMobileNumber(requireContext()))
                    paymentClickCount++
                    onPaymentSelected()
                } catch (exception: PhonePeInitException) {
                    exception.printStackTrace()
                }
            }
        }

        // The callback is always enabled and does nothing, so the system back action cannot leave
        // this screen. The user can leave only by cancelling through the toolbar or by finishing
        // payment.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // No Action is done on back button click.
                    Log.e("Back Press", "Cant go Back Go Home")
                }
            })

        // Expanding removes the line limit and hides the "More" control. The collapse branch
        // restores four lines and the underlined label.
        binding.textviewShowMore.setOnClickListener {
            if (isExpanded) {
                binding.textviewRefundPolicyText.maxLines = 4
                binding.textviewShowMore.text = AppHelper.getUnderLineText("More")
            } else {
                binding.textviewRefundPolicyText.maxLines = Int.MAX_VALUE
                binding.textviewShowMore.visibility = View.INVISIBLE
            }
            isExpanded = !isExpanded
        }
    }

    override fun getViewBinding(): FragmentBookingPaymentOptionsBinding {
        return FragmentBookingPaymentOptionsBinding.inflate(layoutInflater)
    }

    private fun timeOutCancelBooking() {
        // The "T" flag tells the cancel request this is a timeout cancel rather than one the user
        // asked for.
        viewModel.cancelBooking(bookingId, "T")
    }

    private fun updateTimerTextview(timerText: String) {
        binding.textviewPaymentTimer.text = timerText
    }

    private fun checkPaymentStatusOnOurServer() {
        // The countdown is stopped so it cannot cancel the booking while payment is being
        // verified. Loading is shown across the wait.
        viewModel.loading.postValue(true)
        timer.cancel()

        // Give the payment gateway time to settle before asking our server
        GlobalScope.launch {
            delay(10000)
            viewModel.loading.postValue(false)
            // activity is null if the fragment was detached during the delay; in that case no
            // status check is sent.
            activity?.runOnUiThread {
                viewModel.checkPaymentStatus(bookingId)
            }
        }
    }


    //callback function start
    private val getPaymentResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == -1) {
                checkPaymentStatusOnOurServer()
            }
        }


    private fun onPaymentSelected() {

        // Example: bookingId "B12" with paymentClickCount 3 gives "B123". callPhonePeStatus builds
        // the same string.
        val transectionId = bookingId + paymentClickCount
        // Must be non-null; the !! in the payload throws otherwise, as it does for a missing
        // stored mobile number.
        val fullAmount = bookBoxGroundTimeSlot?.amountInPaise
        val paymentInstrument = PaymentInstrument("PAY_PAGE")
        val mobileNumber = PreferenceHelper.getUserMobileNumber(requireContext())


        val uPIRequestPayload = UPIRequestPayload(
            merchantId,
            transectionId,
            "0000000000",
            fullAmount!!,
            mobileNumber!!,
            "https://webhook.site/redirect-url",
            "REDIRECT",
            BuildConfig.API_URL + "api/v1/CLIENT01/PaymentCallback",
            paymentInstrument
        )

        val gson = Gson()
        val checkResultType = object : TypeToken<UPIRequestPayload>() {}.type
        val json = gson.toJson(uPIRequestPayload, checkResultType)

        // The payload is serialized to JSON, then Base64-encoded without line breaks; the checksum
        // is computed over this exact encoded text.
        val requestBody =
            Base64.encodeToString(json.toByteArray(Charset.defaultCharset()), Base64.NO_WRAP)
        // Checksum = hex SHA-256 of (encoded body + endpoint path + salt), followed by the fixed
        // "###1" suffix also used in callPhonePeStatus.
        val checkSum = sha256(requestBody + apiEndPoint + salt) + "###1"

        val b2BPGRequest = B2BPGRequestBuilder()
            .setData(requestBody)
            .setChecksum(checkSum)
            .setUrl(apiEndPoint)
            .build()
        try {
            // The PhonePe screen's result returns to getPaymentResult. If the SDK is not
            // initialised, the error is only logged and nothing changes on screen.
            getPaymentResult.launch(
                PhonePe.getImplicitIntent(
                    requireActivity(),
                    b2BPGRequest,
                    "PAY_PAGE"
                )
            )
        } catch (exception: PhonePeInitException) {
            exception.printStackTrace()
            Log.e("Error", Unit.toString())
        }

    }

    private fun doRazorPayPayment() {
        // Opens Razorpay Checkout for the order id received earlier. The outcome is not handled in
        // this method; this fragment moves on only when razorPayPaymentResponse emits.
        val co = Checkout()

        co.setKeyID(String.format("YOUR_RAZORPAY_KEY_ID"))

        try {
            val options = JSONObject()
            // On the Razorpay path paymentClickCount is not incremented, so the receipt is
            // bookingId followed by the count's current value.
            val transectionId = bookingId + paymentClickCount
            val mobileNumber = PreferenceHelper.getUserMobileNumber(requireContext())
            val fullAmount = bookBoxGroundTimeSlot?.amountInPaise


            options.put("name", "Sample Arena")
            options.put("image", "https://cdn.example/wp-content/uploads/2024/03/logo-2.png")
            options.put("theme", JSONObject("{color: '#4F2F91'}"))
            options.put("order_id", orderId)
            options.put("receipt", transectionId)
            options.put("description", "Booking Payment")
            options.put("international", AppHelper.isInternational(requireContext()))
            options.put("currency", AppHelper.getCurrency(requireContext()))
            // amountInPaise is sent as a Double; a null amount puts a null value under "amount".
            options.put("amount", fullAmount?.toDouble())
            options.put("prefill.contact", mobileNumber)
            options.put("prefill.email", "info@mail.example")

            // A JSONException while building options is only printed, so Checkout never opens and
            // the user can tap pay again.
            co.open(requireActivity(), options)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    private fun callPhonePeStatus() {
        val transectionId = bookingId + paymentClickCount
        // The status path uses the same merchant and transaction id as the payment request, so
        // paymentClickCount must be unchanged since that payment.
        var checkStatusUrl = "/pg/v1/status/$merchantId/$transectionId"
        val string = "$checkStatusUrl$salt"
        // X-VERIFY = hex SHA-256 of (status path + salt) plus "###1", the same pattern as the pay
        // checksum but without a body.
        val sha256_str: String = sha256(string)
        var xverify = "$sha256_str###1"

        val headersMap: Map<String, String> = mapOf(
            "Content-Type" to "application/json",
            "X-VERIFY" to xverify,
            "X-MERCHANT-ID" to merchantId
        )
        viewModel.checkPaymentStatusOnPhonePe(merchantId, transectionId, headersMap)
    }

    private fun callRazorPayStatus() {
        // Builds an HTTP Basic credential: the key id and secret pair, Base64-encoded without line
        // breaks.
        val auth = Base64.encodeToString(
            "YOUR_RAZORPAY_KEY_ID:YOUR_RAZORPAY_KEY_SECRET".toByteArray(),
            Base64.NO_WRAP
        )

        val headersMap: Map<String, String> = mapOf(
            "Content-Type" to "application/json",
            "Authorization" to "Basic $auth"
        )
        // Queries by order id rather than payment id, which is why the observer reads an items
        // list.
        viewModel.checkPaymentStatusOnRazorPay(orderId, headersMap)
    }

    private fun goToConfirmationScreen() {
        // Passes the same arguments this screen received, plus the slot now holding the chosen
        // paidAmount, convenienceFee and paymentMode.
        val bundle = Bundle()
        bundle.putString("bookingId", bookingId)
        bundle.putSerializable("boxData", boxData)
        bundle.putSerializable("boxGroundData", boxGroundData)
        bundle.putSerializable("bookBoxGroundTimeSlot", bookBoxGroundTimeSlot)
        findNavController().navigate(
            R.id.action_BookingPaymentOptionsFragment_to_BookingConfirmationFragment,
            bundle
        )
    }

    private fun sha256(inputStr: String): String {
        // Hashes the platform-default encoding of the string. Each digest byte becomes two
        // lowercase hex digits, so the result is always 64 characters.
        val bytes = inputStr.toByteArray()
        val messageDigest = MessageDigest.getInstance("SHA-256")
        val digest = messageDigest.digest(bytes)

        var hexString = ""
        for (i in digest.indices) {
            // %02x on a negative Byte gives its unsigned value, for example -1 becomes "ff", so no
            // sign or extra digits appear.
            hexString += String.format("%02x", digest[i])
        }
        return hexString
    }

    private fun paymentLayoutHideShow(isVisible: Int) {
        // 1 shows the advance breakdown and points its arrow up; any other value shows the
        // full-payment breakdown instead, flipping both arrows and the divider views.
        if (isVisible == 1) {
            binding.advancePaymentDetailsLayout.visibility = View.VISIBLE
            binding.fullPaymentDetailsLayout.visibility = View.GONE
            binding.imageViewArrow.setImageResource(R.drawable.ic_up_arrow_accent)
            binding.imageView.setImageResource(R.drawable.ic_down_arrow_accent)
            binding.view1.visibility = View.VISIBLE
            binding.view2.visibility = View.GONE
        } else {
            binding.advancePaymentDetailsLayout.visibility = View.GONE
            binding.fullPaymentDetailsLayout.visibility = View.VISIBLE
            binding.imageViewArrow.setImageResource(R.drawable.ic_down_arrow_accent)
            binding.imageView.setImageResource(R.drawable.ic_up_arrow_accent)
            binding.view2.visibility = View.VISIBLE
            binding.view1.visibility = View.GONE
        }
    }
}
