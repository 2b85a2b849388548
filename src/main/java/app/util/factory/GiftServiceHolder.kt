package app.util.factory

import com.bribelor.component.gift.show.GiftShowInfo
import java.util.ArrayDeque

/**
 * Book-keeping of a gift content view: the shows now on screen and the callbacks to run when one ends.
 * Both are built on first access, using Kotlin's default synchronized lazy mode.
 */
class GiftServiceHolder {
    val showingQueue: ArrayDeque<GiftShowInfo> by lazy { ArrayDeque<GiftShowInfo>() }

    val showEndListener: MutableList<(GiftShowInfo) -> Unit> by lazy { ArrayList<(GiftShowInfo) -> Unit>() }
}
