/*
 * Binds one voice room row in a selectable list: the avatar, an optional label, the name, a level
 * icon, a formatted room id and a click action carrying the room. The label comes from the config
 * entry for the room's label type. Without such an entry, rooms of game type 35 get a fixed
 * wedding label and other rooms hide the label. The views are looked up again on each bind and
 * kept in fields shared by all rows.
 */
package com.talvavia.solsavio.module.chat.ui.group.interest

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ui.binding2.ItemViewHolder
import app.ui.binding2.SelectionAdapter
import app.dialog.ViewClickAction
import com.bribelor.configservice.ConfigManager
import com.bribelor.widget.CustomCircleImageView
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.net.tcp.packet.RoomInfo5
import app.image.ImageLoader
import app.config7.IdRegionUtil
import app.locale2.ResUtil

class GroupLantaRenItem : SelectionAdapter<RoomInfo5>() {

    /**
     * These point at the views of whichever row was bound last, and they are reassigned at the
     * start of every bind, so they are only meaningful inside bindItem.
     */
    private lateinit var mGroupLantaRenHead: CustomCircleImageView
    private lateinit var mGroupLantaRenTag : TextView
    private lateinit var mGroupLantaRenName: TextView
    private lateinit var mGroupLantaRenLevel: ImageView
    private lateinit var mGroupLantaRenId: TextView

    override fun getLayoutRes() =  R.layout.group_voice_room_info_item

    override fun bindItem(holder: ItemViewHolder, roomInfo: RoomInfo5) {
        holder.itemView.run {
            mGroupLantaRenHead = findViewById<CustomCircleImageView>(R.id.group_voice_room_head)
            mGroupLantaRenTag = findViewById<TextView>(R.id.group_voice_room_tag)
            mGroupLantaRenName = findViewById<TextView>(R.id.group_voice_room_name)
            mGroupLantaRenLevel = findViewById<ImageView>(R.id.group_voice_room_level)
            mGroupLantaRenId= findViewById<TextView>(R.id.group_voice_room_id)

            ImageLoader.display(roomInfo.headImage, mGroupLantaRenHead)
            val configManager = ConfigManager.INSTANCE
            configManager.getLantaRenItemById(roomInfo.labelType).run {
                // The tag is hidden first, so a recycled row that showed a label loses it when
                // neither case below applies.
                mGroupLantaRenTag.visibility= View.GONE
                if (this != null) {
                    mGroupLantaRenTag.visibility = View.VISIBLE
                    mGroupLantaRenTag.text = name
                    // Color.parseColor throws IllegalArgumentException if a configured color
                    // string is not a valid color, and the same holds for bgColor below.
                    mGroupLantaRenTag.setTextColor(Color.parseColor(textColor))
                    val backgroundDrawable =
                        ResUtil.getTintedDrawableByColor(R.drawable.room_label_bg, Color.parseColor(bgColor))
                    mGroupLantaRenTag.background = backgroundDrawable
                } else if (roomInfo.gameType == 35) {
                    // Wedding rooms get a fixed label
                    mGroupLantaRenTag.visibility = View.VISIBLE
                    // This branch uses fixed colors and a string resource instead of config
                    // values.
                    mGroupLantaRenTag.setText(R.string.wedding)
                    mGroupLantaRenTag.setTextColor(Color.parseColor("#FF59A9"))

                    val backgroundDrawable =
                        ResUtil.getTintedDrawableByColor(R.drawable.room_label_bg, Color.parseColor("#FFECF8"))
                    mGroupLantaRenTag.background = backgroundDrawable

                }
            }

            mGroupLantaRenName.text = roomInfo.name

            // The level icon is looked up from the room level in the voice room config's advanced
            // room levels (as GroupRoomInfoCallback does); an unknown level shows none.
            configManager.getLantaRenConfig().advancedVroomCfg.getRoomLevel(roomInfo.level)?.run {
                ImageLoader.display(this.iconUrl, mGroupLantaRenLevel)

            }

            // The numeric rid is widened to Long and passed through IdRegionUtil before it is put
            // into the localized ID string.
            mGroupLantaRenId.text = ResUtil.getFormattedString(
                R.string.interest_group_detail_voice_room_ID,
                IdRegionUtil.getFinalIdStr(26, roomInfo.rid.toLong())
            )


            setOnClickListener(ViewClickAction(roomInfo, 5))
        }

    }


}
