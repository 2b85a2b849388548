package com.bribelor.component.gift.show.anim

import android.graphics.drawable.Drawable

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.bribelor.base.util.FileUtils
import com.bribelor.base.util.ScreenUtils
import com.bribelor.component.gift.show.GiftContentView
import com.talvavia.webp.WebpDrawable
import app.image.DrawableListener
import app.image.ImageLoadInfo
import app.image.ImageLoader
import app.thread.ThreadPools

/**
 * Shows a local animated image file (an animated webp, decoded into a WebpDrawable), played once, then hands off through
 * DeferredGiftAction.
 */
class GiftImageHolder : AnimHolder<AppCompatImageView>() {

    override fun createView(parent: GiftContentView): AppCompatImageView {
        return AppCompatImageView(parent.context)
    }

    override fun startAnim(giftAnimData: GiftAnimData) {
        val path = showInfo.localAnimUrl
        // A missing local file falls back with true. A load failure further down falls back with
        // false.
        if (!FileUtils.exists(path)) {
            checkAndShow(giftAnimData, true)
            return
        }

        val adaptType = showInfo.gift.adaptType
        // adaptType 3 fills screen height and 2 fills screen width, both center-cropped. Any other
        // value wraps content and uses CENTER_INSIDE.
        val params = when(adaptType) {
            3 -> {
                view?.scaleType = ImageView.ScaleType.CENTER_CROP
                FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT, 
                        ScreenUtils.getScreenHeight())
            }

            2 -> {
                view?.scaleType = ImageView.ScaleType.CENTER_CROP
                FrameLayout.LayoutParams(
                        ScreenUtils.getScreenWidth(), 
                        FrameLayout.LayoutParams.WRAP_CONTENT)
            }

            else -> {
                view?.scaleType = ImageView.ScaleType.CENTER_INSIDE
                FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT, 
                        FrameLayout.LayoutParams.WRAP_CONTENT)
            }
        }
        params.gravity = Gravity.CENTER

        val loadInfo = ImageLoadInfo().apply {
            loadMode = 1
        }

        ImageLoader.display(view, path, loadInfo, object : DrawableListener<Any?> {
            override fun onComplete(t: Any?, d: Drawable?): Boolean {
                // Only an animated webp drawable is taken. Any other drawable returns false and is
                // not set on the view.
                if (d is WebpDrawable) {
                    view?.setImageDrawable(d)

                    // Plays a single pass, so the one-pass duration below matches when playback
                    // stops.
                    d.repeatCount = 1
                    d.start()

                    val runnable = DeferredGiftAction(this@GiftImageHolder, 0)
                    // The follow-up runs after one full pass, timed from the frames' total
                    // duration rather than from a drawable callback.
                    ThreadPools.postDelayed(runnable, d.frameDurationMs)

                    return true
                }

                return false
            }

            override fun onFailed(t: Any?, e: Exception?): Boolean {
                checkAndShow(giftAnimData, false)
                return false
            }
        })
    }
}
