/*
 * A plugin contract that checks whether a nullable URI is supported and sends a list of image
 * strings.
 */
package service.api

import android.net.Uri
import app.plugins.ApiContract

interface RoomUriHandler : ApiContract {
    fun isSupportedUri(uri: Uri?): Boolean
    fun sendImages(images: List<String>)
}
