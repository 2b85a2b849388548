/*
 * Forwards a click to the send view so that its input takes focus.
 */
package app.game.sendview;

import android.view.View;

import com.talvavia.solsavio.module.game.game.werewolf.view.GameNewSendView;

public final class SendViewClickListener implements View.OnClickListener {
    public final GameNewSendView view;

    public SendViewClickListener(GameNewSendView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        view.focusInput();
    }
}
