/*
 * Gives a TextureView the render loop of GLSurfaceView. The setters store a client version, a
 * config chooser and a renderer. When the surface texture becomes available, a GLThread is started
 * with that renderer. The thread sets up EGL on the texture, then calls onSurfaceCreated,
 * onSurfaceChanged whenever the size changes, and onDrawFrame followed by a buffer swap. It keeps
 * doing this until onSurfaceTextureDestroyed stops it and waits for it to tear EGL down. The
 * setters only take effect for a thread started after they are called.
 */
package com.bribelor.glview

import android.content.Context
import android.graphics.SurfaceTexture
import android.opengl.GLSurfaceView
import android.view.TextureView
import javax.microedition.khronos.egl.EGL10
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.egl.EGLContext
import javax.microedition.khronos.egl.EGLDisplay
import javax.microedition.khronos.opengles.GL10

/**
 * A TextureView that renders like GLSurfaceView: while its surface texture is available, a GL
 * thread owns an EGL context on it and calls the renderer continuously, one frame about every 16 ms.
 */
open class GLTextureView(context: Context) : TextureView(context), TextureView.SurfaceTextureListener {
    /**
     * This value is used both for the renderable bit in ConfigChooser and for the context
     * attributes in run.
     */
    private var clientVersion = 2
    /**
     * While this is null, run falls back to ConfigChooser(8, 16).
     */
    private var configChooser: GLSurfaceView.EGLConfigChooser? = null
    private var renderer: GLSurfaceView.Renderer? = null
    private var glThread: GLThread? = null

    init {
        surfaceTextureListener = this
    }

    fun setEGLContextClientVersion(version: Int) {
        clientVersion = version
    }

    fun setEGLConfigChooser(chooser: GLSurfaceView.EGLConfigChooser) {
        configChooser = chooser
    }

    fun setRenderer(renderer: GLSurfaceView.Renderer) {
        this.renderer = renderer
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        // With no renderer set, no thread starts and nothing is drawn. Setting one later does not
        // start a thread until the texture becomes available again.
        val r = renderer ?: return
        glThread = GLThread(surface, r, width, height).also { it.start() }
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
        glThread?.onSizeChanged(width, height)
    }

    /**
     * Stops the GL thread and waits for it, so the texture is not drawn after it is released.
     */
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        // finish blocks until the GL thread has destroyed its EGL objects.
        glThread?.finish()
        glThread = null
        // Returning true leaves the release of the SurfaceTexture to the TextureView.
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
    }

    /**
     * Picks an RGBA config with colorSize bits per channel and the given depth size.
     */
    inner class ConfigChooser(private val colorSize: Int, private val depthSize: Int) : GLSurfaceView.EGLConfigChooser {
        override fun chooseConfig(egl: EGL10, display: EGLDisplay): EGLConfig? {
            // For example, (8, 16) with version 2 asks for 8 bits each of red, green, blue and
            // alpha, a 16-bit depth buffer, and an ES 2 renderable bit of 4.
            val attribs = intArrayOf(
                EGL10.EGL_RED_SIZE, colorSize,
                EGL10.EGL_GREEN_SIZE, colorSize,
                EGL10.EGL_BLUE_SIZE, colorSize,
                EGL10.EGL_ALPHA_SIZE, colorSize,
                EGL10.EGL_DEPTH_SIZE, depthSize,
                EGL10.EGL_RENDERABLE_TYPE, if (clientVersion >= 2) EGL_OPENGL_ES2_BIT else EGL_OPENGL_ES_BIT,
                EGL10.EGL_NONE
            )
            val configs = arrayOfNulls<EGLConfig>(1)
            val count = IntArray(1)
            // Only the first matching config is asked for. A failed call or zero matches gives
            // null, and run then gives up.
            if (!egl.eglChooseConfig(display, attribs, configs, 1, count) || count[0] <= 0) {
                return null
            }
            return configs[0]
        }
    }

    private inner class GLThread(
        private val surface: SurfaceTexture,
        private val renderer: GLSurfaceView.Renderer,
        @Volatile private var width: Int,
        @Volatile private var height: Int
    ) : Thread("GLTextureView") {
        /**
         * These fields are written on the UI thread and read by the GL loop, so volatile makes the
         * writes visible to the loop.
         */
        @Volatile
        private var running = true

        /**
         * This starts as true, so onSurfaceChanged runs once before the first frame.
         */
        @Volatile
        private var sizeChanged = true

        fun onSizeChanged(width: Int, height: Int) {
            // The size is stored before the flag is raised. A loop that sees the flag therefore
            // reads the new width and height.
            this.width = width
            this.height = height
            sizeChanged = true
        }

        fun finish() {
            // Clearing the flag ends the loop at its next check. The interrupt cuts short a sleep
            // already in progress.
            running = false
            interrupt()
            try {
                join()
            } catch (e: InterruptedException) {
                // Only the caller's interrupt status is restored here; the GL thread may still be
                // running when this returns.
                currentThread().interrupt()
            }
        }

        override fun run() {
            val egl = EGLContext.getEGL() as EGL10
            val display = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY)
            egl.eglInitialize(display, IntArray(2))
            val config = (configChooser ?: ConfigChooser(8, 16)).chooseConfig(egl, display)
            // If no config is found, the display is released and the thread ends without drawing
            // anything.
            if (config == null) {
                egl.eglTerminate(display)
                return
            }
            val context = egl.eglCreateContext(
                display, config, EGL10.EGL_NO_CONTEXT,
                intArrayOf(EGL_CONTEXT_CLIENT_VERSION, clientVersion, EGL10.EGL_NONE)
            )
            val eglSurface = egl.eglCreateWindowSurface(display, config, surface, null)
            // If the window surface cannot be made or made current, the context is destroyed and
            // the thread ends.
            if (eglSurface == null || eglSurface == EGL10.EGL_NO_SURFACE
                || !egl.eglMakeCurrent(display, eglSurface, eglSurface, context)) {
                egl.eglDestroyContext(display, context)
                egl.eglTerminate(display)
                return
            }
            val gl = context.gl as GL10
            renderer.onSurfaceCreated(gl, config)
            while (running) {
                if (sizeChanged) {
                    sizeChanged = false
                    renderer.onSurfaceChanged(gl, width, height)
                }
                renderer.onDrawFrame(gl)
                egl.eglSwapBuffers(display, eglSurface)
                try {
                    // The pause is added after the draw and the swap, so frames come a little less
                    // often than every 16 ms.
                    sleep(FRAME_INTERVAL_MS)
                } catch (e: InterruptedException) {
                    // An interrupt from finish ends the loop at once instead of waiting for the
                    // next check.
                    break
                }
            }
            // The context is unbound before the surface and context are destroyed, then the
            // display is terminated.
            egl.eglMakeCurrent(display, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT)
            egl.eglDestroySurface(display, eglSurface)
            egl.eglDestroyContext(display, context)
            egl.eglTerminate(display)
        }
    }

    companion object {
        /**
         * These are EGL constants that the EGL10 interface does not define.
         */
        private const val EGL_CONTEXT_CLIENT_VERSION = 0x3098
        private const val EGL_OPENGL_ES_BIT = 1
        private const val EGL_OPENGL_ES2_BIT = 4
        private const val FRAME_INTERVAL_MS = 16L
    }
}
