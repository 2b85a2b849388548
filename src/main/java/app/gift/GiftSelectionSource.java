package app.gift;

/**
 * Process-wide holder: roomType keeps the time (ms) of the last group room invite sent, so each
 * new invite gets a strictly later time.
 */
public final class GiftSelectionSource {
    public static long roomType;

    private GiftSelectionSource() {
    }
}
