/*
 * Immutable event carrying one flag that is fixed at construction.
 */
package com.talvavia.solsavio.model.entity;

public class UpdateGameVolumeEvent {
    public final boolean isVolumeUp;

    public UpdateGameVolumeEvent(boolean isVolumeUp) {
        this.isVolumeUp = isVolumeUp;
    }
}
