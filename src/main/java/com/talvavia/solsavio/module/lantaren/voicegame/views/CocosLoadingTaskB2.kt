/*
 * When invoked, it puts the edition's icon and short name on the loading view, then asks the view
 * to prepare that edition's game resource for one seat.
 */
package com.talvavia.solsavio.module.lantaren.voicegame.views

import com.bribelor.configservice.editionentity.GameEditionConfig
import gameres.GameResCallback

class CocosLoadingTaskB2(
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
        // Passes true as the last flag, and hands the caller's callback straight on.
        view.prepareGameResource(
            seatIndex,
            edition,
            callback,
            true
        )
    }
}
