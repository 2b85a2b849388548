/*
 * Tells the three-column grid which rows fill the whole width: the footer (last position), the
 * optional header (position 0), and data rows that are titles or "show more" rows.
 */
package com.talvavia.solsavio.module.shop

import androidx.recyclerview.widget.GridLayoutManager
import com.talvavia.solsavio.model.entity.prop.ShopItemInfo

/**
 * 控制标题、头部和底部设置跨度占满一行
 */
class ShopSpanSizeLookup(
    private val fragment: ShopFragment2,
    private val items: MutableList<ShopItemInfo>
) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        val adapter = fragment.adapter
        // 如果是底部视图，占满一行
        if (adapter.items.isNotEmpty() && position == adapter.itemCount - 1) {
            return 3
        }
        // 如果是头部视图，占满一行
        if (adapter.showHeader && position == 0) {
            return 3
        }
        // 根据实际数据判断是否占满一行
        val dataPosition = if (adapter.showHeader) position - 1 else position
        val item = items[dataPosition]
        return if (item.isTitle || item.isShowMore) 3 else 1
    }
}
