/*
 * Closes the send view: it hides the view, clears the inputFocused flag, hides the soft keyboard
 * for the view's window and empties the input text.
 */
package app.game.sendview;

import android.view.View;

import com.bribelor.base.util.KeyboardUtils;
import com.talvavia.solsavio.module.game.game.werewolf.view.GameNewSendView;

public final class SendViewCloseListener implements View.OnClickListener {
    public final GameNewSendView view;

    public SendViewCloseListener(GameNewSendView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        GameNewSendView view = this.view;
        // 8 is View.GONE, so the hidden view also takes up no layout space.
        view.setVisibility(8);
        view.inputFocused = false;
        KeyboardUtils.hideSoftInput(view.context, view.getWindowToken());
        view.inputEdit.setText("");
    }
}
