/*
 * Renders dragon messages in the message list, switching between an empty FrameLayout and the
 * dragon item depending on whether DragonSoloManager.initializer is set. getViewClass, createView
 * and bindMessage each read that mutable field. With no initializer, binding does nothing. Status
 * updates either show the finish toast or post the status text as an event. The expanded flag is
 * logged and then stored under the is_battle_anchor preference key.
 */
package com.talvavia.solsavio.lantaren.dragonsolo

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import app.log2.LogUtil
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.ToastUtil
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg
import com.talvavia.solsavio.lantaren.dragonsolo.msg.RoomDragonMsgItem
import event.EventPoster
import preferences.PrefStore
import cybeza.LantaRenMsgRenderer

class DragonMsgRenderer : LantaRenMsgRenderer {

    override fun getViewClass(): Class<out View?> {
        return if (DragonSoloManager.initializer == null) {
            FrameLayout::class.java
        } else {
            LiveBarrageRoomView::class.java
        }
    }

    override fun createView(content: Context): View {
        val initializer: DragonSoloInitializer.DragonSoloDependency? = DragonSoloManager.initializer
        return if (initializer == null) {
            FrameLayout(content)
        } else {
            RoomDragonMsgItem(content)
        }
    }

    override fun bindMessage(dragonMsgItemView: View, obj: LantaRenMsg) {
        // The type check stops the cast when this view was created as a FrameLayout, for example
        // while the initializer was still null.
        if (DragonSoloManager.initializer != null && dragonMsgItemView is RoomDragonMsgItem) {
            // Padding is 10dp left and right and 8dp top and bottom. It is set again before every
            // bind.
            val margin = ScreenUtils.dpToPx(10f)
            val padding = ScreenUtils.dpToPx(8f)
            dragonMsgItemView.setPadding(margin, padding, margin, padding)
            dragonMsgItemView.bind(obj)
        }
    }

    override fun updateStatus(statusContent: String?, isEnd: Boolean) {
        if (isEnd) {
            ToastUtil.showRes(R.string.dragon_finish_title, 0)
        } else {
            // statusContent may be null and is posted unchanged.
            EventPoster.postTextEvent(statusContent)
        }
    }

    override fun setExpanded(expanded: Boolean) {
        LogUtil.enqueue("Dragon", 10001, 3, "saveIsBattleAnchor data = {}", expanded)
        com.google.firebase.messaging.f.a(expanded, PrefStore.getInstance(), "is_battle_anchor")
    }
}
