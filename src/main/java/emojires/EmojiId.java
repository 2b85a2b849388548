package emojires;

import com.talvodex.galsario.ru.R;

/**
 * View ids inside the emoji panel's rows and cells.
 */
public final class EmojiId {
    public static final int emojiTitleTv = R.id.title_tv;
    public static final int emojiRv = R.id.emoji_rv;
    public static final int emojiIv = R.id.emoji_image;
    public static final int emojiRl = R.id.emoji_rl;

    private EmojiId() {
    }
}
