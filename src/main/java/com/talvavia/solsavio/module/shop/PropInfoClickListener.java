/*
 * Opens the prop info dialog for a shop item in a family context. A click builds a PropInfoConfig,
 * filled by hand for red-packet items and from the config entry's item id otherwise, and tags it
 * with the shop category. It then shows the dialog with a callback that asks the adapter's
 * listener to refresh when the dialog returns data, closes or changes. Progress is forwarded
 * together with the config entry's type.
 */
package com.talvavia.solsavio.module.shop;

import android.view.View;

import androidx.annotation.NonNull;

import com.bribelor.configservice.model.PropItem;
import com.talvavia.solsavio.model.entity.family.FamilySimpleInfo;
import com.talvavia.solsavio.model.entity.prop.ShopItemInfo;
import com.talvavia.solsavio.module.shop.dialogs.PropInfoConfig;
import app.packet.award.PropInfoDialog;
import app.packet.award.PropResultCallback;

public class PropInfoClickListener implements View.OnClickListener {
    public final GoodsListAdapter owner;

    public final PropItem configInfo;

    public final ShopItemInfo itemInfo;

    public PropInfoClickListener(GoodsListAdapter owner, ShopItemInfo itemInfo, PropItem configInfo) {
        this.owner = owner;
        this.itemInfo = itemInfo;
        this.configInfo = configInfo;

    }

    @Override
    public void onClick(View view) {
        PropInfoConfig config;
        if (this.itemInfo.isRedPacket()) {
            // For red packets the item's stuff id goes into propType while propId is fixed at 7,
            // and every flag is set to false.
            int a = this.itemInfo.stuffInfo.stuffId;
            FamilySimpleInfo familyInfo = this.owner.familyInfo;
            PropInfoConfig caifu;
            caifu = new PropInfoConfig();
            caifu.isGift = false;
            caifu.isPrivate = false;
            caifu.familyInfo = familyInfo;
            caifu.isDefault = false;
            caifu.used = false;
            caifu.propType = a;
            caifu.propId = 7;

            config = caifu;

        } else {
            // This path reads configInfo, and so does the progress callback on either path, so
            // configInfo must not be null for these clicks.
            config = PropInfoConfig.createForFamily(
                    configInfo.getItemId(), owner.familyInfo, false, 1
            );
        }

        config.categ = "商城";

        PropResultCallback callback = new PropResultCallback() {
            @Override
            public void onData(@NonNull PropItem result) {
                final PropItem item = (PropItem) result;
                // Each callback checks owner.listener for null, since the adapter may have none
                // set; then nothing is refreshed.
                if (owner.listener != null) {
                    owner.listener.onRefresh();
                }
            }

            @Override
            public void onClosed() {
                if (owner.listener != null) {
                    owner.listener.onRefresh();
                }
            }

            @Override
            public void onChanged() {
                if (owner.listener != null) {
                    owner.listener.onRefresh();
                }
            }

            @Override
            public void onProgress(int progress) {
                if (owner.listener != null) {
                    owner.listener.onRangeChanged(progress, configInfo.getType());
                }
            }
        };
        PropInfoDialog.showWithConfig(owner.context, config, false, callback);
    }

}
