/*
 * Adds stuff items from RedPacketViewModel to the shop list. After each list update it waits for
 * the model's stuff list, builds rows from it and splices them into the adapter. onCreate must run
 * before updateList, which reads the lateinit view model.
 */
package com.talvavia.solsavio.module.shop

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.bribelor.configservice.model.StuffItem
import com.talvavia.solsavio.model.entity.prop.PropDiscountInfo
import com.talvavia.solsavio.model.entity.prop.ShopItemInfo

class PropShopItemFragment : ShopItemFragment() {
    private lateinit var redPacketViewModel: RedPacketViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        redPacketViewModel = ViewModelProvider(this)[RedPacketViewModel::class.java]
    }

    override fun updateList(list:List<PropDiscountInfo>) {
        super.updateList(list)
        // The observer removes itself after its first delivery, so each updateList call merges
        // stuff rows at most once.
        redPacketViewModel.stuffInfoLiveLiveData.observe(viewLifecycleOwner, object : Observer<List<StuffItem>> {
            override fun onChanged(stuffInfoList: List<StuffItem>) {
                val stuffModels = mutableListOf<ShopItemInfo>()
                // A title row is added only when stuff exists; an empty list adds no rows at all.
                if (stuffInfoList.isNotEmpty()) {
                    stuffModels.add(ShopItemInfo().apply { setTitle(0, false) })
                }
                for (info in stuffInfoList) {
                    stuffModels.add(ShopItemInfo().apply {
                        this.stuffInfo = info
                    })
                }
                // Rows go before the first title row whose prop type is 50; if none is found,
                // index stays -1 and they are appended.
                var index = -1
                val list = adapter.data.toMutableList()
                for (i in list.indices) {
                    val modal = list[i]
                    if (modal.isTitle && modal.propType == 50) {
                        index = i
                        break
                    }
                }
                if (index >= 0) {
                    list.addAll(index, stuffModels)
                    adapter.update(list)
                } else {
                    adapter.add(stuffModels)
                }
                // Span sizes are recomputed from the merged adapter data.
                setSpanSizeLookup(adapter.data)
                redPacketViewModel.stuffInfoLiveLiveData.removeObserver(this)
            }
        })
    }
}
