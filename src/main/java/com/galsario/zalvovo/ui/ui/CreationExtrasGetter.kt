/*
 * Supplies ViewModel creation extras for an activity.
 */
package com.galsario.zalvovo.ui.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

private class CreationExtrasGetter(
    private val activity: ComponentActivity
) : () -> CreationExtras {

    /**
     * Stays null, so invoke always falls back to the activity's default extras.
     */
    private val extrasProducer: (() -> CreationExtras)? = null

    override operator fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
