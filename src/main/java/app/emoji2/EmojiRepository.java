/*
 * Builds and hands out one process-wide list of emoji entries, each pairing an image id with a
 * bracketed text code. getEmojiList fills the shared static list through addEmoji on its first
 * call, while the list is still empty. It then returns that same list object on every call, so all
 * callers see and share whatever it holds. addEmoji can also be called directly to append more
 * entries.
 */
package app.emoji2;

import com.talvodex.galsario.ru.R;

import java.util.ArrayList;

public final class EmojiRepository {

    /**
     * Shared by every caller; the initial capacity of 50 holds the 42 built-in entries without
     * growing.
     */
    public static final ArrayList<EmojiItem> emojis = new ArrayList<>(50);

    public static void addEmoji(int res, String name) {
        EmojiItem item = new EmojiItem();
        // Every entry created here gets type 2; name is the text code and res is the image id.
        item.type = 2;
        item.res = res;
        item.name = name;
        // Appends without checking for duplicates, so adding the same code twice yields two
        // entries.
        emojis.add(item);
    }

    public static ArrayList<EmojiItem> getEmojiList() {
        // The built-in set is added only when the list is empty, so repeated calls don't duplicate
        // it; if addEmoji ran before the first call here, the list is not empty and the built-in
        // entries are never added.
        if (emojis.isEmpty()) {
            addEmoji(R.drawable.weizai_emoji_1, "[W:Facepalm]");
            addEmoji(R.drawable.weizai_emoji_2, "[W:Grin]");
            addEmoji(R.drawable.weizai_emoji_3, "[W:Chuckle]");
            addEmoji(R.drawable.weizai_emoji_4, "[W:Awesome]");
            addEmoji(R.drawable.weizai_emoji_5, "[W:NoProb]");
            addEmoji(R.drawable.weizai_emoji_6, "[W:Laugh]");
            addEmoji(R.drawable.weizai_emoji_7, "[W:Cry]");
            addEmoji(R.drawable.weizai_emoji_8, "[W:Angry]");
            addEmoji(R.drawable.weizai_emoji_9, "[W:SillyFace]");
            addEmoji(R.drawable.weizai_emoji_10, "[W:Sob]");
            addEmoji(R.drawable.weizai_emoji_11, "[W:Bye]");
            addEmoji(R.drawable.weizai_emoji_12, "[W:Wow]");
            addEmoji(R.drawable.weizai_emoji_13, "[W:Funny]");
            addEmoji(R.drawable.weizai_emoji_14, "[W:Kiss]");
            addEmoji(R.drawable.weizai_emoji_15, "[W:Clap]");
            addEmoji(R.drawable.weizai_emoji_16, "[W:TearingUP]");
            addEmoji(R.drawable.weizai_emoji_17, "[W:Trick]");
            addEmoji(R.drawable.weizai_emoji_18, "[W:Panic]");
            addEmoji(R.drawable.weizai_emoji_19, "[W:Lol]");
            addEmoji(R.drawable.weizai_emoji_20, "[W:Please]");
            addEmoji(R.drawable.weizai_emoji_21, "[W:Yay]");
            addEmoji(R.drawable.weizai_emoji_22, "[W:Yeah]");
            addEmoji(R.drawable.weizai_emoji_23, "[W:Sweats]");
            addEmoji(R.drawable.weizai_emoji_24, "[W:RollEyes]");
            addEmoji(R.drawable.weizai_emoji_25, "[W:Dazed]");
            addEmoji(R.drawable.weizai_emoji_26, "[W:DrinkWater]");
            addEmoji(R.drawable.weizai_emoji_27, "[W:OMG]");
            addEmoji(R.drawable.weizai_emoji_28, "[W:Drool]");
            addEmoji(R.drawable.weizai_emoji_29, "[W:Saucy]");
            addEmoji(R.drawable.weizai_emoji_30, "[W:Blush]");
            addEmoji(R.drawable.weizai_emoji_31, "[W:DayDream]");
            addEmoji(R.drawable.weizai_emoji_32, "[W:SpitBlood]");
            addEmoji(R.drawable.weizai_emoji_33, "[W:Yummy]");
            addEmoji(R.drawable.weizai_emoji_34, "[W:Sleep]");
            addEmoji(R.drawable.weizai_emoji_35, "[W:PassAway]");
            addEmoji(R.drawable.weizai_emoji_36, "[W:Love]");
            addEmoji(R.drawable.weizai_emoji_37, "[W:Dizzy]");
            addEmoji(R.drawable.weizai_emoji_38, "[W:Moving]");
            addEmoji(R.drawable.weizai_emoji_39, "[W:Pooh-pooh]");
            addEmoji(R.drawable.weizai_emoji_40, "[W:Cool]");
            addEmoji(R.drawable.weizai_emoji_41, "[W:Cheers]");
            addEmoji(R.drawable.weizai_emoji_42, "[W:What]");
        }
        // Returns the live static list, not a copy, so a caller that modifies it changes it for
        // everyone.
        return emojis;
    }
}
