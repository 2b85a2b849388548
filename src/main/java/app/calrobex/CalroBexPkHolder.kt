/*
 * Adapter item for one row of the camp ranking, holding up to six sheep entries laid out two per
 * team by CalroBexRankModel. bind passes the shared SheepPacket and the extra start margin to the
 * CalroBexPkGroup. It then fills each CalroBexItemView child with a sheep animation and an avatar,
 * and finally sets the row's z so that earlier rows sit above later ones. An entry with uid 0
 * clears its slot instead of loading anything.
 */
package app.calrobex

import android.view.View
import app.glide.AnimatedDrawable
import app.image.ImageLoadInfo
import app.image.ImageLoader
import app.ui.adapter.AdapterItem
import ui.image.AvatarLoader
import com.bribelor.base.util.TextHelper
import com.bribelor.configservice.constentity.SheepDressConfig
import com.bribelor.configservice.constentity.SheepRank.SheepAreaRank.SheepUserEntry
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.view.CalroBexPkGroup
import com.talvavia.solsavio.cocosnew.match.main.sheep.view.CalroBexItemView
import com.talvavia.solsavio.module.discover.square.topic.TopicClickHandler
import sheep.SheepPacket

/**
 *
 * Desc 小羊营地的排行的展示
 */
class CalroBexPkHolder(rankItems: ArrayList<SheepUserEntry>, zDepth: Float, startMargin: Int, sheepPacket: SheepPacket) :
    AdapterItem<CalroBexPkGroup>() {


    val users = rankItems

    /**
     * Elevation applied after binding; the model passes 1 - index/1000, e.g. 0.999 for the second
     * row.
     */
    val zDepth = zDepth

    val startMargin = startMargin

    val packet = sheepPacket

    override val layoutRes: Int get() {
        return R.layout.cocos_sheep_camp_model_view
    }

    override fun bind(itemView: View) {
        val view = itemView as CalroBexPkGroup
        view.packet = this.packet
        view.startExtraMargin = this.startMargin
        val list = this.users
        for (i in list.indices) {
            // Indices past 5 are ignored, so at most six children are filled per row.
            if (i > 5) {
                break
            }

            val child = view.getChildAt(i)
            // A slot whose child is not a CalroBexItemView is skipped.
            if (child is CalroBexItemView) {
                loadSheepSVGAnim(view, child, list[i])
            }
        }
        view.z = this.zDepth
    }

    /**
     * 加载小羊动画
     */
    private fun loadSheepSVGAnim(group: CalroBexPkGroup, itemView: CalroBexItemView, data: SheepUserEntry) {
        // uid 0 marks a padding entry: stop any running animation and clear both images and the
        // click handler, so the slot does not keep content from a previous binding.
        if (0 == data.uid) {
            val svg = itemView.svga.drawable
            if (svg is AnimatedDrawable) {
                svg.running = false
            }
            itemView.head.setBackgroundResource(0)
            itemView.svga.setImageDrawable(null)
            ImageLoader.display("", itemView.head)
            ImageLoader.display("", itemView.svga)
            itemView.setOnClickListener(null)
        } else {
            // The animation URL comes from the entry's sheepDressId, which the model stamps per
            // team. A blank URL falls back to the packet's singleSheep setting, or to an empty
            // string when the packet or setting is missing.
            val svgUrl = SheepDressConfig.getInstance().findDress(data.sheepDressId).dressupAnimation
            ImageLoader.display(
                itemView.svga,
                if (TextHelper.isBlankText(svgUrl)) {
                    group.packet?.sheepSetting?.singleSheep ?: ""
                } else {
                    svgUrl
                },
                ImageLoadInfo(),
                null
            )
            AvatarLoader.loadAvatar(data.headImgUrl, itemView.head)
            itemView.setOnClickListener(TopicClickHandler(2, data, itemView))
        }
    }
}
