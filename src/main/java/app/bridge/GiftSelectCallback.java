/*
 * Serves two unrelated callers through one stored target. As a gift picker listener it treats the
 * target as an auction intimacy settings view, and as a response callback it treats it as the
 * friend chooser. Calling the method that does not match the target's actual type ends in a
 * ClassCastException.
 */
package app.bridge;

import android.content.Context;
import android.os.Handler;

import app.coroutine.ResponseCallback;
import app.runtime.AppHelper;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.gift.send.GiftCellData;
import com.bribelor.component.gift.send.GiftSelectListener;
import com.talvavia.solsavio.helper.seletefriend.FriendChooseActivity;
import com.talvavia.solsavio.module.lantaren.auction.view.setting.AuctionSettingIntimacyView;
import connector.ResponseHeader;

public final class GiftSelectCallback implements ResponseCallback, GiftSelectListener {
    public final Object target;

    public GiftSelectCallback(Object target) {
        this.target = target;
    }

    @Override
    public void onGiftSelect(GiftCellData giftCellData) {
        Handler handler = ToastUtil.mainHandler;
        Context context = AppHelper.getAppContext();
        AuctionSettingIntimacyView auctionSettingIntimacyView = (AuctionSettingIntimacyView)this.target;
        // The detail view is bound to the chosen gift first, and then the same gift is kept as the
        // view's current selection.
        auctionSettingIntimacyView.giftDetailView.bindGift(giftCellData, true, false);
        auctionSettingIntimacyView.selectedGift = giftCellData;
    }

    @Override
    public void onResponse(ResponseHeader responseHeader) {
        ((FriendChooseActivity)this.target).finish();
    }

    @Override
    public void onFailure(ResponseHeader responseHeader) {
        ToastUtil.showToast(6, responseHeader.desc);
    }
}
