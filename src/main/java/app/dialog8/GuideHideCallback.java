/*
 * Guide-hide listener that dismisses the full-screen guide dialog first and then runs the optional
 * StartCallback, so the callback starts after the dialog is gone; guideDialog must be non-null
 * because it is dismissed without a check.
 */
package app.dialog8;

import com.bribelor.welveren.view.dialog.BaseGuideDialog;
import com.talvavia.solsavio.cocosnew.view.dialog.GuideDialogHelper.StartCallback;

import app.dialog6.FullScreenDialog;

/**
 * 指引隐藏回调
 * 当指引隐藏时，关闭全屏对话框并启动给定的回调
 */
public final class GuideHideCallback implements BaseGuideDialog.OnHideListener {
    public final FullScreenDialog guideDialog;
    public final StartCallback starter;

    public GuideHideCallback(FullScreenDialog guideDialog, StartCallback starter) {
        this.guideDialog = guideDialog;
        this.starter = starter;
    }

    @Override
    public void hide() {
        guideDialog.dismiss();
        // 如果需要，触发启动回调
        if (starter != null) {
            starter.start();
        }
    }
}
