package com.talvavia.solsavio.module.lantaren.voicegame.views

/**
 * Member updates are dropped while the seats view has no gameWidget.
 */
class GameWidgetRefresher(
    private val view: VoiceGamePrepareView,
) : (List<*>, Boolean) -> Unit {
    override fun invoke(listMembers: List<*>, isImportant: Boolean) {
        view.seatsView.gameWidget?.onMembersUpdated(listMembers, isImportant)
    }
}
