/*
 * Shows area items for the rank country filter in a RecyclerView: each row is inflated as a
 * CountryViewHolder and filled in onBindViewHolder. When displayText is empty, the flag comes from
 * the item's sortOrder, used as a drawable resource id. Row clicks go to the optional Listener
 * with the item and the position captured at bind time. The caller owns selectedPosition, and a
 * change to it restyles rows only once they are bound again.
 */
package app.rank.filter

import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoadInfo
import app.image.ImageLoader
import app.locale2.ResUtil
import app.ui.binding2.BaseListAdapter
import app.ui.binding2.BaseViewHolder
import com.bribelor.base.util.ScreenUtils
import com.bribelor.configservice.editionentity.AreaConfig
import com.talvodex.galsario.ru.R
import com.talvavia.module.rank.filter.data.RankCountryFilterViewModel

/**
 * 排行榜国家/区域筛选列表适配器
 *
 * 展示国家名称与国旗：有图片地址时加载网络图片，否则使用本地资源图标。
 * 当前选中项使用高亮背景、主题色和粗体文字。
 */
class CountryFilterAdapter(val repository: RankCountryFilterViewModel) :
    BaseListAdapter<Any, BaseViewHolder>() {
    interface Listener {
        fun onCountryClicked(item: AreaConfig.AreaItem?, position: Int)
    }

    /**
     * This is optional; while it is null, clicking a row does nothing.
     */
    var listener: Listener? = null
    var selectedPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return CountryViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.rank_country_filter_list_item, parent, false)
        )
    }


    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val vh = holder as CountryViewHolder
        // Every item must be an AreaConfig.AreaItem, or the cast throws.
        val item = items[position] as AreaConfig.AreaItem
        val finalSelectedPosition = selectedPosition
        val finalItem: AreaConfig.AreaItem? = item
        val finalPosition = position
        vh.getNameView().setText(item.name)
        val icon = item.displayText
        if (!TextUtils.isEmpty(icon)) {
            // Network flags are requested at 18×14 dp, converted to pixels.
            ImageLoader.display(
                vh.iconView.value,
                icon,
                ImageLoadInfo().apply { width = ScreenUtils.dpToPx(18.0f); height = ScreenUtils.dpToPx(14.0f) },
                null
            )
        } else {
            vh.iconView.value.setImageResource(item.sortOrder)
        }
        vh.itemView.setOnClickListener { v: View? ->
            listener?.onCountryClicked(finalItem, finalPosition)
        }
        // Both branches set the background, color and typeface, because a recycled row would
        // otherwise keep the previous row's style.
        if (position == finalSelectedPosition) {
            vh.itemView.setBackground(ResUtil.getDrawable(R.drawable.shape_eafcfe_border1_6ee6fb_corner8))
            vh.getNameView().setTextColor(ResUtil.getColor2(R.color.color_accent))
            vh.getNameView().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        } else {
            vh.itemView.setBackground(ResUtil.getDrawable(R.drawable.shape_fafafa_corner8))
            vh.getNameView().setTextColor(Color.parseColor("#68697A"))
            vh.getNameView().setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        }
    }
}
