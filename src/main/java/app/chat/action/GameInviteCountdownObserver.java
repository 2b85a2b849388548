/*
 * Drives the 60-second countdown of a pending game invite card each time the observable notifies.
 * While time remains, it shows the seconds left and sets the background drawable's progress to the
 * remaining fraction. Once time runs out, it sets the message's invite status to 4 and hides both
 * countdown texts. It then redraws the card for that status and game type and saves the message
 * asynchronously.
 */
package app.chat.action;

import com.bribelor.base.util.TimeUtils;
import com.talvavia.solsavio.model.entity.WPMessage;
import com.talvavia.solsavio.module.chat.gamemodel.MsgAllGameIxbeVikView;
import com.talvavia.solsavio.module.chat.gamemodel.MsgAllGameInviteModel;

import java.util.Observable;
import java.util.Observer;

import app.db.WpStore;

public final class GameInviteCountdownObserver implements Observer {
    public final MsgAllGameInviteModel model;

    public GameInviteCountdownObserver(MsgAllGameInviteModel msgAllGameInviteModel) {
        this.model = msgAllGameInviteModel;
    }

    @Override
    public final void update(Observable observable, Object obj) {
        MsgAllGameInviteModel msgAllGameInviteModel = this.model;
        MsgAllGameIxbeVikView msgAllGameIxbeVikView = msgAllGameInviteModel.gameView;
        // Hidden cards, cards without a message, and invites whose status is not 0 are skipped.
        // Because expiry moves the status to 4, each invite expires only once.
        if (msgAllGameIxbeVikView.isShown() && msgAllGameIxbeVikView.message != null) {
            if (msgAllGameIxbeVikView.message
                    .getGameInviteStatus() == 0) {
                // An invite stays open for 60 seconds after it was sent
                long time = (msgAllGameIxbeVikView.message
                        .getTime() + 60000) - TimeUtils.getTimeSinceStart();
                if (time > 0) {
                    // 0 and 8 are the values of View.VISIBLE and View.GONE.
                    msgAllGameIxbeVikView.timeText.setVisibility(0);
                    msgAllGameIxbeVikView.timeText.setText(
                            String.valueOf(time / 1000));
                    msgAllGameIxbeVikView.tipText.setVisibility(0);
                    msgAllGameIxbeVikView.bgDrawable.progress =
                            ((float) time) / 60000.0f;
                    return;
                }
                msgAllGameIxbeVikView.message.setGameInviteStatus(
                        4);
                msgAllGameIxbeVikView.timeText.setVisibility(8);
                msgAllGameIxbeVikView.tipText.setVisibility(8);
                // The game type falls back to 0 when the view has no invite info.
                int i = 0;
                if (msgAllGameIxbeVikView.inviteInfo != null) {
                    i = msgAllGameIxbeVikView.inviteInfo.gameType;
                }
                msgAllGameIxbeVikView.updateState(msgAllGameIxbeVikView.message
                        .getGameInviteStatus(), i);
                WPMessage wPMessage = msgAllGameIxbeVikView.message;
                WpStore.insertAsync(wPMessage);
            }
        }
    }
}
