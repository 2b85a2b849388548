package gms;

/**
 * Argument checks that throw at once when a value is missing or wrong.
 */
public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions2.checkNotNull(reference);
    }

    public static String checkNotEmpty(String string) {
        return Preconditions2.checkNotEmpty(string);
    }

    public static void checkArgument(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }
}
