package room;

/**
 * The caller's side of a checkout card: onConfirm when the user submits, close when the card is
 * closed or cancelled without submitting.
 */
public interface ActionCallback {

    void onConfirm();

    void close();
}
