/*
 * Records the user and the seat id that a seat switch starts from, both set by the constructor.
 */
package com.talvavia.solsavio.model.event.iceball;

public class IceSwitchSeatEvent {

    public int fromUser;

    public int fromSeatId;

    public IceSwitchSeatEvent(int fromUser, int fromSeatId) {
        this.fromUser = fromUser;
        this.fromSeatId = fromSeatId;
    }
}
