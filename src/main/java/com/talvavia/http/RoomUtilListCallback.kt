/*
 * Either cancels a pending request or applies a fetched utility list to the room bottom sheet,
 * depending on kind, which also decides how owner is cast.
 */
package com.talvavia.http

import android.view.View
import com.talvavia.solsavio.model.entity.lantaren.VoiceUtilItem
import http.CancelHandler
import lantaren.util.RoomBottomUtilFragment

class RoomUtilListCallback(
    val owner: Any,
    val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            // Kind 0 ignores p1 and requires owner to be a CancelHandler.
            0 -> {
                (owner as CancelHandler).cancel()
            }
            else -> {
                val list = p1 as List<VoiceUtilItem>
                var existEnable = false
                for (item in list) {
                    if (item.isEnable) existEnable = true
                }
                val dialog = owner as RoomBottomUtilFragment

                // One enabled item keeps the whole list; for example, [enabled, disabled] shows
                // both, while [disabled, disabled] hides the title and shows nothing.
                if (existEnable) {
                    dialog.roomTitleTx?.visibility = View.VISIBLE
                    dialog.roomUtilAdapter.refresh(list)

                } else {
                    dialog.roomTitleTx?.visibility = View.GONE
                    // 空集合
                    dialog.roomUtilAdapter.refresh(listOf())
                }
            }
        }
    }

}
