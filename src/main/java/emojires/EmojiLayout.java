/*
 * Constants naming the layout resources the emoji panel inflates for its title, line, list, end
 * and grid views; the private constructor stops anyone creating an instance.
 */
package emojires;

import com.talvodex.galsario.ru.R;

/**
 * Layouts of the emoji panel's rows and cells.
 */
public final class EmojiLayout {
    public static final int emojiTitleItem = R.layout.wp_emoji_title_view;
    public static final int emojiLineItem = R.layout.wp_emoji_line_view;
    public static final int emojiListItem = R.layout.wp_emoji_list_view;
    public static final int emojiEndItem = R.layout.wp_emoji_end_view;
    public static final int emojiGridItem = R.layout.wp_emoji_grid_item;

    private EmojiLayout() {
    }
}
