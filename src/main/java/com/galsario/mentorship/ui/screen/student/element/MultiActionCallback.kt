package com.galsario.mentorship.ui.screen.student.element

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import image.cache.ImagePreloadTask
import app.log3.Logger2

/**
 * 按 kind 分派的两种回调：0 为状态重置，其余为位图复制
 */
class MultiActionCallback(
    val kind: Int,
    val target: Any,
    val owner: Any
) : () -> Unit {

    override fun invoke() {
        // Any kind other than 0 takes the bitmap path, not only KIND_IMAGE_PRELOAD.
        when (kind) {
            KIND_DISMISS_DIALOG -> {
                // 直接转换为所需类型（此时 target 实际是 MutableState<Boolean>，owner 是 MutableState<T>）
                @Suppress("UNCHECKED_CAST")
                (target as MutableState<Boolean>).value = true

                @Suppress("UNCHECKED_CAST")
                (owner as MutableState<Any?>).value = null
            }

            else -> {
                // These casts sit outside the try, so mismatched arguments throw to the caller
                // instead of reaching reportFail.
                val bitmap = target as Bitmap
                val task = owner as ImagePreloadTask
                try {
                    if (bitmap.config == null) {
                        Logger2.logErrorWithCode(
                            10001,
                            TAG_PRELOAD,
                            "config is null"
                        )
                        task.reportFail()
                    } else {
                        // The copy is immutable; if copy or reportSuccess throws, the catch still
                        // calls reportFail, possibly after reportSuccess.
                        task.bitmap = bitmap.copy(bitmap.config!!, false)
                        task.reportSuccess()
                    }
                } catch (e: Exception) {
                    Logger2.logErrorWithCode(
                        10001,
                        TAG_PRELOAD,
                        "error-> $e"
                    )
                    task.reportFail()
                }
            }
        }
    }

    companion object {
        const val KIND_DISMISS_DIALOG = 0
        const val KIND_IMAGE_PRELOAD = 1

        // ImagePreloadTask logs under this tag (its own TAG is private)
        private const val TAG_PRELOAD = "PreDownLoadImg"
    }

}
