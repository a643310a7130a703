/*
 * Base view model that loads state and city lists through RestAPIRepository and publishes the
 * results on observable fields. Each request runs in viewModelScope. On success it clears loading
 * and posts the data. A NetworkState.Error or any thrown exception goes through onError, which
 * posts a message and also clears loading. Subclasses and extension functions in this package
 * reuse loading, errorMessage and onError.
 */
package com.talvera.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talvera.data.api.NetworkState
import com.talvera.data.api.RestAPIRepository
import com.talvera.data.api.response.StateCityDataResponse
import kotlinx.coroutines.launch

open class BaseViewModel(private val restAPIRepository: RestAPIRepository) : ViewModel() {
    /**
     * Nothing in this class sets it to true; every outcome of a request posts false.
     */
    val loading = SingleLiveData<Boolean>()
    val errorMessage = SingleLiveData<String>()
    val getStateListResponse = SingleLiveData<StateCityDataResponse>()
    val getCityListResponse = SingleLiveData<StateCityDataResponse>()

    /**
     * Fetches the cities of one state and posts them to getCityListResponse.
     */
    fun getCityList(stateId: Int) {
        viewModelScope.launch {
            try {
                val response = restAPIRepository.getCityList(stateId)
                when (response) {
                    is NetworkState.Success -> {
                        loading.postValue(false)
                        // If data is null, the `!!` throws, and the catch below reports it with
                        // the generic message.
                        getCityListResponse.postValue(response.data!!)
                    }
                    is NetworkState.Error -> onError(response.response.message)
                }
            } catch (e: Exception) {
                // Covers exceptions from the repository call and from the success branch alike.
                onError("Something went wrong. Please check your internet and Try again.")
            }
        }
    }

    /**
     * Same flow as getCityList, but keyed by a country code string, with the result posted to
     * getStateListResponse.
     */
    fun getStateList(countryNameCode : String) {
        viewModelScope.launch {
            try {
                val response = restAPIRepository.getStateList(countryNameCode)
                when (response) {
                    is NetworkState.Success -> {
                        loading.postValue(false)
                        getStateListResponse.postValue(response.data!!)
                    }
                    is NetworkState.Error -> onError(response.response.message)
                }
            } catch (e: Exception) {
                onError("Something went wrong. Please check your internet and Try again.")
            }
        }
    }


    /**
     * Public so that extension functions such as the payment-status checks can report failures the
     * same way.
     */
    fun onError(message: String) {
        errorMessage.postValue(message)
        loading.postValue(false)
    }
}
