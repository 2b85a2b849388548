package com.talvavia.solsavio.module.vip.donate;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;

import java.util.ArrayList;
import java.util.List;

import app.net.callback.HttpResponse;
import vipshop.VipGoodsItem;
import vipshop.VipGridAdapter;
import model.vip.GoodsInfo;

/**
 * Fills the VIP goods grid on DonateVipToFriendActivity with the goods list from the response. It
 * then updates the buy button's label for the currently selected item.
 */
class DonateVipToFriendCallback extends DataCallback<List<GoodsInfo>> {

    public final DonateVipToFriendActivity activity;

    public DonateVipToFriendCallback(DonateVipToFriendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(HttpResponse<List<GoodsInfo>> rsp) {
        VipGridAdapter adapter = activity.adapter;
        ArrayList items = adapter.items;
        // Clearing before adding replaces the old goods rather than appending, so a repeated fetch
        // shows no duplicates.
        items.clear();
        items.addAll(rsp.data);
        adapter.notifyDataSetChanged();
        // 默认按钮
        VipGridAdapter selectAdapter = activity.adapter;
        int index = selectAdapter.selectedIndex;
        VipGoodsItem selected;
        // The index is checked against the new list. For example, selectedIndex 4 with only 3
        // items, or -1, gives null, and the buy text keeps its previous value.
        if (index >= 0 && index < selectAdapter.items.size()) {
            // Items must be VipGoodsItem, or this cast throws.
            selected = (VipGoodsItem) selectAdapter.items.get(selectAdapter.selectedIndex);
        } else {
            selected = null;
        }
        if (selected != null) {
            // The label is the buy_to_vip string followed by the currency and then the price, with
            // nothing in between.
            String str = activity.getString(R.string.buy_to_vip) + selected.getCurrency() + selected.getPrice();
            activity.buyView.setText(str);
        }
    }

    @Override
    public void onFail(int code, String msg) {
        ToastUtil.show(0, msg);
    }
}
