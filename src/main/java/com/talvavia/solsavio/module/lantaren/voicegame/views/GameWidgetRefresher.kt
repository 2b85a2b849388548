/*
 * Passes updated member widgets and the importance flag to the seats view's game widget, if one is
 * set.
 */
package com.talvavia.solsavio.module.lantaren.voicegame.views

import app.banner.GameWidget

class GameWidgetRefresher(
    private val view: VoiceGamePrepareView,
) : (List<GameWidget>, Boolean) -> Unit {
    override fun invoke(listMembers: List<GameWidget>, isImportant: Boolean) {
        view.seatsView.gameWidget?.onMembersUpdated(listMembers, isImportant)
    }
}
