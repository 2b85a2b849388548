/*
 * Shared helpers for the list rows: a cached screen-size class, a language-dependent format for a
 * title with a remaining duration, and label binding from configured room tags. The screen class
 * comes from the screen layout and the physical diagonal, and it is stored in a public static
 * field. bindLabel reads the label definition from ConfigManager and colours the TextView, with
 * two gameType values overriding the configured look.
 */
package lantaren.list

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.bribelor.base.util.ScreenUtils
import com.bribelor.configservice.ConfigManager
import com.talvodex.galsario.ru.R
import app.lang.AppLangManager
import app.locale2.ResUtil
import app.runtime.AppHelper
import kotlin.math.sqrt

object LantaRenUtils {
    /**
     * -1 means not yet computed. Any negative value makes the next screenType() call compute it
     * again.
     */
    @JvmField
    var screenType = -1

    @JvmStatic
    fun screenType(): Int {
        if (screenType < 0) {
            // The non-null assertion throws if no application context is available yet.
            val mContext = AppHelper.getAppContext()!!
            val isLarge =
                (mContext.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE

            val wm = mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = wm.defaultDisplay
            val metrics = DisplayMetrics()
            display.getMetrics(metrics)
            // Inches per axis are pixels divided by dots per inch. Example: 1080 x 2340 at 400 dpi
            // gives 2.7 and 5.85, a diagonal of about 6.44, so type 2 unless the layout is large.
            val x = Math.pow((metrics.widthPixels / metrics.xdpi).toDouble(), 2.0)
            val y = Math.pow((metrics.heightPixels / metrics.ydpi).toDouble(), 2.0)
            val screenInches = sqrt(x + y)

            // 3 for large screens or diagonals of at least 7 inches, 2 otherwise
            screenType = if (isLarge || screenInches >= 7.0) {
                3
            } else {
                2
            }
        }
        return screenType
    }


    @JvmStatic
    fun formatTitleWithDuration(duration: Long, title: String): String {
        // For duration 60, Russian gives "title/60 с." and every other language gives "title•60s".
        return if (AppLangManager.currentLang.isRussian()) {
            "$title/$duration с."
        } else {
            title + "•" + duration + "s"
        }
    }

    val labelMarginSmall: Int = ScreenUtils.dpToPx(13f)
    val labelMarginLarge: Int = ScreenUtils.dpToPx(20f)

    fun bindLabel(labelType: Int, isVideo: Boolean, gameType: Int, labelTv: TextView) {
        // A missing config entry hides the label. A found entry with an empty name also hides it,
        // unless gameType is 35.
        val labelInfo = ConfigManager.instance.getLantaRenItemById(labelType)
        if (labelInfo == null) {
            labelTv.visibility = View.GONE
        } else {
            labelTv.visibility = View.VISIBLE

            // gameType 35 replaces the configured name and colours with the wedding string and
            // fixed colours. gameType 2004 replaces only the colours, and only when isVideo is
            // true.
            if (gameType == 35) {
                labelTv.setText(R.string.wedding)
                labelTv.setTextColor(Color.parseColor("#FF59A9"))
                labelTv.background = ResUtil.getTintedDrawableByColor(
                    R.drawable.room_label_bg,
                    Color.parseColor("#FFECF8")
                )
            } else if (!TextUtils.isEmpty(labelInfo.name)) {
                labelTv.text = labelInfo.name
                if (gameType == 2004 && isVideo) {
                    labelTv.setTextColor(Color.parseColor("#FF6516"))
                    labelTv.background =  ResUtil.getTintedDrawableByColor(
                        R.drawable.room_label_bg,
                        Color.parseColor("#FFF7F4")
                    )
                } else {
                    // Color.parseColor throws IllegalArgumentException if the configured string is
                    // not a valid colour.
                    labelTv.setTextColor(Color.parseColor(labelInfo.textColor))
                    labelTv.background =  ResUtil.getTintedDrawableByColor(
                        R.drawable.room_label_bg,
                        Color.parseColor(labelInfo.bgColor)
                    )
                }
                labelTv.alpha = 0.9f
            } else {
                labelTv.visibility = View.GONE
            }
        }
    }
}
