package com.talvavia.galsario.emotion.view;

import app.chatsend.FaceCache;
import app.image.ResultListener;
import com.talvavia.solsavio.module.chat.send.face.ImageSize;

import java.io.File;

/**
 * Records a downloaded emoticon file's byte length and pixel size in FaceCache under its key.
 */
public final class EmoticonCacheCallback implements ResultListener<String, File> {
    @Override
    public final boolean onComplete(String key, File imageFile) {
        FaceCache cache = FaceCache.instance;
        // Measures and caches only when FaceCache has no entry for this key, so a repeated
        // result for the same key is skipped.
        if (cache.faceCache.get(key) == null) {
            ImageSize size = ImageSize.fromFile(imageFile);
            int width = size.width;
            int height = size.height;
            cache.cacheFace((long)imageFile.length(), width, height, key);
        }

        return false;
    }

    @Override
    public final boolean onFailed(String key, Exception e) {
        return false;
    }
}
