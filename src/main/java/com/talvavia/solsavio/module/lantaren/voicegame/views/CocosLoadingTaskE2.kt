/*
 * Invoking it shows the edition's icon and short name while loading, and then requests preparation
 * of that edition's game resource for the given seat index.
 */
package com.talvavia.solsavio.module.lantaren.voicegame.views

import com.bribelor.configservice.editionentity.GameEditionConfig
import gameres.GameResCallback

class CocosLoadingTaskE2(
    val view: LantaRenCocosView,
    val edition: GameEditionConfig,
    val seatIndex: Int,
    val callback: GameResCallback,
) : () -> Unit {
    override fun invoke() {
        view.loadingView.showGame(
            edition.getIconUrl(),
            edition.getShortName(),
        )
        // Sends false as the final flag, and the callback is forwarded unchanged.
        view.prepareGameResource(
            seatIndex,
            edition,
            callback,
            false
        )
    }
}
