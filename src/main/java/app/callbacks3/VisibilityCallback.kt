/*
 * Visibility-change callback whose one method has an empty default body, so overriding it is
 * optional.
 */
package app.callbacks3

interface VisibilityCallback {
    fun onVisibilityChanged2(isVisible: Boolean) {

    }
}
