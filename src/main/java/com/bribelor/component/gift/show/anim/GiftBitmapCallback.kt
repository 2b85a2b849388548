/*
 * Receives the loaded user info for an SVGA gift with per-user content. For each user it puts the
 * avatar bitmap into a RenderCache under the alias, and a one-line text layout under the key. It
 * then loads the SVGA file with that cache for a single loop. A failed user load goes to the
 * holder's checkAndShow with false.
 */
package com.bribelor.component.gift.show.anim

import android.graphics.Color
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import anim.render.RenderCache
import com.bribelor.anim.SvgaLoader
import com.bribelor.base.util.StringFormatUtils
import com.bribelor.component.gift.show.GiftUserInfoHelper

class GiftBitmapCallback(
    val holder: SvgaHolder,
    val data: GiftAnimData,
    val url: String,
) : GiftUserInfoHelper.UserInfoCallback {
    override fun onUsersLoaded(
        userInfoList: ArrayList<GiftUserInfoHelper.GiftUserInfo>,
        result: Boolean,
    ) {
        if (result) {
            val cache = RenderCache()
            for (info in userInfoList) {
                cache.putBitmap(info.avatar, info.alias)
                val paint = TextPaint()
                val text = StringFormatUtils.truncateWithEllipsis(5, info.value)
                val gift = data.showInfo.gift
                // -1 is opaque white as an ARGB int, and 22 is the text size used when the gift
                // sets none.
                var textColor = -1
                var textSize = 22
                if (gift != null) {
                    if (!TextUtils.isEmpty(gift.fontColor)) {
                        textColor = Color.parseColor(gift.fontColor)
                    }
                    if (gift.fontSize > 0) {
                        textSize = gift.fontSize
                    }
                }
                paint.color = textColor
                paint.textSize = textSize.toFloat()
                // The layout width is the measured text width, truncated to an int, so the
                // centered layout is only as wide as the text.
                val width = paint.measureText(text).toInt()
                val alignment = Layout.Alignment.ALIGN_CENTER
                val layout = StaticLayout(
                    text, paint,
                    width, alignment,
                    1.0f, 0.0f, false
                )
                cache.putLayout(layout, info.key)
            }
            // One loop, so the view's finish callback fires after a single play.
            holder.view?.setLoops(1)
            SvgaLoader.loadCachedOrFile(url, SvgaLoadCallback(holder, cache, url))
        } else {
            holder.checkAndShow(data, false)
        }
    }

}
