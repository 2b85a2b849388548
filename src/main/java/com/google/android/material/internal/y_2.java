package com.google.android.material.internal;

import android.app.Activity;

/**
 * Runs after a game is started from a voice room's tool panel: the room screen that started it
 * closes, as the voice game room entry closes its screen once the room is entered. kind is the
 * caller's tag (the tool panel posts 5).
 */
public final class y_2 implements Runnable {
    public final Activity activity;
    public final int kind;

    public y_2(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.finish();
    }
}
