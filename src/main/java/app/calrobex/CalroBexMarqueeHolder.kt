/*
 * Adapter item that shows three marquee lines, one per camp, taken from the first three entries of
 * the list it is given. bind expects the root's first three children to be groups that each hold a
 * CustomMarqueeTextView as their first child. The list must hold at least three entries, as
 * CalroBexRankModel builds it.
 */
package app.calrobex

import android.view.View
import android.view.ViewGroup
import app.ui.adapter.AdapterItem
import com.bribelor.configservice.constentity.SheepRank.SheepAreaRank.SheepUserEntry
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.helper.view.CustomMarqueeTextView

/**
 *
 * Des 跑马灯
 */
class CalroBexMarqueeHolder(marqueeItems: ArrayList<SheepUserEntry>) :
    AdapterItem<ViewGroup>() {

    val items = marqueeItems

    override val layoutRes: Int get() {
        return R.layout.cocos_sheep_camp_marquee_view
    }

    override fun bind(itemView: View) {
        val view = itemView as ViewGroup
        // Child i of the root pairs with items[i], and each of the three marquees follows the same
        // order: set the duration, set the text, then start scrolling.
        val campOneMarqueeView = (view.getChildAt(0) as ViewGroup).getChildAt(0) as CustomMarqueeTextView
        campOneMarqueeView.setRndDuration(3000)
        campOneMarqueeView.text = items[0].marqueeText
        campOneMarqueeView.startMarquee()
        val campTwoMarqueeView = (view.getChildAt(1) as ViewGroup).getChildAt(0) as CustomMarqueeTextView
        campTwoMarqueeView.setRndDuration(3000)
        campTwoMarqueeView.text = this.items[1].marqueeText
        campTwoMarqueeView.startMarquee()
        val campThreeMarqueeView = (view.getChildAt(2) as ViewGroup).getChildAt(0) as CustomMarqueeTextView
        campThreeMarqueeView.setRndDuration(3000)
        campThreeMarqueeView.text = this.items[2].marqueeText
        campThreeMarqueeView.startMarquee()
    }
}
