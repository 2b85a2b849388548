/*
 * Holds four public values (source, sourceId, musicId and a pause flag), copied from the
 * constructor as given without any range checks.
 */
package com.talvavia.solsavio.model.event;

public class BgMusicEvent {

    public int source;
    public int sourceId;
    public int musicId;
    public boolean lantaRenPause;

    public BgMusicEvent(int source, int sourceId, int musicId, boolean lantaRenPause) {
        this.source = source;
        this.sourceId = sourceId;
        this.musicId = musicId;
        this.lantaRenPause = lantaRenPause;
    }
}
