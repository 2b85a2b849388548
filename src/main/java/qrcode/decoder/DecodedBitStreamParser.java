/*
 * Turns data-stream segments into text, with one static method per mode: numeric, alphanumeric,
 * byte and Kanji. Each method appends to the shared result builder and throws z7.f.a() when a
 * guard on bits.a() fails or a decoded value is out of range, keeping whatever it already
 * appended. The numeric and alphanumeric decoders map values through ALPHANUMERIC_CHARS, whose
 * first ten entries are the digits. The byte decoder also adds each raw byte array to
 * byteSegments.
 */
package qrcode.decoder;

import e8.l_2;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Map;

public final class DecodedBitStreamParser {
    /**
     * The table has 45 entries, so the / 45 and % 45 split of a pair value covers every pair of
     * characters.
     */
    public static final char[] ALPHANUMERIC_CHARS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:".toCharArray();

    public static void decodeAlphanumericSegment(e8.c_2 bits, StringBuilder result, int count, boolean fc1InEffect) throws z7.f {
        // Marks where this segment begins, so the FNC1 rewrite touches only the characters added
        // here.
        int start = result.length();

        while(count > 1) {
            if (bits.a() < 11) {
                throw z7.f.a();
            }

            int nextTwoCharsBits = bits.b(11);
            // A value of 779 gives 779 / 45 = 17 and 779 % 45 = 14, which append "H" and then "E".
            result.append(toAlphaNumericChar(nextTwoCharsBits / 45));
            result.append(toAlphaNumericChar(nextTwoCharsBits % 45));
            count -= 2;
        }

        if (count == 1) {
            if (bits.a() < 6) {
                throw z7.f.a();
            }

            // A lone last character; values from 45 up are rejected by toAlphaNumericChar.
            result.append(toAlphaNumericChar(bits.b(6)));
        }

        if (fc1InEffect) {
            // "%%" stands for a literal '%', a single '%' for the group separator
            for(int i = start; i < result.length(); ++i) {
                if (result.charAt(i) == '%') {
                    if (i < result.length() - 1 && result.charAt(i + 1) == '%') {
                        result.deleteCharAt(i + 1);
                    } else {
                        result.setCharAt(i, '\u001d');
                    }
                }
            }
        }

    }

    public static void decodeByteSegment(e8.c_2 bits, StringBuilder result, int count, e8.d currentCharacterSetECI, ArrayList byteSegments, Map hints) throws z7.f {
        if (count * 8 > bits.a()) {
            throw z7.f.a();
        } else {
            byte[] readBytes = new byte[count];

            for(int i = 0; i < count; ++i) {
                readBytes[i] = (byte)bits.b(8);
            }

            Charset encoding;
            // Charset order: an ECI charset first, then a CHARACTER_SET hint, then leading bytes
            // -2 and -1 in either order for UTF-16, then the byte statistics below.
            if (currentCharacterSetECI == null) {
                encoding = l_2.a;
                if (hints != null && hints.containsKey(z7.c_2.CHARACTER_SET)) {
                    // Charset.forName throws for an unknown or illegal name, and that exception is
                    // not caught here.
                    encoding = Charset.forName(hints.get(z7.c_2.CHARACTER_SET).toString());
                } else if (count > 2 && (readBytes[0] == -2 && readBytes[1] == -1 || readBytes[0] == -1 && readBytes[1] == -2)) {
                    encoding = StandardCharsets.UTF_16;
                }
                else {
                    // guess the charset from the byte statistics
                    boolean hasUtf8Bom = count > 3 && readBytes[0] == -17 && readBytes[1] == -69 && readBytes[2] == -65;
                    boolean canBeISO = true;
                    boolean canBeShiftJIS = true;
                    boolean canBeUTF8 = true;
                    int utf8BytesLeft = 0;
                    int sjisBytesLeft = 0;
                    int utf2BytesChars = 0;
                    int utf3BytesChars = 0;
                    int utf4BytesChars = 0;
                    int sjisMaxDoubleBytesRun = 0;
                    int sjisKatakanaChars = 0;
                    int isoHighOther = 0;
                    int sjisCurDoubleBytesRun = 0;
                    int sjisCurKatakanaRun = 0;
                    int sjisMaxKatakanaRun = 0;

                    // The scan stops early once all three candidates are ruled out.
                    for(int i = 0; i < count && (canBeISO || canBeShiftJIS || canBeUTF8); ++i) {
                        int value = readBytes[i] & 255;
                        if (canBeUTF8) {
                            if (utf8BytesLeft > 0) {
                                if ((value & 128) != 0) {
                                    --utf8BytesLeft;
                                } else {
                                    canBeUTF8 = false;
                                }
                            } else if ((value & 128) != 0) {
                                if ((value & 64) != 0) {
                                    ++utf8BytesLeft;
                                    if ((value & 32) == 0) {
                                        ++utf2BytesChars;
                                    } else {
                                        ++utf8BytesLeft;
                                        if ((value & 16) == 0) {
                                            ++utf3BytesChars;
                                        } else {
                                            ++utf8BytesLeft;
                                            if ((value & 8) == 0) {
                                                ++utf4BytesChars;
                                            } else {
                                                canBeUTF8 = false;
                                            }
                                        }
                                    }
                                } else {
                                    canBeUTF8 = false;
                                }
                            }
                        }

                        if (canBeISO) {
                            // Values 128–159 rule ISO-8859-1 out; 160–191, 215 and 247 only count
                            // toward isoHighOther.
                            if (value > 127 && value < 160) {
                                canBeISO = false;
                            } else if (value > 159 && (value < 192 || value == 215 || value == 247)) {
                                ++isoHighOther;
                            }
                        }

                        if (canBeShiftJIS) {
                            if (sjisBytesLeft > 0) {
                                // A trail byte from 64 to 252, other than 127, is accepted; any
                                // other byte falls through and rules Shift_JIS out.
                                if (value >= 64 && value != 127 && value <= 252) {
                                    --sjisBytesLeft;
                                    continue;
                                }
                            } else if (value != 128 && value != 160 && value <= 239) {
                                if (value > 160 && value < 224) {
                                    ++sjisKatakanaChars;
                                    ++sjisCurKatakanaRun;
                                    if (sjisCurKatakanaRun > sjisMaxKatakanaRun) {
                                        sjisMaxKatakanaRun = sjisCurKatakanaRun;
                                    }

                                    sjisCurDoubleBytesRun = 0;
                                    continue;
                                }

                                if (value > 127) {
                                    ++sjisBytesLeft;
                                    ++sjisCurDoubleBytesRun;
                                    if (sjisCurDoubleBytesRun > sjisMaxDoubleBytesRun) {
                                        sjisMaxDoubleBytesRun = sjisCurDoubleBytesRun;
                                    }
                                } else {
                                    sjisCurDoubleBytesRun = 0;
                                }

                                sjisCurKatakanaRun = 0;
                                continue;
                            }

                            canBeShiftJIS = false;
                        }
                    }

                    // A multi-byte sequence cut off by the end of the data rules the encoding out.
                    if (canBeUTF8 && utf8BytesLeft > 0) {
                        canBeUTF8 = false;
                    }

                    if (canBeShiftJIS && sjisBytesLeft > 0) {
                        canBeShiftJIS = false;
                    }

                    if (canBeUTF8 && (hasUtf8Bom || utf2BytesChars + utf3BytesChars + utf4BytesChars > 0)) {
                        encoding = StandardCharsets.UTF_8;
                    } else {
                        encoding = l_2.b;
                        // l_2.b stays when Shift_JIS is still possible and either l_2.d is set or
                        // a run of three or more katakana or double-byte characters was seen.
                        if (!canBeShiftJIS || !l_2.d && sjisMaxKatakanaRun < 3 && sjisMaxDoubleBytesRun < 3) {
                            if (canBeISO && canBeShiftJIS) {
                                // ISO-8859-1 wins when isoHighOther is under a tenth of count and
                                // the data is not exactly one run of two katakana; with count 20,
                                // isoHighOther must be at most 1.
                                if ((sjisMaxKatakanaRun != 2 || sjisKatakanaChars != 2) && isoHighOther * 10 < count) {
                                    encoding = StandardCharsets.ISO_8859_1;
                                }
                            } else if (canBeISO) {
                                encoding = StandardCharsets.ISO_8859_1;
                            } else if (!canBeShiftJIS) {
                                encoding = canBeUTF8 ? StandardCharsets.UTF_8 : l_2.a;
                            }
                        }
                    }
                }
            } else {
                encoding = currentCharacterSetECI.getCharset();
            }

            // The decoded text is appended, and the raw bytes are also kept in byteSegments.
            result.append(new String(readBytes, encoding));
            byteSegments.add(readBytes);
        }
    }

    public static void decodeKanjiSegment(e8.c_2 bits, StringBuilder result, int count) throws z7.f {
        if (l_2.c == null) {
            throw z7.f.a();
        } else if (count * 13 > bits.a()) {
            throw z7.f.a();
        } else {
            // Two output bytes per character.
            byte[] buffer = new byte[2 * count];
            int offset = 0;

            while(count > 0) {
                int twoBytes = bits.b(13);
                // The value is split by 96 into a high and a low byte, and one of two constants is
                // added depending on whether the result is below 2560.
                int assembledTwoBytes = twoBytes / 96 << 8 | twoBytes % 96;
                if (assembledTwoBytes < 2560) {
                    assembledTwoBytes += 41377;
                } else {
                    assembledTwoBytes += 42657;
                }

                // High byte first, then low byte.
                buffer[offset] = (byte)(assembledTwoBytes >> 8 & 255);
                buffer[offset + 1] = (byte)(assembledTwoBytes & 255);
                offset += 2;
                --count;
            }

            // Decoded with l_2.c, the same charset whose null check opens the method.
            result.append(new String(buffer, l_2.c));
        }
    }

    public static void decodeNumericSegment(e8.c_2 bits, StringBuilder result, int count) throws z7.f {
        while(count >= 3) {
            if (bits.a() < 10) {
                throw z7.f.a();
            }

            // 987 appends '9', '8', '7'; values of 1000 or more are rejected.
            int threeDigitsBits = bits.b(10);
            if (threeDigitsBits >= 1000) {
                throw z7.f.a();
            }

            result.append(toAlphaNumericChar(threeDigitsBits / 100));
            result.append(toAlphaNumericChar(threeDigitsBits / 10 % 10));
            result.append(toAlphaNumericChar(threeDigitsBits % 10));
            count -= 3;
        }

        // A leftover of two or one digits uses a smaller group limited to values under 100 or
        // under 10.
        if (count == 2) {
            if (bits.a() < 7) {
                throw z7.f.a();
            }

            int twoDigitsBits = bits.b(7);
            if (twoDigitsBits >= 100) {
                throw z7.f.a();
            }

            result.append(toAlphaNumericChar(twoDigitsBits / 10));
            result.append(toAlphaNumericChar(twoDigitsBits % 10));
        } else if (count == 1) {
            if (bits.a() < 4) {
                throw z7.f.a();
            }

            int digitBits = bits.b(4);
            if (digitBits >= 10) {
                throw z7.f.a();
            }

            result.append(toAlphaNumericChar(digitBits));
        }

    }

    public static char toAlphaNumericChar(int value) throws z7.f {
        // Valid indices run up to 44.
        if (value < ALPHANUMERIC_CHARS.length) {
            return ALPHANUMERIC_CHARS[value];
        } else {
            throw z7.f.a();
        }
    }
}
