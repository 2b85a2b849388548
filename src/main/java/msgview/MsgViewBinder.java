package msgview;

import android.view.View;

import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;

import msgstatus.MessageStatusBinder;

/**
 * Binds a system message's sending status to its view.
 */
public final class MsgViewBinder {
    private MsgViewBinder() {
    }

    public static void bind(View view, LantaRenMsg msg) {
        MessageStatusBinder.bindStatus(view, msg);
    }
}
