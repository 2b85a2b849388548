/*
 * Holds one room-mode tile's views and fills them on bind. A click on the root passes the item's
 * type to the owning adapter's setSelectedByType, which looks up the matching position and
 * notifies the listener.
 */
package com.talvavia.solsavio.module.lantaren.setting

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.talvodex.galsario.ru.R
import res.StringRes2

class RoomModeHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var root: ConstraintLayout = itemView.findViewById(R.id.room_setting_mode_item)
    private var modeIcon: ImageView = itemView.findViewById(R.id.room_setting_mode_icon)
    private var modeText: TextView = itemView.findViewById(R.id.room_setting_mode_text)
    private var tipsText: TextView = itemView.findViewById(R.id.room_setting_new_auction_room_tips)

    fun bind(
        mode: Int, mode_image: Int, type: Int, selected: Boolean
    ) {
        // mode and mode_image are resource ids, a string and a drawable, taken from the item's
        // nameRes and iconRes.
        modeText.text = StringRes2.getString(mode)
        modeIcon.setImageResource(mode_image)
        // The click only changes selection when the item is bound by a
        // LantaRenSettingModeAdapter; any other adapter ignores it.
        root.setOnClickListener {
            if (bindingAdapter is LantaRenSettingModeAdapter) {
                (bindingAdapter as LantaRenSettingModeAdapter).setSelectedByType(type)
            }
        }
        // The selected flag comes from comparing the adapter's selectedPosition with this position
        // at bind time.
        root.isSelected = selected
    }
}
