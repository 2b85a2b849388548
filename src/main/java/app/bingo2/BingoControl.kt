package app.bingo2

/**
 * Bingo控制
 */
interface BingoControl {
    /**
     * 设置状态
     */
    fun setButtons(
        vocalMode: Boolean,
        lrc: Boolean, quality: Boolean,
        topLyc: Boolean,
    )

    /**
     * 显示
     */
    fun show()

    /**
     * 隐藏
     */
    fun hide()

    /**
     * 按键事件
     */
    fun handleKey(down: Boolean): Boolean
}
