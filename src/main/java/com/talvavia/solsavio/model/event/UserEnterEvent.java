/*
 * Event describing a user entering, with uid, nickname, enter animation id and car id.
 */
package com.talvavia.solsavio.model.event;

import androidx.annotation.Nullable;

import com.bribelor.user.LoginHelper;

public class UserEnterEvent {
    public int uid;
    public String nickname;
    public int enterAnimId;
    public int userCarId;

    /**
     * One-slot holder for the most recent event built for the logged-in user.
     */
    private static UserEnterEvent self;

    public UserEnterEvent(int uid, String nickname, int enterAnimId, int userCarId) {
        this.uid = uid;
        this.nickname = nickname;
        this.enterAnimId = enterAnimId;
        this.userCarId = userCarId;
        // The uid is checked at construction, so a newer event for the same user replaces the
        // stored one.
        if (LoginHelper.getUid() == uid) {
            self = this;
        }
    }

    @Nullable
    public static UserEnterEvent pollSelfEnterEvent() {
        // Read then clear, so a second poll returns null until another matching event is built.
        UserEnterEvent event = self;
        self = null;
        return event;
    }
}
