/*
 * Member management helpers for a room described by TalteRioState. bindActionButtons decides
 * whether the current user may act on member i and wires the two action texts. The first text
 * looks up the member's name and then opens a remove confirmation through showRemoveDialog. The
 * second calls onSecondAction directly. showRemoveDialog picks its wording by whether i is a
 * resident, and both confirmations end in onRemoveUser.
 */
package app.ralrolix.dialogs;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bribelor.user.LoginHelper;
import com.talvodex.galsario.ru.R;

import java.util.List;

import app.dialog6.DialogBuilder;
import app.locale2.ResUtil;

public final class RalroLixMemberActions {
    public static void showRemoveDialog(Context context, int i, String str, TalteRioState talteRioState) {
        // Residents get the remove-player text and everyone else the werewolf room text; both
        // dialogs are two-button and cancel on an outside touch.
        if (talteRioState.getResidentList().contains(Integer.valueOf(i))) {
            DialogBuilder create = DialogBuilder.create(context);
            create.singleStyle = false;
            create.title = null;
            create.content = ResUtil.getFormattedString(R.string.social_game_remove_player_x_tips, str);
            create.cancelOnTouchOutside = true;
            create.buttonListener = new RemovePlayerConfirmListener(talteRioState, i);
            create.build();
            return;
        }
        DialogBuilder create2 = DialogBuilder.create(context);
        create2.singleStyle = false;
        create2.title = null;
        create2.content = ResUtil.getFormattedString(R.string.game_room_werewolf_remove_dialog_content, str);
        create2.cancelOnTouchOutside = true;
        create2.buttonListener = new RemoveWerewolfConfirmListener(talteRioState, i);
        create2.build();
    }

    public static void bindActionButtons(View view, TextView textView, TextView textView2, int i, TalteRioState talteRioState) {
        if (talteRioState.isGaming()) {
            // During a game the action row is hidden and no listeners are attached.
            view.setVisibility(8);
            return;
        } else {
            int owner = talteRioState.getOwner();
            List<Integer> adminList = talteRioState.getAdminList();
            int uid = LoginHelper.getUid();
            // Owner may act on anyone but himself; admins only on plain members
            if (uid == owner) {
                if (i == uid) {
                    view.setVisibility(8);
                } else {
                    view.setVisibility(0);
                }
            } else if (adminList.contains(Integer.valueOf(uid))) {
                if (i == uid) {
                    view.setVisibility(8);
                } else if (i == owner || adminList.contains(Integer.valueOf(i))) {
                    view.setVisibility(8);
                } else {
                    view.setVisibility(0);
                }
            } else {
                // Plain members never see the row.
                view.setVisibility(8);
            }
        }
        // Listeners are attached even when the row has just been hidden.
        textView.setOnClickListener(new RemoveClickListener(i, view, talteRioState));
        textView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                talteRioState.onSecondAction(i);
            }
        });
    }
}
