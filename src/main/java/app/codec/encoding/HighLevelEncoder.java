/*
 * Converts character sequences into numeric codewords, appended as chars to a StringBuilder. Text
 * runs are first turned into sub-mode values, which are then paired into base-30 codewords. Byte
 * runs are packed six at a time into five base-900 digits. Digit runs are split into groups of up
 * to 44, each converted to base 900 after a leading 1. encodeText and encodeBytes write ECI
 * markers through appendEci as they meet them. The reverse tables built in the first static block
 * give each character's position in tableA or tableB, or -1.
 */
package app.codec.encoding;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import input.AdvancePurchaseViewModel;
import errors.IapTracker;

// 主要用于处理高层数据编码
// 编码文本和字节数据
public final class HighLevelEncoder {
    public static final byte[] tableA = { };
    public static final byte[] tableB = { };

    /**
     * Indexed by character code 0..127. Each entry holds that character's index in its table, or
     * -1 when absent; table values of 0 or below are skipped.
     */
    public static final byte[] reverseTableA;
    public static final byte[] reverseTableB;

    static {
        // 计算表的反向，以便我们可以在常量时间内查找位置
        reverseTableA = new byte[128];
        reverseTableB = new byte[128];
        Arrays.fill(reverseTableA, (byte) -1);    //将 reverseTableA 数组中的所有元素设置为 -1
        for (int i = 0; i < tableA.length; i++)
            if (tableA[i] > 0) reverseTableA[tableA[i]] = (byte) i;  // 用于存储每个字符对应在 tableA 中的索引
        Arrays.fill(reverseTableB, (byte) -1);
        for (int i = 0; i < tableB.length; i++)
            if (tableB[i] > 0) reverseTableB[tableB[i]] = (byte) i;
    }

    // ISO-8859-1 字符集
    public static final Charset latin1;

    // 按文本模式编码 str 中从 start 开始的 end 个字符，结果追加到 output，返回结束时所处的子模式
    public static int encodeText(int start, int end, int mode, AdvancePurchaseViewModel str, StringBuilder output) throws IapTracker {
        // 1. 将输入字符存入缓冲区
        StringBuilder buffer = new StringBuilder(end);
        // i counts positions consumed from start. ECI values go straight to output while text
        // stays in buffer until the end, so all ECI codewords of a run come before its packed
        // text.
        int i = 0;
        while (true) {
            if (str.isEci(start + i)) {
                appendEci(output, str.eciValue(start + i));
                i++;
                continue;
            }
            int ch = str.charAt(start + i); // 获取字符
            // 切换模式后用 continue 以新模式重新处理当前字符
            switch (mode) {
                // 大写字母模式
                case 0:
                    // 判断是否为大写字母或空格
                    if (isUppercaseOrSpace((char) ch)) {
                        // Space maps to 26 and A–Z map to 0–25; for example, 'C' gives 2.
                        if (ch == ' ') buffer.append((char) 26);
                        else buffer.append((char) (ch - 'A'));
                        // 判断是否为小写字母
                    } else if (isLowercaseOrSpace((char) ch)) {
                        buffer.append((char) 27);               // 切换为小写
                        mode = 1;
                        continue;
                        // 判断是否为特殊字符
                    } else if (reverseTableA[ch] != -1) {
                        buffer.append((char) 28);               // 切换为特殊字符
                        mode = 2;
                        continue;
                        // 其他字符
                    } else {
                        // A character that is neither a letter nor in tableA is sent as 29 plus
                        // its tableB index, and the mode stays 0.
                        buffer.append('\u001D');
                        buffer.append((char) reverseTableB[ch]);

                    }
                    break;
                // 小写字母模式
                case 1:
                    // Space counts as lowercase here, so it stays in mode 1 as 26.
                    if (isLowercaseOrSpace((char) ch)) {
                        if (ch == ' ') buffer.append((char) 26);
                        else buffer.append((char) (ch - 'a'));
                    } else if (isUppercaseOrSpace((char) ch)) {
                        // An uppercase letter in mode 1 is sent as 27 plus its value without
                        // changing mode, so only that one character is affected.
                        buffer.append((char) 27);
                        buffer.append((char) (ch - 'A'));
                    } else if (reverseTableA[ch] != -1) {
                        buffer.append((char) 28);
                        mode = 2;
                        continue;
                    } else {
                        buffer.append('\u001D');
                        buffer.append((char) reverseTableB[ch]);
                    }
                    break;
                // 使用 tableA 的模式
                case 2:
                    if (reverseTableA[ch] != -1) buffer.append((char) reverseTableA[ch]);
                    else if (isUppercaseOrSpace((char) ch)) {
                        buffer.append((char) 28);
                        mode = 0;
                        continue;
                    } else if (isLowercaseOrSpace((char) ch)) {
                        buffer.append((char) 27);
                        mode = 1;
                        continue;
                    } else {
                        // The 25 latch into mode 3 is used only when the following character is
                        // not an ECI and is also in tableB. A lone tableB character is shifted
                        // with 29, and the mode stays 2.
                        if (start + i + 1 < end && !str.isEci(start + i + 1)
                                && reverseTableB[str.charAt(start + i + 1)] != -1) {
                            buffer.append((char) 25);
                            mode = 3;
                            continue;
                        } else {
                            buffer.append((char) 29);
                            buffer.append((char) reverseTableB[ch]);
                        }
                    }
                    break;
                // 使用 tableB 的模式，字符不在表中时回到模式 0
                default:
                    if (reverseTableB[ch] == -1) {
                        buffer.append((char) 29);
                        mode = 0;
                        continue;
                    }
                    buffer.append((char) reverseTableB[ch]);
                    break;
            }
            // 在每个文本模式之后，检查输入是否已完全编码，然后再继续
            if (++i >= end) {
                // 每两个值合并为一个码字
                int len = buffer.length();
                char c = 0;
                // Each even-indexed value is held in c and combined with the next one; for
                // example, values 7 and 4 give 7 * 30 + 4 = 214.
                for (int j = 0; j < len; j++) {
                    if (j % 2 != 0) {
                        c = (char) (c * 30 + buffer.charAt(j));
                        output.append(c);
                    } else {
                        c = buffer.charAt(j);
                    }
                }
                // An odd count pads the last value with 29; for example, a lone 7 gives 7 * 30 +
                // 29 = 239.
                if (len % 2 != 0) output.append((char) (c * 30 + 29));
                // The final sub-mode is returned so a following text run can continue from it.
                return mode;
            }
        }
    }

    // 编码字节数据
    // 根据输入的字节是否只有一个且模式为 0，或者字节数量是否为6的倍数，向StringBuilder追加不同的字符
    public static void appendBytes(int len, int mode, StringBuilder output, byte[] bytes) {
        // 913 is used for a single byte when mode is 0. 924 is used when len is a multiple of six,
        // so every byte is packed. 901 is used otherwise.
        if (len == 1 && mode == 0) output.append((char) 913);
        else if (len % 6 == 0) output.append((char) 924);
        else output.append((char) 901);

        int i = 0;
        if (len >= 6) {
            char[] l = new char[5];
            while (len - i >= 6) {
                long t = 0;
                // Six bytes form a 48-bit big-endian value that fits in a long. Five base-900
                // digits always suffice, because 900^5 exceeds 2^48.
                for (int j = 0; j < 6; j++) t = (t << 8) + (long) (bytes[i + j] & 0xff);
                for (int j = 0; j < 5; j++) {
                    l[j] = (char) (t % 900);
                    t /= 900;
                }
                // Digits are computed least significant first, so they are appended in reverse.
                for (int j = 5 - 1; j >= 0; j--) output.append(l[j]);
                i += 6;
            }
        }

        // Leftover bytes, fewer than six, are each written as one codeword holding the unsigned
        // value 0..255.
        for (int j = i; j < len; j++) output.append((char) (bytes[j] & 0xff));
    }

    // 编码字节数据
    public static void encodeBytes(int start, int end, int startmode, AdvancePurchaseViewModel str, StringBuilder output) throws IapTracker {
        // end is a count, so the run stops at start + end or at the sequence length, whichever is
        // smaller. endmode is this bound, not a mode.
        int endmode = Math.min(start + end, str.length());
        int length;
        for (int i = start; i < endmode;) {
            while (i < endmode && str.isEci(i)) {
                appendEci(output, str.eciValue(i));
                i++;
            }
            length = i;
            while (i < endmode && !str.isEci(i)) i++;
            int len = i - length;
            // A zero-length segment occurs only when ECIs run up to the bound.
            if (len <= 0) break;
            byte[] b = new byte[len];
            // Only the low 8 bits of each char are kept.
            for (int j = length; j < i; j++) b[j - length] = (byte) (str.charAt(j) & 0xff);
            // Only the segment beginning at start uses startmode. Segments after an ECI pass 1, so
            // they never get the 913 single-byte code.
            int mode = length == start ? startmode : 1;
            appendBytes(len, mode, output, b);
        }
    }

    // 用于编码数字：每 44 位一组，前置 "1" 后转换为 900 进制
    public static void encodeNumeric(AdvancePurchaseViewModel str, int start, int end, StringBuilder output) {
        StringBuilder buffer = new StringBuilder(end / 3 + 1);
        BigInteger num900 = BigInteger.valueOf(900);
        BigInteger zero = BigInteger.valueOf(0);
        for (int i = 0, length; i < end; i += length) {
            buffer.setLength(0);    //每次循环重置
            // Groups take at most 44 digits; for example, 50 digits split into 44 and 6.
            length = Math.min(44, end - i);
            // The leading 1 keeps leading zeros: "007" becomes 1007 = 1 * 900 + 107, which gives
            // codewords 1 and 107. Non-digit characters make the BigInteger constructor throw
            // NumberFormatException.
            BigInteger numericTemp = new BigInteger("1" + str.subSequence(start + i, start + i + length));
            do {
                buffer.append((char) numericTemp.mod(num900).intValue());
                numericTemp = numericTemp.divide(num900);
            } while (!numericTemp.equals(zero));
            // Remainders come out least significant first, so the buffer is copied backwards.
            for (int j = buffer.length() - 1; j >= 0; j--) output.append(buffer.charAt(j));
        }
    }

    // 向StringBuilder追加ECI值
    public static void appendEci(StringBuilder output, int eci) throws IapTracker {
        // Below 900, the code is 927 plus the value. Below 810900, it is 926 plus two digits; for
        // example, 1000 gives 1000 / 900 - 1 = 0 and 1000 % 900 = 100.
        if (eci >= 0 && eci < 900) {
            output.append((char) 927);
            output.append((char) eci);
        } else if (eci < 810900) {
            output.append((char) 926);
            output.append((char) (eci / 900 - 1));
            output.append((char) (eci % 900));
        } else if (eci < 811800) {
            output.append((char) 925);
            output.append((char) (810900 - eci));
        } else {
            // encodeText and encodeBytes propagate this IapTracker.
            throw new IapTracker("ECI number not in valid range from 0..811799, but was " + eci);
        }
    }

    // 检查字符是否为空格或者小写字母（a - z）
    public static boolean isLowercaseOrSpace(char ch) {return ch == ' ' || (ch >= 'a' && ch <= 'z');}
    // 检查字符是否为空格或者大写字母（A - Z）
    public static boolean isUppercaseOrSpace(char ch) {return ch == ' ' || (ch >= 'A' && ch <= 'Z');}

    // 该类实现了 AdvancePurchaseViewModel 接口，用于封装字符串序列，提供获取字符、长度、子序列等方法
    public static final class StringSequence implements AdvancePurchaseViewModel {
        /**
         * Must be set before use, because every method dereferences it.
         */
        public String str;

        @Override
        public final char charAt(int index) {return str.charAt(index);}
        @Override
        public final int length() {return str.length();}
        @Override
        public final CharSequence subSequence(int start, int end) {return str.subSequence(start, end);}
        /**
         * Never reports an ECI, so the encoders never call appendEci for this sequence.
         */
        @Override
        public final boolean isEci(int index) {return false;}
        @Override
        public final int eciValue(int index) {return -1;}
        // 返回封装的字符串
        @Override
        public final String toString() {return str;}
    }

    static {
        // Static initializers run in textual order, so latin1 is assigned after the reverse
        // tables.
        latin1 = StandardCharsets.ISO_8859_1;
    }
}
