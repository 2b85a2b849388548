/*
 * Shows a self-destructing private photo in a chat row, moving its background and texts through
 * loading, ready, failed and destroyed states. loadSecretPhoto downloads the photo for chatId into
 * a timestamp-named file in the image cache directory. On success it installs a touch listener for
 * press-to-view, and on failure a click listener. dismissPreview closes the preview dialog, frees
 * the bitmap, resets the destroy state and then schedules an ImageDestroyTask on a shared timer.
 */
package com.talvavia.solsavio.module.chat.gamemodel

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.chat.action.ChatImageCancelClickListener
import app.chat.action.ChatImageTouchListener
import app.download2.DownloadListener2
import app.download2.Downloads
import app.photo.ImageDestroyTask
import app.photo.ImageTaskState
import app.text.links.ChatImageCallback
import com.talvodex.galsario.ex.cancellable.CancellableTimers
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.game.game.activity.PullListView
import storage.CachePaths
import task.CountTask
import java.util.Timer

/**
 * Most view fields are lateinit and assigned from outside, so each must be set before the methods
 * here touch it, or the access throws UninitializedPropertyAccessException.
 */
open class ChatImageView(context: Context) : LinearLayout(context) {

    lateinit var photoImageView: ImageView
    lateinit var statusText: TextView
    lateinit var hintText: TextView
    lateinit var countText: TextView
    lateinit var loadingDialog: Dialog
    lateinit var backgroundImageView: ImageView
    lateinit var titleText: TextView
    @JvmField
    var viewCount: Int = 0
    lateinit var chatId: String
    lateinit var cachePath: String
    @JvmField
    var loaded: Boolean = false
    @JvmField
    var listViewHolder: ChatImageCallback? = null
    @JvmField
    var mainHandler: Handler? = null
    @JvmField
    var bitmap: Bitmap? = null
    /**
     * The photo's screenshot watch: ChatMessageViewFactory sets it, ChatImageTouchListener starts
     * it on a press, and dismissPreview schedules its end (as destroyState).
     */
    lateinit var taskState: CountTask
    /**
     * Exposes taskState through its ImageTaskState type, so reading it before taskState is
     * assigned throws.
     */
    val destroyState: ImageTaskState
        get() = taskState

    fun showDestroyedState() {
        photoImageView.setBackgroundResource(R.drawable.secret_photo_destroyed)
        countText.visibility = 8
        statusText.setText(R.string.msg_private_pic_destroyed)
        hintText.setText(R.string.msg_private_pic_self_viewed)
        // Removing the touch listener stops any further press-to-view once the photo is shown as
        // destroyed.
        setOnTouchListener(null)
    }

    fun loadSecretPhoto() {
        photoImageView.setBackgroundResource(R.drawable.secret_photo_img)
        countText.visibility = 8
        statusText.setText(R.string.msg_private_pic_loading)
        hintText.setText(R.string.msg_private_pic_receive)
        val imageDir = CachePaths.imageDir()
        // Naming the file with the current epoch milliseconds gives each load its own path under
        // the image directory.
        cachePath = imageDir + System.currentTimeMillis()
        val listener = object : DownloadListener2 {
            override fun onSuccess3(url: String, cacheKey: String) {
                photoImageView.setBackgroundResource(R.drawable.secret_photo_img)
                countText.text = viewCount.toString()
                countText.visibility = 8
                statusText.setText(R.string.msg_private_pic_press_to_view)
                hintText.setText(R.string.msg_private_pic_receive)
                // Press-to-view is enabled only after a successful download; the listener receives
                // this view so it can open the preview.
                setOnTouchListener(ChatImageTouchListener(this@ChatImageView))
            }

            override fun onFailure(url: String) {
                photoImageView.setBackgroundResource(R.drawable.secret_photo_disable_img)
                countText.visibility = 8
                statusText.setText(R.string.msg_private_pic_loading_failed)
                hintText.setText(R.string.msg_private_pic_receive)
                // A failed download gets a click listener instead of a touch listener, so pressing
                // cannot open a preview.
                setOnClickListener(ChatImageCancelClickListener(this@ChatImageView))
            }

            override fun onFinish(errCode: Int) {
                // No operation
            }
        }
        Downloads.download(chatId, cachePath, listener)
    }

    companion object {
        /**
         * Closes the preview dialog, releases the bitmap and schedules the destroy task.
         */
        @JvmStatic
        fun dismissPreview(view: ChatImageView) {
            val holder = view.listViewHolder
            // The holder is optional. When present, its source must be a PullListView or the
            // cast throws.
            if (holder != null) {
                (holder.source as PullListView).setShowDialog(false)
            }

            view.loadingDialog.dismiss()
            view.backgroundImageView.setImageResource(R.drawable.transparent_background)
            val bitmap = view.bitmap
            // The bitmap field is not cleared afterward, so it may still hold a recycled bitmap;
            // the isRecycled check covers a second dismissal.
            if (bitmap != null && !bitmap.isRecycled) {
                bitmap.recycle()
            }

            val state = view.destroyState
            // The deadline is derived from the state's startTime. The cancel flag and retry count
            // are reset so the scheduled task starts from a clean state.
            state.deadline = ImageTaskState.computeDeadline(state.startTime)
            state.cancelled = false
            state.retryCount = 0

            val tasks = ArrayList<ImageDestroyTask>()
            // The destroy task runs on the shared timer 500 ms after dismissal, not immediately.
            val task = ImageDestroyTask(state)
            tasks.add(task)
            (CancellableTimers.timer.value as Timer).schedule(task, 500L)
        }
    }
}
