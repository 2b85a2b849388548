/*
 * On a bottle tap, asks the spin manager to bind the item's root view and logs the reply.
 */
package com.talvodex.brinerex.business.ui.item.bottle

import app.spin.SpinModules

class SetClickCoroutine(private val bottleItem: BottleItem) {
    suspend operator fun invoke() {
        val resp = SpinModules.spinManager
            .bindItem(bottleItem.rootView)
        bottleItem.run { log("resp code = ${resp.code}, msg = ${resp.message}") }
    }
}
