/*
 * One function object whose kind chooses the screen it fills with the value it receives. Kind 1
 * writes worn medals into the slots of a MedalWearFragment. Kind 2 sets icon URLs on a
 * ConGroupHeadView. Any other kind loads a friend list into a BeldaRioFragment. target and value
 * are cast without checks for each kind, so a mismatched pair throws.
 */
package com.talvodex.bingo.business.ui.item.prop.button.useprop

import android.graphics.Color
import android.view.View
import app.image.ImageLoader
import com.bribelor.configservice.ConfigManager
import com.talvavia.module.medal.base.AwardedMedalInfo
import com.talvavia.module.medal.wear.MedalWearFragment
import com.talvavia.solsavio.model.entity.gamestate.BeldaRioList
import com.talvavia.solsavio.module.chat.ui.adapter.ConGroupHeadView
import com.talvodex.galsario.ru.R
import beldario.BeldaRioFragment

class UsePropCallback(
    val target: Any,
    val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            1 -> {
                val medals = value as List<AwardedMedalInfo>
                val fragment = target as MedalWearFragment
                val slots = fragment.slots
                // Medals fill slots by position, so the list must not be longer than slots or
                // slots[index] throws.
                medals.forEachIndexed { index, medal ->
                    val slot = slots[index]
                    val config = ConfigManager.instance.medalConfig.config.findLevelDisplay(medal.level, medal.medalId)
                    // A medal with no level display config leaves its slot's previous icon and
                    // text as they were.
                    if (config != null) {
                        ImageLoader.display(config.levelTitle, slot.icon)
                        slot.nameView.setTextColor(Color.parseColor("#1B1D38"))
                        slot.nameView.setText(config.detailTitle)
                    }
                }
                // The remaining slots are reset to the empty look. For example, 2 medals and 5
                // slots reset slots 2, 3 and 4.
                for (index in medals.size until slots.size) {
                    val slot = slots[index]
                    slot.icon.setImageResource(R.drawable.ic_medal_default_wearing)
                    slot.nameView.setTextColor(Color.parseColor("#999CB4"))
                    slot.nameView.setText(R.string.medal_wearing_empty_title)
                }
            }

            2 -> {
                val icons = value as List<String>
                (target as ConGroupHeadView).setUrls(icons)
            }

            else -> {
                // A null value returns without touching the fragment.
                val data = value as BeldaRioList? ?: return
                val fragment = target as BeldaRioFragment
                val adapter = fragment.friendListAdapter
                // The adapter's list is replaced as a whole, and notifyDataSetChanged then redraws
                // every row.
                adapter.items.clear()
                adapter.items.addAll(data.friend_list)
                adapter.notifyDataSetChanged()
                // A non-empty list shows the friend list. An empty one shows the no-player layout
                // instead.
                if (data.friend_list.isNotEmpty()) {
                    fragment.withoutPlayerLay.setVisibility(View.GONE)
                    fragment.friendListLay.setVisibility(View.VISIBLE)
                } else {
                    fragment.withoutPlayerLay.setVisibility(View.VISIBLE)
                    fragment.friendListLay.setVisibility(View.GONE)
                }
            }
        }
    }
}
