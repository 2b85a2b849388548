/*
 * Builds the bracket-tagged emoji set as type 2 items. The class initializer calls loadEmojis
 * once, and each call appends one entry to the shared static emojis list in call order. The online
 * state from StateQuery is read once at the start of loading and decides whether two entries are
 * included.
 */
package app.emoji2;

import com.talvodex.galsario.ru.R;

import java.util.ArrayList;

import app.plugins.ApiFactory;
import service.api.StateQuery;

public final class NewEmojiList {
    /**
     * Capacity 80 exceeds the 73 entries loadEmojis can add, so one fill never regrows the list.
     */
    public static final ArrayList emojis = new ArrayList(80);

    static {
        loadEmojis();
    }

    /**
     * Appends with type 2 and no duplicate check. The name is the tag text and res is its
     * drawable.
     */
    public static void addEmoji(int res, String name) {
        EmojiItem item = new EmojiItem();
        item.type = 2;
        item.res = res;
        item.name = name;
        emojis.add(item);
    }

    /**
     * Does not clear emojis first, so a second call after class initialization appends a full
     * second copy.
     */
    public static void loadEmojis() {
        // Read once per load. A later change in the online state neither adds nor removes the
        // [CPDD] and [Awesome] entries already built.
        boolean online = ApiFactory.getApi(StateQuery.class).isOnline();
        addEmoji(R.drawable.emoji_new_1, "[Laugh]");
        addEmoji(R.drawable.emoji_new_2, "[Saucy]");
        addEmoji(R.drawable.emoji_new_3, "[Yum]");
        addEmoji(R.drawable.emoji_new_4, "[Dazed]");
        addEmoji(R.drawable.emoji_new_5, "[CoolGuy]");
        addEmoji(R.drawable.emoji_new_6, "[Sob]");
        addEmoji(R.drawable.emoji_new_7, "[Shy]");
        if (online) {
            addEmoji(R.drawable.emoji_new_8, "[CPDD]");
        }
        addEmoji(R.drawable.emoji_new_9, "[Sleep]");
        addEmoji(R.drawable.emoji_new_10, "[Cry]");
        addEmoji(R.drawable.emoji_new_11, "[Awkward]");
        addEmoji(R.drawable.emoji_new_12, "[Angry]");
        addEmoji(R.drawable.emoji_new_13, "[Tongue]");
        addEmoji(R.drawable.emoji_new_14, "[Grin]");
        // Drawable numbers do not follow list position here and below, because call order alone
        // sets display order. Here emoji_new_22 becomes the 14th entry offline and the 15th
        // online.
        addEmoji(R.drawable.emoji_new_22, "[Surprise]");
        addEmoji(R.drawable.emoji_new_16, "[Frown]");
        addEmoji(R.drawable.emoji_new_17, "[SillyFace]");
        addEmoji(R.drawable.emoji_new_18, "[RollEyes]");
        addEmoji(R.drawable.emoji_new_19, "[Bye]");
        addEmoji(R.drawable.emoji_new_20, "[Lol]");
        addEmoji(R.drawable.emoji_new_21, "[Wow]");
        addEmoji(R.drawable.emoji_new_36, "[Doge]");
        addEmoji(R.drawable.emoji_new_29, "[Onlooker]");
        addEmoji(R.drawable.emoji_new_24, "[Facepalm]");
        addEmoji(R.drawable.emoji_new_25, "[Peaceful]");
        addEmoji(R.drawable.emoji_new_26, "[NosePick]");
        addEmoji(R.drawable.emoji_new_27, "[Kiss]");
        addEmoji(R.drawable.emoji_new_28, "[Speechless]");
        addEmoji(R.drawable.emoji_new_23, "[Comfort]");
        addEmoji(R.drawable.emoji_new_30, "[Broken]");
        addEmoji(R.drawable.emoji_new_31, "[Snicker]");
        addEmoji(R.drawable.emoji_new_32, "[Question]");
        addEmoji(R.drawable.emoji_new_33, "[Drowsy]");
        addEmoji(R.drawable.emoji_new_34, "[Dizzy]");
        addEmoji(R.drawable.emoji_new_35, "[Whimper]");
        addEmoji(R.drawable.emoji_new_43, "[GreenHat]");
        addEmoji(R.drawable.emoji_new_51, "[Cute]");
        addEmoji(R.drawable.emoji_new_38, "[Sign]");
        addEmoji(R.drawable.emoji_new_39, "[Hurt]");
        addEmoji(R.drawable.emoji_new_40, "[Scared]");
        addEmoji(R.drawable.emoji_new_41, "[LetMeSee]");
        addEmoji(R.drawable.emoji_new_42, "[Hey]");
        addEmoji(R.drawable.emoji_new_50, "[Crazy]");
        addEmoji(R.drawable.emoji_new_44, "[Simper]");
        addEmoji(R.drawable.emoji_new_45, "[Trick]");
        addEmoji(R.drawable.emoji_new_46, "[Chuckle]");
        addEmoji(R.drawable.emoji_new_47, "[Hammer]");
        addEmoji(R.drawable.emoji_new_48, "[Boring]");
        addEmoji(R.drawable.emoji_new_49, "[Yeah]");
        // Second online-only entry. Offline, every entry after this point sits two places earlier
        // than it does online.
        if (online) {
            addEmoji(R.drawable.emoji_new_57, "[Awesome]");
        }
        addEmoji(R.drawable.emoji_new_37, "[Happy]");
        addEmoji(R.drawable.emoji_new_52, "[Clap]");
        addEmoji(R.drawable.emoji_new_53, "[Respect]");
        addEmoji(R.drawable.emoji_new_54, "[Concerned]");
        addEmoji(R.drawable.emoji_new_55, "[OK]");
        addEmoji(R.drawable.emoji_new_56, "[Emm]");
        addEmoji(R.drawable.emoji_new_64, "[Oops]");
        addEmoji(R.drawable.emoji_new_58, "[Toasted]");
        addEmoji(R.drawable.emoji_new_59, "[Clever]");
        addEmoji(R.drawable.emoji_new_60, "[MyBad]");
        addEmoji(R.drawable.emoji_new_61, "[GoForlt]");
        addEmoji(R.drawable.emoji_new_62, "[DrinkMilkTea]");
        addEmoji(R.drawable.emoji_new_63, "[Scold]");
        addEmoji(R.drawable.emoji_new_72, "[Sweats]");
        addEmoji(R.drawable.emoji_new_65, "[Terror]");
        addEmoji(R.drawable.emoji_new_66, "[Pooh-pooh]");
        addEmoji(R.drawable.emoji_new_67, "[Shhh]");
        addEmoji(R.drawable.emoji_new_68, "[Bah!L]");
        addEmoji(R.drawable.emoji_new_69, "[Bah!R]");
        addEmoji(R.drawable.emoji_new_70, "[Flushed]");
        addEmoji(R.drawable.emoji_new_71, "[Sick]");
        addEmoji(R.drawable.emoji_new_73, "[OMG]");
        // Added last, so its position depends on the online state: 71st offline and 73rd online.
        addEmoji(R.drawable.emoji_new_15, "[Silence]");
    }
}
