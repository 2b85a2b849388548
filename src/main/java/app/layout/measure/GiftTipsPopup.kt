/*
 * Shows a tips popup above a price info icon with the intimate auction base price from the
 * relation config. The popup's height is estimated from the text width, not measured. The popup is
 * then placed at the icon's window position, 8dp to the left, and raised by that estimate so its
 * bottom meets the icon's top.
 */
package app.layout.measure

import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import app.locale2.ResUtil
import com.bribelor.base.util.ScreenUtils
import com.bribelor.configservice.ConfigManager
import com.talvodex.galsario.ru.R
import kotlin.math.ceil

object GiftTipsPopup {

    @JvmStatic
    fun showIntimatePriceTips(context: Context, priceIllustrateIv: AppCompatImageView) {
        // 1. 填充布局
        val view = LayoutInflater.from(context)
            .inflate(R.layout.auction_room_send_gift_introduce_view, null)

        // 2. 设置文本
        val giftNumTipsTv = view.findViewById<TextView>(R.id.gift_num_tips_tv)
        val intimateRelationConfig = ConfigManager.instance.getRelationConfig()
        // The base coin value goes into the formatted tips string, and computePopupHeight measures
        // that final text.
        val intimateAuctionGiftPrice = intimateRelationConfig.intimateVariable
        giftNumTipsTv.text = ResUtil.getFormattedString(
            R.string.auction_intimate_begin_price_tips,
            intimateAuctionGiftPrice.auctionIntimateBaseCoin
        )

        // 3. 创建 PopupWindow
        val popupWindow = PopupWindow(
            view,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        popupWindow.isFocusable = true
        // Focusable, with a background and outside touches enabled, so a tap outside the popup
        // dismisses it.
        popupWindow.setBackgroundDrawable(BitmapDrawable())
        popupWindow.isOutsideTouchable = true

        // 4. 计算位置
        val location = IntArray(2)
        // Window coordinates are used because showAtLocation with NO_GRAVITY places the popup by
        // window offsets.
        priceIllustrateIv.getLocationInWindow(location)
        val x = location[0] - ScreenUtils.dpToPx(8f)
        val y = location[1]

        // 5. 计算弹窗高度
        val measuredHeight = computePopupHeight(giftNumTipsTv)

        // 6. 显示弹窗（在锚点上方）
        popupWindow.showAtLocation(
            priceIllustrateIv,
            Gravity.NO_GRAVITY,
            x,
            y - measuredHeight
        )
    }

    /**
     * 估算弹窗的高度
     * @param giftNumTipsTv 包含文本的 TextView
     * @return 弹窗的估算高度（像素）
     */
    private fun computePopupHeight(giftNumTipsTv: TextView): Int {
        // 1. 固定的纵向间距
        val tvPaddingTopBottom = ScreenUtils.dpToPx(6f) + ScreenUtils.dpToPx(4f)
        val tvPaddingVertical = ScreenUtils.dpToPx(10f) * 2
        // The fixed part is (6 + 4)dp plus 2 × 10dp, i.e. 30dp; at density 3 that is 18 + 12 + 60
        // = 90px.
        val total = tvPaddingTopBottom + tvPaddingVertical

        // 2. 按 200dp 行宽计算文本行数
        val text = giftNumTipsTv.text.toString()
        val textPaint = Paint().apply {
            textSize = ScreenUtils.dpToPx(14f).toFloat()
        }
        val maxWidthPx = ScreenUtils.dpToPx(200f)
        val textWidthPx = textPaint.measureText(text).toInt()
        val targetWidthPx = (maxWidthPx * 1.0f).toInt()
        // Lines are counted as the text width divided by a 200dp line, rounded up. For example,
        // 900px of text on a 600px line gives 2 lines, and empty text gives 0.
        val lineCount = ceil(textWidthPx / targetWidthPx.toFloat()).toInt()

        // 3. 计算文本实际占用高度
        val lineHeight = ScreenUtils.dpToPx(19f)
        // Each line counts 19dp, so 2 lines at density 3 add 114px, for a total of 204px.
        val textHeightPx = lineCount * lineHeight

        // 4. 计算弹窗总高度
        val contentHeight = total + textHeightPx

        return contentHeight
    }
}
