/*
 * Extends the shop page so that, after the parent applies discounts, the red packet stuff list is
 * read once and merged into the adapter's item list. The items go ahead of the type-50 section
 * title, or at the end when that title is absent. The span lookup is then rebuilt so that titles
 * still fill a row.
 */
package com.talvavia.solsavio.module.shop

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bribelor.configservice.model.StuffItem
import com.talvavia.solsavio.model.entity.prop.PropDiscountInfo
import com.talvavia.solsavio.model.entity.prop.ShopItemInfo
import android.os.Bundle

/**
 * 商店::红包页
 *   折扣处理后，将物品列表合并到道具列表中
 */
class RedPacketShopFragment : ShopFragment2() {

    /**
     * Scoped to this fragment in onCreate, not to the activity like the parent's viewModel, so
     * each red packet page has its own stuff list.
     */
    lateinit var redPacketViewModel: StuffListViewModel

    override fun applyDiscounts(list: List<PropDiscountInfo>) {
        super.applyDiscounts(list)
        // Observing adds a fresh observer on each discount update; if stuffList already holds a
        // value, onChanged runs as soon as the view lifecycle is active.
        redPacketViewModel.stuffList.observe(viewLifecycleOwner, object : Observer<List<StuffItem>> {
            override fun onChanged(stuffInfoList: List<StuffItem>) {
                val itemList = ArrayList<ShopItemInfo>()
                // A section title is added only when there is stuff, so an empty list merges
                // nothing visible.
                if (stuffInfoList.isNotEmpty()) {
                    val titleItem = ShopItemInfo()
                    titleItem.setTitle(0, false)
                    itemList.add(titleItem)
                }
                for (stuffInfo in stuffInfoList) {
                    val item = ShopItemInfo()
                    item.stuffInfo = stuffInfo
                    itemList.add(item)
                }
                // 合并道具列表
                val items = adapter.items.toMutableList()

                // 查找 propType 为 50 的标题位置
                var targetPosition = -1
                // Only the first title with propType 50 counts. For example, with that title at
                // index 4 and three new rows, the rows take indices 4–6 and the title moves to 7.
                for (i in items.indices) {
                    val item = items[i]
                    if (item.isTitle && item.propType == 50) {
                        targetPosition = i
                        break
                    }
                }

                if (targetPosition >= 0) {
                    items.addAll(targetPosition, itemList)

                    val dst = adapter.items
                    dst.clear()
                    dst.addAll(items)
                    adapter.notifyDataSetChanged()
                } else {
                    // Appending records the old size first, because that size is the start index
                    // for notifyItemRangeInserted.
                    val position: Int = adapter.items.size
                    val count: Int = itemList.size
                    adapter.items.addAll(itemList)
                    adapter.notifyItemRangeInserted(position, count)
                }

                // 列表变化后，重新设置跨度
                layoutManager.spanSizeLookup = ShopSpanSizeLookup(
                    this@RedPacketShopFragment, adapter.items
                )

                // Removing itself makes this a one-shot read, so later stuffList changes do not
                // insert the rows a second time.
                redPacketViewModel.stuffList.removeObserver(this)
            }

        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        redPacketViewModel = ViewModelProvider(this).get(StuffListViewModel::class.java)
    }
}
