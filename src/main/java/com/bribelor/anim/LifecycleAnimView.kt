package com.bribelor.anim

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.TextureView
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.inter.IAnimListener
import java.io.File

/**
 * A VAP animation view that follows a lifecycle: register [getAdapter] with the page's lifecycle
 * and playback stops when the page stops, starts again from [resumeSource] when it starts again
 * (while [autoResume] is on), and stops for good when the page is destroyed.
 */
open class LifecycleAnimView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AnimView(context, attrs, defStyleAttr) {

    /** Whether the last played file starts again when the page comes back. */
    @JvmField
    var autoResume = false

    /** The file played last, started again on resume. */
    @JvmField
    var resumeSource: File? = null

    /** Stops what would load this view's animation again: the resume on return and the kept frame. */
    @JvmField
    val animLoader = AnimLoader()

    /** When on, a finished animation's file is let go: it does not start again when the page returns. */
    var autoRelease = false

    private var needRetainLastFrame = false
    private var lastFrameView: ImageView? = null

    private val lifecycleAdapter = object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            val source = resumeSource
            if (autoResume && source != null && !isRunning()) {
                startPlay(source)
            }
        }

        override fun onStop(owner: LifecycleOwner) {
            if (isRunning()) {
                super@LifecycleAnimView.stopPlay()
            }
        }

        override fun onDestroy(owner: LifecycleOwner) {
            autoResume = false
            resumeSource = null
            stopPlay()
        }
    }

    fun getAdapter(): LifecycleObserver = lifecycleAdapter

    /** A looping animation (true) starts again after the page returns; see [autoResume]. */
    fun setPlayFlag(resume: Boolean) {
        autoResume = resume
    }

    /** Keeps the last frame on screen after the animation ends instead of clearing the view. */
    fun setNeedRetainLastFrame(retain: Boolean) {
        needRetainLastFrame = retain
        if (!retain) {
            clearLastFrame()
        }
    }

    override fun startPlay(file: File) {
        resumeSource = file
        clearLastFrame()
        super.startPlay(file)
    }

    override fun stopPlay() {
        resumeSource = null
        super.stopPlay()
    }

    override fun setAnimListener(animListener: IAnimListener?) {
        super.setAnimListener(RetainFrameListener(animListener))
    }

    private fun clearLastFrame() {
        val view: ImageView = lastFrameView ?: return
        lastFrameView = null
        post { removeView(view) }
    }

    /** Copies the frame now shown by the texture, before the player clears the view. */
    private fun captureLastFrame() {
        var texture: TextureView? = null
        for (i in 0 until childCount) {
            val child: View = getChildAt(i)
            if (child is TextureView) {
                texture = child
                break
            }
        }
        val frame: Bitmap = texture?.bitmap ?: return
        val image = ImageView(getContext())
        image.layoutParams = texture.layoutParams
        image.setImageBitmap(frame)
        lastFrameView = image
    }

    inner class AnimLoader {
        /** No file starts again when the page comes back. */
        fun cancel() {
            autoResume = false
            resumeSource = null
        }

        /** As [cancel], and the kept last frame is dropped too. */
        fun clear() {
            cancel()
            clearLastFrame()
        }
    }

    private inner class RetainFrameListener(private val listener: IAnimListener?) : IAnimListener {
        override fun onVideoConfigReady(config: AnimConfig): Boolean =
            listener?.onVideoConfigReady(config) ?: true

        override fun onVideoStart() {
            listener?.onVideoStart()
        }

        override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {
            if (needRetainLastFrame && config != null && frameIndex == config.totalFrames - 1) {
                post { captureLastFrame() }
            }
            listener?.onVideoRender(frameIndex, config)
        }

        override fun onVideoComplete() {
            // Posted after the player's own clean-up of the view, so the frame stays.
            post { lastFrameView?.let { if (it.parent == null) addView(it) } }
            if (autoRelease) {
                resumeSource = null
            }
            listener?.onVideoComplete()
        }

        override fun onVideoDestroy() {
            listener?.onVideoDestroy()
        }

        override fun onFailed(errorType: Int, errorMsg: String?) {
            listener?.onFailed(errorType, errorMsg)
        }
    }
}
