/*
 * Immutable wrapper around a song detail activity, handed to the flower click listener.
 */
package com.talvavia.solsavio.module.voc.song;

public final class ActivityHolder {

    public final VocSongInfoActivity activity;

    public ActivityHolder(VocSongInfoActivity activity) {
        this.activity = activity;
    }
}
