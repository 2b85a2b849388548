/*
 * Moves an already downloaded voice-entry animation to the path that VoiceEnterAnim.resolveAnimUrl
 * names, then posts a completion step to the main thread. As a Callable it can run on any
 * executor. call looks in the gift cache first and then in the gif folder of the resource cache,
 * both named from animUrl.
 */
package com.bribelor.configservice.constentity.propextra;

import com.bribelor.base.util.ResourcePathUtil;

import app.net.callback.LifeDataCallback;

import app.thread.ThreadPools;

import storage.CachePaths;

import storage.FileUtils;

import java.util.concurrent.Callable;

public final class ResourcePreloadTask implements Callable {
    public final VoiceEnterAnim item;
    public final LifeDataCallback callback;

    public ResourcePreloadTask(VoiceEnterAnim voiceEnterAnim, LifeDataCallback lifeDataCallback) {
        this.item = voiceEnterAnim;
        this.callback = lifeDataCallback;
    }

    @Override
    public final Object call() {
        VoiceEnterAnim voiceEnterAnim = this.item;
        LifeDataCallback lifeDataCallback = this.callback;
        // Both candidate paths use the "svga_" prefix, so the file is found under the same library
        // name in either folder.
        String svgaPath = CachePaths.giftPath(ResourcePathUtil.getLibraryPath(voiceEnterAnim.animUrl, "svga_"));
        String gifPath = CachePaths.resourcePath(
                "gif/" + ResourcePathUtil.getLibraryPath(voiceEnterAnim.animUrl, "svga_"));
        // The gift cache copy wins when both exist, and at most one file is moved per call. The
        // existence check uses com.bribelor.base.util.FileUtils, written out in full because the
        // imported storage.FileUtils does the move.
        if (com.bribelor.base.util.FileUtils.exists(svgaPath)) {
            FileUtils.moveFile(svgaPath, voiceEnterAnim.resolveAnimUrl());
        } else if (com.bribelor.base.util.FileUtils.exists(gifPath)) {
            FileUtils.moveFile(gifPath, voiceEnterAnim.resolveAnimUrl());
        }
        // Reached whether or not a file moved, so the callback is notified even when neither
        // cached copy exists.
        ThreadPools.postToMainThread(new androidx.room.v_2(lifeDataCallback, 4));
        return null;
    }
}
