/*
 * Dismisses the owner's player when the owner's lifecycle is destroyed.
 */
package app.pellavia

import app.lifecycle6.DestroyListener

class ViewDestroyListener(val owner: CarAnimAction) : DestroyListener {

    override fun onDestroy() {
        owner.getPlayer().dismiss()
    }
}
