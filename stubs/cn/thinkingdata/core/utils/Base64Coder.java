// Stand-in for ThinkingData's cn.thinkingdata.core.utils.Base64Coder (ThinkingAnalyticsSDK core), which no
// registry here serves: standard Base64 with padding and no line breaks.
package cn.thinkingdata.core.utils;

import java.util.Base64;

public class Base64Coder {
    public static char[] encode(byte[] in) {
        return Base64.getEncoder().encodeToString(in).toCharArray();
    }
}
