/*
 * Handles the goods list fetched for a gift request item. It looks for the goods whose id equals
 * itemId and starts a purchase of it for quantity, using the activity found from the item's
 * context. A failed request, or a list with no match, reports a failed purchase to the current
 * Unity process.
 */
package app.chat.action;

import android.app.Activity;

import com.bribelor.base.util.ContextUtil;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.model.SolsavioGoods;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.unity.NativeCallUnityManager;
import com.talvavia.solsavio.module.chat.gamemodel.UnityGiftRequestItem;
import com.talvavia.solsavio.unity.XRoomUtil;
import app.net.callback.HttpResponse;
import goods.purchase.PurchaseHelper;

import java.util.ArrayList;

class GiftPurchaseCallback extends DataCallback<ArrayList<SolsavioGoods>> {

    public final UnityGiftRequestItem giftItem;
    public final int itemId;
    public final int quantity;

    public GiftPurchaseCallback(UnityGiftRequestItem giftRequestItem, int i, int i2, String goodsId) {
        this.giftItem = giftRequestItem;
        this.itemId = i;
        this.quantity = i2;
    }

    @Override
    public final void onFail(int i, String str) {
        ToastUtil.show(0, str);
        NativeCallUnityManager.getInstance().purchaseResult(false, "", XRoomUtil.currentUnityProcess().service, false);
    }

    @Override
    public final void onSuccess(HttpResponse<ArrayList<SolsavioGoods>> baseResponse2) {
        // Only the first match is used. If no activity is found for it, the method returns without
        // purchasing and without reporting anything to Unity.
        for (SolsavioGoods next : baseResponse2.data) {
            if (itemId == next.goodsId) {
                Activity findActivity = ContextUtil.findActivity(giftItem.getContext());
                if (findActivity != null) {
                    // The requested quantity reaches the purchase through the goods object's
                    // cached priority.
                    next.setCachedPriority(quantity);
                    PurchaseHelper.purchase(next, findActivity, null);
                    return;
                }
                return;
            }
        }
        // No goods matched the requested item
        NativeCallUnityManager.getInstance().purchaseResult(false, "", XRoomUtil.currentUnityProcess().service, false);
    }
}
