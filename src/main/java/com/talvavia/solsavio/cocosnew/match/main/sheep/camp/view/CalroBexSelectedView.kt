/*
 * Inflates the selected-camp layout and shows the team the user joined: a title built from a
 * localized format string with the team name, drawn in two colours, plus the team's dress image or
 * a fallback sheep image. Clicks on the platform view go to knowAction. sheepPacket needs to be
 * set before bindTeamInfo for the fallback image to come from the packet.
 */
package com.talvavia.solsavio.cocosnew.match.main.sheep.camp.view

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.image.ImageLoader
import com.bribelor.base.util.TextHelper
import com.bribelor.configservice.constentity.SheepDressConfig
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.sheep.CalroBexTeamInfo
import sheep.SheepPacket
import text.TextStyler

class CalroBexSelectedView(context: Context) : FrameLayout(context) {

    // variable定议:
    private val platformView: TextView by lazy { findViewById(R.id.platformView) }
    private val titleView: TextView by lazy { findViewById(R.id.titleView) }
    private val sheepView: ImageView by lazy { findViewById(R.id.sheepView) }
    var knowAction:(() -> Unit)? = null
    var sheepPacket: SheepPacket? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.cocos_sheep_selected_camp_view,this)
        platformView.setOnClickListener {
            knowAction?.invoke()
        }
    }

    fun bindTeamInfo(info: CalroBexTeamInfo) {
        val value = context.getString(R.string.join_text_2)
        // The formatted text must have at least five characters, or the substring calls on the
        // next line throw.
        val desc = String.format(value,info.team_name)
        // the first five characters are drawn in black, the rest highlighted
        TextStyler.setTwoColorText(Color.BLACK,0xFFFF59AA.toInt(),titleView,desc.substring(0,5),desc.substring(5,desc.length))
        // The dress is looked up by id on every bind, so rebinding with another team replaces both
        // the title and the image.
        val sheepDress = SheepDressConfig.instance.findDress(info.team_dress_id)
        val dressUrl = sheepDress.activeIcon
        if (TextHelper.isBlankText(dressUrl)) {
            // no dress image configured: fall back to the packet's default sheep
            ImageLoader.display(sheepPacket?.sheepSetting?.singleSheep ?: "",sheepView)
        } else {
            ImageLoader.display(dressUrl,sheepView)
        }
    }
}
