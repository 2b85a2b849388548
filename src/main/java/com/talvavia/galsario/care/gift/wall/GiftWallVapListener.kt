package com.talvavia.galsario.care.gift.wall

import app.api.InGameFriendApi
import com.bribelor.anim.AnimView2
import com.tencent.qgame.animplayer.util.ScaleType
import java.io.File

/**
 * vapView监听
 * */
class GiftWallVapListener(private val owner: GiftWallDetailFragment) : InGameFriendApi() {

    /**
     * The banner height is applied before playback. The downloaded file loops Int.MAX_VALUE times
     * and does not keep its last frame; it plays again when the page comes back.
     */
    override fun onSuccess3(url: String, path: String) {
        owner.topBgVapView.apply {
            layoutParams.apply { height = owner.bannerHeight }
            setAnimListener(AnimView2())
            setNeedRetainLastFrame(false)
            setScaleType(ScaleType.CENTER_CROP)
            enableVersion1(false)
            setLoop(Int.MAX_VALUE)
            setPlayFlag(true)
            startPlay(File(path))
        }
    }
}
