/*
 * Extension for CreationExtras that pairs a ViewModel creation lambda with the Hilt factory's
 * creation callback key.
 */
package dagger.hilt.android.lifecycle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

fun CreationExtras.withCreationCallback(callback: (Any) -> ViewModel) {
    val mutableCreationExtras = MutableCreationExtras(this)
    // The lambda is wrapped in ViewModelCreationCallback and stored on a mutable copy of these
    // extras.
    mutableCreationExtras[HiltViewModelFactory.CREATION_CALLBACK_KEY] = ViewModelCreationCallback(callback)
}
