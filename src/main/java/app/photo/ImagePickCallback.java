/*
 * Wraps a picker callback for camera results. An empty list is ignored; otherwise only the first
 * item is kept, and its orientation fix runs on a cached thread pool before the wrapped callback
 * sees it.
 */
package app.photo;

import com.zhihu.matisse.internal.entity.Item;

import app.thread.ThreadPools;

import java.util.AbstractList;
import java.util.ArrayList;

import picker.PickerCallback;

/**
 * 拍照的回调
 */
public final class ImagePickCallback implements PickerCallback {

    public final PickerCallback callback;

    public ImagePickCallback(PickerCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onPicked(AbstractList list) {
        if (list.isEmpty()) {
            return;
        }
        ArrayList results = new ArrayList();
        Item item = (Item) list.get(0);
        String path = item.path;
        //关于角度调整的修复，放在异步操作
        Runnable task = new ImageRotateTask(item, path, results, callback);
        ThreadPools.executeCached(task);
    }
}
