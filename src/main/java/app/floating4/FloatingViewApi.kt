/*
 * Adds floating-window queries and toggling to the combined presenter and lifecycle contracts.
 */
package app.floating4

import playing.PlayingLifecycle
import playing.PlayingPresenter

interface FloatingViewApi : PlayingPresenter, PlayingLifecycle {

    fun isFloatingEnabled(): Boolean

    fun showOrHideFloating()
}
