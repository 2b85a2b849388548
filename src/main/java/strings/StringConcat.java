package strings;

/**
 * Joins a message and a value into one string.
 */
public final class StringConcat {

    private StringConcat() {
    }

    public static String concat(String text, Object value) {
        return text + value;
    }
}
