/*
 * Delivers a picked image on the thread it is posted to. It sets the item's path, appends the item
 * to the shared results list, and passes that list to the callback when one is set.
 */
package app.photo;

import com.zhihu.matisse.internal.entity.Item;

import java.util.ArrayList;

import picker.PickerCallback;

/**
 * 角度调整的结果，正式的回调发生在主线程
 */
public final class ItemAddTask implements Runnable {

    public final Item item;
    public final String path;
    public final ArrayList results;
    public final PickerCallback callback;

    public ItemAddTask(Item item, String path, ArrayList results, PickerCallback callback) {
        this.item = item;
        this.path = path;
        this.results = results;
        this.callback = callback;
    }

    @Override
    public void run() {
        item.path = path;
        results.add(item);
        if (callback != null) {
            callback.onPicked(results);
        }
    }
}
