/*
 * Checks that a Flutter method call carries a named argument and, when it does not, reports an
 * error with code "-1" through the result.
 */
package com.talvavia.libflutter;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/**
 * 参数校验
 */
public class CheckUtil {
    public static boolean checkParam(MethodCall call, MethodChannel.Result result, String key) {
        if (call.hasArgument(key)) {
            return true;
        } else {
            result.error("-1", "param" + key + "not set", null);
            return false;
        }
    }
}
