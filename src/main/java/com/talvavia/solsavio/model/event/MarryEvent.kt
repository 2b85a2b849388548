/*
 * Event carrying one of four marriage actions; two events are equal when their types match.
 */
package com.talvavia.solsavio.model.event

/**
 * 结婚相关的事件
 */
data class MarryEvent(val eventType: EventType) {

    /**
     *  结婚相关的事件类型
     */
    public enum class EventType {
        MARRY,
        DIVORCE,
        WEDDING,
        INVITATION
    }

}
