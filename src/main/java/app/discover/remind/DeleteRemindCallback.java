/*
 * Deletes one remind after the user picks the delete option from the long-press dialog. It drops
 * the remind from the shared cache list and bumps the cache version. It removes the stored row
 * asynchronously, then rebuilds the adapter's lists.
 */
package app.discover.remind;

import android.text.TextUtils;

import com.talvavia.solsavio.module.obtaria.entity.FriendCircleRemind;

import app.cache3.RemindCache;
import app.db.WpStore;
import app.dialog6.DialogHelper;

import java.util.concurrent.CopyOnWriteArrayList;

public final class DeleteRemindCallback implements DialogHelper.OnItemSelectListener {
    private final RemindAdapter adapter;
    private final int position;

    public DeleteRemindCallback(RemindAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onSelect(int which) {
        RemindCache remindCache = RemindCache.getInstance();
        FriendCircleRemind remind;
        // An out-of-range position gives a fresh remind instead of an exception. Removal below
        // only runs when the chosen remind has a non-empty remind_id.
        if (position >= 0 && position < adapter.shownItems.size()) {
            remind = adapter.shownItems.get(position);
        } else {
            remind = new FriendCircleRemind();
        }
        CopyOnWriteArrayList<FriendCircleRemind> chatList = remindCache.getRemindList();
        if (!TextUtils.isEmpty(remind.remind_id)) {
            chatList.remove(remind);
            remindCache.version.incrementAndGet();
            WpStore.removeAsync(remind);
        }
        // reload must come before refreshItems, because refreshItems only copies from the lists
        // that reload fills.
        adapter.reload();
        adapter.refreshItems();
    }
}
