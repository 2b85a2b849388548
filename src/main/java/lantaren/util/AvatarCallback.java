package lantaren.util;

/**
 * Answer to a confirm dialog: its confirm button or its cancel button was tapped.
 */
public interface AvatarCallback {
    void onConfirm();

    void onCancel();
}
