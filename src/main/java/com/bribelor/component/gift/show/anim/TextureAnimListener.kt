/*
 * Turns a texture view's shown callback into a KIND_DONE AnimTask posted to the main thread, where
 * both listeners are then called.
 */
package com.bribelor.component.gift.show.anim

import com.bribelor.component.gift.show.GiftShowInfo
import com.bribelor.component.gift.show.GiftShowListener
import app.thread.ThreadPools

/**
 * 动画绘制完成监听器
 */
class TextureAnimListener(val data: GiftAnimData, val holder: TextureHolder) :
        GiftShowListener {

    override fun onGiftShown(showInfo: GiftShowInfo?) {
        ThreadPools.postToMainThread(AnimTask(data, showInfo, holder, AnimTask.KIND_DONE))
    }
}
