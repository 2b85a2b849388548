/*
 * Fills a BingoTipsItem with one award tip. It fetches the winner's simple info by uid, then sets
 * the avatar, the name, a level title with its digits enlarged, and a content line drawn with a
 * colour gradient. If the fetch yields null, no view is changed.
 */
package com.talvodex.bingo.business.ui.item.tips

import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import com.bribelor.base.ui.ViewUtils
import com.bribelor.widget.ImageLoadHelper
import com.talvodex.bingo.BingoHelper
import com.talvodex.bingo.common.util.TipsDetail
import com.talvavia.solsavio.net.tcp.packet.BingoPacket
import span.GradientSpan

class ShowBingoTipsCoroutine(
    private val info: BingoPacket.AwardInfo,
    private val item: BingoTipsItem,
    private val data: TipsDetail
) {

    suspend fun showTips() {
        // showTips suspends on this fetch, so it must be called from a coroutine; the views are
        // only touched after the fetch returns.
        BingoHelper.fetchUserSimpleInfo(info.uid)?.let {
            // Header image
            ImageLoadHelper.loadImage(it.headimgurl, item.iconView)

            // User name
            item.nickName.setUserName(it)

            val title = data.title
            val textSize = ViewUtils.dpToPx(11.0f)
            val textSpannable = SpannableString(title)
            // start becomes the first digit's index, and end then grows by one for each later
            // digit. For "Lv12", start is 2 and end goes 3 then 4, so the span covers "12".
            var start = -1
            var end = -1

            // Find the run of digits in the title and enlarge it
            for (i in title.indices) {
                val ch = title[i]
                val position = i + 1
                if (ch in '0'..'9') {
                    if (start < 0) {
                        start = i
                        end = position
                    } else {
                        end++
                    }
                }
            }

            // A title with no digits leaves both at -1, so no span is set.
            if (start in 0 until end) {
                textSpannable.setSpan(AbsoluteSizeSpan(textSize), start, end, SPAN_INCLUSIVE_EXCLUSIVE)
            }

            item.levelView.apply {
                ViewUtils.setFont(item.levelView, "fonts/BananaPie-Bold.otf")
                text = textSpannable
                setTextColor(data.titleColor)
                setBackgroundResource(data.resId)
            }

            val contentString = SpannableStringBuilder()
            val content = data.tips
            // The gradient covers all but the last character, which is coloured white. For "Win!"
            // the gradient spans 0..3 and the white spans 3..4; empty content gives zero-length
            // ranges.
            val contentLen = if (content.isEmpty()) {
                0
            } else {
                content.length - 1
            }

            contentString.append(content)

            val gradientLen = item.contentView.paint.measureText(content, 0, contentLen)
            contentString.setSpan(GradientSpan(data.startColor, data.endColor, gradientLen), 0, contentLen, SPAN_EXCLUSIVE_EXCLUSIVE)
            if (content.isNotEmpty()) {
                contentString.setSpan(ForegroundColorSpan(Color.WHITE), (contentLen + 1), content.length, SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            item.contentView.text = contentString
        }
    }
}
