/*
 * Room snapshot shared by the member dialogs. It stores the owner, admins, residents, game state,
 * room, seat and mode, and answers the TalteRioState queries from these fields. Subclasses decide
 * what onRemoveUser and onSecondAction do. createSession builds the TalteRioDialogListener variant
 * from a TalteRioInfo.
 */
package app.ralrolix.dialogs;

import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;

import java.util.ArrayList;
import java.util.List;

import app.dialog6.FullScreenDialog;
import app.chat.ChatCallback;
import talterio.TalteRioListener;
import app.profile.ProfileInfo;

public abstract class TalteRioSession implements TalteRioListener, TalteRioState {
    public boolean gaming;
    public int roomId;
    public int seat;
    public int owner = 0;
    public int gameType = 0;
    public boolean muted = false;
    public int mode = 0;
    public final ArrayList bannedList = new ArrayList();
    public ArrayList<Integer> admins = new ArrayList<>();
    public ArrayList<Integer> residents = new ArrayList<>();
    public ProfileInfo config = null;

    /**
     * Admin and resident lists are copied, so later changes to talteRioInfo do not reach this
     * session. i becomes the mode and i2 the seat. muted and config keep their defaults.
     */
    public static TalteRioDialogListener createSession(TalteRioInfo talteRioInfo, int i, int i2, FullScreenDialog fullScreenDialog, ChatCallback chatCallback) {
        TalteRioDialogListener talteRioDialogListener = new TalteRioDialogListener(chatCallback, fullScreenDialog);
        talteRioDialogListener.owner = talteRioInfo.getOwner();
        talteRioDialogListener.admins = new ArrayList<>(talteRioInfo.getAdmin_list());
        talteRioDialogListener.residents = new ArrayList<>(talteRioInfo.getResident_list());
        talteRioDialogListener.gaming = talteRioInfo.isGameing();
        talteRioDialogListener.roomId = talteRioInfo.getRid();
        talteRioDialogListener.mode = i;
        talteRioDialogListener.gameType = talteRioInfo.getGame_type();
        talteRioDialogListener.seat = i2;
        return talteRioDialogListener;
    }

    @Override
    public final List<Integer> getResidentList() {
        // The stored list itself is returned, so a caller's changes alter this session's own list.
        return this.residents;
    }

    @Override
    public final int getOwner() {
        return this.owner;
    }

    @Override
    public final List<Integer> getAdminList() {
        return this.admins;
    }

    @Override
    public final boolean isGaming() {
        // A true value hides all member action buttons in RalroLixMemberActions.bindActionButtons.
        return this.gaming;
    }
}
