/*
 * Carries one int source, stored as given in a public field.
 */
package com.talvavia.solsavio.model.event.voice;

public class LantaRenInitiativeRecommendEvent {
    public int source;

    public LantaRenInitiativeRecommendEvent(int source) {
        this.source = source;
    }
}
