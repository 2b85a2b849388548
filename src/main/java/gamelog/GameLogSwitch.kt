package gamelog

import config.isDebugEnabled

/**
 * Whether game pages also keep their log lines in the debug log (debug builds only).
 */
object GameLogSwitch {
    @JvmStatic
    fun isEnabled(): Boolean = isDebugEnabled()
}
