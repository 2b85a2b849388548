/*
 * Manages one app-wide floating overlay window that follows the app's foreground state.
 * showOverlay checks the system overlay permission and, if it is missing, opens the settings
 * screen and returns false. Otherwise it builds the FloatingWindow once, inflating its layout from
 * the activity and attaching a drag listener, then shows it. As an ActivityStack listener, the
 * object shows the window again on foreground and removes its root view from the WindowManager on
 * background.
 */
package app.svga

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.collection.j_2
import app.debug.region.FloatingDragListener
import app.debug.region.FloatingWindow
import app.report.ErrorReporter
import app.log3.Logger2
import app.runtime.ActivityStack
import com.bribelor.base.util.ToastUtil
import com.talvodex.galsario.ru.R
import java.lang.ref.WeakReference

object SuperFloatViewManager : ActivityStack.ActivityListener() {

    @JvmField
    var floatWindow: FloatingWindow? = null

    @JvmStatic
    fun showOverlay(activity: Activity): Boolean {
        Logger2.logInfo("SuperFloatView", "checkAndSettingOverlayPermission...")
        if (!Settings.canDrawOverlays(activity)) {
            val intent = Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + activity.packageName),
            )
            // Request code 123 is the value the activity receives back in onActivityResult when
            // the settings screen closes.
            activity.startActivityForResult(intent, 123)
            ToastUtil.show(0, "Please Open Permission")
            return false
        }

        // Locking on the FloatingWindow class keeps two callers from both seeing null and creating
        // two windows.
        synchronized(FloatingWindow::class.java) {
            if (floatWindow == null) {
                floatWindow = FloatingWindow()
                floatWindow?.apply {
                    windowManager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                    // layoutParams lives on the FloatingWindow class and is created only if it is
                    // still unset.
                    if (FloatingWindow.layoutParams == null) {
                        FloatingWindow.layoutParams = WindowManager.LayoutParams()
                    }
                    contextRef = WeakReference(activity)
                    // The activity is kept through a weak reference and read right away to inflate
                    // the layout; if it were already gone, rootView would stay null.
                    rootView = contextRef?.get()?.let {
                        val inflater = LayoutInflater.from(it)
                        inflater.inflate(R.layout.super_float_layout, null)
                    }
                    rootView?.setOnTouchListener(FloatingDragListener(this))
                }
                floatWindow?.showView()
                floatWindow?.tapHandler = j_2()
                Logger2.logInfo("SuperFloatView", "check and show")
            }
        }
        return true
    }

    override fun onForeground(activity: Activity) {
        Logger2.logInfo("SuperFloatView", "onForeground")
        floatWindow?.showView()
    }

    override fun onBackground(activity: Activity) {
        Logger2.logInfo("SuperFloatView", "onBackground")
        try {
            if (floatWindow != null && floatWindow?.rootView != null) {
                // Errors from removeView, such as removing a view that is not currently added, are
                // reported instead of thrown.
                floatWindow?.windowManager!!.removeView(floatWindow?.rootView)
            }
        } catch (e: Exception) {
            ErrorReporter.report(e)
        }
    }

}
