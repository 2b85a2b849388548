/*
 * Turns Glide's two request outcomes into one LoadResult callback, reporting false on failure and
 * true when a resource is ready.
 */
package glide.image

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * 监听图片加载成功失败。
 */

internal class LoadResultListener(val callback: (LoadResult) -> Unit) :
    RequestListener<Drawable> {

    /**
     * 返回 `false` 表示不拦截，交由 Glide 继续处理
     */
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        // Fires even when e is null, and the exception itself is not passed on.
        LoadResult(false).also(callback)
        return false
    }

    /**
     * 返回 `false` 表示不拦截，交由 Glide 继续处理
     */
    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // Only success is reported; the resource, model and data source are not forwarded.
        LoadResult(true).also(callback)
        return false
    }
}
