/*
 * Adapts refreshGameWidget into a suspend collector block that forwards each widget list with the
 * flag true.
 */
package com.talvavia.solsavio.module.lantaren.voicegame.views

import app.banner.GameWidget

class RefreshGameWidgetTrueCollector(
    val refreshGameWidget: (List<GameWidget>, Boolean) -> Unit
) : suspend (List<GameWidget>) -> Unit {

    override suspend fun invoke(list: List<GameWidget>) {
        refreshGameWidget(list, true)
    }
}
