package app.sticker;

import emoticon.EmoticonManager;

/**
 * The user's stickers (stored and favourite emoticons) are per user, so a logout drops them.
 */
public final class StickerCache {

    private StickerCache() {
    }

    /**
     * Drops the emoticon manager, so the next getInstance starts over with a new one and the next
     * login loads that user's stickers.
     */
    public static void clear() {
        EmoticonManager.cache = null;
    }
}
