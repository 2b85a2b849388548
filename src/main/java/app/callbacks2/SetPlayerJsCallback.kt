/*
 * Download callback that stores the player script text in JsResourceLoader.h5, which
 * youtubePlayerJs prefers over the bundled asset.
 */
package app.callbacks2

class SetPlayerJsCallback : Function1<String, Unit> {
    override fun invoke(value: String) {
        JsResourceLoader.h5 = value
    }
}
