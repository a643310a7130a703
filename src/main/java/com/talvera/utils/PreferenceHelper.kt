/*
 * Keeps the app's session, role, profile and cached lookup data in one private SharedPreferences
 * file, behind typed getters and setters on a singleton. Objects such as master data, profile,
 * user data and the city list are stored as JSON strings through AppHelper and parsed back with
 * Gson TypeTokens, while ids, tokens and flags use plain put calls. Most writes end in commit(),
 * which writes synchronously; the tutorial flag uses apply(). Several getters (user id, box id,
 * city id, user name and user mobile number) read fields of the stored UserData rather than keys
 * of their own, so they return null until setUserData has stored a value.
 */
package com.talvera.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import com.talvera.data.api.response.StateCityDataResponse
import com.talvera.data.model.IdName
import com.talvera.data.model.MasterData
import com.talvera.data.model.ProfileData
import com.talvera.data.model.UserData
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

/**
 * The lint suppression is on the whole object; each edit chain in it still ends in commit() or
 * apply().
 */
@SuppressLint("CommitPrefEdits")
object PreferenceHelper {

    // Default value returned for unset string preferences
    private const val VERSION_NAME = "1"
    /**
     * Each constant from here on is a preference key, except PREFS_NAME, which names the
     * preferences file.
     */
    private const val APP_VERSION = "appVersion"
    private const val MASTER_DATA = "masterData"
    private const val PROFILE_DATA = "profileData"
    private const val CITY_LIST_DATA = "cityListData"
    private const val MASTER_DATA_UPDATE_TIME = "MasterDataUpdateTime"
    private const val USER_DATA = "userData"
    private const val USER_ID = "userId"
    private const val USER_NAME = "userName"
    private const val USER_DEVICE_TOKEN = "deviceToken"
    private const val USER_SERVER_TOKEN = "serverToken"
    private const val USER_SERVER_EXPIRE_IN = "expireIn"
    private const val USER_TYPE = "userType"
    private const val PREFS_NAME = "talveRa"
    private const val USER_MOBILE_NUMBER = "mobileNumber"
    private const val CITY_ID = "cityId"
    private const val USER_COUNTRY_NAME_CODE = "userCountryId"
    private const val KEY_TUTORIAL_SHOWN = "tutorial_shown"

    /**
     * Every key in this object lives in the one private "talveRa" file, so clear() also wipes
     * flags such as the tutorial flag.
     */
    private fun getSharedPrefs(context: Context): SharedPreferences {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    fun clear(context: Context) {
        // commit() writes on the calling thread, so once this returns every key is gone and
        // isUserLoggedIn reports false.
        getSharedPrefs(context).edit().clear().commit()
    }

    fun setToken(context: Context, token: String?) {
        // The "Bearer " prefix is added here, so getToken returns a value ready for an
        // Authorization header; a null token becomes "Bearer null" through Kotlin's string
        // template.
        getSharedPrefs(context).edit().putString(USER_SERVER_TOKEN, "Bearer $token").commit()
    }

    fun getToken(context: Context): String? {
        // An unset token yields VERSION_NAME, not null, so callers cannot tell "never set" from a
        // stored value by a null check.
        return getSharedPrefs(context).getString(USER_SERVER_TOKEN, VERSION_NAME)
    }

    fun setUserId(context: Context, userId: Int) {
        getSharedPrefs(context).edit().putInt(USER_ID, userId).commit()
    }

    /**
     * An unset key yields null, which the parser returns as is, before setMasterData has run.
     */
    fun getMasterData(context: Context): MasterData? {
        val masterData = getSharedPrefs(context).getString(MASTER_DATA, null)
        // The anonymous TypeToken subclass captures the full type at runtime so Gson can parse
        // into MasterData.
        val masterDataType = object : TypeToken<MasterData?>() {}.type
        return AppHelper.getDataClassFromJsonString(masterData, masterDataType) as MasterData?
    }

    fun setMasterData(context: Context, masterData: MasterData?) {
        // The update time is written before the data, and it is written even when masterData is
        // null, as the value DateUtil.getTomorrowDate() returns.
        setMasterDataUpdateTime(context, DateUtil.getTomorrowDate())
        // SharedPreferences treats putString with null as removing the key, so passing null makes
        // getMasterData return null afterwards.
        getSharedPrefs(context).edit()
            .putString(MASTER_DATA, if (masterData != null) AppHelper.getJsonStringFromObject(masterData) else null)
            .commit()
    }

    fun getMasterDataUpdateTime(context: Context): Long {
        // Returns 0 when setMasterDataUpdateTime has never run or after clear().
        return getSharedPrefs(context).getLong(MASTER_DATA_UPDATE_TIME, 0L)
    }

    fun setMasterDataUpdateTime(context: Context, timeIn: Long) {
        getSharedPrefs(context).edit().putLong(MASTER_DATA_UPDATE_TIME, timeIn).commit()
    }

    fun getProfileData(context: Context): ProfileData? {
        // The empty default lets an unset or removed key short-circuit to null before parsing.
        val profileData = getSharedPrefs(context).getString(PROFILE_DATA, "")
        if (profileData == null || profileData.isEmpty()) return null
        val masterDataType = object : TypeToken<ProfileData?>() {}.type
        // The non-null cast means a JSON parse that yields null would throw here.
        return AppHelper.getDataClassFromJsonString(profileData, masterDataType) as ProfileData
    }

    fun setProfileData(context: Context, profileData: ProfileData?) {
        getSharedPrefs(context).edit()
            .putString(PROFILE_DATA, if (profileData != null) AppHelper.getJsonStringFromObject(profileData) else null)
            .commit()
    }

    fun getCityList(context: Context): ArrayList<IdName> {
        // Here VERSION_NAME serves as a sentinel: unset, empty or sentinel values all give a new
        // empty list rather than a parse attempt.
        val cityListData = getSharedPrefs(context).getString(CITY_LIST_DATA, VERSION_NAME)
        if (cityListData == null || cityListData.isEmpty() || cityListData == VERSION_NAME) {
            return ArrayList()
        }

        val cityListDataType = object : TypeToken<StateCityDataResponse?>() {}.type
        // Only the result list of the stored response is returned; the rest of
        // StateCityDataResponse is dropped.
        return (AppHelper.getDataClassFromJsonString(cityListData, cityListDataType) as StateCityDataResponse).result
    }

    fun setCityListData(context: Context, cityListData: StateCityDataResponse?) {
        getSharedPrefs(context).edit().putString(
            CITY_LIST_DATA,
            if (cityListData != null) AppHelper.getJsonStringFromObject(cityListData) else null
        ).commit()
    }

    fun isUserLoggedIn(context: Context): Boolean {
        val mobileNumber = getMobileNumber(context)
        // Logged in means setMobileNumber stored a value; an unset key returns VERSION_NAME, which
        // this check rejects.
        return mobileNumber != null && mobileNumber != VERSION_NAME
    }

    private fun getUserType(context: Context): String? {
        // Unset roles come back as VERSION_NAME, which contains none of the role names, so every
        // isUserType check is false before setUserType.
        return getSharedPrefs(context).getString(USER_TYPE, VERSION_NAME)
    }

    fun setUserType(context: Context, role: String?) {
        getSharedPrefs(context).edit().putString(USER_TYPE, role).commit()
    }

    fun isUserTypeBoxOwner(context: Context): Boolean {
        val role = getUserType(context)
        // The match is a case-sensitive substring test, so a role such as "BoxOwner,Player" passes
        // both this and isUserTypePlayer; "BoxAdmin" does not match "BoxOwner".
        return role != null && role.isNotEmpty() && role.contains("BoxOwner")
    }

    fun isUserTypeSales(context: Context): Boolean {
        val role = getUserType(context)
        return role != null && role.isNotEmpty() && role.contains("Sales")
    }

    fun getDeviceToken(context: Context): String? {
        return getSharedPrefs(context).getString(USER_DEVICE_TOKEN, VERSION_NAME)
    }

    fun setDeviceToken(context: Context, deviceToken: String?) {
        getSharedPrefs(context).edit().putString(USER_DEVICE_TOKEN, deviceToken).commit()
    }

    fun getExpireIn(context: Context): Long {
        return getSharedPrefs(context).getLong(USER_SERVER_EXPIRE_IN, 0)
    }

    fun setExpireIn(context: Context, time: Long) {
        getSharedPrefs(context).edit().putLong(USER_SERVER_EXPIRE_IN, time).commit()
    }

    fun getAppVersion(context: Context): String? {
        return getSharedPrefs(context).getString(APP_VERSION, VERSION_NAME)
    }

    fun setAppVersion(context: Context, deviceToken: String?) {
        getSharedPrefs(context).edit().putString(APP_VERSION, deviceToken).commit()
    }

    fun isUserTypePlayer(context: Context): Boolean {
        val role = getUserType(context)
        // Guests count as players here.
        return role != null && role.isNotEmpty() && (role.contains("Player") || role.contains("Guest"))
    }

    fun setUserCountryNameCode(context: Context, countryNameCode: String) {
        getSharedPrefs(context).edit().putString(USER_COUNTRY_NAME_CODE, countryNameCode).commit()
    }

    fun getUserCountryNameCode(context: Context): String {
        // getString returns the "IN" default for an unset key, so !! does not throw in that case.
        return getSharedPrefs(context).getString(USER_COUNTRY_NAME_CODE, "IN")!!
    }

    fun isAdmin(playerId: Int, context: Context): Boolean {
        val profileData = getProfileData(context)
        // True only when a profile is stored and its id equals playerId; with no profile it is
        // false.
        return profileData != null && playerId == profileData.id
    }

    fun isUserTypeBoxAdmin(context: Context): Boolean {
        val role = getUserType(context)
        return role != null && role.isNotEmpty() && role.contains("BoxAdmin")
    }

    fun getUserData(context: Context): UserData? {
        // The same empty-default short-circuit as getProfileData applies, here for the USER_DATA
        // key.
        val profileData = getSharedPrefs(context).getString(USER_DATA, "")
        if (profileData == null || profileData.isEmpty()) return null
        val masterDataType = object : TypeToken<UserData?>() {}.type
        return AppHelper.getDataClassFromJsonString(profileData, masterDataType) as UserData
    }

    fun setUserData(context: Context, userData: UserData?) {
        getSharedPrefs(context).edit()
            .putString(USER_DATA, if (userData != null) AppHelper.getJsonStringFromObject(userData) else null)
            .commit()
    }

    fun getBoxId(context: Context): Int? {
        val userData = getUserData(context)
        return userData?.boxId
    }

    fun setBoxId(context: Context, boxId: Int) {
        // This is a read-modify-write of the stored UserData; with none stored, setUserData
        // receives null, the key is removed and the box id is not kept.
        val userData = getUserData(context)
        if (userData != null) {
            userData.boxId = boxId
        }
        setUserData(context, userData)
    }

    fun getAdminOwnerCityId(context: Context): Int? {
        val userData = getUserData(context)
        return userData?.cityId
    }

    fun getUserId(context: Context): Int? {
        val userData = getUserData(context)
        return userData?.id
    }

    private fun getMobileNumber(context: Context): String? {
        return getSharedPrefs(context).getString(USER_MOBILE_NUMBER, VERSION_NAME)
    }

    fun setMobileNumber(context: Context, mobileNumber: String?) {
        getSharedPrefs(context).edit().putString(USER_MOBILE_NUMBER, mobileNumber).commit()
    }

    fun getUserMobileNumber(context: Context): String? {
        val userData = getUserData(context)
        return userData?.mobileNumber
    }

    /**
     * The country code comes from UserData, falling back to "91" when UserData is missing or the
     * code is null or empty.
     */
    fun getUserCountryCode(context: Context): String? {
        val userData = getUserData(context)
        val code = userData?.countryCode
        return if (code.isNullOrEmpty()) "91"
        else code
    }

    fun setUserName(context: Context, userName: String?) {
        getSharedPrefs(context).edit().putString(USER_NAME, userName).commit()
    }

    fun getUserName(context: Context): String? {
        // Reads the name inside stored UserData, not the USER_NAME key that setUserName writes.
        val userData = getUserData(context)
        return userData?.userName
    }

    fun setTutorialShown(context: Context, shown: Boolean) {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // apply() queues the disk write, but a read through the same preferences object in this
        // process sees the new value at once.
        prefs.edit().putBoolean(KEY_TUTORIAL_SHOWN, shown).apply()
    }

    fun isTutorialShown(context: Context): Boolean {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // Defaults to false, so a fresh install or a clear() shows the tutorial again.
        return prefs.getBoolean(KEY_TUTORIAL_SHOWN, false)
    }
}
