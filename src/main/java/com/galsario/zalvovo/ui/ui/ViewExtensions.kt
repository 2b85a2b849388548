package com.galsario.zalvovo.ui.ui

import android.view.View
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelLazy
import com.galsario.zalvovo.viewmodel.CocosSeatViewsViewModel
import app.team.VoiceGameEventListener

/**
 * Returns the hosting activity's [CocosSeatViewsViewModel] as a [VoiceGameEventListener],
 * or null if it is not one.
 */
fun View.findCocosViewModel():VoiceGameEventListener? {
    // The cast throws ClassCastException when the view's context is not a ComponentActivity.
    val permissionSetViewModel: VoiceGameEventListener? = (this.context as ComponentActivity).run {
        // Scoped to the activity's store, so all views in one activity share one view model
        // instance.
        ViewModelLazy(
            CocosSeatViewsViewModel::class,
            { viewModelStore },
            { defaultViewModelProviderFactory },
            { defaultViewModelCreationExtras }
        ).value as? VoiceGameEventListener
    }
    return permissionSetViewModel
}
