/*
 * Handles the reply to a game-room request, configured by a context and two flags. Success either
 * enters through Unity and asks the state manager to seat the player, hands the room id back to
 * the calling activity, or jumps into the room, and then finishes every activity on ActivityStack.
 * Failure branches on the reply code to a coin-pay prompt, a go-to-room-list dialog, or a toast.
 */
package app.bridge;

import eventbus.EventBus;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.talterio.TalteRioStateManager;
import com.bribelor.talterio.TalteRioUtil;
import com.bribelor.user.BlockEventListener;
import com.bribelor.user.FeatureGateProvider;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;
import com.talvavia.solsavio.module.common.jump.JumpRoomUtil;
import com.talvavia.solsavio.module.game.room.roomlist.RoomListActivity;
import com.talvavia.solsavio.net.tcp.packet.AllInfoResponse;
import connector.ResponseHeader;
import app.createroom.ActivityStack;
import app.dialog6.DialogBuilder;
import app.dialog6.DialogHelper;
import app.event2.GameEvent;
import app.coroutine.ResponseCallback;
import app.locale2.ResUtil;

public final class TalteRioEnterHandler
implements ResponseCallback {
    public final boolean talteRio;
    public final boolean returnResult;
    public final Context context;

    public TalteRioEnterHandler(Context context, boolean bl, boolean bl2) {
        this.talteRio = bl;
        this.returnResult = bl2;
        this.context = context;
    }

    @Override
    public final void onResponse(ResponseHeader responseHeader) {
        // Every success first checks game_room_tips: a value of 0 makes blockUser run with that
        // key.
        if (FeatureGateProvider.getPdValue(0, "game_room_tips") == 0) {
            BlockEventListener.blockUser(1, "game_room_tips");
        }
        AllInfoResponse response = (AllInfoResponse) responseHeader.message;
        if (this.talteRio) {
            TalteRioInfo info = TalteRioInfo.parse(response.getAllInfo().getRoomInfo());
            TalteRioUtil.unityEnterRoom(info);
            // The info is parsed once and used for both calls; seating uses the parsed rid, 1, and
            // the room's own game type.
            TalteRioStateManager.getInstance().check2SitDown(info.getRid(), 1, info.getGame_type());
        } else {
            Context context = this.context;
            // Both returnResult and an Activity context are required; otherwise the code jumps
            // into the room with enterTalteRioFirstTime.
            if (this.returnResult && context instanceof Activity) {
                int n = response.getAllInfo().getRoomInfo().getRid();
                EventBus.getDefault().post(new GameEvent(1, n));
                Intent intent = new Intent();
                intent.putExtra("room_rid", n);
                Activity activity = (Activity) context;
                // -1 is Activity.RESULT_OK, so the starting activity gets the rid in the room_rid
                // extra.
                activity.setResult(-1, intent);
                activity.finish();
            } else {
                JumpRoomUtil.getInstance();
                int n = response.getAllInfo().getRoomInfo().getRid();
                JumpRoomUtil.enterTalteRioFirstTime(n, context);
            }
        }
        ActivityStack.INSTANCE.finishAll();
    }

    @Override
    public final void onFailure(ResponseHeader responseHeader) {
        int n = responseHeader.code;
        // 501 leads to the coin-pay prompt, 700 to the dialog, and any other code to a toast of
        // desc.
        if (n != 501) {
            if (n != 700) {
                ToastUtil.showMessage(6, responseHeader.desc);
            } else {
                DialogBuilder dialogBuilder = DialogBuilder.create(this.context);
                dialogBuilder.singleStyle = false;
                dialogBuilder.content = responseHeader.desc;
                dialogBuilder.cancelOnTouchOutside = true;
                dialogBuilder.sureText = ResUtil.getString2(R.string.go_view);
                dialogBuilder.buttonListener = new DialogBuilder.ButtonListener() {
                    @Override
                    public final void onCancel() {
                    }

                    @Override
                    public final void onConfirm() {
                        TalteRioEnterHandler handler = TalteRioEnterHandler.this;
                        Context context = handler.context;
                        // Starts the room list from the stored context, then clears the activity
                        // stack; killActivity follows only for the Unity or result-returning
                        // flows.
                        context.startActivity(new Intent(context, RoomListActivity.class));
                        ActivityStack.INSTANCE.finishAll();
                        if (handler.talteRio || handler.returnResult) {
                            TalteRioStateManager.getInstance().killActivity();
                        }
                    }
                };
                dialogBuilder.build();
            }
        } else {
            DialogHelper.showCoinPayPrompt();
        }
    }
}
