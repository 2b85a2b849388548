/*
 * Download callback that stores the downloaded vkAdJs text in JsResourceLoader.vkAd.
 */
package app.callbacks2

class SetTalvodexJsCallback : Function1<String, Unit> {
    override fun invoke(value: String) {
        JsResourceLoader.vkAd = value
    }
}
