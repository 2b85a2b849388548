/*
 * Handles the confirm button of an exit-group prompt on the group settings screen. When isDisband
 * is false, it calls the presenter's updateMyNickname and jumps to the main screen at once. When
 * isDisband is true, it first shows a second confirm dialog with the disband warning and runs the
 * same two steps only if that dialog is confirmed. Cancelling either dialog does nothing.
 */
package app.group.chat;

import app.dialog6.DialogHelper;
import app.locale2.ResUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.chat.ui.group.GroupChatSettingActivity;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import lantaren.util.AvatarCallback;

public final class ExitGroupCallback implements AvatarCallback {

    public final GroupChatSettingActivity activity;
    public final boolean isDisband;

    public ExitGroupCallback(GroupChatSettingActivity activity, boolean isDisband) {
        this.activity = activity;
        this.isDisband = isDisband;
    }

    @Override
    public final void onConfirm() {
        boolean disband = isDisband;
        GroupChatSettingActivity activity = this.activity;
        if (disband) {
            String groupDisband = ResUtil.getString2(R.string.group_chat_exit_and_disband_tip_twice);
            String confirm = ResUtil.getString2(R.string.confirm);
            String cancel = ResUtil.getString2(R.string.cancel);
            // The nested callback reads the outer instance's activity, so the steps run against
            // the same settings screen that opened the first prompt, after both confirms.
            DialogHelper.showConfirmDialog(activity, groupDisband, confirm, cancel, new AvatarCallback() {
                @Override
                public final void onConfirm() {
                    ExitGroupCallback owner = ExitGroupCallback.this;
                    owner.activity.presenter.updateMyNickname();
                    GroupChatSettingActivity activity2 = owner.activity;
                    JumpUtil.gotoMain(activity2);
                }

                @Override
                public final void onCancel() {
                }
            });
        } else {
            activity.presenter.updateMyNickname();
            GroupChatSettingActivity activity2 = this.activity;
            JumpUtil.gotoMain(activity2);
        }
    }

    @Override
    public final void onCancel() {
    }
}
