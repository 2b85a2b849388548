/*
 * Pairs a player view with its lifecycle listeners and a loaded flag that starts false; the
 * LinkedHashSet drops duplicate listeners and keeps them in insertion order.
 */
package app.callbacks2

import com.talvavia.solsavio.module.lantaren.video.youtube.listeners.WebVideoLifecycle
import com.talvavia.solsavio.module.lantaren.video.youtube.views.WebVideoPlayerViewWrap

internal class PlayerHolder2(targetView: WebVideoPlayerViewWrap) {
    val playerView: WebVideoPlayerViewWrap = targetView
    val listeners: LinkedHashSet<WebVideoLifecycle> = LinkedHashSet()
    var loaded = false
}
