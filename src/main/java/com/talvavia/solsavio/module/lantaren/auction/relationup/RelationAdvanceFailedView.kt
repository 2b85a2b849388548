/*
 * Plays the failed-advance result. showFailedResult requests the left gamer's cached profile, and
 * the nested callbacks then load two circular avatars one after the other and place them in a
 * RenderCache under tx01 and tx02. They then load a one-loop SVGA asset into animView. Once the
 * asset is bound, the relation score text is set and a room sound plays, and when playback
 * finishes the whole view is hidden.
 */
package com.talvavia.solsavio.module.lantaren.auction.relationup

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import anim.render.AnimationAsset
import com.opensource.svgaplayer.SVGACallback
import anim.render.AnimationHost
import anim.render.RenderCache
import app.locale2.ResUtil
import com.bribelor.anim.SvgaLoadCallback
import com.bribelor.anim.SvgaLoader
import com.bribelor.user.UserService
import com.bribelor.user.entity.UserSimpleInfo
import com.opensource.svgaplayer.SVGAImageView
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.lantaren.AuGameInfo
import com.talvavia.solsavio.utils.BitmapCallback
import module.lantaren.bigwinner.SoundManager
import logging.ErrorReporter
import ui.image.ImageLoadHelper

@Suppress("HardCodeStringCheckX")
@StabilityInferred(parameters = 0)
internal class RelationAdvanceFailedView(context: Context) : ConstraintLayout(context, null, 0) {

    init {
        LayoutInflater.from(context).inflate(R.layout.auction_result_advance_anim_view, this)
    }

    val animView = findViewById<SVGAImageView>(R.id.anim_view)
    val giftNumText = findViewById<TextView>(R.id.gift_num_tv)

    fun showFailedResult(auGameInfo: AuGameInfo) {
        UserService.get().getCacheSimpleUser(
            auGameInfo.advanceLeftGamer.uid,
            RelationAdvanceUserCallback(auGameInfo, this)
        )
    }

    /**
     * Receives the left avatar bitmap, then loads the circular avatar of info as the second image;
     * if info is null, a null URL is passed.
     */
    class LeftAvatarCallback(private val info: UserSimpleInfo?, private val view: RelationAdvanceFailedView, private val gameInfo: AuGameInfo) :
        BitmapCallback {
        override fun onSuccess(left: Bitmap) {
            ImageLoadHelper.loadCircleAvatar(
                info?.headimgurl,
                DualAvatarAnimCallback(left, view, gameInfo)
            )
        }

        /**
         * A failed left avatar ends the chain here, so no animation plays.
         */
        override fun onFail() {
            // do nothing
        }
        /**
         * Runs only after both avatars have loaded; if either callback gets onFail, the view is
         * left unchanged.
         */
        class DualAvatarAnimCallback(private val leftBitmap: Bitmap, private val view: RelationAdvanceFailedView, private val info: AuGameInfo) : BitmapCallback {
            override fun onSuccess(right: Bitmap) {
                val actContainer = RenderCache().apply {
                    putBitmap(leftBitmap, "tx01")
                    putBitmap(right, "tx02")
                }
                // The finish listener is set before loading so it is already in place when the
                // single loop ends.
                view.animView.setCallback(HideOnEndListener(view))
                val animView = view.animView
                val scoreCallback = IntimateScoreCallback(info, view)
                try {
                    animView.loops = 1
                    animView.clearsAfterStop = true
                    // Any exception thrown while setting up or starting this load is reported
                    // instead of propagating.
                    SvgaLoader.loadAsset("svga/lang/auction_advance_failed.svga", SvgaLoadCallback(animView, actContainer, scoreCallback))
                } catch (e: Exception) {
                    ErrorReporter.report(true, e)
                }
            }

            override fun onFail() {
            }
            class HideOnEndListener(private val view: RelationAdvanceFailedView) : SVGACallback {
                override fun onRepeat() {}

                override fun onPause() {

                }

                override fun onFinished() {
                    view.visibility = View.GONE
                }

                override fun onStep(frame: Int, percentage: Double) {

                }
            }
            /**
             * Fills giftNumText when the asset is bound; for example, an intimateScore of 20 gives
             * the relation_value string followed by +20. It also plays the auction_fail sound in
             * room info.rid, while prepare does nothing.
             */
            class IntimateScoreCallback(private val info: AuGameInfo, private val view: RelationAdvanceFailedView) : AnimationHost {
                override fun prepare() {

                }

                override fun bindAsset(svgaVideoEntity: AnimationAsset) {
                    view.giftNumText.text = ResUtil.getString2(R.string.relation_value) + "+" + info.intimateScore
                    SoundManager.getInstance().playRoomSound(info.rid, "auction_fail")
                }
            }
        }

    }

}
