/*
 * Dispatches a click by mode, casting target and info to the types that mode expects. A mismatched
 * pairing throws ClassCastException only on click. Mode 0 branches on the room's allow-enter flag.
 * Mode 1 builds a URL from the general config and the group id. Every other mode value takes the
 * broadcast-list path.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

import broadcast.BroadDialogClickListener;
import broadcast.BroadViewHolder;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.lib.api.plugins.WebApi;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.broad.BroadInfo;
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;
import com.talvavia.solsavio.model.entity.group.GroupInfo;
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupInfoEditActivity;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.draw.RoomUnlockCallback;
import com.talvavia.solsavio.module.draw.ValbeVoGameView;
import com.talvavia.solsavio.net.tcp.sender.GiftPacketSender;
import app.dialog6.DialogHelper;
import app.locale2.ResUtil;
import app.plugins.ApiFactory;

import java.util.ArrayList;

/**
 * Click listener with three roles, selected by {@code mode}:
 * <ul>
 *   <li>mode 0: enters the draw-guess room, or asks to enter it when entry is not allowed.</li>
 *   <li>mode 1: opens the group info page for the group on the web.</li>
 *   <li>mode 2: shows the report / cancel list for a broadcast.</li>
 * </ul>
 */
public final class ClickHandler implements View.OnClickListener {

    /**
     * Picks the branch in onClick. Any value other than 0 and 1 falls to the broadcast list.
     */
    public final int mode;
    public final Object target;
    /**
     * Data for the branch: TalteRioInfo for mode 0, GroupInfo for mode 1, BroadInfo otherwise.
     */
    public final Object info;

    public ClickHandler(int mode, Object target, Object info) {
        this.mode = mode;
        this.target = target;
        this.info = info;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                TalteRioInfo talteRioInfo = (TalteRioInfo) info;
                ValbeVoGameView gameView = (ValbeVoGameView) target;
                // An allowed room goes straight to password input with its room id and game type.
                // The early return keeps the unlock request below from also being sent.
                if (talteRioInfo.isAllowEnter()) {
                    int roomId = talteRioInfo.getRid();
                    int gameType = talteRioInfo.getGame_type();
                    JumpUtil.gotoPasswordInput(gameView.context, roomId, gameType);
                    return;
                }
                int rid = talteRioInfo.getRid();
                // Otherwise a flagged message with an empty string is sent for the room id.
                // RoomUnlockCallback gets the same room info to handle the reply.
                GiftPacketSender.sendMessageWithFlag(rid, true, "", new RoomUnlockCallback(talteRioInfo));
                return;
            }
            case 1: {
                WebApi webApi = ApiFactory.getApi(WebApi.class);
                GroupInfo groupInfo = (GroupInfo) info;
                String base = ConfigManager.INSTANCE.getGeneralConfig().getGroupLevelLink();
                // The gid is appended as a query parameter. Example: base L and gid 42 give
                // L?gid=42.
                String url = base + "?gid=" + groupInfo.gid;
                GroupInfoEditActivity groupInfoEditActivity = (GroupInfoEditActivity) target;
                webApi.launchUrl(groupInfoEditActivity, url);
                return;
            }
            default: {
                BroadViewHolder holder = (BroadViewHolder) target;
                ArrayList<String> list = new ArrayList<>();
                String reportText = ResUtil.getString2(R.string.report);
                // Report is added first and cancel second; this is the order the list dialog
                // shows.
                list.add(reportText);
                String cancelText = ResUtil.getString2(R.string.cancel);
                list.add(cancelText);
                // The dialog uses the context of the holder's item view.
                Context context = holder.itemView.getContext();
                BroadInfo broadInfo = (BroadInfo) info;
                // The listener receives both the holder and the broadcast, so the chosen item can
                // act on that row.
                DialogHelper.showListDialog(context, list, new BroadDialogClickListener(holder, broadInfo));
                return;
            }
        }
    }
}
