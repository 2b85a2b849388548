/*
 * Wraps the UserNestView that refreshBackground passes to LoverNestApi.loadNestPage.
 */
package com.talvavia.solsavio.module.marry.lover_home.view;

public final class UserNestRef {
    public final UserNestView owner;

    public UserNestRef(UserNestView owner) {
        this.owner = owner;
    }
}
