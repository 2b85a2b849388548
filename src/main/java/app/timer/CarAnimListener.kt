/*
 * Passes a downloaded file path to CarAnimOverlay.playAnim, which plays only while its pop view is
 * showing; a null path is ignored.
 */
package app.timer

import android.view.ViewGroup
import app.download2.LifecycleBoundCallback

internal class CarAnimListener(
    val player: CarAnimOverlay, parent: ViewGroup?
) : LifecycleBoundCallback(parent) {

    override fun onSuccess3(url: String?, filePath: String?) {
        filePath?.let {
            player.playAnim(it)
        }
    }

}
