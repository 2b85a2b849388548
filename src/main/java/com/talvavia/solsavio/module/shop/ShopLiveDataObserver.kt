/*
 * Dispatches LiveData updates by kind. For kind 0, a FamilySimpleInfo sets the family coin text on
 * a ShopFragment. For any other kind, a RenewalGoodsInfo fills an OpenVipDialog's goods list once
 * and only refreshes the agreed flag on later updates. Casts assume target and value match the
 * kind.
 */
package com.talvavia.solsavio.module.shop

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.talvodex.galsario.module.settings.main.MultiClickListener
import com.talvavia.solsavio.model.entity.family.FamilySimpleInfo
import com.talvavia.solsavio.module.vip.open.OpenVipDialog
import app.log2.LogUtil
import service.api.PaymentChannel
import app.plugins.ApiFactory
import app.bravalia.flutter.setClickListenerDebounced
import model.vip.RenewalGoodsInfo

/**
 * 按 kind 分派处理不同数据的 Observer
 */
class ShopLiveDataObserver(
        val target: Any,
        val kind: Int // 0：家族币，其他：会员商品
): Observer<Any?> {

    override fun onChanged(t: Any?) {
        when (kind) {
            0 -> {
                var familyInfo = t as FamilySimpleInfo
                var fragment = target as ShopFragment
                var coin = familyInfo.familyCoin
                // The "k" form is used only above 1,000,000. For example, 2,500,000 shows "2500k",
                // while exactly 1,000,000 shows "1000000".
                if (coin > 1_000_000L) {
                    fragment.familyCoinText.text = (coin/1000).toString() + "k"
                } else {
                    fragment.familyCoinText.text = coin.toString()
                }
            }
            else -> {
                var dialog = target as OpenVipDialog
                val renewalGoodsInfo = t as RenewalGoodsInfo?
                if (renewalGoodsInfo != null) {
                    // enabled acts as a one-time gate. The first non-null goods info fills the
                    // list and binds the button, and later ones only update agreed, so the user's
                    // selection is not reset.
                    if (dialog.enabled)  {
                        dialog.enabled = false
                        dialog.openButton.setClickListenerDebounced(MultiClickListener(dialog, 6))
                        dialog.agreed = renewalGoodsInfo.renewalStatus

                        // 没有可用的订阅支付方式时，把可续费商品过滤掉
                        val goods = renewalGoodsInfo.goodList
                        // When no validated subscription pay type exists, renewable goods are
                        // dropped. Otherwise a copy is used, so clearing the adapter items below
                        // cannot empty the source list.
                        var vipGoods = if (ApiFactory.getApi(PaymentChannel::class.java).getValidateSubsPayTypes().isEmpty()) {
                            LogUtil.enqueue("OpenVipDialog", 10001, 3, "types.isEmpty, exclude subsGoods")
                            goods.filter { !it.isRenewable }
                        } else {
                            ArrayList(goods)
                        }
                        var selectedPos = 0
                        // bindProtocol keeps the chosen goods name in the view model's currency.
                        val selectedId = dialog.viewModel.currency
                        // The first goods whose name equals viewModel.currency is selected. With
                        // no match, the first goods stays selected.
                        for (i in 0 until vipGoods.size) {
                            if (TextUtils.equals(vipGoods[i].goodsName, selectedId)) {
                                selectedPos = i
                                break
                            }
                        }
                        val adapter = dialog.adapter
                        adapter.selectedIndex = selectedPos
                        adapter.items.clear()
                        adapter.items.addAll(vipGoods)
                        adapter.notifyDataSetChanged()
                        dialog.vipList?.smoothScrollToPosition(selectedPos)
                        // getOrNull passes null to bindProtocol when the filtered list is empty.
                        dialog.bindProtocol(dialog.adapter.items.getOrNull(dialog.adapter.selectedIndex))
                    } else {
                        // Later deliveries keep the existing list and selection.
                        dialog.agreed = renewalGoodsInfo.renewalStatus
                    }
                }
            }
        }
    }
}
