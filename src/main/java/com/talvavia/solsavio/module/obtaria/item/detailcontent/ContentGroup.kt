/*
 * A ConstraintLayout card showing a group's head images, name, member count, level icon and
 * introduction. The init block inflates the layout first, and the property initializers below then
 * run in declaration order, so their findViewById calls find the inflated children. bindGroup
 * copies fields from the Discover's group info into those views and makes the whole card clickable
 * through a MultiActionClickListener.
 */
package com.talvavia.solsavio.module.obtaria.item.detailcontent

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bribelor.configservice.ConfigManager
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.Discover
import com.talvavia.solsavio.module.chat.ui.adapter.ConGroupHeadView
import app.image.ImageLoader
import app.discover.listener.MultiActionClickListener

class ContentGroup(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    // The layout must be inflated before the child views are looked up.
    init {
        View.inflate(context, R.layout.content_group_item, this)
    }

    val groupHead: ConGroupHeadView = findViewById(R.id.group_head)
    val groupName: TextView = findViewById(R.id.group_name)
    val groupLevel: ImageView = findViewById(R.id.group_level)
    val groupNum: TextView = findViewById(R.id.group_num)
    val groupIntroduce: TextView = findViewById(R.id.group_introduce)

    fun bindGroup(discover: Discover?) {
        // If discover, discoverContent or groupInfo is null, nothing is rebound, so the views keep
        // whatever they showed before.
        discover?.discoverContent?.groupInfo?.let { groupInfo ->
            groupHead.setUrls(groupInfo.group_images)
            groupName.text = groupInfo.name
            groupNum.text = groupInfo.member_num.toString()
            val config =
                ConfigManager.instance.generalConfig.config.getGroupLevelConfig(groupInfo.level)
            // With no level config for groupInfo.level, no icon is loaded and groupLevel keeps its
            // previous image.
            config?.let { ImageLoader.display(config.icon, groupLevel) }
            groupIntroduce.text = groupInfo.introduce
            // The listener gets action code 0, this view and the group info.
            setOnClickListener(MultiActionClickListener(0, this, groupInfo))
        }
    }
}
