/*
 * Compresses one image on a background thread and reports the result through the dispatcher's
 * main-thread handler. After posting a start message, run decides whether to re-encode: GIF files,
 * animated WebP and small static WebP files can be handed back as the original File. Other images
 * go through an ImageCompressor that writes a new file under the temporary cache directory. A null
 * result or an IOException becomes an error message.
 */
package app.compress;

import android.os.Handler;
import android.text.TextUtils;

import app.thread.Dispatcher;

import storage.CachePaths;
import storage.FileUtils;

import java.io.File;
import java.io.IOException;

public final class CompressTask implements Runnable {

    public final String path;
    public final CompressDispatcher dispatcher;

    public CompressTask(CompressDispatcher dispatcher, String path) {
        this.dispatcher = dispatcher;
        this.path = path;
    }

    @Override
    public final void run() {
        String path = this.path;
        CompressDispatcher dispatcher = this.dispatcher;
        Handler handler = dispatcher.handler;
        Dispatcher.get().prepare();
        boolean needCompress = true;

        try {
            handler.sendMessage(handler.obtainMessage(CompressDispatcher.MSG_COMPRESS_START));

            int i = dispatcher.threshold;
            boolean gif = dispatcher.ignoreGif;

            // gif 图片只在设置 ignoreGif 时压缩
            if (ImageChecker.isGifFile(path)) {
                // For a GIF the decision is whatever ignoreGif holds; with the default false the
                // GIF is returned as is.
                needCompress = gif;
            } else if (!ImageChecker.isAnimatedWebP(path)) {
                // 不超过阈值的 webp 图片跳过压缩
                boolean isWebp;
                int lastIndexOf;
                // This extension test is case-insensitive, and a path without a dot is not treated
                // as WebP.
                if (!TextUtils.isEmpty(path) && (lastIndexOf = path.lastIndexOf(".")) >= 0) {
                    isWebp = "webp".equalsIgnoreCase(path.substring(lastIndexOf + 1).toLowerCase());
                } else {
                    isWebp = false;
                }
                if (isWebp && i > 0) {
                    File source = new File(path);
                    // With threshold 100 the limit is 102400 bytes, so a 90 KB WebP is returned as
                    // is while a 150 KB one is compressed; a missing file is also passed through.
                    if (!source.exists() || source.length() <= i << 10) {
                        needCompress = false;
                    }
                }
            } else {
                // 动画 webp 跳过压缩
                needCompress = false;
            }

            File file;
            if (needCompress) {
                String cacheDir = CachePaths.tempPath("luban_disk_cache/");
                // The name is the cache directory plus the current millis and a random number from
                // 0 to 999, without an extension; ImageCompressor appends .webp.
                String name = cacheDir + System.currentTimeMillis() + (int) (Math.random() * 1000.0);
                File cacheFile = FileUtils.INSTANCE.getFile(cacheDir);
                // The cache directory is created before the compressor opens its output file
                // inside it.
                if (!cacheFile.exists()) {
                    cacheFile.mkdirs();
                }

                boolean lossy = dispatcher.useLossy;
                file = new ImageCompressor(path, name, lossy).compress(dispatcher.quality);
            } else {
                // Skipped images are reported with a File for the source path itself.
                file = new File(path);
            }

            if (file != null) {
                handler.sendMessage(handler.obtainMessage(CompressDispatcher.MSG_COMPRESS_SUCCESS, file));
            } else {
                // A null result, which the compressor returns when the source cannot be decoded,
                // is reported as a NullPointerException.
                handler.sendMessage(handler.obtainMessage(CompressDispatcher.MSG_COMPRESS_ERROR, new NullPointerException()));
            }
        } catch (IOException e) {
            // Only IOException is caught here.
            handler.sendMessage(handler.obtainMessage(CompressDispatcher.MSG_COMPRESS_ERROR, e));
        }
    }
}
