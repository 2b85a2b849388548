/*
 * Carries no fields; its no-argument constructor is empty.
 */
package com.talvavia.solsavio.model.event;

public class LLGameNotExistEvent {
    public LLGameNotExistEvent() {

    }
}
