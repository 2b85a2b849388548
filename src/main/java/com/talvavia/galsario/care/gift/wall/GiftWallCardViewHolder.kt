/*
 * Binds one gift-wall card in a four-column grid. Sizes are worked out once per holder by scaling
 * the screen width against an 80dp design card. bind then switches the card between an acquired
 * look (count, stars, top-sender avatar, colour cover) and an unacquired look (send button, grey
 * cover). One debounced click listener is reused and carries the current item to the adapter's
 * callback. Holders are recycled, so bind rewrites visibility, constraints and margins in both
 * branches, and the previous item's layout does not carry over.
 */
package com.talvavia.galsario.care.gift.wall

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.image.ImageLoadInfo
import app.image.ImageLoader
import app.locale2.ResUtil
import app.runtime.AppHelper
import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.util.DebouncedClickListener
import com.bribelor.base.util.ScreenUtils
import com.bribelor.configservice.editionentity.EditionConfig2
import com.bribelor.user.UserService
import com.bribelor.user.UserSimpleInfoCallback
import com.bribelor.user.entity.UserSimpleInfo
import com.talvodex.galsario.ru.R
import com.talvavia.galsario.care.gift.entity.GiftWallItem

class GiftWallCardViewHolder(view: View) : GiftWallViewHolder(view) {

    // ==================== 缓存的 View ====================
    private val bgImage: ImageView = view.findViewById(R.id.gift_bg_iv)
    private val giftImage: ImageView = view.findViewById(R.id.gift_iv)
    private val numText: TextView = view.findViewById(R.id.num_tv)
    val nickText: TextView = view.findViewById(R.id.care_send_item_nick)
    private val splitImage: ImageView = view.findViewById(R.id.gift_card_split_iv)
    private val sendBtn: View = view.findViewById(R.id.send_btn)
    private val starView: GiftWallCardStarView = view.findViewById(R.id.star_view)
    private val headImage: ImageView = view.findViewById(R.id.head_iv)

    // ==================== 缓存的计算值 ====================
    private val cardWidth: Int
    /**
     * Ratio of the real card width to the 80dp design width. Every margin and size below is its dp
     * value times this ratio, truncated to int.
     */
    private val scale: Float  // 按 80dp 的缩放比例
    private val tinyMargin: Int
    private val smallMargin: Int
    private val mediumMargin: Int
    private val largeMargin: Int
    private val coverTopMargin: Int
    private val coverHeight: Int
    private val coverWidth: Int
    private val nickWidth: Int

    // ==================== ClickListener 复用 ====================
    private val clickListener = ClickListener(0)
    /**
     * Zero-saturation filter, built once in init and applied to the cover of gifts not yet
     * received.
     */
    private val grayFilter: ColorMatrixColorFilter

    /**
     * Keeps the current item and listener in mutable fields, so bind can retarget this one
     * instance instead of creating a listener on every bind. The debounce base gets an interval of
     * 0.
     */
    private class ClickListener(interval: Long) : DebouncedClickListener(interval) {
        var listener: GiftWallAdapter.OnGiftItemClickListener? = null
        var item: GiftWallItem? = null

        /**
         * Does nothing until bind has set both the item and the listener.
         */
        override fun onDebouncedClick(v: View) {
            val item = this.item
            if (item == null) return
            val listener = this.listener
            if (listener == null) return
            listener.onItemClick(item)
        }
    }

    init {
        runCatching { view.findViewById<TextView>(R.id.gift_wall_debug_id) }

        // ✅ 屏幕宽度减去 56dp 左右间距
        val listWidth = ScreenUtils.getScreenWidth() - ViewUtils.dpToPxInt(56)
        // Example: a 1080px screen at density 3 loses 168px to the 56dp gutters, leaving 912px, so
        // each card is 228px wide. Against 80dp = 240px, the scale is 0.95.
        cardWidth = listWidth / 4 // 4列

        // ✅ 基于 80dp 设计稿计算缩放比例
        val baseCardSize = ViewUtils.dpToPxInt(80)

        // ✅ 计算缩放比例
        scale = cardWidth * 1.0f / baseCardSize


        // ✅ 关键间距都乘以缩放比例（基于 80dp 设计稿）
        tinyMargin = (ViewUtils.dpToPxInt(2) * scale).toInt()
        // With scale 0.95 at density 3, 4dp = 12px becomes 11px after truncation. The other
        // margins and sizes follow the same pattern.
        smallMargin = (ViewUtils.dpToPxInt(4) * scale).toInt()
        mediumMargin = (ViewUtils.dpToPxInt(8) * scale).toInt()
        largeMargin = (ViewUtils.dpToPxInt(10) * scale).toInt()
        coverTopMargin = (ViewUtils.dpToPxInt(12) * scale).toInt()

        // ✅ 关键尺寸 - 按 80dp 设计稿缩放
        coverHeight = (ViewUtils.dpToPxInt(50) * scale).toInt()
        coverWidth = (ViewUtils.dpToPxInt(60) * scale).toInt()
        nickWidth = (ViewUtils.dpToPxInt(68) * scale).toInt()

        // ✅ 灰色滤镜
        val colorMatrix = ColorMatrix()
        // Zero saturation reduces each colour to its luminance, so the cover is drawn in
        // greyscale.
        colorMatrix.setSaturation(0f)
        grayFilter = ColorMatrixColorFilter(colorMatrix)
    }


    /**
     * Points the shared click listener at this item and sizes the background to the card width. It
     * picks the grade art, configures one of the two states, and finally loads the cover media.
     */
    override fun bind(item: GiftWallItem, listener: GiftWallAdapter.OnGiftItemClickListener) {
        val gift = item.gift

        // ✅ 复用 ClickListener
        clickListener.listener = listener
        clickListener.item = item
        itemView.setOnClickListener(clickListener)

        // 礼物名称
        val giftName = gift.name
        nickText.text = giftName
        nickText.isSelected = true
        // The name's width follows the scaled 68dp, which is wider than the 60dp cover.
        nickText.layoutParams.width = nickWidth

        // 根据等级获取卡片资源，未获得时使用 1 级
        val res: EditionConfig2.GiftCard = findGiftById(
            if (item.totalReceivedNum > 0) item.giftGrade else 1
        )
        val url = res.url
        // 设置背景尺寸并加载
        bgImage.layoutParams.width = cardWidth
        // The background keeps a 1:1.6 ratio, so 228px wide gives 364px tall. The same size is
        // passed to the loader as the target.
        bgImage.layoutParams.height = (cardWidth * 1.6f).toInt()
        val bgInfo = ImageLoadInfo()
        bgInfo.width = bgImage.layoutParams.width
        bgInfo.height = bgImage.layoutParams.height
        ImageLoader.display(bgImage, url, bgInfo, null)

        // 判断是否已获得（根据 totalReceivedNum）
        val received = item.totalReceivedNum
        val isAcquired = received > 0

        // ✅ 设置状态显示（切换 UI）
        var giftMediaUrl: String

        // Both branches set the same views' visibility and constraints, because a recycled holder
        // may still carry the other state's layout.
        if (isAcquired) {
            // ========== 已获得状态 ==========
            // 接收数量
            numText.text = ResUtil.getFormattedString(R.string.num_x_d, received)
            numText.visibility = View.VISIBLE
            (numText.layoutParams as ConstraintLayout.LayoutParams).bottomMargin = smallMargin

            // 隐藏发送按钮
            sendBtn.visibility = View.GONE

            // 显示头像和星级 ⭐
            headImage.visibility = View.VISIBLE
            starView.visibility = View.VISIBLE

            // 移除灰色滤镜
            giftImage.clearColorFilter()

            // ✅ 固定头像大小（动态尺寸）
            val headSize = ( ViewUtils.dpToPxInt(16) * scale).toInt()
            // The avatar is a scaled 16dp square.
            val headParams = headImage.layoutParams
            headParams.width = headSize
            headParams.height = headSize

            (starView.layoutParams as ConstraintLayout.LayoutParams).bottomMargin = mediumMargin

            // 设置星级图标
            val guidUrl = res.isHigh
            // Cards whose config is marked high use the high star drawable in every star slot.
            // lightStars then decides how many of the slots are lit.
            val resId: Int = if (guidUrl) {
                R.drawable.gift_wall_card_star_dark_high_icon
            } else {
                R.drawable.gift_wall_card_star_dark_icon
            }
            for (star in starView.stars) {
                (star as ImageView).setImageResource(resId)
            }
            starView.lightStars(item.starNum)

            // 调整 splitImage - 头像/星级显示时的约束
            val splitParams = splitImage.layoutParams as ConstraintLayout.LayoutParams
            // Here the split line sits above the stars. In the unacquired branch it sits above the
            // send button instead.
            splitParams.bottomToTop = starView.id
            splitParams.bottomMargin = smallMargin

            // 调整 nickText - 位于 numText 之上
            val nickParams = nickText.layoutParams as ConstraintLayout.LayoutParams
            nickParams.bottomToTop = numText.id
            nickParams.bottomMargin = 0

            // 加载头像（异步）
            UserService.get().getCacheSimpleUser(
                item.maxSendUid,
                object : UserSimpleInfoCallback {
                    // Runs when user info for maxSendUid arrives. A failure leaves whatever image
                    // headImage already shows.
                    override fun onUserInfoSuccess(simpleInfo: UserSimpleInfo) {
                        ImageLoader.loadWithPriority(
                            simpleInfo.headimgurl,
                            headImage
                        )
                    }

                    override fun onUserInfoFailed(description: String) {
                        // 失败时不处理
                    }
                })

            // 使用获得的动画资源
            giftMediaUrl = item.giftCoverEffectUrl
            // An empty cover-effect URL falls back to the gift's configured media.
            if (giftMediaUrl.isEmpty()) {
                giftMediaUrl = gift.mediaUrl
            }
        } else {
            // ========== 未获得状态 ==========
            // 隐藏数量
            numText.visibility = View.GONE

            // ✅ 显示发送按钮
            sendBtn.visibility = View.VISIBLE
            (sendBtn.layoutParams as ConstraintLayout.LayoutParams).bottomMargin = largeMargin

            // 隐藏头像和星级 ⭐
            headImage.visibility = View.GONE
            starView.visibility = View.GONE

            // 灰色滤镜
            giftImage.colorFilter = grayFilter

            // 调整 splitImage - 头像/星级隐藏时的约束
            val splitParams = splitImage.layoutParams as ConstraintLayout.LayoutParams
            splitParams.bottomToTop = sendBtn.id
            splitParams.bottomMargin = mediumMargin

            // 调整 nickText - 紧贴 splitImage
            val nickParams = nickText.layoutParams as ConstraintLayout.LayoutParams
            nickParams.bottomToTop = splitImage.id
            nickParams.bottomMargin = tinyMargin

            // 使用配置动画资源
            giftMediaUrl = gift.mediaUrl
        }

        // 调整 coverIv 尺寸和位置（动态尺寸）
        val coverParams = giftImage.layoutParams as ConstraintLayout.LayoutParams
        // Cover size and top margin are the same in both states, so they are set once after the
        // branch.
        coverParams.width = coverWidth
        coverParams.height = coverHeight
        coverParams.topMargin = coverTopMargin

        // 加载动画资源
        ImageLoader.display(
            giftImage,
            giftMediaUrl, ImageLoadInfo.createWithPriority(), null
        )

        val context = AppHelper.getAppContext()
    }
}
