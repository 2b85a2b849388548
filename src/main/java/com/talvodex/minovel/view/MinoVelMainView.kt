/*
 * Holds the main view's binding, its load flag and its callbacks, and tears the binding down in
 * release.
 */
package com.talvodex.minovel.view

import android.content.Context
import android.widget.FrameLayout
import com.talvodex.minovel.databinding.MinoVelMainViewBinding
import loading.LoadingController
import minovel.ui.MinoVelLog

class MinoVelMainView @JvmOverloads constructor(
    context: Context,
    flag: Int = 0,
) : FrameLayout(context, null) {

    private val context: Context = context

    var binding: MinoVelMainViewBinding? = null
    var webLoaded: Boolean = false
    /**
     * Both callbacks default to no-ops, so calling them before assignment does nothing.
     */
    var onMinimize: () -> Unit = {}
    var onClose: () -> Unit = {}

    val eventHelper = LoadingController()

    /**
     * Detaches the binding root, releases the web view only if webLoaded is set, then clears
     * binding; a second call finds binding null and only logs.
     */
    fun release() {
        MinoVelLog.logInfo("release")
        binding?.let {
            this@MinoVelMainView.removeView(it.root)
            if (webLoaded) {
                it.web.release()
                webLoaded = false
            }
        }
        binding = null
    }
}
