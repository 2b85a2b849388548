/*
 * Callback notified when a banner page changes, with its selection state.
 */
package discover2

interface SquareBannerCallback {
    fun onPageChanged(position: Int, selected: Boolean)
}
