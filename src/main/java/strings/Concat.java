package strings;

/**
 * Joins a message and a value into one string.
 */
public final class Concat {

    private Concat() {
    }

    public static String join(String text, Object value) {
        return text + value;
    }
}
