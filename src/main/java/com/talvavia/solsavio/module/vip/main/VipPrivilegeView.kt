/*
 * Shows VIP privileges in a three-column grid. setPrivileges puts privileges whose minimum level
 * is 1 first as type 3 items, then one type 1 item with no config, then the rest as type 2 items.
 * The span lookup gives type 2 one column and every other type the full width of three.
 */
package com.talvavia.solsavio.module.vip.main

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.configservice.constentity.PrivilegeConfig
import com.talvavia.solsavio.module.vip.main.VipPrivilegeAdapter.PrivilegeItem
import app.log2.LogUtil
import model.vip.VipInfo
import java.util.ArrayList

class VipPrivilegeView : RecyclerView {

    constructor(context: Context) : super(context) {
        // privilegeAdapter is already set here, because with only secondary constructors Kotlin
        // runs property initializers after super and before this body.
        val manager = GridLayoutManager(getContext(), 3)
        setLayoutManager(manager)
        setAdapter(privilegeAdapter)
        setHasFixedSize(true)
        // Nested scrolling is turned off, so this list does not take part in nested scrolling with
        // its scroll parent.
        setNestedScrollingEnabled(false)

        manager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val t: Int = privilegeAdapter.getItemViewType(position)
                // For example, types [3, 1, 2, 2, 2, 2] lay out as one full row, another full row,
                // then a row of three cells and a row with one cell.
                return if (t == 2) 1 else 3
            }
        })


    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val manager = GridLayoutManager(getContext(), 3)
        setLayoutManager(manager)
        setAdapter(privilegeAdapter)
        setHasFixedSize(true)
        setNestedScrollingEnabled(false)

        manager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val t: Int = privilegeAdapter.getItemViewType(position)
                return if (t == 2) 1 else 3
            }
        })
    }

    fun setPrivileges(
        data: ArrayList<PrivilegeConfig>,
        myVipInfo: VipInfo
    ) {
        val privilegeList =
            ArrayList<PrivilegeItem>()
        val noPrivilegeList =
            ArrayList<PrivilegeItem>()

        for (i in data.indices) {
            val item: PrivilegeConfig = data.get(i)
            // Only a minimum level of exactly 1 goes to the first list. Any other value, including
            // 0, goes to the type 2 list.
            if (item.getMinLevel() == 1) {
                val privilegeItem =
                    PrivilegeItem(
                        3,
                        item,
                        myVipInfo,
                        false
                    )
                privilegeList.add(privilegeItem)
            } else {
                val noPrivilegeItem =
                    PrivilegeItem(
                        2,
                        item,
                        myVipInfo,
                        false
                    )
                noPrivilegeList.add(noPrivilegeItem)
            }
        }

        // With empty data the list still holds the type 1 item.
        val sp: ArrayList<PrivilegeItem> =
            ArrayList<PrivilegeItem>(privilegeList)
        sp.add(
            PrivilegeItem(
                1,
                null,
                myVipInfo,
                false
            )
        )
        sp.addAll(noPrivilegeList)
        LogUtil.enqueue(
            "VipPrivilegeView",
            10000,
            3,
            "refresh no privileges: {}",
            sp
        )
        // Each call replaces the whole list and redraws it.
        privilegeAdapter.items.clear()
        privilegeAdapter.items.addAll(sp)
        privilegeAdapter.notifyDataSetChanged()
    }

    @JvmField
    val privilegeAdapter = VipPrivilegeAdapter()
}
