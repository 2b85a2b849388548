/*
 * Renders one country row. bindView sets the name, loads the icon, attaches a click listener that
 * carries the row position, and then picks a selected or plain style. Both branches set the
 * background, text colour and typeface, so a recycled row never keeps the look of the row it
 * showed before.
 */
package app.ui.click3

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.image.ImageLoadInfo
import app.image.ImageLoader
import app.locale2.ResUtil
import app.ui.binding2.BaseViewHolder
import com.bribelor.base.util.ScreenUtils
import com.bribelor.configservice.editionentity.LantaRenConfig
import com.talvodex.bingo.business.ui.item.prop.button.item.PropButtonActionLambda
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.lantaren.lottery.LotteryImageFinder
import com.talvavia.solsavio.module.lantaren.lottery.LotteryViewFinder

class CountryItemViewHolder(itemView: View) : BaseViewHolder(itemView) {
    /**
     * Each lookup runs on first access, and the Lazy caches its result for every later bind of
     * this holder.
     */
    val iconLazy: Lazy<Any?> = lazy(LotteryImageFinder(itemView, 1))
    val nameLazy: Lazy<Any?> = lazy(LotteryViewFinder(itemView, 1))

    val nameView: TextView
        get() = nameLazy.value as TextView
    private val iconView: ImageView
        get() = iconLazy.value as ImageView

    fun bindView(data: LantaRenConfig.RoomAreaInfo, selectedIndex: Int, call: PropButtonActionLambda, position: Int) {
        nameView.text = data.name
        ImageLoader.display(
            iconView,
            data.iconUrl,
            ImageLoadInfo().apply {
                // The icon is requested at 18 by 14 dp, which is converted to pixels for the
                // current screen.
                this.width = ScreenUtils.dpToPx(18f)
                this.height = ScreenUtils.dpToPx(14f)
            },
            null
        )
        itemView.setOnClickListener(PropButtonClickListener(call, position))
        // For example, with selectedIndex 0, row 0 gets the bordered background, the accent colour
        // and bold text, while rows 1 and up get the plain background, grey text and normal
        // weight.
        if (position == selectedIndex) {
            itemView.background = ResUtil.getDrawable(R.drawable.shape_eafcfe_border1_6ee6fb_corner8)
            nameView.setTextColor(ResUtil.getColor2(R.color.color_accent))
            nameView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            itemView.background = ResUtil.getDrawable(R.drawable.shape_fafafa_corner8)
            nameView.setTextColor(Color.parseColor("#68697A"))
            nameView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
    }
}
