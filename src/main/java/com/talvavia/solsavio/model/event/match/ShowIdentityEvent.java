/*
 * Holds one boolean, isMyself, set through the constructor.
 */
package com.talvavia.solsavio.model.event.match;

public class ShowIdentityEvent {

    public boolean isMyself;

    public ShowIdentityEvent(boolean isMyself) {
        this.isMyself = isMyself;
    }

}
