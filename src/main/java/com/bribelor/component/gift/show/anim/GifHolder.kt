/*
 * Shows a GIF gift in a GifImageView. Gift id 30 plays a bundled asset GIF centered inside the
 * view. Any other gift loads its GIF from the local animation path, sizes it from the gift's
 * display-width fraction and the GIF's aspect ratio, and works out margins from the gift's
 * fractions and offsets. In both cases a GifWaitRunnable is posted 500 ms later with the drawable,
 * view, show info and holder. A failure while setting the drawable reports the gift shown at once,
 * and a missing file or a thrown exception goes to checkAndShow.
 */
package com.bribelor.component.gift.show.anim

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.bribelor.base.util.FileUtils
import com.bribelor.base.util.ScreenUtils
import com.bribelor.component.gift.show.GiftContentView
import com.bribelor.component.gift.show.GifWaitRunnable
import app.log3.Logger2
import app.runtime.AppHelper
import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView

class GifHolder : AnimHolder<GifImageView>() {

    override fun createView(parent: GiftContentView): GifImageView {
        return GifImageView(parent.context)
    }

    override fun startAnim(data: GiftAnimData) {
        val showInfo = showInfo
        // Gift id 30 takes the bundled-asset path and skips the local file check.
        if (30 == showInfo.giftId) {
            view?.scaleType = ImageView.ScaleType.CENTER_INSIDE
            val target = view
            val drawable = GifDrawable(AppHelper.getAppContext()!!.assets, "gif/throw_egg.gif")
            val targetShowInfo = showInfo
            try {
                target!!.setImageDrawable(drawable)
                target.postDelayed(
                    GifWaitRunnable(drawable, target, targetShowInfo, this),
                    500L
                )
            } catch (t: Throwable) {
                Logger2.logErrorWithCode(10000, "", "{}", t)
                // Reporting the gift shown on failure lets the show still complete.
                onGiftShown(targetShowInfo)
            }
            return
        }
        try {
            val url = showInfo.localAnimUrl
            // A missing file passes true to checkAndShow, while an exception thrown below passes
            // false.
            if (!FileUtils.exists(url)) {
                checkAndShow(data, true)
                return
            }
            view?.context?.let { context ->
                val entity = showInfo.gift
                val last = GifDrawable(url)
                val gifWidth = last.intrinsicWidth
                val gifHeight = last.intrinsicHeight
                // The long side is always the width and the short side the height; the status bar
                // is taken off the width in landscape and off the height in portrait.
                var screenWidth = ScreenUtils.getLongSide(context)
                var screenHeight = ScreenUtils.getShortSide(context)
                if (ScreenUtils.isLandscape(context)) {
                    screenWidth -= ScreenUtils.getStatusBarHeight()
                } else {
                    screenHeight -= ScreenUtils.getStatusBarHeight()
                }
                val widthPixel = (screenWidth * entity.displayWidth).toInt()
                // Example: a 1000 px wide area with displayWidth 0.5 gives 500 px, and a 300x200
                // GIF then gets 500 * 200 / 300 = 333 px of height.
                val heightPixel = (widthPixel * 1.0f * gifHeight / gifWidth).toInt()
                // The offsets are in units of the GIF's own size, so an xOffset of -0.5 moves it
                // left by half its width, centering it on the leftMargin fraction.
                val leftMargin = (screenWidth * entity.leftMargin +
                        entity.xOffset * widthPixel).toInt()
                val topMargin = (screenHeight * entity.topMargin +
                        entity.yOffset * heightPixel).toInt()
                view?.scaleType = ImageView.ScaleType.CENTER_CROP
                val layoutParams = FrameLayout.LayoutParams(widthPixel, heightPixel)
                layoutParams.marginStart = leftMargin
                layoutParams.topMargin = topMargin
                val target = view
                val targetShowInfo = showInfo
                try {
                    target!!.setImageDrawable(last)
                    target.postDelayed(
                        GifWaitRunnable(last, target, targetShowInfo, this),
                        500L
                    )
                } catch (t: Throwable) {
                    Logger2.logErrorWithCode(10000, "", "{}", t)
                    onGiftShown(targetShowInfo)
                }
            }
        } catch (t: Exception) {
            checkAndShow(data, false)
        }
    }
}
