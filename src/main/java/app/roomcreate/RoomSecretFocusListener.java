package app.roomcreate;

import android.view.View;

import com.bribelor.base.util.KeyboardUtils;
import com.talvavia.solsavio.module.game.room.roomcreate.RoomSecretActivity;

/**
 * Tapping brings the soft keyboard back for the password field. The input listener hides the keyboard
 * once all digits are entered.
 */
public final class RoomSecretFocusListener implements View.OnClickListener {

    public final RoomSecretActivity roomSecretActivity;

    public RoomSecretFocusListener(RoomSecretActivity activity) {
        this.roomSecretActivity = activity;
    }

    @Override
    public final void onClick(View v) {
        KeyboardUtils.showSoftInputWithContext(roomSecretActivity, roomSecretActivity.password);
    }
}
