package androidx.credentials.playservices;

/**
 * Ends a log builder with the message of the exception.
 */
public final class m_2 {
    public static String b(Exception e, StringBuilder builder) {
        builder.append(e.getMessage());
        return builder.toString();
    }
}
