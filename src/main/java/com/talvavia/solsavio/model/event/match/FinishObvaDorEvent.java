/*
 * Carries no data; its only declared member is an explicit no-argument constructor.
 */
package com.talvavia.solsavio.model.event.match;

/**
 *
 * 匹配对局准备事件
 */
public class FinishObvaDorEvent {

    public FinishObvaDorEvent() {
    }
}
