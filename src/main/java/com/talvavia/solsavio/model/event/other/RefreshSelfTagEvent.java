/*
 * Carries the UserTagStatus list given to the constructor, storing the reference as is rather than
 * copying it.
 */
package com.talvavia.solsavio.model.event.other;

import com.bribelor.user.entity.UserTagStatus;

import java.util.List;

public class RefreshSelfTagEvent {

    public RefreshSelfTagEvent(List<UserTagStatus> userTagStatuses) {
        this.userTagStatuses = userTagStatuses;
    }

    public List<UserTagStatus> userTagStatuses;
}
