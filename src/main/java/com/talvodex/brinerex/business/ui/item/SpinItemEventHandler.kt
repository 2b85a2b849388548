/*
 * Handles the game-id notice that follows an edit on a MiraRioController. A non-null notice is
 * logged and, when its id is positive, the adapter's selection moves to the row with that id. A
 * null notice sets editFailed. kind is never tested, because the only branch is else.
 */
package com.talvodex.brinerex.business.ui.item

import android.view.View
import app.log2.LogUtil
import app.mirario.MiraRioController
import com.talvavia.solsavio.net.tcp.packet.GameIdNotice

class SpinItemEventHandler(val target: Any, val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(event: Any?): Any? {
        when (kind) {
            else -> {
                val notice = event as GameIdNotice?
                val self = target as MiraRioController
                if (notice != null) {
                    val msg = "stage = ${self.stage}, editGameInfo Success! gameID = ${notice.gameId}"
                    LogUtil.enqueue("MiraRioLog", 10001, 3, msg, *arrayOf<Any>(arrayOf<Any>()))
                    val gameID = notice.gameId
                    val adapter = self.adapter

                    // Ids of zero or below are only logged and leave the selection alone.
                    if (gameID > 0) {
                        val items = adapter.items
                        val size = items.size
                        for (index in 0 until size) {
                            if (items[index].id == gameID) {
                                val originIndex = adapter.selectedPosition
                                // If the matching row is already selected, nothing is redrawn and
                                // the scan stops.
                                if (originIndex == index) {
                                    break
                                }
                                // Both the new and the old rows are notified so each redraws its
                                // selected state.
                                adapter.selectedPosition = index
                                adapter.notifyItemChanged(index)

                                // The old position is notified only if it lies within bounds, so
                                // -1 (nothing selected) is skipped.
                                if (originIndex in 0 until items.size) {
                                    adapter.notifyItemChanged(originIndex)
                                }
                            }
                        }
                    }
                }
                if (notice == null) {
                    self.editFailed = true
                }
                return Unit
            }
        }
    }

}
