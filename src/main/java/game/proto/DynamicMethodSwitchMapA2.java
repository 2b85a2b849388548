/*
 * Builds, once at class load, a table from each MethodToInvoke ordinal to a fixed case number from
 * 1 to 7, so a switch can branch on plain ints.
 */
package game.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Maps MethodToInvoke constants to the case indices of a dynamicMethod switch.
 */
public final class DynamicMethodSwitchMapA2 {

    /**
     * Sized by values() at load time, so its length matches the enum actually linked; slots never
     * assigned stay 0.
     */
    public static final int[] ordinalMap = new int[GeneratedMessageLite.MethodToInvoke.values().length];

    static {
        // Separate catches mean a constant absent from the linked library leaves only its own slot
        // at 0, without failing class initialization.
        try {
            ordinalMap[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinalMap[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            ordinalMap[GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            ordinalMap[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            ordinalMap[GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            ordinalMap[GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            ordinalMap[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
