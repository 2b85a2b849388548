/*
 * Carries one GroupInfo reference, declared below the constructor that assigns it.
 */
package com.talvavia.solsavio.model.event;

import com.talvavia.solsavio.model.entity.group.GroupInfo;

public class MemberUpdateEvent {
    public MemberUpdateEvent(GroupInfo groupInfo) {
        this.groupInfo = groupInfo;
    }

    public GroupInfo groupInfo;
}
