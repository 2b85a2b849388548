/*
 * Fieldless type with an empty explicit constructor, so instances differ only by identity.
 */
package com.talvavia.solsavio.model.event.match;

public class FinishTeamViewEvent {

    public FinishTeamViewEvent() {
    }
}
