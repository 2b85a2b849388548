/*
 * Carries one new-friend record, holding the reference that was passed to the constructor.
 */
package com.talvavia.solsavio.model.chat.event;

import com.bribelor.user.entity.NewFriendRecord;

public class NewFriendEvent {

    public NewFriendRecord record;

    public NewFriendEvent(NewFriendRecord record) {
        this.record = record;
    }
}
