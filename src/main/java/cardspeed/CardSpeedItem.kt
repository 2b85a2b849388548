package cardspeed

import android.view.View
import app.module.CardItemInterface

/**
 * The prop button on the bingo screen: the use-prop effect flies to its anchor view, and it tells
 * whether a prop can be used now and which prop is selected.
 */
interface CardSpeedItem : CardItemInterface {
    fun getAnchorView(): View

    fun canUseProp(): Boolean

    fun getPropIndex(): Int
}
