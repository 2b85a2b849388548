/*
 * Contract for a bingo plugin host: bar binding, key blocking, opening.
 */
package app.bingo

import app.callbacks3.PluginHost
import lantaren.util.PluginBar

interface BingoVoiceController: PluginHost {
    fun setBar(bar: PluginBar)

    fun shouldBlock(key: Boolean): Boolean
    fun openBingo()
}
