package app.text.pinyin;

import android.text.TextUtils;

/**
 * First letter of a name for the A-Z section index: the pinyin initial of a Chinese first
 * character (through pinyin4j), else the first character itself. Never null.
 */
public final class PinyinHelper {

    private PinyinHelper() {
    }

    public static String getInitial(String name) {
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        char first = name.charAt(0);
        String[] pinyins = null;
        try {
            pinyins = net.sourceforge.pinyin4j.PinyinHelper.toHanyuPinyinStringArray(first);
        } catch (Exception e) {
            // Treated as a character without pinyin.
        }
        if (pinyins != null && pinyins.length > 0 && !TextUtils.isEmpty(pinyins[0])) {
            return pinyins[0].substring(0, 1);
        }
        return String.valueOf(first);
    }
}
