/*
 * Wraps an activity as a function that reads its ViewModelStore on each call.
 */
package com.galsario.zalvovo.ui.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class ViewModelStoreGetter(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    override operator fun invoke(): ViewModelStore = activity.viewModelStore
}
