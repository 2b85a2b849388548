package com.bribelor.glview

import android.content.Context
import android.opengl.GLES20
import android.opengl.GLSurfaceView
import android.util.AttributeSet
import android.widget.FrameLayout
import app.video.VideoSprite
import java.util.concurrent.CopyOnWriteArrayList
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

/**
 * A frame whose GL child (built by SpriteGLType) draws the added sprites every frame. Tasks queued
 * in pendingTasks under taskLock run on the GL thread before the next frame is drawn.
 */
class SpriteGLView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    @JvmField
    val taskLock = Any()

    @JvmField
    val pendingTasks = ArrayList<Runnable>()

    private val sprites = CopyOnWriteArrayList<VideoSprite>()

    @Volatile
    private var ready = false

    init {
        SpriteGLType.GLTexture.createAndInit(this)
    }

    /**
     * True once the GL surface has been created and until release.
     */
    fun isReady(): Boolean = ready

    fun addSprite(sprite: VideoSprite) {
        if (!sprites.contains(sprite)) {
            sprites.add(sprite)
        }
    }

    fun removeSprite(sprite: VideoSprite?) {
        sprites.remove(sprite)
    }

    /**
     * Makes the view visible and draws the sprite; a null sprite changes nothing.
     */
    fun showSprite(sprite: VideoSprite?) {
        if (sprite == null) return
        visibility = VISIBLE
        addSprite(sprite)
    }

    /** The profile page's alpha video (AlphaVideoCallback) starts its sprite under this name. */
    fun play(sprite: VideoSprite?) = showSprite(sprite)

    /**
     * Releases every sprite without notifying its callback and empties the list.
     */
    fun clearSprites() {
        for (sprite in sprites) {
            sprite.release(false)
        }
        sprites.clear()
    }

    /**
     * Called when the GL surface goes away: sprites are released and queued tasks dropped.
     */
    fun release() {
        ready = false
        clearSprites()
        synchronized(taskLock) {
            pendingTasks.clear()
        }
    }

    inner class SpriteRenderer : GLSurfaceView.Renderer {
        override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) {
            ready = true
        }

        override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {
            GLES20.glViewport(0, 0, width, height)
        }

        override fun onDrawFrame(gl: GL10?) {
            val tasks: List<Runnable>
            synchronized(taskLock) {
                tasks = ArrayList(pendingTasks)
                pendingTasks.clear()
            }
            for (task in tasks) {
                task.run()
            }
            for (sprite in sprites) {
                sprite.draw(0, 0)
            }
        }
    }
}
