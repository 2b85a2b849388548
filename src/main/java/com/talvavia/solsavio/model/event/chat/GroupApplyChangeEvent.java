/*
 * Event wrapping a GroupInfo in a final field, so the reference cannot be reassigned once
 * constructed.
 */
package com.talvavia.solsavio.model.event.chat;

import com.talvavia.solsavio.model.entity.group.GroupInfo;

public class GroupApplyChangeEvent {
    public final GroupInfo groupInfo;

    public GroupApplyChangeEvent(GroupInfo groupInfo) {
        this.groupInfo = groupInfo;
    }
}
