/*
 * Sealed set of ways to build the GL drawing surface inside a SpriteGLView. The GLTexture variant
 * creates a GLES 2 texture view, wires it to the view's SpriteRenderer and adds it filling the
 * parent. It releases the SpriteGLView when the surface texture is destroyed, before the base
 * teardown runs.
 */
package com.bribelor.glview

import android.graphics.SurfaceTexture
import android.view.ViewGroup

sealed class SpriteGLType {
    abstract fun createAndInit(glView: SpriteGLView)

    object GLTexture : SpriteGLType() {
        override fun createAndInit(glView: SpriteGLView) {
            val glViewTexture = object : GLTextureView(glView.context) {
                override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                    glView.release()
                    super.onSurfaceTextureDestroyed(surface)
                    return true
                }
            }
            // Non-opaque, so transparent pixels let content behind the view show through.
            glViewTexture.isOpaque = false
            glViewTexture.setEGLContextClientVersion(2)
            glViewTexture.setEGLConfigChooser(glViewTexture.ConfigChooser(8, 16))
            glViewTexture.setRenderer(glView.SpriteRenderer())
            glView.addView(
                glViewTexture,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
        }
    }


}
