/*
 * Opens the all-goods screen for one row of a goods list. The listener keeps its adapter and row
 * index, reads that row's item when clicked, and passes the item's prop type and single-ring flag
 * as intent extras.
 */
package com.talvavia.solsavio.module.shop;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.talvavia.solsavio.model.entity.prop.ShopItemInfo;
import com.talvavia.solsavio.module.shop.activity.AllGoodsActivity;

public class GoodsItemClickListener implements View.OnClickListener {
    public final GoodsListAdapter owner;

    public final int position;

    public GoodsItemClickListener(GoodsListAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The item is looked up at click time rather than at construction, so it reflects the
        // adapter's list as it is then; an index past the list's end throws.
        ShopItemInfo itemInfo = this.owner.items.get(this.position);
        Context context = this.owner.context;
        Intent intent = new Intent(context, AllGoodsActivity.class);
        intent.putExtra("prop_type", itemInfo.propType);

        if (this.owner.shopViewModel != null) {
            Integer tabIndex = this.owner.shopViewModel.tabIndex.getValue();
            // The source extra is set to 5 only when the view model exists, its tab index is 4 and
            // the item's prop type is 23; otherwise no source extra is sent.
            if (tabIndex != null && tabIndex == 4 && itemInfo.propType == 23) {
                intent.putExtra("source", 5);
            }
        }
        intent.putExtra("is_single_ring", itemInfo.isSingleRing);
        context.startActivity(intent);
    }
}
