package u30;

/**
 * Told the name and tips of the reason the user picks.
 */
public interface ReasonListener {

    void onReasonSelected(String reason, String type);
}
