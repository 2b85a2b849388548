/*
 * Receives the password typed in PasswordInputDialog and puts the create screen into the state
 * where a password is set.
 */
package app.createroom;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvavia.solsavio.helper.view.SwitchView;
import com.talvavia.solsavio.module.game.room.create.CreateRoomActivityNew;

import app.dialog6.ValueCallback2;

public final class PasswordConfirmCallback implements ValueCallback2 {
    public final CreateRoomActivityNew activity;
    public final RelativeLayout row;
    public final TextView nameText;
    public final SwitchView passwordSwitch;

    public PasswordConfirmCallback(CreateRoomActivityNew activity, RelativeLayout row, TextView nameText, SwitchView passwordSwitch) {
        this.activity = activity;
        this.row = row;
        this.nameText = nameText;
        this.passwordSwitch = passwordSwitch;
    }

    @Override
    public final void onValue(String password) {
        CreateRoomActivityNew activity = this.activity;
        // Reverses what CreateRoomClickListener does for state 0. It shows the row again (0 is
        // View.VISIBLE), displays the password and sets allowEnterState back to 0, so the create
        // button sends the password.
        this.row.setVisibility(0);
        this.nameText.setText(password);
        this.passwordSwitch.setState(0);
        activity.allowEnterState = 0;
    }
}
