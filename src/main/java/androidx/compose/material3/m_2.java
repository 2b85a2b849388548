package androidx.compose.material3;

/**
 * Step NotificationChannels takes before it builds each of its channels. The channels need
 * nothing prepared (NotificationChannels already checks for API 26), so it does nothing.
 */
public final class m_2 {
    public static void b() {
    }
}
