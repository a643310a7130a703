package com.talvera.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.hbb20.CountryCodePicker
import com.talvera.BuildConfig
import com.talvera.R
import com.talvera.data.model.IPlayerData
import com.talvera.data.model.LocationData
import com.talvera.data.model.MatchData
import com.talvera.data.model.PlayerBookingData
import com.talvera.data.model.SearchParameters
import com.talvera.data.model.SelectedTimeSlot
import com.talvera.view.boxadmin.BoxAdminHomeActivity
import com.talvera.view.boxowner.BoxOwnerHomeActivity
import com.talvera.view.player.booking.PlayerHomeActivity
import com.talvera.view.sales.SalesHomeActivity
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.lang.reflect.Type

object AppHelper {

    // Country calling code of India; every other code counts as international
    private const val INDIA_COUNTRY_CODE = "91"
    private const val QR_CODE_SIZE_DP = 250

    private val gson = Gson()

    // Built on first use, because loading the phone number metadata is slow
    private var phoneNumberUtil: PhoneNumberUtil? = null

    private fun getPhoneNumberUtil(context: Context): PhoneNumberUtil {
        return phoneNumberUtil ?: PhoneNumberUtil.createInstance(context.applicationContext)
            .also { phoneNumberUtil = it }
    }

    fun getJsonStringFromObject(dataClass: Any): String {
        return gson.toJson(dataClass)
    }

    fun getDataClassFromJsonString(json: String?, type: Type): Any? {
        return gson.fromJson(json, type)
    }

    /**
     * The user counts as international when the country code stored with the user record is not
     * India's. Payment then goes through Razorpay in dollars.
     */
    fun isInternational(context: Context): Boolean {
        return PreferenceHelper.getUserCountryCode(context) != INDIA_COUNTRY_CODE
    }

    fun getCurrency(context: Context): String {
        return if (isInternational(context)) "USD" else "INR"
    }

    fun getCurrencySymbol(context: Context): String {
        return getCurrencySymbol(context, "${PreferenceHelper.getUserCountryCode(context)}")
    }

    fun getCurrencySymbol(context: Context, countryCode: String): String {
        return if (countryCode == INDIA_COUNTRY_CODE) "₹" else "$"
    }

    /**
     * Digits of a national mobile number in the country, taken from the example mobile number of
     * its region (10 for India). Without an example it is 15, the longest number E.164 allows.
     */
    fun getMaxLength(context: Context, countryCode: String): Int {
        val phoneUtil = getPhoneNumberUtil(context)
        val region = phoneUtil.getRegionCodeForCountryCode(countryCode.toInt())
        val example = phoneUtil.getExampleNumberForType(region, PhoneNumberUtil.PhoneNumberType.MOBILE)
        return example?.let { it.nationalNumber.toString().length } ?: 15
    }

    fun setNumberMaxLength(context: Context, countryCode: String, editText: EditText) {
        editText.filters = arrayOf(InputFilter.LengthFilter(getMaxLength(context, countryCode)))
    }

    /**
     * True when the national number is a valid number of the country with that calling code.
     */
    fun isValidMobileNumber(context: Context, countryCode: String, number: String): Boolean {
        val phoneUtil = getPhoneNumberUtil(context)
        return try {
            phoneUtil.isValidNumber(phoneUtil.parse("+$countryCode$number", null))
        } catch (e: NumberParseException) {
            false
        }
    }

    /**
     * Keeps only the digits, so "+91 98765-43210" becomes "919876543210".
     */
    fun replaceCharInPhoneNumber(number: String): String {
        return number.filter { it.isDigit() }
    }

    /**
     * Selects the user's own country, or India before anyone has logged in.
     */
    fun setDefaultCountryCode(context: Context, countryCodePicker: CountryCodePicker) {
        countryCodePicker.setCountryForNameCode(PreferenceHelper.getUserCountryNameCode(context))
    }

    /**
     * An empty or non-numeric code leaves the picker as it is.
     */
    fun setCountryCodeToCountryPicker(countryCodePicker: CountryCodePicker, code: String) {
        code.toIntOrNull()?.let { countryCodePicker.setCountryForPhoneCode(it) }
    }

    /**
     * Loads an image into imageView. Server paths ("images/x.jpg" or a bare name) are read from
     * BuildConfig.IMAGE_URL; full URLs, content URIs and file paths are loaded as they are. A
     * placeholder of 0 means none.
     */
    fun setImageWithPlaceHolderInGlide(
        context: Context,
        url: String?,
        @DrawableRes placeholder: Int,
        imageView: ImageView
    ) {
        val model = when {
            url.isNullOrEmpty() -> null
            url.startsWith("/") || url.contains(":") -> url
            else -> BuildConfig.IMAGE_URL + url.removePrefix("images/")
        }
        Glide.with(context).load(model).placeholder(placeholder).error(placeholder).into(imageView)
    }

    fun getColorUsingID(context: Context, @ColorRes colorId: Int): Int {
        return ContextCompat.getColor(context, colorId)
    }

    fun getDrawableImageFromId(context: Context, @DrawableRes drawableId: Int): Drawable? {
        return ContextCompat.getDrawable(context, drawableId)
    }

    /**
     * Resource id of the bundled drawable with that name, or 0 when there is none.
     */
    fun getDrawableImage(context: Context, name: String): Int {
        return context.resources.getIdentifier(name, "drawable", context.packageName)
    }

    /**
     * Position of the spinner item whose text equals value, or 0 when no item matches.
     */
    fun getIndex(spinner: Spinner, value: String): Int {
        for (i in 0 until spinner.count) {
            if (spinner.getItemAtPosition(i).toString() == value) return i
        }
        return 0
    }

    /**
     * Checks the radio button whose tag equals value.
     */
    fun setRadioButtonValue(radioGroup: RadioGroup, value: Int) {
        radioGroup.children.firstOrNull { it.tag == value }?.let { radioGroup.check(it.id) }
    }

    fun setStrikeText(textView: TextView, text: String) {
        textView.text = SpannableString(text).apply {
            setSpan(StrikethroughSpan(), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    fun getUnderLineText(text: String): CharSequence {
        return SpannableString(text).apply {
            setSpan(UnderlineSpan(), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Sorts the list in place by name, ignoring case.
     */
    fun <T : IPlayerData> sortArrayList(list: ArrayList<T>) {
        list.sortBy { it.itemName.lowercase() }
    }

    /**
     * Plays the animation with the given speed and repeat count. Unless keepVisible is set, the
     * view is hidden again once the animation has played.
     */
    fun startLottieAnimation(
        animationView: LottieAnimationView,
        speed: Float,
        repeatCount: Int,
        keepVisible: Boolean
    ) {
        animationView.removeAllAnimatorListeners()
        if (!keepVisible) {
            animationView.addAnimatorListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    animationView.visibility = View.GONE
                }
            })
        }
        animationView.visibility = View.VISIBLE
        animationView.speed = speed
        animationView.repeatCount = repeatCount
        animationView.playAnimation()
    }

    /**
     * A black on white QR code of the text, 250dp square, or null when the text cannot be encoded.
     */
    fun generateQrCode(context: Context, text: String): Bitmap? {
        val size = (QR_CODE_SIZE_DP * context.resources.displayMetrics.density).toInt()
        val bitMatrix = try {
            QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
        } catch (e: WriterException) {
            return null
        }
        val pixels = IntArray(size * size) { if (bitMatrix[it % size, it / size]) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.RGB_565)
    }

    /**
     * The file path behind a content URI. URIs without a DATA column (the photo picker's) are
     * copied into the cache directory, and the copy's path is returned.
     */
    fun getRealPathFromURI(context: Context, uri: Uri): String? {
        context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            val index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
            if (index >= 0 && cursor.moveToFirst()) {
                cursor.getString(index)?.let { return it }
            }
        }
        val input = context.contentResolver.openInputStream(uri) ?: return null
        val file = File.createTempFile("image", ".jpg", context.cacheDir)
        input.use { stream -> file.outputStream().use { stream.copyTo(it) } }
        return file.path
    }

    /**
     * A JPEG form part of a picked file. Empty paths and images already on the server (their
     * path holds "images/") give null, so nothing is uploaded.
     */
    fun getImageMultiPart(path: String, partName: String): MultipartBody.Part? {
        if (path.isEmpty() || path.contains("images/")) return null
        val file = File(path)
        return MultipartBody.Part.createFormData(partName, file.name, file.asRequestBody("image/jpeg".toMediaTypeOrNull()))
    }

    /**
     * True when the permission is granted. Otherwise it is requested with requestCode and false is
     * returned.
     */
    fun hasPermissionInManifest(activity: Activity, requestCode: Int, permission: String): Boolean {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            return true
        }
        ActivityCompat.requestPermissions(activity, arrayOf(permission), requestCode)
        return false
    }

    /**
     * True when all permissions are granted. Otherwise the missing ones are requested with
     * requestCode and false is returned.
     */
    fun checkMultiPermission(
        context: Context,
        activity: Activity,
        permissions: List<String>,
        requestCode: Int
    ): Boolean {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) return true
        ActivityCompat.requestPermissions(activity, missing.toTypedArray(), requestCode)
        return false
    }

    fun hideKeyboard(context: Context, view: View?) {
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    fun openAppSetting(context: Context) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        context.startActivity(intent)
    }

    fun openCallDialer(context: Context, number: String) {
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
    }

    /**
     * Opens the location in a maps app, with a pin on it. Without a location nothing happens.
     */
    fun openGoogleMap(context: Context, locationData: LocationData?) {
        locationData ?: return
        val position = "${locationData.latitude},${locationData.longitude}"
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:$position?q=$position")))
    }

    fun shareData(context: Context, text: String) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.str_share)))
    }

    /**
     * The teams, date, time and overs of a match, one per line.
     */
    fun getShareMatchData(matchData: MatchData): String {
        return "${matchData.teamAData?.name.orEmpty()} vs ${matchData.teamBData?.name.orEmpty()}\n" +
                "Date: ${matchData.date} ${matchData.time}\n" +
                "Overs: ${matchData.totalOvers}"
    }

    /**
     * Arguments for PlayerHomeFragment that search the booked box again on selectedStartDate, at the
     * booking's times, in any city (0): the booking carries no city.
     */
    fun getBundleForRepeatBooking(
        context: Context,
        selectedStartDate: String,
        playerBookingData: PlayerBookingData
    ): Bundle {
        val timeSlot = SelectedTimeSlot(
            selectedStartDate,
            selectedStartDate,
            playerBookingData.startTime,
            playerBookingData.endTime
        )
        val searchParameters = SearchParameters(
            playerBookingData.boxName, 0, 1, timeSlot, playerBookingData.locationData, 0, 0
        )
        return Bundle().apply { putSerializable("selectedTimeSlot", searchParameters) }
    }

    /**
     * Starts the home screen of the logged-in user type as a new task, handing it the bundle as
     * extras. User types are checked in SplashActivity's order; an unknown type stays put.
     */
    fun goToHomeScreen(activity: Activity, bundle: Bundle?) {
        val homeActivity = when {
            PreferenceHelper.isUserTypePlayer(activity) -> PlayerHomeActivity::class.java
            PreferenceHelper.isUserTypeSales(activity) -> SalesHomeActivity::class.java
            PreferenceHelper.isUserTypeBoxAdmin(activity) -> BoxAdminHomeActivity::class.java
            PreferenceHelper.isUserTypeBoxOwner(activity) -> BoxOwnerHomeActivity::class.java
            else -> return
        }
        val intent = Intent(activity, homeActivity).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            bundle?.let { putExtras(it) }
        }
        activity.startActivity(intent)
    }
}
