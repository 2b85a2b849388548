package com.talvavia.solsavio.model.event;

import com.bribelor.user.entity.User;

/**
 * Event wrapping a User instance by reference in a public field.
 */
public class UpdateUserInfoEvent {
    public User user;

    public UpdateUserInfoEvent(User user) {
        this.user = user;
    }
}
