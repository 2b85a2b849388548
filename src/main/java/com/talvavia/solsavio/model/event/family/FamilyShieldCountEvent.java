/*
 * Wraps one count value. The zero initializer is always replaced by the constructor argument.
 */
package com.talvavia.solsavio.model.event.family;

public class FamilyShieldCountEvent {
    public int count = 0;

    public FamilyShieldCountEvent(int count) {
        this.count = count;
    }
}
