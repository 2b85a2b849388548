/*
 * Binds one room row of the list: name, member count or offline text, country flag, type label,
 * cover, click listener and an optional boost progress bar. bind first hides the live-content
 * marquee and its icon, then bindRoomInfo shows them for at most one playing-content entry. A live
 * red-packet entry also records its end time on the info, and the other handled types reset it to
 * -1. The boost view is created lazily and kept on the holder, so later binds only toggle it.
 */
package lantaren.list

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import service.api.BoostProgressView
import app.garratia.BoostRoomUtil
import com.bribelor.base.util.JsonUtil
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.TimeUtils
import com.bribelor.configservice.model.lantaren.RoomTag
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.helper.view.CustomMarqueeTextView
import com.talvavia.solsavio.model.entity.makefriend.LantaRenListInfo
import app.image.ImageLoadInfo
import app.image.ImageLoader
import app.makefriend.TimeLimitedReward
import game.proto.PlayingContent
import app.locale2.ResUtil
import app.bravalia.flutter.setInvisible
import app.bravalia.flutter.setVisibleOrGone
import app.bravalia.flutter.showIfHidden

class LantaRenItemHolder(itemView: View) : LantaRenViewHolder(itemView) {
    val countryIcon: ImageView = itemView.findViewById(R.id.vr_item_country_icon)
    val coverImage: ImageView = itemView.findViewById(R.id.voice_room_cover_iv)
    val labelText: TextView = itemView.findViewById(R.id.voice_room_label_tv)
    val channelIcon: ImageView = itemView.findViewById(R.id.video_channel_icon_iv)
    val roomName: TextView = itemView.findViewById(R.id.voice_room_name_tv)
    val userNum: TextView = itemView.findViewById(R.id.user_num_tv)
    val infoMarquee: CustomMarqueeTextView =
        itemView.findViewById(R.id.video_details_info_mtv)
    val boostLayout: ViewGroup = itemView.findViewById(R.id.voice_room_boost_lay)
    /**
     * Filled on the first bind with a positive boost value and reused afterwards, so
     * createProgressView runs at most once per holder.
     */
    var boostHolder: BoostProgressView? = null

    /**
     * One image size per holder, fixed in init at 116 x 64 dp and passed with every cover load.
     */
    val imageOptions = ImageLoadInfo()

    init {
        imageOptions.width = ScreenUtils.dpToPx(116f)
        imageOptions.height = ScreenUtils.dpToPx(64f);
    }

    override fun bindRoomInfo(info: LantaRenListInfo) {
        // 处理直播信息
        for (content in info.playingContentList) {
            if (TextUtils.isEmpty(content.title)) {
                continue;
            }
            val title = content.title
            val resId: Int

            when (content.type) {
                PlayingContent.PlayingContentRedPacket -> {
                    // 红包
                    val rp = JsonUtil.fromJsonClass(
                        TimeLimitedReward::class.java,
                        content.extension
                    )
                        ?: // 解析失败
                        continue

                    // Long division truncates toward zero. An end 60,500 after server time gives
                    // 60, and an end 500 before it gives 0, which passes the check below and shows
                    // a duration of 0.
                    val duration = (rp.endTime - TimeUtils.getServerTime()) / 1000 // 剩余的红包发放时长

                    // 红包结束
                    if (duration < 0) {
                        continue
                    }
                    // Only a live red packet stores its end time. Skipped entries leave the
                    // previous value on the info untouched.
                    info.redPacketEndTime = rp.endTime
                    resId = R.drawable.voice_room_red_packet_icon

                    // 剩余 / 标题
                    // xx/红包活动

                    showIconAndText(resId, LantaRenUtils.formatTitleWithDuration(duration, title))
                }

                PlayingContent.PlayingContentWidgetGame -> {
                    // 游戏
                    // 游戏名称
                    resId = R.drawable.voice_room_widget_game_icon
                    showIconAndText(resId, title)
                    // 置空标识红包失效
                    info.redPacketEndTime = -1
                }

                PlayingContent.PlayingContentVideo -> {
                    // 视频
                    resId = R.drawable.youtube_small_icon
                    showIconAndText(resId, title)
                    // 置空标识红包失效
                    info.redPacketEndTime = -1
                }

                else -> {
                    // 置空标识红包失效
                    info.redPacketEndTime = -1
                }
            }

            // Every handled type, unknown ones included, ends the search here. An unknown type
            // therefore leaves the marquee and icon invisible as bind set them.
            return
        }

        // 都不是则隐藏
        infoMarquee.setInvisible()
        channelIcon.setInvisible()
    }

    fun showIconAndText(resId: Int, text: String?) {
        // The early exit leaves both views in the invisible state set by bind.
        if (resId == 0 || TextUtils.isEmpty(text)) {
            return
        }

        infoMarquee.setMarqueeText(text)
        infoMarquee.startMarquee()

        ImageLoader.display(resId, channelIcon);
        infoMarquee.showIfHidden()
        channelIcon.showIfHidden()
    }

    override fun bind(context: Context, info: LantaRenListInfo, voiceLabelInfo: RoomTag) {

        // Needed because the holder is recycled and bindRoomInfo only makes these views visible.
        // Without this reset, a previous row's marquee and icon could stay on screen.
        infoMarquee.setInvisible()
        channelIcon.setInvisible()

        bindRoomInfo(info)
        // 所属国家
        bindCountry(info, countryIcon)

        // 房间名称
        roomName.text = info.name

        val isOutline = info.offline

        // 房间人数
        if (isOutline) {
            userNum.text = ResUtil.getString2(R.string.tab_voice_item_outline)
        } else {
            userNum.text = info.user_num.toString()
        }

        // 房间类型
        LantaRenUtils.bindLabel(info.labelType, true, info.gameType, labelText)


        // Replaced on every bind, so the listener always carries this row's info and tag.
        itemView.setOnClickListener(
            LantaRenClickListener(
                context,
                info,
                this,
                voiceLabelInfo,
                0
            )
        )

        // 房间封面图
        ImageLoader.display(
            coverImage,
            info.showVideoInfo.headImage,
            imageOptions,
            null
        )

        val boostRank = info.boostRank

        var holder: BoostProgressView? = boostHolder
        // Example: a value of 0 hides boostLayout and any existing progress view. A value of 5
        // creates the view if needed, shows both views and passes value and rank to setProgress.
        if (boostRank.value > 0) {
            if (holder == null) {
                holder = BoostRoomUtil.manager.createProgressView(boostLayout, false)
                boostHolder = holder
            }
            boostLayout.setVisibleOrGone(true)
            holder.getView().setVisibleOrGone(true)
            holder.setProgress(boostRank.value, boostRank.rank)
        } else {
            boostLayout.setVisibleOrGone(false)
            // The holder can still be null here if no positive value has been bound yet, hence the
            // safe call.
            val view = holder?.getView()
            if (view != null) {
                view.setVisibleOrGone(false)
            }
        }
    }
}
