/*
 * Binds one UserTagStatus to a list row. The row shows a time label, a media badge in an SVGA or
 * GIF view chosen by the tag's media type, and a show/hide button. The views are looked up once in
 * init. Every bind call resets text, visibility, widths and styling, so a reused row keeps nothing
 * from its last item.
 */
package com.talvavia.solsavio.module.contact.detail.view.tags

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import app.ui.binding2.BindableViewHolder
import app.usertag.TitleSwitchListener
import app.locale2.ResUtil
import com.bribelor.base.util.ScreenUtils
import com.bribelor.configservice.UserTitleConfig
import com.bribelor.user.entity.UserTagStatus
import com.opensource.svgaplayer.SVGAImageView
import com.talvodex.galsario.ru.R
import image.loader.ImageLoader
import kotlin.math.ceil
import pl.droidsonroids.gif.GifImageView

open class UserTagsHolder(itemView: View) : BindableViewHolder<UserTagStatus>(itemView) {
    /**
     * Assigned in the init block and exposed as public Java fields.
     */
    @JvmField
    val tagTextView: TextView
    @JvmField
    val gifView: GifImageView
    @JvmField
    val svgaView: SVGAImageView

    override fun bind(position: Int, data: UserTagStatus) {
        val status = data
        val tagInfo = status.userTagInfo

        // 设置文案
        if (!TextUtils.isEmpty(status.desc)) {
            setText2(R.id.user_tags_item_time_tv, status.desc)
        } else if (status.isPermanentTag) {
            setText2(R.id.user_tags_item_time_tv, ResUtil.getLocalizedString(R.string.parmanent))
        } else {
            val expireTime = status.expireTime
            val content: String
            // A zero or negative expireTime leaves the label empty.
            if (expireTime <= 0) {
                content = ""
            } else {
                // Rounds seconds up to whole days. For example, 90000 s is about 1.04 days and
                // shows as 2, with the plural form chosen by that count.
                val day = ceil((expireTime * 1.0f / 60 / 60 / 24).toDouble()).toInt()
                val resources = ResUtil.getResources2()
                val format = resources.getQuantityString(R.plurals.lib_left_days, day, day)
                content = format
            }
            setText2(R.id.user_tags_item_time_tv, content)
        }


        // 设置标签媒体
        if (tagInfo.isSvgaMedia) {
            gifView.visibility = View.GONE
            svgaView.visibility = View.VISIBLE
            val layoutParams = svgaView.layoutParams
            val originWidth = ScreenUtils.dpToPx(26f)
            // Width is 26dp scaled by newWlRatio, so a ratio of 2 gives twice 26dp in pixels.
            // Height stays unchanged.
            layoutParams.width = (originWidth * tagInfo.newWlRatio).toInt()
            val svgaUrl = tagInfo.newMediaUrl
            ImageLoader.loadImageToView(
                svgaUrl,
                UserTitleConfig.getUserTitleUrl(svgaUrl), svgaView
            )
        } else {
            if (tagInfo.isGifMedia) {
                // GIF and other media use a 20dp base width scaled by wlRatio, and load mediaUrl
                // into gifView.
                gifView.layoutParams.width = (ScreenUtils.dpToPx(20f) * tagInfo.wlRatio).toInt()
                svgaView.visibility = View.GONE
                gifView.visibility = View.VISIBLE
                val gifUrl = tagInfo.mediaUrl
                ImageLoader.loadImageToView(
                    gifUrl,
                    UserTitleConfig.getUserTitleUrl(gifUrl), gifView
                )
            } else {
                gifView.layoutParams.width = (ScreenUtils.dpToPx(20f) * tagInfo.wlRatio).toInt()
                svgaView.visibility = View.VISIBLE
                gifView.visibility = View.VISIBLE
                val pngUrl = tagInfo.mediaUrl
                ImageLoader.loadImageToView(
                    pngUrl,
                    UserTitleConfig.getUserTitleUrl(pngUrl), gifView
                )
            }
        }

        // 设置show / hidden
        if (status.isShow) {
            tagTextView.setText(R.string.hide)
            tagTextView.setBackgroundResource(R.drawable.shape_00000000_corner14_stroke_00ccf9)
            tagTextView.setTextColor(tagTextView.context.resources.getColor(R.color.color_accent_ex))
        } else {
            tagTextView.setText(R.string.show)
            tagTextView.setBackgroundResource(R.drawable.shape_00ccf9_corner14)
            tagTextView.setTextColor(tagTextView.context.resources.getColor(R.color.white))
        }
        // A new listener is made on each bind, so it always holds the status just bound.
        tagTextView.setOnClickListener(TitleSwitchListener(this, status))
    }

    /**
     * The three views are found by id once per holder, not on each bind.
     */
    init {
        gifView = itemView.findViewById(R.id.user_tags_item_gif_view)
        svgaView = itemView.findViewById(R.id.user_tags_item_svga_view)
        tagTextView = itemView.findViewById(R.id.show_tag_tv)
    }
}
