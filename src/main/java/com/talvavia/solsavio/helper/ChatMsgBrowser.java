/*
 * Two static chat helpers. One looks up a group chat message by its mid in the local store and
 * hands the result to a ResultCallback. The other opens the image browser over a list of chat
 * image items, starting at the image whose message id matches. The second helper reads each item
 * only through the caller's PairExtractor.
 */
package com.talvavia.solsavio.helper;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Pair;

import app.db.WpStore;
import app.bravalia.flutter.RelationRequests;

import com.talvavia.solsavio.model.entity.ChatMsg;
import com.talvavia.solsavio.model.entity.GroupChatMsg;
import com.talvavia.solsavio.module.album.BrowseImageActivity;
import com.talvavia.solsavio.module.chat.model.ChatImage;
import com.talvavia.solsavio.module.chat.ui.BaseChatActivity;

import java.util.ArrayList;

public final class ChatMsgBrowser {
    /**
     * The query runs asynchronously through WpStore, and the callback is reached through a wrapper
     * object passed as the listener.
     */
    public static void queryChatMsgByMid( String mid, ResultCallback<ChatMsg> callback) {
        GroupChatMsg entity = new GroupChatMsg();
        // escape single quotes so the id stays inside the SQL string literal
        String safeMid = mid == null ? null : mid.replace("'", "''");
        WpStore.query(entity,
                "select * from " + entity.getTableName()  + " where mid = '" + safeMid + "'", new com.google.firebase.appcheck.internal.d(callback));
    }

    /**
     * imageUrls stays aligned with items by index. The start index is the first item whose id
     * equals messageMid, or 0 if none match. With ids a, b, b and messageMid b, it starts at 1.
     */
    public static void browseImages(Context context, ArrayList items, String messageMid, int chatType, PairExtractor extractor) {
        // An empty list opens nothing.
        if (items.isEmpty()) {
            return;
        }
        ArrayList<String> imageUrls = new ArrayList<>();
        boolean found = false;
        int defaultIndex = 0;
        for (int i = 0; i < items.size(); i++) {
            Pair pair = extractor.extract(items.get(i));
            // The pair's second value is parsed as a ChatImage, and only its url is kept.
            imageUrls.add(ChatImage.fromString((String) pair.second).url);
            if (!found && TextUtils.equals((CharSequence) pair.first, messageMid)) {
                defaultIndex = i;
                found = true;
            }
        }
        // Media chat types launch BrowseImageActivity through an explicit intent with these
        // extras. The intent helper receives the image_index key and defaultIndex. All other types
        // use startFromChat.
        if (BaseChatActivity.isMediaType(chatType)) {
            int initialIndex = BrowseImageActivity.DEFAULT_INDEX;
            Intent intent = android.support.v4.media.session.e.a(context, BrowseImageActivity.class, "image_index", defaultIndex);
            // A new list built from imageUrls is placed in the intent.
            intent.putExtra("album_URLS", new ArrayList(imageUrls));
            intent.putExtra("album_from_chat", true);
            intent.putExtra("enable_save_image", true);
            intent.putExtra("is_from_unity", true);
            RelationRequests.startActivitySafely(context, intent);
            return;
        }
        BrowseImageActivity.startFromChat(defaultIndex, context, imageUrls);
    }

    /**
     * first is the message id compared with messageMid, and second is the serialised image string.
     */
    public interface PairExtractor<T> {
        Pair<String, String> extract(T item);
    }
}
