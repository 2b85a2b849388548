/*
 * Wraps a View whose progress is set as a value against a maximum value.
 */
package service.api

import android.view.View

/**
 * 进度条 View 封装
 */
interface BoostProgressView {
    fun getView(): View
    fun setProgress(value: Int, maxValue: Int)
}
