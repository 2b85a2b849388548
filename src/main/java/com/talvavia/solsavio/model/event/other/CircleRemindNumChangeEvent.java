/*
 * Fieldless class whose only member is an empty constructor.
 */
package com.talvavia.solsavio.model.event.other;

/**
 *
 *
 * 用户圈提醒数量的变化通知
 */

public class CircleRemindNumChangeEvent {

    public CircleRemindNumChangeEvent() {
    }

}
