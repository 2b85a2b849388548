/*
 * Resolves img source names from HTML to drawable resources in the app's package, with bounds set
 * to a size-by-size square. If the lookup fails, the error is logged and an empty BitmapDrawable
 * is returned, so the HTML renderer always gets a drawable.
 */
package app.welronix

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import diagnostics.DebugLogger
import app.locale2.ResUtil
import app.runtime.AppHelper

class FishImageGetter(val size: Int) :
        Html.ImageGetter {
    override
    fun getDrawable(source: String): Drawable {
        var msg = "getDrawable, source=$source"
        DebugLogger.debug("FishImageGetter", msg)

        var drawable: Drawable? = null
        try {
            val resources = ResUtil.getResources2()
            // getIdentifier returns 0 for an unknown name, and getDrawable(0) then throws
            // Resources.NotFoundException, which the catch handles.
            val id = resources.getIdentifier(source, "drawable", AppHelper.getAppContext()!!.packageName)
            drawable = resources.getDrawable(id)
            drawable.setBounds(0, 0, size, size)
        } catch (e: Exception) {
            msg = "getDrawable error! source=" + source + ", msg=e" + e
            DebugLogger.debug("FishImageGetter", msg)
        }
        return if (drawable != null) drawable else BitmapDrawable()
    }
}
