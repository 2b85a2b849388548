package dialog;

/**
 * Dialogs of the native app that Flutter pages open; the callback hears which button closed one.
 */
public interface PublicDialog {

    void showMentorShipDialog(int targetUid, int relation, Integer parentPage, DialogCallback callback);

    void showMentorShipFinishDialog(DialogCallback callback);

    void showPropPreviewDialog(int propId, DialogCallback callback);

    void showWebViewDialog(String title, String url);

    interface DialogCallback {
        void onCancel();

        void onSure();
    }
}
