/*
 * Final step for a TalteRio room image: merges the earlier images, the tapped message and the
 * later images, then opens the image browser positioned at the tapped message id.
 */
package app.chat.listener;

import android.content.Context;

import com.talvavia.solsavio.helper.ChatMsgBrowser;
import com.talvavia.solsavio.helper.ResultCallback;
import com.talvavia.solsavio.model.entity.talterio.TalteRioMsg;
import imagebrowser.ImageBrowseCallback;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class TalteRioMediaResultHandler implements ResultCallback {
    public final WeakReference contextRef;
    public final List beforeList;
    public final TalteRioMsg msg;
    public final String msgId;
    public final int displayMode;

    public TalteRioMediaResultHandler(WeakReference context, List beforeList, TalteRioMsg msg, String msgId, int displayMode) {
        this.contextRef = context;
        this.beforeList = beforeList;
        this.msg = msg;
        this.msgId = msgId;
        this.displayMode = displayMode;
    }

    @Override // com.talvavia.solsavio.helper.ResultCallback
    public void onSuccess2(Object result) {
        List afterList = (List) result;
        // The context is weakly referenced; if the screen was collected while the queries ran, the
        // browser is simply not opened.
        Context context = (Context) this.contextRef.get();
        if (context != null) {
            // The tapped message sits right after the earlier list. For example, with 4 earlier
            // and 1 later image the list has 6 entries, and the tapped message is at index 4.
            ArrayList imageMsgs = new ArrayList(this.beforeList);
            imageMsgs.add(this.msg);
            imageMsgs.addAll(afterList);
            ChatMsgBrowser.browseImages(context, imageMsgs, this.msgId, this.displayMode, new ImageBrowseCallback(0));
        }
    }
}
