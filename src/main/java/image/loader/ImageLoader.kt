/*
 * Loads an image into a view from a local file when that file exists and is non-empty, and
 * otherwise downloads to that path first, with the download callback bound to a lifecycle. Every
 * public entry point funnels into loadImageWithCallback, which keeps disk caching on and hands the
 * final load to app.image.ImageLoader.loadLocalOrRemote. Before a download the view is tagged with
 * the URL, and each callback loads only while that tag still matches.
 */
package image.loader

import android.widget.ImageView
import app.download2.Downloads
import app.download2.LifecycleBoundCallback
import app.image.DrawableListener
import app.image.ImageLoadInfo
import lifecycle.Life
import storage.FileUtils
import com.talvodex.galsario.ex.view.getViewLifecycle

object ImageLoader {

    /**
     * 带有生命周期绑定的图片加载
     */
    @JvmStatic
    fun loadImage(view: ImageView?, url: String, localPath: String, life: Life, options: ImageLoadInfo?, listener: DrawableListener<Any>?) {
        loadImageWithCallback(url, localPath, view, life, listener, false, options)
    }

    /**
     * 带完成回调的图片加载，本地文件不存在或为空时先下载
     */
    @JvmStatic
    fun loadImageWithCallback(url: String, localPath: String, view: ImageView?, life: Life,
                              listener: DrawableListener<Any>?, tempFile: Boolean, options: ImageLoadInfo?) {
        // The local cache is used (Glide's disk cache is not skipped). When options are passed in,
        // this is set on the caller's own object.
        val opt = options ?: ImageLoadInfo()
        opt.skipDiskCache = false

        val file = FileUtils.getFile(localPath)
        // A zero-length file counts as missing, so an empty file leads to a fresh download.
        if (file.exists() && file.length() > 0L) {
            app.image.ImageLoader.loadLocalOrRemote(url, localPath, view, opt, listener)
            return
        }

        if (view != null) {
            view.tag = url
        }
        Downloads.downloadResumable(url, localPath, 3, true, tempFile, object : LifecycleBoundCallback(life) {
            override fun onSuccess3(path: String?, key: String?) {
                // Loads only when there is no view or the view's tag equals the path the download
                // reports, so a view re-tagged by a newer request ignores this result.
                if (view == null || view.tag == path) {
                    app.image.ImageLoader.loadLocalOrRemote(path, localPath, view, opt, listener)
                }
            }

            override fun onFailure(error: String) {
                // On failure it still loads by URL through loadLocalOrRemote, guarded by the same
                // tag check against the URL.
                if (view == null || view.tag == url) {
                    app.image.ImageLoader.loadLocalOrRemote(url, localPath, view, opt, listener)
                }
            }
        })
    }

    @JvmStatic
    fun loadImageWithOptions(url: String, localPath: String, view: ImageView, options: ImageLoadInfo?) {
        loadImageWithCallback(url, localPath, view, view.getViewLifecycle(), null, false, options)
    }

    /**
     * 使用默认参数的简化调用
     */
    @JvmStatic
    fun loadImageToView(url: String, localPath: String, view: ImageView) {
        // Uses the view's own lifecycle, no listener, temp-file off and default options.
        val life = view.getViewLifecycle()
        loadImageWithCallback(url, localPath, view, life, null, false, null)
    }
}
