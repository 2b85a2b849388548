package app.widget

/**
 * 状态枚举
 */
enum class WidgetState(val value: Int) {
    /**
     * 已关闭
     */
    CLOSE(0),

    /**
     * 运行中
     */
    RUNNING(1),

    /**
     * 最小化
     */
    MINIMIZE(2),
}
