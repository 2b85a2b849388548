/*
 * Builds the Unicode emoji palette. Each addEmoji call turns a code point into its UTF-16 string
 * through createEmoji, pairs it with a drawable and appends it to the shared static emojis list.
 * The class initializer fills the list once through loadEmojis, and getEmojis refills it only if
 * it has been emptied. While building, createEmoji records the text of the defaultCodePoint entry
 * in EmojiItem.selectedText, and getEmojis later uses that text to leave the entry out of its
 * filtered view.
 */
package app.emoji2;

import android.text.TextUtils;

import com.talvodex.galsario.ru.R;

import java.util.ArrayList;
import java.util.Iterator;

public final class BasicEmojiList {
    /**
     * Code point whose text is stored in EmojiItem.selectedText. loadEmojis adds it first, so
     * selectedText is set as soon as the first entry is built.
     */
    public static final int defaultCodePoint = 127922;
    /**
     * Shared, mutable list kept in loadEmojis call order. getEmojis(true) hands out this same
     * list, so a caller that changes it changes every later result.
     */
    public static final ArrayList emojis;

    static {
        // Capacity 120 holds the 116 entries loadEmojis adds without regrowing.
        emojis = new ArrayList(120);
        loadEmojis();
    }

    /**
     * Appends without a duplicate check, so a repeated code point yields two items with the same
     * name. If that name matches selectedText, getEmojis(false) drops both.
     */
    public static void addEmoji(int resource, int codePoint) {
        EmojiItem emojiItem = createEmoji(resource, codePoint);
        emojis.add(emojiItem);
    }

    public static EmojiItem createEmoji(int res, int cp) {
        // Values above 65535 lie outside the Basic Multilingual Plane and need two UTF-16 chars.
        // 9996 and 10084 in loadEmojis take the single-char branch.
        boolean isSurrogate = cp > 65535;
        String text;
        if (isSurrogate) {
            // Code points above the BMP are encoded as a UTF-16 surrogate pair
            int subCp = cp - 65536;
            // Worked example for 128512: subCp = 62976, and 62976 >> 10 = 61. Then 61 | 55296
            // (0xD800) = 55357, so the high char is 0xD83D. The hex-string round trip returns the
            // same int, so only the char cast matters.
            char high = (char) Integer.parseInt(Integer.toHexString((subCp >> 10) | 55296), 16);
            // Low ten bits: 62976 & 1023 = 512, and 512 | 56320 (0xDC00) = 56832, which gives
            // 0xDE00 as the second char.
            char low = (char) Integer.parseInt(Integer.toHexString((subCp & 1023) | 56320), 16);
            text = Character.toString(high) + Character.toString(low);
        } else {
            // The value here is at most 65535, so the char cast keeps it whole.
            text = Character.toString((char) Integer.parseInt(Integer.toHexString(cp), 16));
        }
        EmojiItem emojiItem = new EmojiItem();
        // Type 3 marks items from this list. NewEmojiList uses 2 and ExtendedEmojiList uses 4.
        emojiItem.type = 3;
        emojiItem.res = res;
        emojiItem.name = text;
        // True exactly when name is one char long.
        emojiItem.isSingleChar = !isSurrogate;
        emojiItem.singleCharCode = cp;
        // Runs every time the default code point is built, so a reload writes the same text into
        // selectedText again.
        if (cp == defaultCodePoint) {
            EmojiItem.selectedText = text;
        }
        return emojiItem;
    }

    public static ArrayList getEmojis(boolean includeAll) {
        // Refills only when the list is empty, for example after a caller cleared the shared list,
        // so entries are never appended twice here.
        if (emojis.isEmpty()) {
            loadEmojis();
        }
        if (includeAll) {
            return emojis;
        }
        // Builds a fresh list on each call, keeping order and dropping every item whose name
        // equals EmojiItem.selectedText. With the value set during loading, that is the
        // defaultCodePoint entry.
        ArrayList result = new ArrayList();
        Iterator iterator = emojis.iterator();
        while (iterator.hasNext()) {
            EmojiItem emojiItem = (EmojiItem) iterator.next();
            if (!TextUtils.equals(emojiItem.name, EmojiItem.selectedText)) {
                result.add(emojiItem);
            }
        }
        return result;
    }

    /**
     * Adds one entry per call in display order and never clears first, so calling it while the
     * list is filled appends duplicates.
     */
    public static void loadEmojis() {
        addEmoji(R.drawable.emoji_000, defaultCodePoint);
        addEmoji(R.drawable.emoji_001, 128512);
        addEmoji(R.drawable.emoji_002, 128513);
        addEmoji(R.drawable.emoji_003, 128514);
        addEmoji(R.drawable.emoji_004, 128515);
        addEmoji(R.drawable.emoji_005, 128516);
        addEmoji(R.drawable.emoji_006, 128517);
        addEmoji(R.drawable.emoji_007, 128518);
        addEmoji(R.drawable.emoji_008, 128519);
        addEmoji(R.drawable.emoji_009, 128520);
        addEmoji(R.drawable.emoji_010, 128521);
        addEmoji(R.drawable.emoji_011, 128522);
        addEmoji(R.drawable.emoji_012, 128523);
        addEmoji(R.drawable.emoji_013, 128524);
        addEmoji(R.drawable.emoji_014, 128525);
        addEmoji(R.drawable.emoji_015, 128526);
        addEmoji(R.drawable.emoji_016, 128527);
        addEmoji(R.drawable.emoji_017, 128528);
        addEmoji(R.drawable.emoji_018, 128529);
        addEmoji(R.drawable.emoji_019, 128530);
        addEmoji(R.drawable.emoji_020, 128531);
        addEmoji(R.drawable.emoji_021, 128532);
        addEmoji(R.drawable.emoji_022, 128533);
        addEmoji(R.drawable.emoji_023, 128534);
        addEmoji(R.drawable.emoji_024, 128535);
        addEmoji(R.drawable.emoji_025, 128536);
        addEmoji(R.drawable.emoji_026, 128537);
        addEmoji(R.drawable.emoji_027, 128538);
        addEmoji(R.drawable.emoji_028, 128539);
        addEmoji(R.drawable.emoji_029, 128540);
        addEmoji(R.drawable.emoji_030, 128541);
        addEmoji(R.drawable.emoji_031, 128542);
        addEmoji(R.drawable.emoji_032, 128543);
        addEmoji(R.drawable.emoji_033, 128544);
        addEmoji(R.drawable.emoji_034, 128545);
        addEmoji(R.drawable.emoji_035, 128546);
        addEmoji(R.drawable.emoji_036, 128547);
        addEmoji(R.drawable.emoji_037, 128548);
        addEmoji(R.drawable.emoji_038, 128549);
        addEmoji(R.drawable.emoji_039, 128550);
        addEmoji(R.drawable.emoji_040, 128551);
        addEmoji(R.drawable.emoji_041, 128552);
        addEmoji(R.drawable.emoji_042, 128553);
        addEmoji(R.drawable.emoji_043, 128554);
        addEmoji(R.drawable.emoji_044, 128555);
        addEmoji(R.drawable.emoji_045, 128556);
        addEmoji(R.drawable.emoji_046, 128557);
        addEmoji(R.drawable.emoji_047, 128558);
        addEmoji(R.drawable.emoji_048, 128559);
        addEmoji(R.drawable.emoji_049, 128560);
        addEmoji(R.drawable.emoji_050, 128561);
        addEmoji(R.drawable.emoji_051, 128562);
        addEmoji(R.drawable.emoji_052, 128563);
        addEmoji(R.drawable.emoji_053, 128564);
        addEmoji(R.drawable.emoji_054, 128565);
        addEmoji(R.drawable.emoji_055, 128566);
        addEmoji(R.drawable.emoji_056, 128567);
        addEmoji(R.drawable.emoji_057, 128577);
        addEmoji(R.drawable.emoji_058, 128578);
        addEmoji(R.drawable.emoji_059, 128579);
        addEmoji(R.drawable.emoji_060, 128580);
        addEmoji(R.drawable.emoji_061, 129296);
        addEmoji(R.drawable.emoji_062, 129297);
        addEmoji(R.drawable.emoji_063, 129298);
        addEmoji(R.drawable.emoji_064, 129299);
        addEmoji(R.drawable.emoji_065, 129300);
        addEmoji(R.drawable.emoji_066, 129301);
        addEmoji(R.drawable.emoji_067, 129303);
        addEmoji(R.drawable.emoji_068, 129312);
        addEmoji(R.drawable.emoji_069, 129313);
        addEmoji(R.drawable.emoji_070, 129314);
        addEmoji(R.drawable.emoji_071, 129315);
        addEmoji(R.drawable.emoji_072, 129316);
        addEmoji(R.drawable.emoji_073, 129317);
        addEmoji(R.drawable.emoji_074, 129319);
        addEmoji(R.drawable.emoji_075, 129320);
        addEmoji(R.drawable.emoji_076, 129321);
        addEmoji(R.drawable.emoji_077, 129322);
        addEmoji(R.drawable.emoji_078, 129323);
        addEmoji(R.drawable.emoji_079, 129324);
        addEmoji(R.drawable.emoji_080, 129325);
        addEmoji(R.drawable.emoji_081, 129326);
        addEmoji(R.drawable.emoji_082, 129327);
        addEmoji(R.drawable.emoji_083, 128064);
        addEmoji(R.drawable.emoji_084, 128586);
        addEmoji(R.drawable.emoji_085, 128584);
        addEmoji(R.drawable.emoji_086, 128585);
        addEmoji(R.drawable.emoji_087, 128568);
        addEmoji(R.drawable.emoji_088, 128569);
        addEmoji(R.drawable.emoji_089, 128570);
        addEmoji(R.drawable.emoji_090, 128571);
        addEmoji(R.drawable.emoji_091, 128572);
        addEmoji(R.drawable.emoji_092, 128573);
        addEmoji(R.drawable.emoji_093, 128574);
        addEmoji(R.drawable.emoji_094, 128575);
        addEmoji(R.drawable.emoji_095, 128576);
        addEmoji(R.drawable.emoji_096, 128587);
        addEmoji(R.drawable.emoji_097, 128581);
        addEmoji(R.drawable.emoji_098, 128582);
        addEmoji(R.drawable.emoji_099, 128589);
        addEmoji(R.drawable.emoji_100, 128583);
        addEmoji(R.drawable.emoji_101, 129318);
        addEmoji(R.drawable.emoji_102, 128591);
        addEmoji(R.drawable.emoji_103, 128588);
        addEmoji(R.drawable.emoji_104, 129304);
        addEmoji(R.drawable.emoji_105, 129305);
        addEmoji(R.drawable.emoji_106, 129306);
        addEmoji(R.drawable.emoji_107, 129307);
        addEmoji(R.drawable.emoji_108, 129308);
        addEmoji(R.drawable.emoji_109, 129309);
        addEmoji(R.drawable.emoji_110, 129310);
        addEmoji(R.drawable.emoji_111, 129311);
        addEmoji(R.drawable.emoji_112, 128077);
        addEmoji(R.drawable.emoji_113, 9996);
        addEmoji(R.drawable.emoji_114, 10084);
        addEmoji(R.drawable.emoji_115, 128148);
    }
}
