/*
 * Holds the step open until the room rain view reports that it has finished, but only when a
 * GLSurfaceView is found inside that view. If no surface is found, or the lookup throws, the step
 * finishes with true at once and the error is logged.
 */
package app.pellavia

import action.ActionBase
import android.opengl.GLSurfaceView
import android.view.View
import android.view.ViewGroup
import com.bribelor.component.activity.BaseActivity
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.cocosnew.match.main.welveren.DispatchFunction
import com.talvavia.solsavio.module.lantaren.rain.RoomRainView
import app.logging.ErrorReporter as ErrorText
import logging.ErrorLogger

class RainAnimAction(val act: BaseActivity) : ActionBase() {

    override fun execute(finishAction: DispatchFunction) {
        try {
            // Kotlin checks the platform type at this non-null assignment, so a missing view
            // throws here and is handled by the catch.
            val roomRainView: RoomRainView = act.findViewById(R.id.room_rain_view)
            val input = arrayOf("")
            if (findGlSurface(roomRainView, input)) {
                // Finishing is deferred until RoomRainView invokes this callback.
                roomRainView.finishCallback = { finishAction.invoke(true) }
            } else {
                finishAction.invoke(true)
            }
        } catch (e: Exception) {
            finishAction.invoke(true)
            ErrorLogger.logError(RainAnimAction::class.java.simpleName, ErrorText.formatError("process error", e))
        }
    }

    companion object {
        /**
         * This searches depth-first from the last child down and returns true at the first
         * GLSurfaceView found.
         */
        fun findGlSurface(view: View, input: Array<String>): Boolean {
            if (view is GLSurfaceView) {
                input[0] = "OK"
                return true
            }
            if (view is ViewGroup) {
                for (i in view.childCount - 1 downTo 0) {
                    if (findGlSurface(view.getChildAt(i), input)) {
                        return true
                    }
                }
            }
            return false
        }
    }
}
