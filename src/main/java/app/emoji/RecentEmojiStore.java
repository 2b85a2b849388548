/*
 * Loads the recently used emoji list from JSON stored under "latest_use_emoji" in the key-value
 * store. A null parse result falls back to an empty store. The entries are then pruned in place:
 * each kept item gets the value EmojiHelper.getEmojiCodeLength returns for its name stored as res.
 * Items for which that value is 0 are dropped. When loadAll is false, items whose type is not 3
 * are also dropped.
 */
package app.emoji;

import app.emoji2.EmojiItem;
import app.emoji3.EmojiHelper;

import com.bribelor.base.util.JsonUtil;

import preferences.KeyValueStore;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public class RecentEmojiStore {
    @SerializedName("emojiList")
    public final List<EmojiItem> emojiList = new ArrayList<>();
    public static boolean loaded = true;

    public static RecentEmojiStore loadRecent(boolean loadAll) {
        RecentEmojiStore recentEmojiStorage = (RecentEmojiStore) JsonUtil.fromJsonClass(RecentEmojiStore.class, KeyValueStore.getString("latest_use_emoji", "", true));
        if (recentEmojiStorage == null) {
            recentEmojiStorage = new RecentEmojiStore();
        }
        // Removal goes through the ListIterator, so the list can shrink during the loop without a
        // ConcurrentModificationException.
        for (ListIterator<EmojiItem> iterator = recentEmojiStorage.emojiList.listIterator(); iterator.hasNext(); ) {
            EmojiItem emojiItem = iterator.next();
            int resId = EmojiHelper.getEmojiCodeLength(emojiItem.name);
            // With loadAll false, only type 3 entries can survive, and only if the lookup is
            // non-zero.
            if (loadAll || emojiItem.type == 3) {
                if (resId != 0) {
                    emojiItem.res = resId;
                } else {
                    iterator.remove();
                }
            } else {
                iterator.remove();
            }
        }
        loaded = true;
        return recentEmojiStorage;
    }
}
