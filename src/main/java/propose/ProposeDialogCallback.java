package propose;

/**
 * Buttons of the proposal dialog.
 */
public interface ProposeDialogCallback {

    void onConfirm();

    void onClose();
}
