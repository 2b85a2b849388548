/*
 * Holds a labelled list of emoji entries and a status; appending contents adds them all to the
 * list and sets status to 4.
 */
package app.emoji;

import java.util.ArrayList;

public final class EmojiBuffer {

    /**
     * 4 = have contents
     */
    public int status;

    public String label = "";
    public RecentEmojiStore recentEmojis;

    public final ArrayList emojis = new ArrayList<>();

    public final void addEmojis(ArrayList contents) {
        emojis.addAll(contents);
        status = 4;
    }
}
