/*
 * Click listener with two actions chosen by switching_field. Case 0 passes a target-user row's id
 * and gender to a ChooseTargetCallback. Every other value reports one picture to the new-user help
 * dialog and, if that dialog has a callback, hands it the argument as a GameMode.
 */
package app.listener;

import android.view.View;

import com.talvavia.solsavio.module.marry.propose.process.ProposeChooseTargetDialog;
import com.talvavia.solsavio.module.xroom.newuser.XRoomNewUserHelpDialog;
import app.game.mode.GameMode;

public final class SwitchClickListener implements View.OnClickListener {

    public final int switching_field;

    public final Object target;

    public final Object argument;

    /**
     * The case number comes first here, then the receiver and the extra argument; target and
     * argument must match the types their case casts to.
     */
    public SwitchClickListener(int type, Object target, Object argument) {
        this.switching_field = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        Object argument = this.argument;
        Object target = this.target;
        switch (this.switching_field) {
            case 0:
                ProposeChooseTargetDialog.TargetUserAdapter.UserViewHolder holder = (ProposeChooseTargetDialog.TargetUserAdapter.UserViewHolder) argument;

                Integer id = holder.userId;
                Integer gender = holder.gender;
                ((ChooseTargetCallback) target).invoke(id, gender);
                return;
            default:
                int defaultFlag = XRoomNewUserHelpDialog.DEFAULT_FLAG;
                XRoomNewUserHelpDialog xRoomNewUserHelpDialog = (XRoomNewUserHelpDialog) target;
                xRoomNewUserHelpDialog.reportPicNum(1);
                XRoomNewUserHelpDialog.Callback callback = xRoomNewUserHelpDialog.callback;
                if (callback != null) {
                    callback.onResult((GameMode) argument);
                }
        }
    }
}
