/*
 * Fans out notice events to the NoticeListener stored on the DialogBuilder. Each event is followed
 * by the matching ButtonListener call, and either listener may be null.
 */
package app.dialog6;

/**
 * 将 NoticeListener 的回调转发给 DialogBuilder 上设置的监听器。
 */
public final class ToggleCallbackForwarder implements DialogBuilder.NoticeListener {

    public final DialogBuilder builder;

    public ToggleCallbackForwarder(DialogBuilder dialogBuilder) {
        this.builder = dialogBuilder;
    }

    @Override
    public final void onNoticeToggle(boolean checked) {
        // A toggle passes the checked state on and then also calls onCancel on the button
        // listener. Each checkbox change therefore reaches the button listener as a cancel.
        DialogBuilder.NoticeListener checkNoticeListener = this.builder.noticeListener;
        if (checkNoticeListener != null) {
            checkNoticeListener.onNoticeToggle(checked);
        }
        DialogBuilder.ButtonListener cancelListener = this.builder.buttonListener;
        if (cancelListener != null) {
            cancelListener.onCancel();
        }
    }

    @Override
    public final void onConfirm(boolean checked) {
        // Confirm passes the real checked state to the notice listener, then calls onConfirm on
        // the button listener.
        DialogBuilder.NoticeListener checkNoticeListener = this.builder.noticeListener;
        if (checkNoticeListener != null) {
            checkNoticeListener.onConfirm(checked);
        }
        DialogBuilder.ButtonListener cancelListener = this.builder.buttonListener;
        if (cancelListener != null) {
            cancelListener.onConfirm();
        }
    }
}
