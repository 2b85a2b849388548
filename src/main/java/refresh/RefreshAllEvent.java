package refresh;

/**
 * Posted when all discover data should be reset and loaded again; carries no data.
 */
public final class RefreshAllEvent {
    public RefreshAllEvent() {
    }
}
