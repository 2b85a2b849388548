/*
 * Computes a uniform shrink factor once, when the object is first used, by comparing the device
 * screen with the design size from ScreenUtil. scaleMeasureSpec and scaleMeasureSpecAlt then apply
 * that factor to the size half of a View measure spec. scaleEnabled and scaleRate are shared
 * mutable state that both methods read.
 */
package app.screen

import android.view.View.MeasureSpec
import app.log3.Logger2
import com.bribelor.base.util.ScreenUtil

object ScreenScaler {
    var scaleRate: Float
    var scaleEnabled: Boolean = false

    init {
        scaleRate = 1.0f
        var sW = ScreenUtil.getScreenWidth()
        var sH = ScreenUtil.getScreenHeight()
        var sR: Float = sH * 1.0f / sW
        //标准尺寸
        val uW = ScreenUtil.designWidth
        val uH = ScreenUtil.designHeight
        val uR = ScreenUtil.designRatio

        logInfo("初始信息：sW=$sW sH=$sH sR=$sR uW=$uW uH=$uH uR=$uR")
        var message: String
        // A screen taller than the design is limited by its width, and a wider one by its height.
        // For example, 720x1600 (ratio 2.22) against 1080x1920 (ratio 1.78) takes the width
        // branch, giving 720/1080 ≈ 0.667.
        if (sR > uR) {
            if (sW < uW) {
                //大于标准尺寸：宽度较小，宽度为标准
                scaleEnabled = true
                scaleRate = 1.0f * sW / uW
                message = "大于标准尺寸：宽度较小，宽度为标准 scaleRate=$scaleRate"
                logInfo(message)
            }
        } else {
            if (sH < uH) {
                //小于 标准尺寸：高度较小，高度为标准
                scaleEnabled = true
                scaleRate = 1.0f * sH / uH
                message = "小于标准尺寸：高度较小，高度为标准 scaleRate=$scaleRate"
                logInfo(message)
            }
        }

        if (!scaleEnabled) {
            message = "大于标准尺寸：不处理 scaleRate=$scaleRate"
            logInfo(message)
        } else {
            // Both clamps apply only when scaling is on, so the 0.667 from the example ends up as
            // 0.9.
            if (scaleRate > 1.0f) {
                scaleRate = 1.0f
                message = "大于标准尺寸：不放大"
                logInfo(message)
            }
            // never shrink below 90%
            if (scaleRate < 0.9f) {
                scaleRate = 0.9f
            }
        }
    }

    fun scaleMeasureSpec(measureSpec: Int): Int {
        val mode = MeasureSpec.getMode(measureSpec)
        var size = MeasureSpec.getSize(measureSpec)
        // The mode is kept and only the size is multiplied and truncated to Int, so a size of 1000
        // at rate 0.9 becomes 900.
        return MeasureSpec.makeMeasureSpec(
            if (scaleEnabled) (size * scaleRate).toInt() else size,
            mode
        )
    }

    fun scaleMeasureSpecAlt(measureSpec: Int): Int {
        val mode = MeasureSpec.getMode(measureSpec)
        var size = MeasureSpec.getSize(measureSpec)
        return MeasureSpec.makeMeasureSpec(
            if (scaleEnabled) (size * scaleRate).toInt() else size,
            mode
        )
    }

    fun logInfo(log: String) {
        Logger2.debug("AdapterUi", log)
    }
}
