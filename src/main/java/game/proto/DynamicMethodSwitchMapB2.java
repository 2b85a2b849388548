/*
 * Fills a static table, once at class load, that turns each MethodToInvoke ordinal into a case
 * number from 1 for NEW_MUTABLE_INSTANCE to 7 for SET_MEMOIZED_IS_INITIALIZED.
 */
package game.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Maps MethodToInvoke constants to the case indices of a dynamicMethod switch.
 */
public final class DynamicMethodSwitchMapB2 {

    /**
     * Length comes from values() when the class loads, so it fits the linked enum; any ordinal
     * left unassigned reads as 0.
     */
    public static final int[] ordinalMap = new int[GeneratedMessageLite.MethodToInvoke.values().length];

    static {
        // Each constant gets its own try, so a NoSuchFieldError for one of them leaves just that
        // slot at 0 and the rest still fill in.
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
