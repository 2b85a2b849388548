/*
 * Holds a mic id and a bubble id, set either by the constructor or directly on the public fields.
 */
package com.talvavia.solsavio.model.entity.talterio;

public class DressUpProps {
    public int micId;
    public int bubbleId;

    public DressUpProps() {
    }

    public DressUpProps(int micId, int bubbleId) {
        this.micId = micId;
        this.bubbleId = bubbleId;
    }
}
