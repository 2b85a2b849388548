/*
 * Fills the sender/receiver text of a combo banner and then advances the queue.
 */
package app.gift.combo;

import android.view.View;

import com.bribelor.component.gift.send.ComboInfo;
import com.bribelor.user.UserService;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.gift.GiftBannerView;

import java.util.ArrayDeque;

public final class ComboUserAction implements ComboAction {
    public final GiftBannerView bannerView;
    public final ComboInfo comboInfo;
    public final ArrayDeque<ComboInfo> queue;

    public ComboUserAction(GiftBannerView view, ComboInfo comboInfo, ComboDispatcher.Entry entry) {
        this.bannerView = view;
        this.comboInfo = comboInfo;
        this.queue = entry.queue;
    }

    @Override
    public final void perform() {
        int nameCb = GiftBannerView.DEFAULT_VALUE;
        GiftBannerView bannerView = this.bannerView;
        ComboInfo comboInfo = this.comboInfo;
        boolean isFuelGift = comboInfo.giftInfo.getGiftId() == 1122;
        ArrayDeque<ComboInfo> queue = this.queue;
        // For the fuel gift (1122) the receiver line is hidden, and the update and poll happen
        // immediately.
        if (isFuelGift) {
            bannerView.receiverNameText.setVisibility(View.GONE);
            bannerView.sendGiftDescText.setText(R.string.supply_x_times);
            bannerView.onComboUpdate();
            queue.poll();
        } else {
            int nameCbInfo = comboInfo.receiver;
            // For other gifts, polling is deferred. The receiver's name lookup calls this end
            // action on success or failure, and that is when the banner updates and the queue
            // advances.
            ComboEndAction nameCbAction = new ComboEndAction(bannerView, queue);
            bannerView.sendGiftDescText.setText(R.string.send_to_use_in_gift_banner);
            bannerView.receiverNameText.setVisibility(View.VISIBLE);
            UserService.get().getCacheSimpleUser(nameCbInfo, new NameCallback(bannerView, nameCbAction));
        }
    }
}
