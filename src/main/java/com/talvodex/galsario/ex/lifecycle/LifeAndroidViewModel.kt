/*
 * Extends LifeViewModel so subclasses can read the Application given to the constructor.
 */
package com.talvodex.galsario.ex.lifecycle

import android.app.Application

open class LifeAndroidViewModel(application: Application) : LifeViewModel() {
    val application: Application = application
}
