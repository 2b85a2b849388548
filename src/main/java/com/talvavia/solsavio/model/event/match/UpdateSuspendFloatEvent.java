/*
 * Carries no data; the empty constructor is its only member.
 */
package com.talvavia.solsavio.model.event.match;

/**
 *
 * 更新浮窗事件
 */
public class UpdateSuspendFloatEvent {

    public UpdateSuspendFloatEvent() {
    }
}
