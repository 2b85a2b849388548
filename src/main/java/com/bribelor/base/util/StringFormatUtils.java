/*
 * Static helpers that shorten counts into strings, split and join comma lists, adjust text for
 * bidirectional layout, and measure or cut text. The count helpers pick a unit scale by size, and
 * the language-aware ones read AppLangManager.currentLang. Parse errors are sent to ErrorReporter
 * and the call carries on. textPaint is the shared measuring paint for truncateToWidth, with its
 * text size set to 1 in the static block.
 */
package com.bribelor.base.util;

import android.content.Context;
import android.net.Uri;
import android.text.TextPaint;
import android.text.TextUtils;

import com.talvodex.galsario.ru.R;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.Bidi;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import app.report.ErrorReporter;
import app.lang.AppLangManager;
import app.locale2.Language;
import app.locale2.ResUtil;
import app.runtime.AppHelper;

public final class StringFormatUtils {

    public static final float unitWidth = 1;
    public static final TextPaint textPaint = new TextPaint();

    static {
        textPaint.setTextSize(unitWidth);
    }

    public static String appendQueryParam(String uri, String param, String value) {
        try {
            Uri parsed = Uri.parse(uri);
            String oldValue = parsed.getQueryParameter(param);
            // The parameter is added only when it is missing or empty; an existing non-empty value
            // leaves uri unchanged. "a/b" with k and v gives "a/b?k=v", and "a/b?x=1" gives
            // "a/b?x=1&k=v". The value is appended as given, without encoding.
            if (TextUtils.isEmpty(oldValue)) {
                if (uri.indexOf('?') > 0) {
                    return uri + "&" + param + "=" + value;
                } else {
                    return uri + "?" + param + "=" + value;
                }
            }
        } catch (Exception e) {
            // A parse failure is reported, and uri comes back unchanged.
            ErrorReporter.report(e);
        }

        return uri;
    }

    /**
     * 格式化万或亿为单位的数字，不到万的不进行处理
     */
    public static String formatTenThousandCount(long num) {
        String res;
        // Division by 1e8 or 1e4 is done in float, and "#.00" keeps two decimals. For example,
        // 123456 gives 12.35, while an exact multiple such as 30000 prints as the bare integer
        // "3". Values below 10000, including negatives, are printed as they are.
        if (num >= 100000000) {
            if (num % 100000000 == 0) {
                res = String.valueOf(num / 100000000);
            } else {
                DecimalFormat fnum = new DecimalFormat("#.00");
                float result = (float) num * 1F;
                res = fnum.format(result / (float) 100000000);
            }

            res += "";
        } else if (num >= 10000) {
            if (num % 10000 == 0) {
                res = String.valueOf(num / 10000);
            } else {
                DecimalFormat fnum = new DecimalFormat("#.00");
                float result = (float) num * 1F;
                res = fnum.format(result / (float) 10000);
            }

            res += "";
        } else {
            res = "" + num;
        }
        return res;
    }

    public static String formatShortCount(long num) {
        String res = "";
        if (num >= 1000000000) {
            res = formatDecimalUnit(num, 1000000000L, "");
        } else if (num >= 1000000) {
            res = formatDecimalUnit(num, 1000000L, "");
        } else if (num >= 1000) {
            res = formatDecimalUnit(num, 1000L, "");
        } else {
            res = String.valueOf(num);
        }
        return res;
    }

    public static String formatThousandCount(long num) {
        String res;
        if (num >= 1000) {
            // "#.#" keeps at most one decimal, using DecimalFormat's default half-even rounding,
            // so 1250 gives "1.2" and 1000 gives "1".
            DecimalFormat fnum = new DecimalFormat("#.#");
            float result = (float) num * 1F;
            res = fnum.format(result / (float) 1000) + "";
        } else {
            res = "" + num;
        }
        return res;
    }

    public static String formatLocalizedCount(int count, String pattern, boolean preferLocale) {
        Context ctx = AppHelper.getAppContext();
        String unit;
        boolean zh = false;

        // Four languages select the ten-thousand scale, and all others the thousand, million and
        // billion scale. The ten-thousand scale is used only when preferLocale is also true.
        if (AppLangManager.currentLang == Language.zh) {
            unit = "";
            zh = true;
        } else if (AppLangManager.currentLang == Language.zhTw) {
            unit = "";
            zh = true;
        } else if (AppLangManager.currentLang == Language.ko) {
            unit = "";
            zh = true;
        } else if (AppLangManager.currentLang == Language.ja) {
            unit = "";
            zh = true;
        } else {
            unit = "";
            zh = false;
        }

        String res = "";
        if (zh && preferLocale) {
            if (count >= 10000) {
                if (count % 10000 == 0) {
                    res = count / 10000 + unit;
                } else {
                    // The caller's pattern decides the decimals. With "#.#", 15300 gives 1.5 on
                    // the ten-thousand scale and 15.3 on the thousand scale.
                    DecimalFormat fnum = new DecimalFormat(pattern);
                    float result = (float) count * 1F / (float) 10000;
                    res = fnum.format(result) + unit;
                }
            } else {
                res = String.valueOf(count) + "";
            }
        } else {
            if (count >= 1000000000) {
                if (count % 1000000000 == 0) {
                    res = count / 1000000000 + "";
                } else {
                    DecimalFormat fnum = new DecimalFormat(pattern);

                    float result = (float) count * 1F / (float) 1000000000;
                    res = fnum.format(result) + "";
                }
            } else if (count >= 1000000) {
                if (count % 1000000 == 0) {
                    res = count / 1000000 + "";
                } else {
                    DecimalFormat fnum = new DecimalFormat(pattern);

                    float result = (float) count * 1F / (float) 1000000;
                    res = fnum.format(result) + "";
                }
            } else if (count >= 1000) {
                if (count % 1000 == 0) {
                    res = count / 1000 + "";
                } else {
                    DecimalFormat fnum = new DecimalFormat(pattern);

                    float result = (float) count * 1F / (float) 1000;
                    res = fnum.format(result) + "";
                }
            } else {
                res = String.valueOf(count) + "";
            }
        }

        return res;
    }

    public static ArrayList<Integer> splitIntegers(String ids) {
        ArrayList<Integer> sids = new ArrayList<Integer>();
        // Null or empty input yields an empty list. Each piece that fails parseInt, such as "x" or
        // " 2", is reported and skipped, so "1,x,3" gives [1, 3].
        if (TextUtils.isEmpty(ids)) {
            return sids;
        }

        String[] idarr = ids.split(",");
        for (String id : idarr) {
            try {
                sids.add(Integer.parseInt(id));
            } catch (Exception e) {
                ErrorReporter.report(e);
            }
        }

        return sids;
    }

    public static String joinIntegers(List<Integer> ids) {
        int cnt = ids.size();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < cnt; ++i) {
            int id = ids.get(i);
            sb.append(id).append(",");
        }

        // Drops the trailing comma, so [1, 2] becomes "1,2" and an empty list gives "". A null
        // element fails when it is unboxed into id.
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }

        return sb.toString();
    }

    /**
     * toBidiSafe 根据布局方向和文本的主要展示方向处理文本
     */
    public static String toBidiSafe(String content) {
        if (TextUtils.isEmpty(content)) {
            return content;
        }

        // DIRECTION_DEFAULT_LEFT_TO_RIGHT takes the base direction from the first strong character
        // and falls back to left-to-right when there is none, so text made only of digits counts
        // as left-to-right.
        Bidi bd = new Bidi(content, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
        if (ScreenUtils.isRtlLayout()) {
            // 在 rtl 环境下，文本的主要展示方向是 ltr 的时候，在文本两边包裹
            if (bd.baseIsLeftToRight()) {
                return ""
                        + content
                        + "";
            }
        } else {
            // 在 ltr 环境下，文本的主要展示方向不是 ltr 的时候，在文本两边包裹
            if (!bd.baseIsLeftToRight()) {
                return ""
                        + content
                        + "";
            }
        }

        return content;
    }

    public static String formatDecimalUnit(long num, long base, String unit) {
        long mod = num % base;
        if (mod == 0) {
            // 如果余数部分是0，则直接返回整数
            return (num / base) + unit;
        }

        // Rounds the remainder half-up to one decimal: di1 is its first decimal digit, and mod1 is
        // the rest, compared with half a digit (base / 20). For 1250 over 1000, di1 2 and mod1 50
        // round up to "1.3". For 1960 the digit reaches 10 and carries, giving "2". For 1040 the
        // result stays "1".
        long di1 = mod * 10L / base;
        long mod1 = mod % (base / 10L);
        if (mod1 >= base / 20L) {
            ++di1;
        }

        long above = num / base;
        if (di1 >= 10L) {
            di1 -= 10L;
            ++above;
        }

        long fraction = di1;
        if (fraction != 0) {
            // 有小数，小数为0则不展示
            return above + "." + di1 + unit;
        } else {
            return above + unit;
        }
    }

    public static String formatTemplate(String tpl, Object... args) {
        StringBuilder res = new StringBuilder(tpl);

        for (Object arg : args) {
            // Each argument replaces the first remaining "{}". Surplus arguments are ignored once
            // no placeholder is left, and surplus placeholders stay in the result, so ("{} of {}",
            // 3) gives "3 of {}".
            int index = res.indexOf("{}");
            if (index < 0) {
                break;
            }

            try {
                res.replace(index, index + 2, String.valueOf(arg));
            } catch (Exception e) {
                ErrorReporter.report(e);
            }
        }

        return res.toString();
    }

    public static String formatChineseCount(long num) {
        Context ctx = AppHelper.getAppContext();
        // Non-Chinese languages use the thousand, million and billion scale of formatShortCount.
        if (!AppLangManager.currentLang.isChinese()) {
            return formatShortCount(num);
        }

        String res = "";
        if (num >= 100000000L) {
            res = formatDecimalUnit(num, 100000000L, "");
        } else if (num >= 10000000) {
            // Between 10,000,000 and the 100,000,000 cut, the ten-thousand count is shown without
            // a decimal. For example, 12,345,678 gives "1234", while 12,345 gives "1.2" through
            // formatDecimalUnit.
            res = (num / 10000) + "";
        } else if (num >= 10000) {
            res = formatDecimalUnit(num, 10000L, "");
        } else {
            res = String.valueOf(num);
        }

        return res;
    }

    public static int countSpaces(CharSequence cs) {
        if (cs == null || cs.length() == 0) {
            return 0;
        }

        int cnt = 0;
        int len = cs.length();
        for (int i = 0; i < len; ++i) {
            // Only the ASCII space is counted; tabs and other whitespace are not.
            if (' ' == cs.charAt(i)) {
                ++cnt;
            }
        }

        return cnt;
    }

    public static String truncateWithEllipsis(int n, String s) {
        if (s.length() <= n) {
            return s;
        }

        // The result holds n characters plus "...", so it is n + 3 long. A null s or a negative n
        // throws.
        return s.substring(0, n) + "...";
    }

    public static String digestToBase36(String str) {
        // getBytes uses the platform default charset.
        byte[] bs = str.getBytes();

        byte[] stringBytes = null;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("");
            messageDigest.update(bs);
            stringBytes = messageDigest.digest();
        } catch (NoSuchAlgorithmException e) {
            ErrorReporter.report(e);
        }

        // BigInteger reads the digest as a signed two's-complement number, and abs() makes it
        // non-negative before the base-36 conversion.
        BigInteger digestInteger = new BigInteger(stringBytes);
        digestInteger = digestInteger.abs();
        String res = "";
        res = digestInteger.toString(36);
        return res;
    }

    public static String formatRankSuffix(int rank) {
        Context ctx = AppHelper.getAppContext();
        if (AppLangManager.currentLang.isFrance()
                || AppLangManager.currentLang.isEnglish()) {
            // For French, only rank 1 is returned unchanged. For English, the last two digits are
            // checked first, so 11 to 19 use the resource; after that, a last digit of 1, 2 or 3
            // returns the plain number. So 112 uses the resource, while 21 returns "21". Every
            // other language uses the resource.
            if (AppLangManager.currentLang.isFrance()) {
                if (rank == 1) {
                    return rank + "";
                } else {
                    return ResUtil.getFormattedString(R.string.rank_short_suffix, rank);
                }
            } else {
                int ri = rank % 100;
                int r = rank % 10;
                if (11 <= ri && ri <= 19) {
                    return ResUtil.getFormattedString(R.string.rank_short_suffix, rank);
                }

                if (r == 1) {
                    return rank + "";
                } else if (r == 2) {
                    return rank + "";
                } else if (r == 3) {
                    return rank + "";
                } else {
                    return ResUtil.getFormattedString(R.string.rank_short_suffix, rank);
                }
            }
        } else {
            return ResUtil.getFormattedString(R.string.rank_short_suffix, rank);
        }
    }

    // 判断字符是否是一个ASCII-A-Z字符
    public static boolean isAsciiUpper(char c) {
        return c >= 'A' && c <= 'Z';
    }

    public static boolean startsWithLetter(String s) {
        if (TextUtils.isEmpty(s)) {
            return false;
        }

        char ch = s.charAt(0);
        // Only ASCII letters count; an accented or non-Latin first character returns false.
        return (ch >= 'A' && ch <= 'Z') || (ch >= 'a' && ch <= 'z');
    }

    /**
     * string 如果为null或者"null"或者空字符串都算做空
     */
    public static boolean isBlankOrNullString(String charsequence) {
        // Only exact matches count, so " " and "NULL" are not treated as blank here.
        if (charsequence == null) {
            return true;
        } else {
            if ("".equals(charsequence)) {
                return true;
            }
            if ("null".equals(charsequence)) {
                return true;
            }
            return false;
        }
    }

    /**
     * 将list以","分隔
     *
     * @param data 数据
     * @return 返回如：xx,xx
     */
    public static String joinWithComma(List<?> data) {
        if (data == null) {
            return "";
        }

        int size = data.size();
        StringBuilder str = new StringBuilder();
        for (int i = 0; i < size; ++i) {
            if (i != 0) {
                str.append(",");
            }
            // StringBuilder.append(Object) writes a null element as "null".
            str.append(data.get(i));
        }
        return str.toString();
    }

    public static int parseIntSafe(String value) {
        int res;
        try {
            // Null and non-numeric input both return 0 after being reported, so a parsed "0" and a
            // failure look the same to the caller.
            res = Integer.parseInt(value);
        } catch (Exception e) {
            ErrorReporter.report(e);
            res = 0;
        }

        return res;
    }

    public static String truncateToWidth(String content) {
        // With textPaint at size 1, the limit is ten times the text size.
        float maxWidth = 10 * unitWidth;
        int len = content.length();

        float[] widths = new float[len];
        textPaint.getTextWidths(content, widths);
        float total = 0.0F;

        int i;
        for(i = 0; i < len; ++i) {
            total += widths[i];
            // The loop stops at the first character whose cumulative width reaches the limit, and
            // that character is dropped as well. If each character measured 0.5, i would stop at
            // 19 and the result would be the first 19 characters plus "...". A string that never
            // reaches the limit is returned unchanged.
            if (total >= maxWidth) {
                break;
            }
        }

        if (i == len) {
            return content;
        }

        return content.substring(0, i) + "...";
    }

    public static String toColumnLabel(int column) {
        char[] letters = {
                'A', 'B', 'C', 'D', 'E',
                'F', 'G', 'H', 'I', 'J',
                'K', 'L', 'M', 'N', 'O',
                'P', 'Q', 'R', 'S', 'T',
                'U', 'V', 'W', 'X', 'Y',
                'Z'
        };

        StringBuilder ret = new StringBuilder();
        do {
            // Digits are produced least significant first and then reversed, with A standing for
            // zero, so 0 gives "A", 25 gives "Z" and 26 gives "BA". A negative column throws on
            // the array index.
            ret.append(letters[column % 26]);
            column /= 26;
        } while (column > 0);

        StringBuilder retPref = new StringBuilder();
        for (int i = 0; i < 5; i++) {
            if(i >= ret.length()) {
                retPref.append("");
            }
        }

        return retPref.toString() + ret.reverse().toString();
    }
}
