/*
 * Holds the view shown in full screen and tears it down: detaches it from the window's decor view
 * when that is a FrameLayout, clears the reference, and leaves landscape.
 */
package com.talvavia.solsavio.module.lantaren.video.youtube.views

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bribelor.base.util.ContextUtil

class FullScreenHelper(val activity: Activity) {
    var customView: View? = null

    fun removeFullScreenView() {
        val parenView: ViewGroup? = activity.window.decorView as? FrameLayout
        parenView?.removeView(customView)
        customView = null
        ContextUtil.setLandscape(activity, false)
    }
}
