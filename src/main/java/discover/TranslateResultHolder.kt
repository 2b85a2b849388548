/*
 * Stores and returns the latest translated text for a translation callback.
 */
package discover

interface TranslateResultHolder {
    fun setTranslateResult(result: String)
    fun getTranslateResult(): String
}
