/*
 * Receives a new width and height; LeftBannerLayout returns its helper as one.
 */
package banner.layout

interface SizeListener {
    fun onSizeChanged(width: Int, height: Int)
}
