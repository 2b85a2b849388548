/*
 * One object that serves three callback interfaces, each of which casts the single activity field
 * to a different type: a SortAndNotifyTask for store completion, a LantaRenSendView for emoticon
 * picks, and a ProposeEditTextActivity for gift sends. An instance therefore works only for the
 * callback whose type matches what it was built with; the other two methods would throw
 * ClassCastException.
 */
package app.listener;

import android.content.Context;

import com.bribelor.component.gift.send.GiftSendInfo;
import com.bribelor.component.gift.send.GiftSendListener;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.gift.GiftInfo;
import com.bribelor.user.LoginHelper;
import com.bribelor.widget.IndexedCallback;
import com.talvavia.galsario.emotion.activity.EmoticonFavoriteActivity;
import com.talvavia.galsario.emotion.model.EmoticonItem;
import com.talvavia.solsavio.module.marry.propose.process.ProposeEditTextActivity;
import com.talvavia.solsavio.module.lantaren.main.LantaRenSendView;
import app.roaming.SortAndNotifyTask;
import app.db.WpStore;
import app.dialog6.DialogHelper;
import unnamed.MiscUtils;

public final class ProposeActionHandler implements GiftSendListener, IndexedCallback, WpStore.CompletionCallback {

    public ProposeActionHandler(Object activity) {
        this.activity = activity;
    }

    public final Object activity;

    @Override
    public void onComplete() {
        ((SortAndNotifyTask) this.activity).run();
    }

    @Override
    public void onResult(int position, Object item) {

        EmoticonItem emoticonItem = (EmoticonItem) item;

        LantaRenSendView sendView = (LantaRenSendView) this.activity;
        sendView.getClass();
        // Items with type 0 or above are sent as an image by URL. Negative types fall through:
        // only the add item opens the favorites page, and any other negative item is ignored.
        if (emoticonItem.type >= 0) {
            sendView.sendImage(emoticonItem.url, false);
            return;
        }
        if (emoticonItem.isAddItem()) {
            Context context = sendView.getContext();
            Class<?> cls = EmoticonFavoriteActivity.class;
            MiscUtils.startActivity(context, cls);
        }
    }

    @Override
    public void onGiftSend(GiftSendInfo giftSendInfo) {
        ProposeEditTextActivity proposeEditTextActivity = (ProposeEditTextActivity) this.activity;
        proposeEditTextActivity.getClass();
        // A gift missing from the config gives a null giftInfo, so the coin check is skipped and
        // updateGift receives null.
        GiftInfo giftInfo = ConfigManager.instance.getGiftConfig().findGift(giftSendInfo.giftId);
        if (giftInfo != null) {
            // Cost is unit price times count; for example, price 52 and count 3 give 156. If that
            // exceeds the coin balance, the pay prompt is shown and the gift is not applied.
            int price = giftInfo.getPrice() * giftSendInfo.giftNum;
            if (price > LoginHelper.getCoin2()) {
                DialogHelper.showCoinPayPrompt();
                return;
            }
        }
        proposeEditTextActivity.updateGift(giftInfo, giftSendInfo.giftNum, giftSendInfo.isPrivate);
    }
}
