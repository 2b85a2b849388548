/*
 * Shows a list of rooms in a RecyclerView, one UserAdvanceRoomInfoView per row. Binding fills each
 * row with the room's avatar, a type label styled from config, its name, a rank badge driven by
 * shared rank data, and a formatted id, and makes the row open the room when tapped.
 */
package com.talvavia.solsavio.module.contact.detail

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.base.util.ScreenUtils
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.ConfigService
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.lantaren.UserAdvanceLantaRenInfo
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.module.contact.detail.view.UserAdvanceRoomInfoView
import app.config7.IdRegionUtil
import app.image.ImageLoader
import app.image.ImageLoadInfo
import app.locale2.ResUtil

/**
 * Desc：主态房间信息配置Adapter
 */
class RoomInfoAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Callers fill this list directly, and the adapter does not notify itself of changes.
     */
    val items: ArrayList<UserAdvanceLantaRenInfo.AdvanceLantaRenInfo> = ArrayList()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val roomInfoView = UserAdvanceRoomInfoView(parent.context)
        // The holder keeps a typed reference to the view, so binding can reach its subviews
        // directly.
        return RoomInfoViewHolder(roomInfoView).apply {
            this.roomInfoView = roomInfoView
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as RoomInfoViewHolder
        val roomItem = items[position]

        with(holder.roomInfoView) {
            roomIcon.also { op ->
                val url = roomItem.headImage
                // The room avatar is drawn with 8dp rounded corners.
                val options = ImageLoadInfo().apply { radius = ScreenUtils.dpToPx(8f) }
                ImageLoader.display(op, url, options, null)
            }

            //房间类型
            val labelData = ConfigManager.instance.getLantaRenItemById(roomItem.labelType)
            // The label shows only when config has an entry for labelType with a non-empty name.
            // Color.parseColor throws IllegalArgumentException if the entry's text or background
            // color string is malformed.
            if (labelData != null && !TextUtils.isEmpty(labelData.name)) {
                val padding = ScreenUtils.dpToPx(4f)
                roomTypeText.visibility = View.VISIBLE
                roomTypeText.text = labelData.name
                roomNameText.setPaddingRelative(padding, 0, padding, 0)
                roomTypeText.setTextColor(Color.parseColor(labelData.textColor))
                roomTypeText.background =
                    ResUtil.getTintedDrawableByColor(R.drawable.room_label_bg,
                        Color.parseColor(labelData.bgColor))
            }else {
                // The text and background are cleared because holders are reused and may still
                // carry a previous room's label.
                roomTypeText.visibility = View.GONE
                roomTypeText.text = ""
                roomTypeText.background = null
            }
            //房间名称
            roomNameText.text = roomItem.name
            //房间排行榜
            val rankService = ConfigService.INSTANCE
            // The row view itself is the lifecycle owner of this observer. A null rank list leaves
            // the badge as it was.
            rankService.roomRankManager.rankListLiveData.observe(this) {
                if (it != null) {
                    val isHitRank = rankService.isHitRank(it, roomItem.rid)
                    roomRankIcon.isVisible = isHitRank
                }
            }
            //房间ID
            roomIdText.text = "ID: ${IdRegionUtil.getFinalIdStr(26, roomItem.rid.toLong())}"
            //点击进入房间
            setOnClickListener {
                // Tapping a row opens the room with that row's rid.
                JumpUtil.gotoLantaRen(it.context, roomItem.rid, false, false, null)
            }
        }
    }
}
