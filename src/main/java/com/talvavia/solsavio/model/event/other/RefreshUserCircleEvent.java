/*
 * Fieldless class whose only member is an empty constructor.
 */
package com.talvavia.solsavio.model.event.other;

/**
 *
 * 刷新用户圈事件
 */

public class RefreshUserCircleEvent {

    public RefreshUserCircleEvent() {
    }

}
