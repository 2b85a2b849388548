/*
 * Two user actions a check-in dialog reports: confirm or dismiss.
 */
package app.checkin;

public interface CheckInCallback {
    void onConfirm();
    void onDismiss();
}
