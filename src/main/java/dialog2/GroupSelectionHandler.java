/*
 * Toggles whether this dialog binds the one captured group: true makes the bound gid list hold
 * just that gid, and false empties it. The title is then reformatted with the bound count and 1,
 * and the group list is redrawn.
 */
package dialog2;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.group.GroupInfo;
import com.talvavia.solsavio.module.xroom.triplematch.LinkedGroupDialog;

import app.locale2.ResUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GroupSelectionHandler implements Function1<Object, Unit> {
    public final LinkedGroupDialog dialog;
    public final GroupInfo groupInfo;

    public GroupSelectionHandler(LinkedGroupDialog linkedGroupDialog, GroupInfo groupInfo) {
        this.dialog = linkedGroupDialog;
        this.groupInfo = groupInfo;
    }

    @Override
    public final Unit invoke(Object obj) {
        // The argument must be a non-null Boolean; anything else throws on the cast or the
        // unboxing.
        if (((Boolean) obj).booleanValue()) {
            this.dialog.getBindChatGids().clear();
            this.dialog.getBindChatGids().add(this.groupInfo.gid);
        } else {
            this.dialog.getBindChatGids().clear();
        }
        this.dialog.getTitleView().setText(ResUtil.getFormattedString((int) R.string.interest_group_associate_group_title, Integer.valueOf(this.dialog.getBindChatGids().size()), Integer.valueOf(1)));
        this.dialog.refreshGroups();
        return Unit.INSTANCE;
    }
}
