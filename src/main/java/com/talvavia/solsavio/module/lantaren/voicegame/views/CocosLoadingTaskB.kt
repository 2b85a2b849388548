/*
 * A callable task that shows the edition's icon and short name on the view's loading view, then
 * starts game resource preparation for the given seat.
 */
package com.talvavia.solsavio.module.lantaren.voicegame.views

import com.bribelor.configservice.editionentity.GameEditionConfig
import gameres.GameResCallback

class CocosLoadingTaskB(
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
        // The final argument is true here, and the callback is passed through unchanged.
        view.prepareGameResource(
            seatIndex,
            edition,
            callback,
            true
        )
    }

}
