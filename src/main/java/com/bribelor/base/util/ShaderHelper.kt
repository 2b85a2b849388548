/*
 * Groups unrelated helpers in one object: OpenGL ES 2.0 shader compilation, a single pending
 * record that starts an analytics function log and later closes it with a duration track, applying
 * a registered full-screen binder to a dialog window, and building kotlin-reflect Java type
 * attributes. The pending record is shared state: invokeFunction0 or setPendingSelectionAlt fill
 * it, and reset or flushPendingAlt report and clear it. A second start before a reset overwrites
 * the first record without reporting it.
 */
package com.bribelor.base.util

import android.opengl.GLES20
import android.text.TextUtils
import android.view.Window
import analytics.track.AnalyticsReporter
import com.bribelor.base.ui.UiComponentRegistry
import com.talvavia.solsavio.module.chat.ui.single.model.GameTypeCallback
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility
import kotlin.reflect.jvm.internal.impl.types.TypeUsage
import tracking.TrackUtil
import app.log3.Logger2

object ShaderHelper {
    private var pendingTag: String? = null
    private var pendingIndex = 0

    /**
     * Returns a compiled shader handle and never 0; on any failure it throws instead, so a GL
     * context must be current on the calling thread.
     */
    fun compileShader(type: Int, shaderSource: String): Int {
        var shader = GLES20.glCreateShader(type)
        if (shader != 0) {
            GLES20.glShaderSource(shader, shaderSource)
            GLES20.glCompileShader(shader)
            val compileStatus = IntArray(1)
            GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compileStatus, 0)
            // A status of 0 means compilation failed; the info log is read before the shader is
            // deleted, since the handle is invalid afterwards.
            if (compileStatus[0] == 0) {
                val log = GLES20.glGetShaderInfoLog(shader)
                Logger2.logError("ShaderHelper", "Error compiling shader: {}", log)
                GLES20.glDeleteShader(shader)
                shader = 0
            }
        }
        // Both a failed glCreateShader and a failed compile end here, so the thrown message is the
        // same for the two cases.
        if (shader == 0) throw RuntimeException("Error creating shader.")
        return shader
    }

    fun invokeFunction0(type: Int, index: Int) {
        val tag = GameTypeCallback.gameTypeKey(type)
        this.pendingTag = tag
        this.pendingIndex = index
        AnalyticsReporter.logFuncStart(tag)
    }

    @JvmStatic
    fun reset() {
        // With no pending tag this does nothing, so a repeated call does not track twice.
        if (!TextUtils.isEmpty(this.pendingTag)) {
            val tag = this.pendingTag!!
            // The stored index is passed on unchanged as the duration argument.
            val duration: Int = pendingIndex
            TrackUtil.trackFuncDurationEnd(duration, tag)
            this.pendingTag = null
            this.pendingIndex = 0
        }
    }

    @JvmStatic
    fun setPendingSelectionAlt(type: Int, index: Int) {
        val tag = GameTypeCallback.gameTypeKey(type)
        this.pendingTag = tag
        this.pendingIndex = index
        AnalyticsReporter.logFuncStart(tag)
    }

    /** Ends the pending record exactly as reset does. */
    @JvmStatic
    fun flushPendingAlt() = reset()

    @JvmStatic
    fun applyDialogWindowStyle(dialogWindow: Window) {
        // Does nothing when no full-screen binder or function is registered.
        UiComponentRegistry.fullScreenBinder?.function?.invoke(dialogWindow)
    }

    /**
     * kotlin-reflect's TypeUsage.toAttributes: rawFlag is isRaw and flag isForAnnotationParameter of
     * the inflexible JavaTypeAttributes. A null descriptor gives a null set, not an empty one.
     */
    fun TypeUsage.createLazyJavaType(flag: Boolean = false, rawFlag: Boolean = false, descriptor: TypeParameterDescriptor? = null): JavaTypeAttributes {
        // A non-null descriptor becomes a one-element set.
        val set = if (descriptor != null) setOf(descriptor) else null
        return JavaTypeAttributes(this, JavaTypeFlexibility.INFLEXIBLE, rawFlag, flag, set, null)
    }
}
