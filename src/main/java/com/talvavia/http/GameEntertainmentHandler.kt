/*
 * One-argument callback whose meaning is chosen by mode: mode 0 treats target as a CancelHandler
 * and cancels it, while any other mode treats target as a RoomBottomUtilFragment and p1 as the
 * list of items to show.
 */
package com.talvavia.http

import android.view.View
import com.talvavia.solsavio.model.entity.lantaren.VoiceUtilItem
import http.CancelHandler
import lantaren.util.RoomBottomUtilFragment

class GameEntertainmentHandler(
    private val target: Any,
    private val mode: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                (target as CancelHandler).cancel()
            }

            else -> {
                // p1 must be a list here; its elements are later used as VoiceUtilItem.
                val dataList = p1 as MutableList<*>
                // An empty list hides the game title and refreshes with an empty list.
                if (dataList.isEmpty()) {
                    (target as RoomBottomUtilFragment).gameTitleTx?.visibility = View.GONE
                    ((target as RoomBottomUtilFragment).roomUtilAdapter).refresh(listOf())
                } else {
                    (target as RoomBottomUtilFragment).gameTitleTx?.visibility = View.VISIBLE
                    ((target as RoomBottomUtilFragment).gameUtilAdapter).refresh(dataList as List<VoiceUtilItem>)
                }
            }

        }
    }

}
