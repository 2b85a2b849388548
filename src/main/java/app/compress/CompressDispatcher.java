/*
 * Configures and runs a batch of image compressions and reports each outcome to one listener. A
 * Builder collects absolute paths and options, and launch turns them into a dispatcher whose
 * settings come from the builder. It then submits one CompressTask per path that passes the image
 * check. Tasks run on the shared serial executor and post start, success or error messages to a
 * handler bound to the main looper, and handleMessage forwards these to the listener. Paths that
 * fail the check, and an empty list, are reported to the listener directly on the thread that
 * called launch.
 */
package app.compress;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executor;

public final class CompressDispatcher implements Handler.Callback {

    /**
     * Message codes go in the what field; a success message carries the result File in obj and an
     * error message carries the Throwable.
     */
    static final int MSG_COMPRESS_START = 1;
    static final int MSG_COMPRESS_SUCCESS = 0;
    static final int MSG_COMPRESS_ERROR = 2;
    /**
     * Size limit in kilobytes at or below which a static WebP source is passed through unchanged.
     * CompressTask compares the file length with threshold << 10, so the default 100 means 102400
     * bytes, and zero or less turns the check off.
     */
    public final int threshold;
    public final Handler handler;
    /**
     * Same list object as the builder's, not a copy, so the removals in launch also empty the
     * builder.
     */
    public final ArrayList files;
    public final CompressListener listener;
    public boolean ignoreGif;
    public int quality;
    public boolean useLossy;

    public CompressDispatcher(Builder builder) {
        this.quality = 70;
        this.ignoreGif = false;
        this.useLossy = true;
        this.files = builder.files;
        this.listener = builder.listener;
        this.threshold = builder.threshold;
        this.quality = builder.quality;
        this.ignoreGif = builder.ignoreGif;
        this.useLossy = builder.lossy;
        // Bound to the main looper so callbacks caused by background tasks reach the listener on
        // the main thread.
        this.handler = new Handler(Looper.getMainLooper(), this);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public final boolean handleMessage(Message message) {
        CompressListener listener = this.listener;
        // With no listener every message is dropped.
        if (listener == null) {
            return false;
        }

        switch (message.what) {
            case CompressDispatcher.MSG_COMPRESS_START:
                listener.onStart();
                break;
            case CompressDispatcher.MSG_COMPRESS_SUCCESS:
                listener.onSuccess((File) message.obj);
                break;
            case CompressDispatcher.MSG_COMPRESS_ERROR:
                listener.onError((Throwable) message.obj);
                break;
            default:
                break;
        }
        return false;
    }

    public static final class Builder {
        public final ArrayList files = new ArrayList();
        public int threshold = 100;
        public int quality = 70;
        public boolean ignoreGif = false;
        public boolean lossy = true;
        public CompressListener listener;

        /**
         * 执行压缩
         */
        public final void launch() {
            CompressDispatcher dispatcher = new CompressDispatcher(this);

            ArrayList files = dispatcher.files;
            CompressListener listener = dispatcher.listener;
            // An empty list only produces an error callback; the loop below then has nothing to
            // visit.
            if (files == null || files.size() == 0) {
                if (listener != null) {
                    listener.onError(new NullPointerException("image file cannot be null"));
                }
            }

            Iterator iterator = files.iterator();

            while (iterator.hasNext()) {
                final String path = (String) iterator.next();
                // Paths that fail the check are reported at once and never reach a task.
                if (ImageChecker.isImageFile(path)) {
                    // The serial executor runs the tasks one at a time in the order they were
                    // submitted.
                    Executor serialExecutor = AsyncTask.SERIAL_EXECUTOR;
                    serialExecutor.execute(new CompressTask(dispatcher, path));
                } else if (listener != null) {
                    listener.onError(new IllegalArgumentException("can not read the path : " + path));
                }

                // Each path is removed once handled, so a second launch on the same builder sees
                // an empty list and reports the empty-list error.
                iterator.remove();
            }
        }

        /**
         * 传入要压缩的图片
         *
         * @param file 图片文件
         */
        public final void addFile(File file) {
            // Only the absolute path string is stored; launch casts each entry back to String.
            this.files.add(file.getAbsolutePath());
        }

        /**
         * 设置忽略 gif
         */
        public final void setIgnoreGif() {
            this.ignoreGif = true;
        }

        /**
         * 设置目标质量系数
         *
         * @param q 质量系数
         */
        public final void setQuality(int q) {
            this.quality = q;
        }

        /**
         * 设置压缩监听
         *
         * @param listener 压缩监听器
         */
        public final void setListener(CompressListener listener) {
            this.listener = listener;
        }

        /**
         * 设置是否使用有损压缩
         *
         * @param lossy 是否有损压缩
         */
        public final void setLossy(boolean lossy) {
            this.lossy = lossy;
        }
    }
}
