/*
 * Serves as the callback for image loading, network responses, downloads and room-list loading,
 * casting target to a different type in each method. kind picks the branch in onFailure,
 * onResponse and onError: kind 2 failures go to a TimedLogCallback, kind 1 responses reload a
 * GroupListFragment, and other kinds use a LantaRenListPresenter or a HostDialogFragment. A target
 * of the wrong type for the method called throws ClassCastException.
 */
package app.rank

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import app.download2.DownloadListener2
import app.coroutine.ResponseCallback
import app.image.DrawableListener
import app.cybeza.LantaRenCallback
import app.cybeza.LantaRenListResult
import app.cybeza.LantaRenListService
import app.groupentry.GroupListFragment
import com.bribelor.base.util.ToastUtil
import app.lantaren.dialog.HostDialogFragment
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.makefriend.LantaRenListInfo
import app.context2.ContextHolder
import app.image2.ImageDisplayer
import welvomex.LantaRenListPresenter
import netcheck.TimedLogCallback
import connector.ResponseHeader

class ResultCallback(val target: Any, val kind: Int) :
    DrawableListener<Any?>, ResponseCallback, DownloadListener2, LantaRenCallback {

    override fun onComplete(key: Any?, result: Drawable?): Boolean {
        val object1: String? = key as String?
        val drawable: Drawable? = result
        val holder = this.target as PopularityViewHolder
        // The image and background are cleared first, so a drawable that is not a BitmapDrawable
        // leaves the head image blank.
        holder.headImage.setImageDrawable(null as Drawable?)
        holder.headImage.setBackgroundColor(0)
        if (drawable is BitmapDrawable) {
            val imageKey = ImageDisplayer.ImageCacheKey(drawable.getBitmap(), object1, false)
            val displayer: ImageDisplayer = ContextHolder.resolveInstance(holder.root.getContext(), ImageDisplayer::class.java)
            displayer.display(imageKey, holder.headImage)
        }
        // Returns false in every case, as onFailed does.
        return false
    }

    override fun onFailed(key: Any?, exception: Exception): Boolean {
        // Only casts the key, and a non-String key throws.
        key as String?
        return false
    }

    override fun onFinish(status: Int) {
    }

    override fun onFailure(desc: String?) {
        val k = this.kind
        if (k == 2) {
            val logger = this.target as TimedLogCallback
            logger.reportResult(desc, false)
            return
        }
        // On failure the list is redrawn from the rooms the service already holds for the current
        // label, and desc is shown as a toast.
        val service = LantaRenListService.Holder.INSTANCE
        val presenter = this.target as LantaRenListPresenter
        val list: List<LantaRenListInfo> = service.getRooms(presenter.currentFilter.labelId)
        presenter.view.onRefreshData(list)
        ToastUtil.showText(0, desc)
    }

    override fun onSuccess3(url: String?, path: String?) {
        val logger = this.target as TimedLogCallback
        logger.reportResult("", true)
    }

    override fun onRoomsLoaded(result: LantaRenListResult?, keyword: String?) {
        val service = LantaRenListService.Holder.INSTANCE
        val presenter = this.target as LantaRenListPresenter
        val rooms: List<LantaRenListInfo> = service.getRooms(presenter.currentFilter.labelId)
        // A null result throws here; the page field takes result.total.
        presenter.currentPage = result!!.total
        presenter.searchKeyword = keyword
        presenter.view.onRefreshData(rooms)
    }

    override fun onResponse(head: ResponseHeader) {
        val k = this.kind
        if (k == 1) {
            val host = this.target as GroupListFragment
            host.reloadGroups(true)
            return
        }
        ToastUtil.showRes(R.string.followed, 0)
        val dialog = this.target as HostDialogFragment
        dialog.followed = true
        dialog.updateFollowButton()
    }

    override fun onError(head: ResponseHeader) {
        val k = this.kind
        if (k == 1) {
            ToastUtil.showText(0, head.desc)
            return
        }
        // kind makes no difference in this method, since both branches toast head.desc.
        ToastUtil.showText(0, head.desc)
    }
}
