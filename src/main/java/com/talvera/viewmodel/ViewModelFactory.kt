/*
 * Creates LoginViewModel, BoxDataViewModel or ScoreboardLiveViewModel from the repository given to
 * the constructor. It uses the create(Class) form, which needs no CreationExtras.
 */
package com.talvera.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.talvera.data.api.RestAPIRepository

class ViewModelFactory(
    private val repository: RestAPIRepository
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {

            // Branches are tried in order, and isAssignableFrom matches supertypes too, so asking
            // for ViewModel returns a LoginViewModel.
            modelClass.isAssignableFrom(LoginViewModel::class.java) -> {
                LoginViewModel(repository)
            }

            modelClass.isAssignableFrom(BoxDataViewModel::class.java) -> {
                BoxDataViewModel(repository)
            }

             modelClass.isAssignableFrom(ScoreboardLiveViewModel::class.java) -> {
                ScoreboardLiveViewModel(repository)
            }
            else -> {
                throw IllegalArgumentException("Unknown ViewModel class")
            }
        } as T
    }
}
