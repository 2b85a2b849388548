/*
 * Handles the reply to the youth popup request. When the data's show_youth_pop_window is true, it
 * shows a full-screen dialog built from WelvoMexDialogView and reports that it was shown. The
 * TimeFormatterFactory is invoked directly on request failure or when no dialog appears. Otherwise
 * it is handed to the dismiss listener, so it runs once the dialog closes.
 */
package com.talvavia.module.teenprotect.welvomex

import pelnefen.reportMinorDialogShown
import androidx.fragment.app.FragmentActivity
import app.dialog6.FullScreenDialog
import app.log2.LogUtil
import app.net.callback.HttpResponse
import app.net.callback.LifeDataCallback
import com.google.gson.JsonObject
import com.talvodex.galsario.ex.dialog.LifeDialog
import com.talvodex.galsario.ru.R
import com.talvavia.zenvodex.business.debug.TimeFormatterFactory
import com.talvavia.solsavio.module.main.MainActivity
import app.report.ErrorReporter

class YouthPopupCallback(
    val activity: MainActivity,
    private val callback: TimeFormatterFactory,
    activity1: FragmentActivity
) : LifeDataCallback<JsonObject?>(activity1) {
    /**
     * Logs the code and message, then lets the caller continue through the callback.
     */
    public override fun onFail(code: Int, s: String?) {
        LogUtil.enqueue(
            "TeenProtect_WelvoMexDialog",
            10001,
            3,
            "show dialog failed, code={}. msg={}",
            code,
            s
        )
        this.callback.invoke()
    }

    public override fun onSuccess(result: HttpResponse<JsonObject?>?) {
        // Set only after every step inside the try block finishes without throwing.
        var lifeDialog: LifeDialog? = null
        val data = result?.data
        if (data != null) {
            val showPopup = data.get("show_youth_pop_window")
            // A missing flag or a false value skips straight to the log and callback below.
            if (showPopup != null && showPopup.getAsBoolean()) {
                val activity = this.activity
                val dialog = FullScreenDialog(
                    activity,
                    R.style.dialog_background_70
                )
                val view = WelvoMexDialogView(activity, dialog)
                try {
                    dialog.setContentView(view.rootView)
                    // Touching outside the dialog does not cancel it.
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.applyFullWidth()
                    val window = dialog.window!!
                    window.setWindowAnimations(R.style.bottom_dialog_anim)
                    dialog.show()
                    reportMinorDialogShown()
                    lifeDialog = dialog
                } catch (e: Exception) {
                    // A failure while showing is reported and falls through to the log and the
                    // callback below.
                    ErrorReporter.report(e)
                }
                if (lifeDialog != null) {
                    // The callback waits for dismissal instead of running now, which defers the
                    // next step until the dialog closes.
                    lifeDialog.setOnDismissListener(DialogDismissListener(this.callback))
                    return
                }
            }
        }

        // Reached when data is null, when the flag is absent or false, or when showing the dialog
        // threw; data is logged as it is.
        LogUtil.enqueue(
            "TeenProtect_WelvoMexDialog",
            10001,
            3,
            "show dialog failed, jsonObject={}",
            data
        )
        this.callback.invoke()
    }
}
