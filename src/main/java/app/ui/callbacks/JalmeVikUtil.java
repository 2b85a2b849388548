/*
 * Static helpers that share no state except lastUserId. They restart location when the logged-in
 * user changes, map a music level to a drawable, and check byte ranges as UTF-8. validateUtf8
 * checks complete sequences itself. It hands any sequence cut off at the end to decodeTail, which
 * packs the leftover bytes into one int state, using decodeTwoBytes for the two-byte case.
 */
package app.ui.callbacks;

import androidx.annotation.DrawableRes;

import com.bribelor.user.LoginHelper;
import com.talvodex.galsario.ru.R;

import app.location.LocationService;
import app.plugins.ApiFactory;

public final class JalmeVikUtil {

    /**
     * Restarts locating when the logged-in user has changed.
     */
    public static void onUserChanged() {
        int curLoginUid = LoginHelper.getUid();
        // lastUserId starts at Integer.MIN_VALUE, so the first call starts locating unless getUid
        // returns that value. Later calls with an unchanged uid return early.
        if (curLoginUid == lastUserId) {
            return;
        }

        lastUserId = curLoginUid;
        LocationService locationService = ApiFactory.getApi(LocationService.class);
        locationService.startLocate(false);
    }

    /**
     * 音乐等级图标控制
     * @param level 0:c，1：sss，2：ss，3：s，4：a，5：b
     */
    @DrawableRes
    public static int levelIcon(int level){
        return switch (level) {
            case 1 -> R.drawable.music_hum_sss_icon;
            case 2 -> R.drawable.music_hum_ss_icon;
            case 3 -> R.drawable.music_hum_s_icon;
            case 4 -> R.drawable.music_hum_a_icon;
            case 5 -> R.drawable.music_hum_b_icon;
            // Level 0 and any value outside 1 to 5 fall through to the c icon.
            default -> R.drawable.music_hum_c_icon;
        };
    }

    /**
     * The last uid seen by onUserChanged, kept across calls.
     */
    public static int lastUserId = Integer.MIN_VALUE;

    /**
     * Packs an incomplete two-byte UTF-8 prefix into a state value, or returns -1 if it is malformed.
     */
    public static int decodeTwoBytes(int bytes0, int bytes1) {
        if (bytes0 > -12 || bytes1 > -65) {
            return -1;
        }
        // The second byte is packed above the first. For -30 and -128, (-128 << 8) ^ -30 = 32738.
        int val = (bytes1 << 8) ^ bytes0;
        return val;
    }

    /**
     * Returns the state of the incomplete UTF-8 sequence at the end of the range, or -1 if it is malformed.
     */
    public static int decodeTail(byte[] bytes, int position, int limit) {
        // position is just past the lead byte, so remains counts the bytes after it. validateUtf8
        // only calls this with 0 to 2 bytes left, so any other count hits the AssertionError.
        int remains = limit - position;
        byte bytes0 = bytes[position - 1];
        switch (remains) {
            case 0:
                // A lone lead byte is its own state.
                return bytes0 > -12 ? -1 : (int) bytes0;
            case 1:
                return decodeTwoBytes(bytes0, bytes[position]);
            case 2:
                byte bytes1 = bytes[position];
                byte bytes2 = bytes[position + 1];
                if (bytes0 <= -12 && bytes1 <= -65 && bytes2 <= -65) {
                    // The third byte goes in bits 16 and up, above the two-byte packing.
                    int val = ((bytes1 << 8) ^ bytes0) ^ (bytes2 << 16);
                    return val;
                }
                return -1;
            default:
                throw new AssertionError();
        }
    }

    /**
     * Returns 0 if the range is well-formed UTF-8, -1 if it is malformed, or the state of an
     * incomplete trailing sequence.
     */
    public static int validateUtf8(byte[] bytes, int offset, int origin) {
        // Skips the leading run of non-negative, single-byte values. offset stops at the first
        // negative byte or at origin, which is the exclusive end.
        for (; offset < origin; ++offset) {
            if (bytes[offset] < 0) {
                break;
            }
        }
        if (offset < origin) {
            while (offset < origin) {
                int byte0 = bytes[offset];
                if (byte0 < 0) {
                    // Signed lead bytes below -32 start two-byte sequences, those below -16 start
                    // three-byte ones, and the rest start four-byte ones.
                    if (byte0 < -32) {
                        if (offset + 1 >= origin) {
                            // A two-byte lead at the very end is returned as the state.
                            return byte0;
                        }

                        // Rejects leads -64 and -63, stray continuation bytes in lead position,
                        // and a second byte above -65, which is not a continuation byte.
                        if (byte0 < -62 || bytes[offset + 1] > -65) {
                            return -1;
                        }

                        offset += 2;
                    } else if (byte0 < -16) {
                        if (offset + 2 >= origin) {
                            return decodeTail(bytes, offset + 1, origin);
                        }

                        int byte1 = bytes[offset + 1];
                        // After lead -32 the second byte must be at least -96, and after lead -19
                        // it must be below -96. These are the UTF-8 rules against overlong forms
                        // and surrogates.
                        if (byte1 > -65
                                || (byte0 == -32 && byte1 < -96)
                                || (byte0 == -19 && byte1 >= -96)
                                || bytes[offset + 2] > -65) {
                            return -1;
                        }

                        offset += 3;
                    } else {
                        if (offset + 3 >= origin) {
                            return decodeTail(bytes, offset + 1, origin);
                        }

                        int byte1 = bytes[offset + 1];
                        // The shifted-sum test rejects lead and second-byte pairs outside the
                        // allowed four-byte range.
                        if (byte1 > -65
                                || (((byte1 + 112) + (byte0 << 28)) >> 30) != 0
                                || bytes[offset + 2] > -65
                                || bytes[offset + 3] > -65) {
                            return -1;
                        }

                        offset += 4;
                    }
                } else {
                    offset++;
                }
            }

            // Every sequence was complete and valid.
            return 0;
        } else {
            // Only single-byte values were found.
            return 0;
        }
    }
}
