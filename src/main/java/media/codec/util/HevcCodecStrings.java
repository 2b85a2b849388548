/*
 * Builds an "hvc1." codec string from a bit reader over HEVC NAL data. Profile space, tier,
 * profile, compatibility flags and level are read in stream order and formatted. Constraint bytes
 * follow, with trailing zero bytes trimmed off. The profile space names and the four-byte start
 * code are filled in once by the static block.
 */
package media.codec.util;

import java.util.Locale;

public class HevcCodecStrings {

    public static final String[] PROFILE_SPACE_NAMES;
    public static final byte[] NAL_START_CODE;

    public static String buildHevcCodecString(ShadowAnimState nalData) {
        // Reads the profile, tier and level fields and builds an "hvc1." codec string

        nalData.skipBits(24);
        int generalProfileSpace = nalData.readBits(2);
        boolean generalTierFlag = nalData.readBit();
        int generalProfileIdc = nalData.readBits(5);

        int generalProfileCompatibilityFlags = 0;
        // Each bit read sets the next higher bit of the flags, starting at bit 0. For example, if
        // only the second bit read is set, the flags equal 2 and print as "2".
        for (int i = 0; i < 32; i++) {
            if (nalData.readBit()) {
                generalProfileCompatibilityFlags |= 1 << i;
            }
        }

        int[] constraintBytes = new int[6];
        for (int i = 0; i < constraintBytes.length; i++) {
            constraintBytes[i] = nalData.readBits(8);
        }

        int generalLevelIdc = nalData.readBits(8);

        // Profile space 0 maps to an empty prefix. For example, space 0, profile 1, flags 6, tier
        // false and level 93 give hvc1.1.6.L93.
        String codecString = String.format(Locale.US, "hvc1.%s%d.%X.%c%d",
                PROFILE_SPACE_NAMES[generalProfileSpace], generalProfileIdc,
                generalProfileCompatibilityFlags, generalTierFlag ? 'H' : 'L', generalLevelIdc);
        StringBuilder constraintPart = new StringBuilder(codecString);
        int lastIndex = constraintBytes.length - 1;
        // Trailing zero bytes are dropped. For example, bytes 90 00 00 00 00 00 add only ".90",
        // and all zeros add nothing.
        while (lastIndex >= 0) {
            if (constraintBytes[lastIndex] != 0) {
                break;
            }
            lastIndex--;
        }
        for (int i = 0; i <= lastIndex; i++) {
            constraintPart.append(String.format(".%02X", constraintBytes[i]));
        }
        return constraintPart.toString();
    }

    static {
        PROFILE_SPACE_NAMES = new String[] { "", "A", "B", "C" };
        byte[] code = new byte[4];
        // NAL_START_CODE
        code[3] = (byte) 1;
        NAL_START_CODE= code;
    }

}
