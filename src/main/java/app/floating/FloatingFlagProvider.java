/*
 * Lets an activity expose hide flags that FloatingViewController ANDs against each controller's
 * own.
 */
package app.floating;

public interface FloatingFlagProvider {
    /**
     * 浮层隐藏标志，根据二进制标志位处理
     */
    int getHideFlags();
}
