package msgstatus;

import android.view.View;

import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;

/**
 * Shows a room message's sending status on its view: faded while it is still sending (status 1).
 */
public final class MessageStatusBinder {
    private static final int STATUS_SENDING = 1;

    private MessageStatusBinder() {
    }

    public static void bindStatus(View view, LantaRenMsg msg) {
        view.setAlpha(msg.getStatus() == STATUS_SENDING ? 0.5f : 1f);
    }
}
