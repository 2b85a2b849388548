package app.preload

import app.runtime.AppHelper
import com.talvodex.bingo.BingoInitializer

/**
 * The main screen's idle preload: starts, once per process, the bingo resource preload that
 * nothing else starts (BingoInitializer fetches the bingo SVGA files 15 seconds later).
 */
class PreloadManager private constructor() {

    private var started = false

    // Later calls, such as from a recreated main screen, do nothing.
    fun start() {
        if (started) {
            return
        }
        started = true
        BingoInitializer().create(AppHelper.getAppContext()!!)
    }

    companion object {
        private val instance = PreloadManager()

        @JvmStatic
        fun getInstance(): PreloadManager = instance
    }
}
