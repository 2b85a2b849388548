package discoverconfig

import android.view.View
import androidx.annotation.DrawableRes
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.editionentity.DiscoverSuit
import com.talvodex.galsario.ru.R

/**
 * Default look of a discover action icon (like, comment, gift): the local active and inactive
 * images, and the suit of the discover config that replaces them while suits are switched on.
 * Like, comment and gift read the first, second and third suit.
 */
class ConfigKeys private constructor(
    @DrawableRes val activeIconRes: Int,
    @DrawableRes val inactiveIconRes: Int,
    private val suitIndex: Int
) {

    fun getDiscoverSuit(): DiscoverSuit? {
        val suits = ConfigManager.INSTANCE.getHomeConfig()?.getDiscoverDefault() ?: return null
        return when (suitIndex) {
            0 -> suits.getFirstSuit()
            1 -> suits.getSecondSuit()
            else -> suits.getThirdSuit()
        }
    }

    /**
     * Played when the icon turns active and the suit has no activation effect: a short pulse.
     */
    fun onActivated(view: View) {
        view.animate().cancel()
        view.scaleX = 1f
        view.scaleY = 1f
        view.animate().scaleX(1.2f).scaleY(1.2f).setDuration(120L).withEndAction {
            view.animate().scaleX(1f).scaleY(1f).setDuration(120L).start()
        }.start()
    }

    companion object {
        @JvmField
        val LIKE_ICON: Lazy<ConfigKeys> = lazy {
            ConfigKeys(R.drawable.discover_icon_like_active, R.drawable.discover_icon_like_inactive, 0)
        }

        @JvmField
        val COMMENT_ICON: Lazy<ConfigKeys> = lazy {
            ConfigKeys(R.drawable.discover_icon_comment_active, R.drawable.discover_icon_comment_inactive, 1)
        }

        @JvmField
        val GIFT_ICON: Lazy<ConfigKeys> = lazy {
            ConfigKeys(R.drawable.discover_icon_gift_active, R.drawable.discover_icon_gift_inactive, 2)
        }
    }
}
