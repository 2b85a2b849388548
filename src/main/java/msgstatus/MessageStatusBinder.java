package msgstatus;

import android.view.View;

import com.bribelor.base.util.JsonUtil;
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
     * Reads a room message's ext JSON into its status and sender. The tree names no keys for them, so
     * they are read under the names the callers use; a missing or unreadable ext gives status 0 and
     * sender 0.
     */
    public static Status parse(String ext) {
        Status status = JsonUtil.fromJsonClass(Status.class, ext);
        return status != null ? status : new Status();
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
