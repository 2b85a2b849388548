package viewpos

import android.graphics.Point
import android.view.View
import app.bravalia.flutter.getScreenCenter

object ViewPositionUtil {

    /** The centre of view on screen, where flying effects aim. */
    @JvmStatic
    fun getScreenPoint(view: View): Point = view.getScreenCenter()
}
