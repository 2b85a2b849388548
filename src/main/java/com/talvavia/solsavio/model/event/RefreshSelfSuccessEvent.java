/*
 * Carries no data; only its no-argument constructor is declared.
 */
package com.talvavia.solsavio.model.event;

public class RefreshSelfSuccessEvent {
    public RefreshSelfSuccessEvent() {

    }

}
