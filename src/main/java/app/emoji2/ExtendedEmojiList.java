/*
 * Builds the bracket-tagged extended emoji set lazily. getExtendEmojis fills the shared
 * extendEmojis list on its first call while the list is empty, then returns that same list on
 * every call. Each entry pairs a drawable with its tag string and type 4.
 */
package app.emoji2;

import com.talvodex.galsario.ru.R;

import java.util.ArrayList;

import app.plugins.ApiFactory;
import service.api.StateQuery;

public final class ExtendedEmojiList {
    public static final ArrayList extendEmojis = new ArrayList(30);

    /**
     * Appends without a duplicate check. Calling it before getExtendEmojis makes the list
     * non-empty, and the built-in set is then never added.
     */
    public static void addEmoji(int i, String str) {
        ArrayList arrayList = extendEmojis;
        EmojiItem emoji = new EmojiItem();
        emoji.type = 4;
        emoji.res = i;
        emoji.name = str;
        arrayList.add(emoji);
    }

    public static ArrayList getExtendEmojis() {
        if (extendEmojis.isEmpty()) {
            addEmoji(R.drawable.emoji_extend_1, "[E:Cake]");
            addEmoji(R.drawable.emoji_extend_2, "[E:Balloon]");
            addEmoji(R.drawable.emoji_extend_3, "[E:VegetablesDog]");
            // The online state is read only during a fill. If it changes later, the list keeps or
            // lacks the [E:Pig] entry until the list is emptied.
            boolean isOnline = ApiFactory.getApi(StateQuery.class).isOnline();
            if (isOnline) {
                addEmoji(R.drawable.emoji_extend_4, "[E:Pig]");
            }
            addEmoji(R.drawable.emoji_extend_5, "[E:Poop]");
            addEmoji(R.drawable.emoji_extend_6, "[E:Sun]");
            addEmoji(R.drawable.emoji_extend_7, "[E:+1]");
            addEmoji(R.drawable.emoji_extend_8, "[E:Moon]");
            addEmoji(R.drawable.emoji_extend_9, "[E:Packet]");
            addEmoji(R.drawable.emoji_extend_10, "[E:Hot]");
            addEmoji(R.drawable.emoji_extend_11, "[E:Firework]");
            addEmoji(R.drawable.emoji_extend_12, "[E:BrokenHeart]");
            addEmoji(R.drawable.emoji_extend_13, "[E:Gift]");
            addEmoji(R.drawable.emoji_extend_14, "[E:Flower]");
            addEmoji(R.drawable.emoji_extend_15, "[E:RedHeart]");
            addEmoji(R.drawable.emoji_extend_16, "[E:OrangeHeart]");
            addEmoji(R.drawable.emoji_extend_17, "[E:YellowHeart]");
            addEmoji(R.drawable.emoji_extend_18, "[E:GreenHeart]");
            addEmoji(R.drawable.emoji_extend_19, "[E:BabyBlueHeart]");
            addEmoji(R.drawable.emoji_extend_20, "[E:BlueHeart]");
            addEmoji(R.drawable.emoji_extend_21, "[E:PurpleHeart]");
            addEmoji(R.drawable.emoji_extend_22, "[E:OK]");
            addEmoji(R.drawable.emoji_extend_23, "[E:Yeah]");
            addEmoji(R.drawable.emoji_extend_24, "[E:Clap]");
            addEmoji(R.drawable.emoji_extend_25, "[E:ThumbsUp]");
            addEmoji(R.drawable.emoji_extend_26, "[E:ThumbsDown]");
            addEmoji(R.drawable.emoji_extend_27, "[E:Worship]");
        }
        // Returns the shared list itself. A caller that clears it triggers a fresh fill, with a
        // new online check, on the next call.
        return extendEmojis;
    }
}
