/*
 * Empty marker event without fields, so subscribers learn nothing beyond its type.
 */
package com.talvavia.solsavio.model.event.chat;

public class GroupSyncRspEvent {
}
