/*
 * Handles every click on the create-room screen in one listener. It tells the rows apart by
 * comparing the clicked view with the rows it was built with and with the activity's createButton.
 * It reads and writes the activity's gameType, gamerNum, allowEnterState, showVip and leaseAdapter
 * fields. Follow-up input goes to PlayerCountCallback, PasswordConfirmCallback and
 * PasswordInputDialog. The create button collects those fields into a single
 * TalteRioCreator.startTalteRioGame call.
 */
package app.createroom;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.collection.c_2;

import app.bridge.TalteRioCreator;
import app.dialog6.DialogHelper;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.model.LeaseInfo;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.SwitchView;
import com.talvavia.solsavio.module.game.room.create.CreateRoomActivityNew;
import com.talvavia.solsavio.module.game.room.roomlist.PasswordInputDialog;

import app.log3.CrashReporter;

import java.util.ArrayList;

public final class CreateRoomClickListener implements View.OnClickListener {
    public final CreateRoomActivityNew activity;
    public final RelativeLayout typeRow;
    public final RelativeLayout passwordRow;
    public final RelativeLayout nameRow;
    public final TextView nameText;
    public final SwitchView passwordSwitch;
    public final RelativeLayout advancedRow;
    public CreateRoomClickListener(CreateRoomActivityNew activity, RelativeLayout typeRow, RelativeLayout passwordRow, RelativeLayout nameRow, TextView nameText, SwitchView passwordSwitch, RelativeLayout advancedRow) {
        this.activity = activity;
        this.typeRow = typeRow;
        this.passwordRow = passwordRow;
        this.nameRow = nameRow;
        this.nameText = nameText;
        this.passwordSwitch = passwordSwitch;
        this.advancedRow = advancedRow;
    }

    @Override
    public final void onClick(View view) {
        CreateRoomActivityNew activity = this.activity;
        if (view == this.typeRow) {
            ArrayList options = GameTypeConfig.getPlayerOptions(activity.gameType);
            // The picker opens only when there is a real choice. Types with one option or none,
            // such as 47 which yields only "9", do nothing on tap.
            if (options.size() > 1) {
                DialogHelper.showListDialog(view.getContext(), options, new PlayerCountCallback(activity, options));
                return;
            }

        } else if (view == this.passwordRow) {
            // State 0 goes with a password being set. Tapping clears the password, hides the row
            // (8 is View.GONE) and moves to state 1. In state 1 the dialog asks for a password,
            // and PasswordConfirmCallback moves back to 0.
            if (activity.allowEnterState == 0) {
                this.nameRow.setVisibility(8);
                this.nameText.setText("");
                this.passwordSwitch.setState(1);
                activity.allowEnterState = 1;
            } else {
                PasswordConfirmCallback callback = new PasswordConfirmCallback(activity, this.nameRow, this.nameText, this.passwordSwitch);
                PasswordInputDialog.show(activity, null, callback);
            }

        } else if (view == this.advancedRow) {
            // Type 29 cannot toggle the lease list and only shows a toast. Every other type flips
            // showVip and lets the activity redraw its switch.
            if (activity.gameType == 29) {
                ToastUtil.showRes(R.string.advanced_rooms_needed, 0);
            } else {
                activity.showVip = activity.showVip ^ true;
                activity.refreshVipSwitch();
            }

        } else {
            LeaseInfo lease = null;
            if (view == activity.createButton) {
                if (activity.showVip) {
                    LeaseAdapter adapter = activity.leaseAdapter;
                    ArrayList items = adapter.items;
                    // If selectedPosition is past the end of the list, the room is still created,
                    // with a null lease, and the mismatch is only reported.
                    if (!items.isEmpty() && adapter.selectedPosition < items.size()) {
                        lease = (LeaseInfo) items.get(adapter.selectedPosition);
                    } else {
                        CrashReporter.recordError(new Throwable("getSelectRoomLease errorselectId =" + adapter.selectedPosition + "size =" + items.size()));
                    }
                }

                String password = this.nameText.getText().toString();
                // State 1 always sends an empty password, even when nameText still holds text.
                if (activity.allowEnterState == 1 || TextUtils.isEmpty(password)) {
                    password = "";
                }

                String roomName = c_2.a(activity.roomNameEdit);
                // A null or empty name becomes "", so the creator never receives null.
                if (TextUtils.isEmpty(roomName)) {
                    roomName = "";
                }

                TalteRioCreator.startTalteRioGame(activity, new ArrayList<>(), activity.gameType, roomName, activity.gamerNum, activity.allowEnterState, password, lease, activity.createRoomFromUnity, activity.createRoomFromCocos);
            } else if (view == this.nameRow) {
                // Tapping this row edits the password directly, without changing allowEnterState
                // or the switch.
                PasswordInputDialog.show(activity, null, this.nameText::setText);
            }

        }
    }
}
