package effect

import android.view.View
import playing.PlayingPresenter

/**
 * The prop bar item that frozen, mark and coin effects fly from or to. Effects look it up among
 * the registered items by this type; its root view is the PlayingPresenter view.
 */
interface FrozenEffectItem : PlayingPresenter {
    /** Whether the item is showing, so effects may fly to it. */
    fun isActive(): Boolean

    /** Where the mark prop's fly effect starts, or null when there is none. */
    fun getStartView(): View?

    /** Where the frozen number and card animations start, or null when there is none. */
    fun getNeedAnimView(): View?

    /** Where marked numbers fly to. */
    fun getFlyView(): View

    /** Which layout variant the item shows (0 when plain); coin effects pick their resource by it. */
    fun layoutType(): Int
}
