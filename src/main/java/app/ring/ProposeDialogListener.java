/*
 * Holds the dialog, context and proposal it was created for, so both buttons act on that one
 * dialog.
 */
package app.ring;

import android.content.Context;

import com.talvavia.solsavio.model.entity.marry.ProposeInfo;
import com.talvavia.solsavio.module.common.jump.JumpUtil;

import app.dialog6.FullScreenDialog;
import propose.ProposeDialogCallback;

/**
 * 求婚对话框的按钮监听：确定跳到求婚信息详情；关闭只关闭弹窗。
 */
public final class ProposeDialogListener implements ProposeDialogCallback {
    public final FullScreenDialog dialog;
    public final Context context;
    public final ProposeInfo proposeInfo;

    public ProposeDialogListener(FullScreenDialog dialog, Context context, ProposeInfo proposeInfo) {
        this.dialog = dialog;
        this.context = context;
        this.proposeInfo = proposeInfo;
    }

    @Override
    public final void onConfirm() {
        // Navigation starts before the dismiss and uses the context captured at construction.
        JumpUtil.gotoProposeMsgDetail(context, proposeInfo);
        dialog.dismiss();
    }

    @Override
    public final void onClose() {
        dialog.dismiss();
    }
}
