/*
 * Builds LoginViewModel or BoxDataViewModel from CreationExtras, taking restAPIRepository from the
 * TalveRaApplication found under APPLICATION_KEY, so every model made here shares the repository
 * that the application object holds.
 */
package com.talvera.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.viewmodel.CreationExtras
import com.talvera.base.TalveRaApplication

val NewViewModelFactory = object : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // This throws IllegalStateException when no application is supplied. The cast below fails
        // unless it is TalveRaApplication.
        val application = checkNotNull(extras[APPLICATION_KEY])
        val provisionRepository = (application as TalveRaApplication).restAPIRepository
        return when {
            // isAssignableFrom is also true when modelClass is a supertype of LoginViewModel, so a
            // request for ViewModel itself is answered by this first branch.
            modelClass.isAssignableFrom(LoginViewModel::class.java) -> {
                LoginViewModel(provisionRepository)
            }

            modelClass.isAssignableFrom(BoxDataViewModel::class.java) -> {
                BoxDataViewModel(provisionRepository)
            }

            else -> {
                // Any class not matched above ends here, including ScoreboardLiveViewModel, which
                // only the other factory builds.
                throw IllegalArgumentException("Unknown ViewModel class")
            }
        } as T
    }
}
