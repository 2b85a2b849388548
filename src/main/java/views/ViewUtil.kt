/*
 * Passes scale to setUniformScale of a view; a null view is skipped.
 */
package views

import android.view.View
import app.bravalia.flutter.setUniformScale

object ViewUtil {

    @JvmStatic
    fun setScale(view: View?, scale: Float) {
        view?.setUniformScale(scale)
    }
}
