package link

import android.content.Context
import android.net.Uri
import app.media.UrlRouter

/**
 * Opens links that a web view cannot load itself (any scheme other than http and https) in the app
 * that handles them. Returns false for web links and when no app takes the link.
 */
object LinkHandler {

    @JvmStatic
    fun handle(context: Context, url: String): Boolean {
        val uri = Uri.parse(url)
        val scheme = uri.scheme?.lowercase() ?: return false
        if (scheme == "http" || scheme == "https") {
            return false
        }
        return UrlRouter.openUrl(context, url, true)
    }
}
