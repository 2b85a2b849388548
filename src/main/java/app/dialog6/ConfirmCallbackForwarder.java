/*
 * Fans out the dialog's cancel and confirm button events to the listeners stored on the
 * DialogBuilder. For each event it first tells the NoticeListener, then the ButtonListener, and
 * skips whichever is null.
 */
package app.dialog6;

/**
 * 将 ButtonListener 的回调转发给 DialogBuilder 上设置的监听器。
 */
public final class ConfirmCallbackForwarder implements DialogBuilder.ButtonListener {

    public final DialogBuilder builder;

    public ConfirmCallbackForwarder(DialogBuilder dialogBuilder) {
        this.builder = dialogBuilder;
    }

    @Override
    public final void onCancel() {
        // On cancel the notice listener gets onNoticeToggle(false) before the button listener gets
        // onCancel.
        DialogBuilder.NoticeListener checkNoticeListener = this.builder.noticeListener;
        if (checkNoticeListener != null) {
            checkNoticeListener.onNoticeToggle(false);
        }
        DialogBuilder.ButtonListener cancelListener = this.builder.buttonListener;
        if (cancelListener != null) {
            cancelListener.onCancel();
        }
    }

    @Override
    public final void onConfirm() {
        // On confirm the notice listener always receives false as the checked state, because this
        // forwarder has no checkbox state of its own.
        DialogBuilder.NoticeListener checkNoticeListener = this.builder.noticeListener;
        if (checkNoticeListener != null) {
            checkNoticeListener.onConfirm(false);
        }
        DialogBuilder.ButtonListener cancelListener = this.builder.buttonListener;
        if (cancelListener != null) {
            cancelListener.onConfirm();
        }
    }
}
