/*
 * Click handler that sends one unit of the configured gift to the player currently singing,
 * through the game view's callback, and logs a tracking event for the gift icon.
 */
package jalmevik;

import android.view.View;

import com.bribelor.component.gift.send.GiftSendInfo;
import com.bribelor.configservice.model.gift.GiftInfo;
import com.talvavia.solsavio.model.entity.jalmevik.JalmeVikGameInfo;
import com.talvavia.solsavio.module.jalmevik.JalmeVikGameView;
import tracking.TrackUtil;

/**
 * When gift icon clicked, sends a gift to the current singer via the callback.
 */
public final class GiftSendClickListener implements View.OnClickListener {

    public final JalmeVikGameView gameView;
    public final GiftInfo giftConfig;
    public final JalmeVikGameInfo gameInfo;

    public GiftSendClickListener(JalmeVikGameView gameView, GiftInfo giftInfo, JalmeVikGameInfo gameInfo) {
        this.gameView = gameView;
        this.giftConfig = giftInfo;
        this.gameInfo = gameInfo;
    }

    @Override
    public final void onClick(View v) {
        // Without game info or a gift config the send is skipped, but the tracking event below
        // still fires on every click.
        if (gameInfo != null && giftConfig != null) {
            gameView.getCallback().sendGift(
                new GiftSendInfo(giftConfig.getGiftId(), 1, gameInfo.getCurSing(), false));
        }
        TrackUtil.trackEvent("抢唱游戏页", "送礼icon");
    }
}
