package app.compress;

import java.io.File;

/**
 * Called per queued file for start and result; onError also reports rejected paths and empty
 * batches.
 */
public interface CompressListener {
    /**
     * 压缩开始
     */
    void onStart();

    /**
     * 压缩成功后调用，返回压缩后的图片文件
     *
     * @param file 压缩后的图片
     */
    void onSuccess(File file);

    /**
     * 当压缩过程出现问题时调用
     *
     * @param e 异常，捕获
     */
    void onError(Throwable e);
}
