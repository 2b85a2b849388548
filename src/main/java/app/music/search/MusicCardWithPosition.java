/*
 * Immutable pair holding a music card and the int position given with it.
 */
package app.music.search;

import com.talvavia.solsavio.model.entity.MusicCardInfo;

public final class MusicCardWithPosition {
    public final MusicCardInfo card;
    public final int position;

    public MusicCardWithPosition(int position, MusicCardInfo musicCardInfo) {
        this.card = musicCardInfo;
        this.position = position;
    }
}
