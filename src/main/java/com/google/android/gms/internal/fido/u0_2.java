package com.google.android.gms.internal.fido;

import java.util.HashSet;
import java.util.Set;

/**
 * Send limits of the chat send bar (app code shrunk into a library package), asked with the bar's
 * type (0 single chat, 1 group, 4 game room, 5 system user, 6 own shop). b: voice, photo, camera,
 * user card, voice link and mentions are refused for the type. g: the bar shows its limit notice
 * (send_edit_limit) in place of the input. A type is limited while it is held in the set; nothing
 * in the tree adds one, so every type sends.
 */
public final class u0_2 {

    /** Bar types whose media and mention sends are refused. */
    public static final Set<Integer> mediaLimited = new HashSet<>();

    /** Bar types that show the limit notice in place of the input. */
    public static final Set<Integer> inputLimited = new HashSet<>();

    public static boolean b(int type) {
        return mediaLimited.contains(type);
    }

    public static boolean g(int type) {
        return inputLimited.contains(type);
    }

    private u0_2() {
    }
}
