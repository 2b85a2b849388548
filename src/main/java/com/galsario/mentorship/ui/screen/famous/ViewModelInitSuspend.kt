/*
 * Starts loading mentor config in the view model's own coroutine scope; the call returns before
 * loading finishes.
 */
package com.galsario.mentorship.ui.screen.famous

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun ViewModelInitSuspend(viewModel: FamousTeacherPointViewModel) {
    // The loading is cancelled if the view model is cleared first.
    viewModel.viewModelScope.launch {
        viewModel.loadMentorConfigInfo()
    }
}
