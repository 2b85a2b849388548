package com.google.android.gms.internal.measurement;

/**
 * Video room state of the video plugin: VideoRoomView stores the room's video dependence in a when
 * it is built. Callers only test a for null: while it is set, the video list, player and link
 * sharing use the current room (its rid from LantaRenService) and the video AB settings; while it
 * is null they use rid -1 and their defaults. b, c, d and g are left out: no caller shows what they
 * answer or do.
 */
public final class u6_2 {

    /** The video room's dependence; null outside a video room. */
    public static Object a;

    private u6_2() {
    }
}
