/*
 * Builds a lookup table from each GeneratedMessageLite.MethodToInvoke ordinal to a number from 1
 * to 7, filled once when the class is loaded. Seven constants are listed, and each write sits in
 * its own try block, so a constant the runtime enum lacks is skipped and the others are still
 * filled.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

// Maps MethodToInvoke ordinals to switch case indices.
public final class ProtoEnumSwitchMap1 {
    public static final int[] methodToInvokeMap;

    static {
        // The array is sized from values().length, so every ordinal is a valid index, and any
        // constant not listed below reads as 0.
        int[] map = new int[GeneratedMessageLite.MethodToInvoke.values().length];
        // The field is set before the writes, so writes through map and through methodToInvokeMap
        // land in the same array; for example, NEW_BUILDER's slot ends up holding 2.
        methodToInvokeMap = map;
        try {
            map[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            methodToInvokeMap[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            methodToInvokeMap[GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            methodToInvokeMap[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            methodToInvokeMap[GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            methodToInvokeMap[GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            methodToInvokeMap[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
