/*
 * Runs the OTP login, profile and master-data requests against RestAPIRepository inside
 * viewModelScope and hands each successful result to its own SingleLiveData field, so an observer
 * of that field receives it once. Each method launches one coroutine and branches on the
 * NetworkState it gets back. On Success it posts false to the inherited loading value and then the
 * data. On Error it passes the response message to the inherited onError. Any exception thrown
 * inside the coroutine reaches onError with one fixed message. Every method except getMasterData
 * first posts true to loading.
 */
package com.talvera.viewmodel

import androidx.lifecycle.viewModelScope
import com.talvera.data.api.NetworkState
import com.talvera.data.api.RestAPIRepository
import com.talvera.data.api.response.GetOTPResponse
import com.talvera.data.api.response.GetProfileResponse
import com.talvera.data.api.response.MasterDataResponse
import com.talvera.data.api.response.SubmitProfileResponse
import com.talvera.data.api.response.VerifyOTPResponse
import com.talvera.data.model.ProfileData
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

class LoginViewModel(
    private val restAPIRepository: RestAPIRepository
) : BaseViewModel(restAPIRepository) {

    /**
     * Each field is fed only by the method of the matching name. The SingleLiveData override of
     * setValue also runs for postValue, so each posted response is delivered once.
     */
    val getOTPResponse = SingleLiveData<GetOTPResponse>()
    val verifyOTPResponse = SingleLiveData<VerifyOTPResponse>()
    val submitProfileResponse = SingleLiveData<SubmitProfileResponse>()
    val getProfileResponse = SingleLiveData<GetProfileResponse>()
    val masterDataResponse = SingleLiveData<MasterDataResponse>()

    fun getMasterData() {
        viewModelScope.launch {
            try {
                val result = restAPIRepository.getMasterData()
                when (result) {
                    is NetworkState.Success -> {
                        // Loading is cleared before the response is posted, so an observer
                        // handling the data already sees the finished state.
                        loading.postValue(false)
                        // If a success carries null data, the !! throws a NullPointerException,
                        // which the catch below turns into the generic message.
                        masterDataResponse.postValue(result.data!!)
                    }

                    is NetworkState.Error -> {
                        onError(result.response.message)
                    }
                }
            } catch (e: Exception) {
                // This catches anything thrown by the repository call or the !! above, so the
                // coroutine ends through onError rather than with an uncaught exception.
                onError("Something went wrong. Please check your internet and Try again.")
            }
        }
    }

    fun getOTP(countryCode: String, countryNameCode: String, mobileNumber: String) {
        // This is posted before launch, so the loading state is queued ahead of any result the
        // coroutine posts.
        loading.postValue(true)
        viewModelScope.launch {
            try {
                val result = restAPIRepository.getOTP(countryCode,countryNameCode,mobileNumber)
                when (result) {
                    is NetworkState.Success -> {
                        loading.postValue(false)
                        getOTPResponse.postValue(result.data!!)
                    }

                    is NetworkState.Error -> {
                        onError(result.response.message)
                    }
                }
            } catch (e: Exception) {
                onError("Something went wrong. Please check your internet and Try again.")
            }
        }
    }

    fun getProfile(playerId: Int) {
        loading.postValue(true)
        viewModelScope.launch {
            try {
                val result = restAPIRepository.getProfile(playerId)
                when (result) {
                    is NetworkState.Success -> {
                        loading.postValue(false)
                        getProfileResponse.postValue(result.data!!)
                    }

                    is NetworkState.Error -> {
                        onError(result.response.message)
                    }
                }
            } catch (e: Exception) {
                onError("Something went wrong. Please check your internet and Try again.")
            }
        }
    }

    /**
     * A null profileImages is passed through to the repository unchanged.
     */
    fun submitProfile(profileImages: MultipartBody.Part?,profileData: ProfileData) {
        loading.postValue(true)
        viewModelScope.launch {
            try {
                val result = restAPIRepository.submitProfile(profileImages,profileData)
                when (result) {
                    is NetworkState.Success -> {
                        loading.postValue(false)
                        submitProfileResponse.postValue(result.data!!)
                    }

                    is NetworkState.Error -> {
                        onError(result.response.message)
                    }
                }
            } catch (e: Exception) {
                onError("Something went wrong. Please check your internet and Try again.")
            }
        }
    }

    /**
     * The mobileNumber may be null and goes to the repository as it is.
     */
    fun verifyOTP(otp: String, countryCode: String, mobileNumber: String?) {
        loading.postValue(true)
        viewModelScope.launch {
            try {
                val result = restAPIRepository.verifyOTP(otp, countryCode, mobileNumber)
                when (result) {
                    is NetworkState.Success -> {
                        loading.postValue(false)
                        verifyOTPResponse.postValue(result.data!!)
                    }

                    is NetworkState.Error -> {
                        onError(result.response.message)
                    }
                }
            } catch (e: Exception) {
                onError("Something went wrong. Please check your internet and Try again.")
            }
        }
    }
}
