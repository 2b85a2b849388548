package preloadapi

import preload.PreloadCallback
import preload.PreloadState

/**
 * The startup preload entry: get() hands out the one client SDKInitUtil loads through.
 */
object PreloadApi {
    private val client = Client()

    @JvmStatic
    fun get(): Any = client

    class Client {
        /**
         * Marks the preload as asked for. A blank url names nothing to fetch, so the callback hears
         * at once that nothing was loaded.
         */
        fun load(url: String, extra: Any?, callback: PreloadCallback?) {
            PreloadState.flag = true
            if (url.isBlank()) {
                callback?.onLoaded(url, false)
            }
        }
    }
}
