package app.dialog7

import android.graphics.Color
import androidx.annotation.ColorInt

/**
 * 弹窗成员信息
 *
 * @param content 要展示的文本
 * @param textColor 文本颜色
 */
data class BaseListDialogData(
    val content: CharSequence,
    @ColorInt val textColor: Int
) {
    /**
     * Plain strings always use the fixed default colour #1B1D38.
     */
    constructor(content: String) : this(content, Color.parseColor("#1B1D38"))
}
