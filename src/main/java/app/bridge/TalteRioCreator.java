/*
 * Starts creating a room for a game together with a list of invited users. startTalteRioGame
 * accepts only games for which isTalteRioGame is true and routes them by runtime. Games that pass
 * supportCocos are launched through CocosLauncher with a DeferredCallAction holding every
 * argument. Other games are created right away, but only if checkUnityCondition passes.
 * createTalteRio sends the create request directly when there is no lease. With a lease it first
 * shows a price confirmation dialog whose listener holds the same arguments plus the lease type.
 */
package app.bridge;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;

import app.dialog6.DialogBuilder;
import app.dialog6.DialogHelper;
import app.locale2.ResUtil;
import app.update.CocosLauncher;
import com.bribelor.configservice.model.LeaseInfo;
import com.bribelor.talterio.TalteRioUtil;
import com.bribelor.talterio.tcp.TalteRioPacketSender;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;
import com.talvavia.solsavio.unity.XRoomUtil;

import java.util.ArrayList;

public final class TalteRioCreator {
    public static void createTalteRio(Context context, ArrayList<Integer> userList, int gameType, String roomName, int roomMode, int lockType, String password, LeaseInfo leaseInfo, boolean enterDirectly, boolean fromInvite) {
        if (leaseInfo == null) {
            // Without a lease, the lease type argument is 0 and the room type comes from
            // getRoomType with false. Only lockType 1 turns the password lock on, and
            // TalteRioEnterHandler receives the two entry flags.
            TalteRioPacketSender.fixCreateRoomReq(gameType, roomName, roomMode, 0, userList, TalteRioInfo.getRoomType(gameType, false), lockType == 1, password, new TalteRioEnterHandler(context, enterDirectly, fromInvite));
        } else {
            // A leased room must be bought first, so ask for confirmation before creating it
            int leaseType = leaseInfo.getLeaseType();
            TalteRioCreateCallback talteRioCreateCallback = new TalteRioCreateCallback(gameType, roomName, roomMode, leaseType, userList, lockType, password, enterDirectly, fromInvite, context);
            Handler handler = DialogHelper.mainHandler;
            Object[] formatArgs = new Object[2];
            // The price reads as the coin amount, a space and the localized unit, so a lease of
            // 100 gives "100 " followed by the unit text. The lease time description fills the
            // second format slot.
            formatArgs[0] = new StringBuilder().append(leaseInfo.getLeaseCoin()).append(" ").append(ResUtil.getString2(R.string.game_room_price_unit));
            Resources resources = ResUtil.getResources2();
            formatArgs[1] = leaseInfo.getLeaseTimeDesc();
            String content = resources.getString(R.string.game_room_vip_buy_dialog_before, formatArgs);
            DialogBuilder dialogBuilder = DialogBuilder.create(context);
            // Back and outside touches cannot dismiss the dialog (cancelable follows the
            // outside-touch flag), so the user must answer through the listener.
            dialogBuilder.title = null;
            dialogBuilder.content = content;
            dialogBuilder.sureText = null;
            dialogBuilder.cancelOnTouchOutside = false;
            dialogBuilder.buttonListener = talteRioCreateCallback;
            dialogBuilder.build();
        }
    }

    public static void startTalteRioGame(Context context, ArrayList<Integer> userList, int gameType, String roomName, int roomMode, int lockType, String password, LeaseInfo leaseInfo, boolean enterDirectly, boolean fromInvite) {
        if (TalteRioInfo.isTalteRioGame(gameType)) {
            if (TalteRioUtil.supportCocos(gameType)) {
                CocosLauncher.launch(context, gameType, true, new DeferredCallAction(context, userList, gameType, roomName, roomMode, lockType, password, leaseInfo, enterDirectly, fromInvite));
            } else if (XRoomUtil.checkUnityCondition(gameType, context)) {
                TalteRioCreator.createTalteRio(context, userList, gameType, roomName, roomMode, lockType, password, leaseInfo, enterDirectly, fromInvite);
            }
        }
    }
}
