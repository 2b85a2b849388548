/*
 * Shows an SVGA gift in a full-size SVGAImageView whose finish callback reports the gift shown.
 * startAnim first checks the local file. For gift subType 1 it fetches the users in uidList and
 * lets GiftBitmapCallback fill a RenderCache before loading; other gifts load with an empty cache.
 * SvgaLoader does the loading with an SvgaLoadCallback, which binds the parsed asset to the view
 * and starts it. A missing file is reported finished, and an exception is logged and passed to
 * checkAndShow with true.
 */
package com.bribelor.component.gift.show.anim

import android.view.View
import android.view.ViewGroup
import anim.render.RenderCache
import app.log3.Logger2
import com.bribelor.base.util.FileUtils
import com.bribelor.anim.SvgaLoader
import com.bribelor.component.gift.show.GiftContentView
import com.bribelor.component.gift.show.GiftUserInfoHelper
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView

class SvgaHolder : AnimHolder<SVGAImageView>() {

    override fun createView(parent: GiftContentView): SVGAImageView {
        val context = parent.context
        val view = SVGAImageView(context)
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // The show completes when the one-loop animation finishes, as GifHolder completes its own.
        view.callback = object : SVGACallback {
            override fun onPause() {}
            override fun onFinished() = onGiftShown(showInfo)
            override fun onRepeat() {}
            override fun onStep(frame: Int, percentage: Double) {}
        }
        return view
    }

    /**
     * Plays the animation already loaded into the view (an animation start callback hands the
     * holder here); nothing happens while the view is not made.
     */
    fun startAnim() {
        view?.startAnimation()
    }

    override fun startAnim(data: GiftAnimData) {
        try {
            val url = showInfo.localAnimUrl
            if (!FileUtils.exists(url)) {
                // A missing file is reported as finished rather than shown.
                onFinished(showInfo)
                return
            }
            val entity = showInfo.gift
            if (entity?.subType == 1) {
                val uids = data.showInfo.uidList
                GiftUserInfoHelper.fetchUserInfo(uids, GiftBitmapCallback(this, data, url))
            } else {
                val layoutCache = RenderCache()
                // Loops are set before loading, so the animation plays once and then fires the
                // finish callback.
                view?.setLoops(1)
                SvgaLoader.loadCachedOrFile(url, SvgaLoadCallback(this, layoutCache, url))
            }
        } catch (e: Exception) {
            Logger2.logErrorWithCode(10000, "", "{}", e)
            checkAndShow(data, true)
        }
    }
}
