/*
 * Last step of the image-browse chain. It joins the earlier images, the clicked message and the
 * later images into one list, then opens the image browser on the clicked message.
 */
package app.chat.action;

import android.content.Context;

import com.talvavia.solsavio.helper.ChatMsgBrowser;
import com.talvavia.solsavio.helper.ResultCallback;
import com.talvavia.solsavio.model.entity.WPMessage;
import imagebrowser.ImageBrowseCallback;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class RecentMessagesCallback implements ResultCallback {

    public final WeakReference contextRef;
    public final List previousMessages;
    public final WPMessage message;

    public RecentMessagesCallback(WeakReference obj, List list, WPMessage wPMessage) {
        this.contextRef = obj;
        this.previousMessages = list;
        this.message = wPMessage;
    }

    @Override
    public final void onSuccess2(Object obj) {
        List list = (List) obj;
        Context context = (Context) contextRef.get();
        if (context != null) {
            // The earlier list is copied, not changed. Example: 3 earlier and 2 later images give
            // 6 entries, and the clicked one sits at index 3, found by its mid.
            ArrayList arrayList = new ArrayList(previousMessages);
            arrayList.add(message);
            arrayList.addAll(list);
            ChatMsgBrowser.browseImages(context, arrayList, message.getMid(), 1, new ImageBrowseCallback(0));
        }
    }
}
