package app.action;

/**
 * What a confirm dialog runs once the user has confirmed and the dialog is dismissed.
 */
public interface ConfirmAction {
    void run();
}
