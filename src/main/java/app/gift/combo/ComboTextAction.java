/*
 * Fills a banner for a multi-receiver gift: picks receiver text by scene, resets and slides the
 * banner in, and schedules the count display and later work. It removes the head of the combo
 * queue itself.
 */
package app.gift.combo;

import android.os.Handler;

import androidx.room.j_2;

import com.bribelor.component.gift.send.ComboInfo;
import com.bribelor.component.gift.send.MulGiftInfo;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.gift.GiftBannerView;

import java.util.ArrayDeque;

public final class ComboTextAction implements ComboAction {
    public final GiftBannerView bannerView;
    public final ComboInfo comboInfo;
    public final ArrayDeque<ComboInfo> queue;

    public ComboTextAction(GiftBannerView view, ComboInfo comboInfo, ComboDispatcher.Entry entry) {
        this.bannerView = view;
        this.comboInfo = comboInfo;
        this.queue = entry.queue;
    }

    @Override
    public final void perform() {
        int i = GiftBannerView.DEFAULT_VALUE;
        GiftBannerView giftView = this.bannerView;
        ComboInfo comboInfo = this.comboInfo;
        int scene = comboInfo.mulGiftInfo.scene;
        // Scene 2 maps to the all-receivers string, 1 to mic, 1024 to group mic, and 2048 to
        // family mic. Any other value falls back to unknown person.
        if (scene == 2) {
            giftView.receiverNameText.setText(R.string.voice_room_mul_gift_all);
        } else if (scene == 1) {
            giftView.receiverNameText.setText(R.string.voice_room_mul_gift_mic);
        } else if (scene == 1024) {
            giftView.receiverNameText.setText(R.string.group_mul_gift_mic_1);
        } else if (scene == 2048) {
            giftView.receiverNameText.setText(R.string.family_mul_gift_mic);
        } else {
            giftView.receiverNameText.setText(R.string.unknown_person);
        }
        MulGiftInfo mulGiftInfo = comboInfo.mulGiftInfo;
        // The number shown is per-receiver count times receivers, e.g. 3 gifts to 4 receivers
        // displays 12.
        int multiplied = mulGiftInfo.giftNumber * mulGiftInfo.receiverInfoList.size();
        // Reset runs before slideIn so the banner enters from a cleared state.
        giftView.reset();
        giftView.slideIn();
        Handler handler = giftView.handler;
        // The total appears 200 ms (0xc8) after the slide starts.
        handler.postDelayed(new DelayedBannerShow(giftView, multiplied), 0xc8L);
        handler.postDelayed(new j_2(giftView, 4), 5200L);
        giftView.scheduleHide();
        // Unlike ComboUserAction, the queue head is dropped at once instead of waiting for a
        // callback.
        queue.poll();
    }
}
