/*
 * Dispatches one callback to one of four handlers, chosen by the `kind` fixed at construction,
 * casting `target` and the incoming value to the types that handler expects. Kind 0 passes bingo
 * events to a `RewardItemView`, kind 1 refreshes a `SpinSeatItem` gift count, and kind 2 handles
 * an `AgeVerifyPhotoView` photo option. Any other kind treats the value as a `WeddingTime` for an
 * `AppointTimeActivity`. The casts are unchecked, so a mismatched target or value throws
 * `ClassCastException` when the callback is invoked.
 */
package com.talvodex.bingo.business.ui.item.tools

import bingo.BingoEvent
import com.bribelor.base.util.TimeUtils
import com.talvodex.brinerex.business.ui.item.SpinSeatItem
import com.talvodex.galsario.ru.R
import com.talvavia.libphoto.PhotoFacade
import com.talvavia.libphoto.photo.PhotoParams
import com.talvavia.module.teenprotect.ageverify.AgeVerifyPhotoView
import com.talvavia.module.teenprotect.ageverify.PhotoSelectCallback
import com.talvavia.solsavio.model.entity.marry.WeddingTime
import com.talvavia.solsavio.module.marry.wedding.main.AppointTimeActivity
import app.locale2.ResUtil

class BingoToolsCallback(private val target: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // Only `RefreshEvent` and `ResetEvent` cause an update; other `BingoEvent`
                // subtypes are ignored.
                val event = value as BingoEvent
                val item = target as RewardItemView
                if (event is BingoEvent.RefreshEvent) {
                    item.updateLevelText()
                } else if (event is BingoEvent.ResetEvent) {
                    item.updateRewardConfig()
                }
            }
            // The incoming value is ignored here, and the gift count is always refreshed with
            // `true`.
            1 -> (target as SpinSeatItem).updateGiftNum(true)
            2 -> {
                val option = value as Int
                val view = target as AgeVerifyPhotoView
                // Option 0 takes a photo, 1 picks from the album (both for slot 1), and 2 (delete)
                // reports an empty path for slot 1. Other values do nothing.
                if (option != 0) {
                    if (option != 1) {
                        if (option == 2) {
                            view.picDataChange?.invoke(1, "")
                        }
                    } else {
                        // 从相册选择照片
                        val context = view.context
                        // The picked photo is delivered to a `PhotoSelectCallback` bound to this
                        // same view and slot 1, so album and camera results reach the same slot.
                        PhotoFacade.startPicking(
                            PhotoParams(context, false, null, "", emptyList(), false, false, false, 1, -1.0f, true),
                            PhotoSelectCallback(view, 1)
                        )
                    }
                } else {
                    view.launchPhotoPicker(1)
                }
            }
            else -> (target as AppointTimeActivity).onTimeSelected(value as WeddingTime)
        }
    }
}
