package app.floatwindow

/**
 *
 * 关闭悬浮窗事件
 */
public class FloatWindowStability {

}
