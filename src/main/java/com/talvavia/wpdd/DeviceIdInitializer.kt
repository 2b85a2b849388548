/*
 * Startup initializer with no dependencies whose create installs a new UploadListener as the
 * uploader of the ErrorReporter singleton; flags returns the constant 3.
 */
package com.talvavia.wpdd

import android.content.Context
import app.device2.ErrorReporter
import app.device2.UploadListener
import com.talvavia.startup.BaseInitializer
import com.talvavia.startup.Initializer

/**
 * @Description Device imp
 */
class DeviceIdInitializer : BaseInitializer() {
    override fun flags(): Int = 3

    override fun create(context: Context) {
        ErrorReporter.getInstance().setUploader(UploadListener())
    }

    override fun dependencies(): List<Class<out Initializer>> = emptyList()
}
