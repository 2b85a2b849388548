/*
 * Runs as a Callable for one DiscoverDecor. It moves an animation file cached under an older
 * location to the decor's current path, then posts the callback to the main thread. It checks the
 * gift cache path first and then the gif resource path, and moves at most one file.
 */
package com.bribelor.configservice.constentity.propextra;

import app.net.callback.LifeDataCallback;
import app.thread.ThreadPools;
import com.bribelor.base.util.FileUtils;
import com.bribelor.base.util.ResourcePathUtil;
import storage.CachePaths;

import java.util.concurrent.Callable;

public final class SvgaLoadTask implements Callable {
    public final DiscoverDecor decor;

    public final LifeDataCallback callback;

    public SvgaLoadTask(DiscoverDecor decor, LifeDataCallback callback) {
        this.decor = decor;
        this.callback = callback;
    }

    @Override
    public final Object call() {
        DiscoverDecor decor = this.decor;
        // move a file cached under an older path to the current decor path
        String oldPath = CachePaths.giftPath(ResourcePathUtil.getLibraryPath(decor.animUrl, "svga_"));
        String oldGifPath = CachePaths.resourcePath("gif/" + ResourcePathUtil.getLibraryPath(decor.animUrl, "svga_"));
        // Checks the gift path first, so when both old files exist only that one is moved.
        if (FileUtils.exists(oldPath)) {
            storage.FileUtils.moveFile(oldPath, decor.resolveAnimPath());
        } else if (FileUtils.exists(oldGifPath)) {
            storage.FileUtils.moveFile(oldGifPath, decor.resolveAnimPath());
        }
        // Posts to the main thread whether or not a file was moved.
        ThreadPools.postToMainThread(new androidx.room.v_2(this.callback, 4));
        return null;
    }
}
