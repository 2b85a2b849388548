package uiutil

import android.view.View
import app.bravalia.flutter.setMarginStartOnly as setViewMarginStart

object ViewUtil {

    /** Sets only the start margin of view. */
    @JvmStatic
    fun setMarginStartOnly(marginStart: Int, view: View) {
        view.setViewMarginStart(marginStart)
    }
}
