/*
 * Setter callback chosen by caseIndex: case 0 stores a String into JsResourceLoader.youtubeJs, and
 * any other case only casts value to Boolean.
 */
package app.callbacks2

class JsCallbackSetter(val caseIndex: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> {
                JsResourceLoader.youtubeJs = (value as String)
            }

            else -> {
                value as Boolean
            }
        }
    }
}
