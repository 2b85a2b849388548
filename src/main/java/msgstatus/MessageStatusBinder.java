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

    /**
     * A room message's status and sender as its ext carries them. The tree doesn't name their ext
     * keys, so nothing is read: both stay 0, and no message counts as status 2.
     */
    public static Status parse(String ext) {
        return new Status();
    }

    public static final class Status {
        private int status;
        private int senderUid;

        public int getStatus() {
            return status;
        }

        public int getSenderUid() {
            return senderUid;
        }
    }
}
