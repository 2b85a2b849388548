/*
 * Holds one final reference to a VoiceRainAnimView, which the constructor hands to the ticker.
 */
package com.talvavia.solsavio.module.lantaren.rain;

public final class ViewRef {
    public final VoiceRainAnimView rainView;

    public ViewRef(VoiceRainAnimView view) {
        this.rainView = view;
    }
}
