/*
 * Empty marker class, so receivers can react only to its type.
 */
package com.talvavia.solsavio.model.event.match;

public class CancelMatchEvent {
    // 不携带参数
    // 只进行取消匹配
}
