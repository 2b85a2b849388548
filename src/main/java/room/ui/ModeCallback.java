/*
 * One callback class serving several screens, where the object passed as target decides which
 * methods may run. onResult updates a PropInfoDialog, onGiftSelect updates an
 * AuctionSettingNormalView, and onFriendsLoaded forwards to FriendApi. onResponse and onError use
 * mode: 0 means a MarryShareActivity, and any other value means a TalteRioDonateListActivity. A
 * target of the wrong type throws ClassCastException in whichever method casts it.
 */
package room.ui;

import android.content.Context;
import android.os.Handler;

import app.coroutine.ResponseCallback;
import app.packet.award.ItemAdapter;
import app.packet.award.PropInfoDialog;
import app.runtime.AppHelper;
import com.google.android.gms.internal.measurement.f6_2;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.gift.send.GiftCellData;
import com.bribelor.component.gift.send.GiftSelectListener;
import com.bribelor.configservice.constentity.propextra.LimitGiftExtra;
import com.bribelor.widget.IndexedCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.talterio.vipsetting.TalteRioDonateListActivity;
import com.talvavia.solsavio.module.marry.wedding.MarryShareActivity;
import com.talvavia.solsavio.module.lantaren.auction.view.setting.AuctionSettingNormalView;
import connector.ResponseHeader;
import friend2.FriendListListener;
import userapi.FriendApi;

import java.util.ArrayList;
import java.util.List;

public final class ModeCallback implements ResponseCallback, GiftSelectListener, FriendListListener, IndexedCallback {
    public final Object target;
    /**
     * Read only by onResponse and onError, where 0 selects the share screen and any other value
     * selects the donate screen.
     */
    public final int mode;

    /**
     * The adapter is emptied and given only the chosen LimitGiftExtra, so it always holds one
     * item. selectedIndex is set before the price and reward sections refresh.
     */
    @Override
    public void onResult(int index, Object obj) {
        LimitGiftExtra limitGiftExtra = (LimitGiftExtra) obj;
        ((PropInfoDialog) target).selectedIndex = index;
        ItemAdapter itemAdapter = ((PropInfoDialog) target).itemAdapter;
        itemAdapter.clearItems();
        itemAdapter.addItem(limitGiftExtra);
        itemAdapter.notifyDataSetChanged();

        ((PropInfoDialog) target).updatePriceSection();
        ((PropInfoDialog) target).updateRewardList();
    }

    @Override
    public void onGiftSelect(GiftCellData giftCellData) {
        Handler handler = ToastUtil.mainHandler;
        Context context = AppHelper.getAppContext();
        ((AuctionSettingNormalView) target).giftContentView.bindGift(giftCellData, false, true);
        ((AuctionSettingNormalView) target).selectedGift = giftCellData;
    }

    @Override
    public void onFriendsLoaded(ArrayList arrayList, List list) {
        // This callback and the loaded friend list go into a new f6_2 as fields b and a, and that
        // object is the argument for the two-way-friend request.
        f6_2 friendTask = new f6_2();
        friendTask.b = this;
        friendTask.a = arrayList;
        FriendApi.getTwoWayFriends(friendTask);
    }

    public ModeCallback(Object target, int i) {
        this.mode = i;
        this.target = target;
    }

    @Override
    public void onResponse(ResponseHeader header) {

        // On success the progress indicator is hidden, a success toast is shown and the activity
        // is finished. Only the toast text differs between modes.
        switch (mode) {
            case 0:
                MarryShareActivity activity = (MarryShareActivity) target;
                activity.progressHelper.hideSafely();
                ToastUtil.showRes(R.string.share_success, 0);
                activity.finish();
                break;
            default:
                TalteRioDonateListActivity activity1 = (TalteRioDonateListActivity) target;
                activity1.helper.hideSafely();
                ToastUtil.showRes(R.string.donate_success, 0);
                activity1.finish();
        }
    }

    @Override
    public void onError(ResponseHeader header) {
        // On error the progress indicator is hidden and the server's description is shown, but the
        // activity stays open so the user can retry.
        switch (mode) {
            case 0:
                MarryShareActivity activity = (MarryShareActivity) target;
                activity.progressHelper.hideSafely();
                ToastUtil.showText(0, header.desc);
                break;
            default:
                TalteRioDonateListActivity activity1 = (TalteRioDonateListActivity) target;
                activity1.helper.hideSafely();
                ToastUtil.showText(0, header.desc);
        }
    }
}
