package preload

import app.log3.Logger2

/**
 * Hears the end of a startup preload and logs it.
 */
class PreloadCallback {
    fun onLoaded(url: String, loaded: Boolean) {
        Logger2.debug("Preload", "preload {} loaded={}", url, loaded)
    }
}
