/*
 * Wraps an activity as a function that returns its default ViewModel factory on each call.
 */
package com.galsario.zalvovo.ui.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

private class ViewModelFactoryGetter(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override operator fun invoke() = activity.defaultViewModelProviderFactory
}
