/*
 * Carries one RocketStatus reference in a public field, set by the constructor without copying.
 */
package com.talvavia.solsavio.model.event.voice;

import com.talvavia.solsavio.module.lantaren.rocket.model.RocketStatus;

public class RocketStatusChangedEvent {
    public RocketStatus rocketStatus;

    public RocketStatusChangedEvent(RocketStatus rocketStatus) {
        this.rocketStatus = rocketStatus;
    }
}
