/*
 * Runs when a create-room confirm dialog is accepted: it sends a create-room request built from
 * the stored game settings and reacts to the reply. On success it enters the new room through the
 * Unity path, returns the room id to the calling activity, or jumps into the room, then finishes
 * every activity on ActivityStack. On failure, code 501 shows a coin-pay prompt, 700 offers a
 * dialog leading to the room list, and any other code toasts the reply's desc. Cancelling does
 * nothing.
 */
package app.bridge;

import eventbus.EventBus;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.talterio.TalteRioUtil;
import com.bribelor.talterio.tcp.TalteRioPacketSender;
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
import unnamed.MiscUtils;

import java.util.ArrayList;

public final class TalteRioCreateCallback
implements DialogBuilder.ButtonListener {
    public final int gameType;
    public final String roomName;
    public final int playerCount;
    public final int ruleId;
    public final ArrayList friends;
    public final int isPublic;
    public final String password;
    public final boolean isTalteRio;
    public final boolean isReturning;
    public final Context context;

    public TalteRioCreateCallback(int n, String string, int n2, int n3, ArrayList arrayList, int n4, String string2, boolean bl, boolean bl2, Context context) {
        this.gameType = n;
        this.roomName = string;
        this.playerCount = n2;
        this.ruleId = n3;
        this.friends = arrayList;
        this.isPublic = n4;
        this.password = string2;
        this.isTalteRio = bl;
        this.isReturning = bl2;
        this.context = context;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onConfirm() {
        int n = this.gameType;
        // Room type is derived from the game type with the true flag; both are sent, the game type
        // first.
        int n2 = TalteRioInfo.getRoomType(n, true);
        // Only isPublic equal to 1 counts as public; e.g. 0 or 2 send false.
        boolean bl = this.isPublic == 1;
        ResponseCallback callback = new ResponseCallback() {
            @Override
            public final void onResponse(ResponseHeader responseHeader) {
                // When the game_room_tips value reads 0, blockUser runs with that key before the
                // room is handled; this happens on every success.
                if (FeatureGateProvider.getPdValue(0, "game_room_tips") == 0) {
                    BlockEventListener.blockUser(1, "game_room_tips");
                }
                // message must be an AllInfoResponse; the room's rid is read from its room info.
                AllInfoResponse response = (AllInfoResponse) responseHeader.message;
                TalteRioCreateCallback owner = TalteRioCreateCallback.this;
                // Here the Unity path only enters the room. Unlike TalteRioEnterHandler, it runs no
                // sit-down check.
                if (owner.isTalteRio) {
                    TalteRioUtil.unityEnterRoom(TalteRioInfo.parse(response.getAllInfo().getRoomInfo()));
                } else {
                    boolean returning = owner.isReturning;
                    Context context = owner.context;
                    // The result path needs both the returning flag and an Activity context; e.g.
                    // returning with a non-Activity context falls through to
                    // enterTalteRioFirstTime.
                    if (returning && context instanceof Activity) {
                        int rid = response.getAllInfo().getRoomInfo().getRid();
                        EventBus.getDefault().post(new GameEvent(1, rid));
                        // Result code -1 is Activity.RESULT_OK; the caller reads the new room id
                        // from the room_rid extra once this activity finishes.
                        Intent intent = new Intent();
                        intent.putExtra("room_rid", rid);
                        ((Activity) context).setResult(-1, intent);
                        ((Activity) context).finish();
                    } else {
                        JumpRoomUtil.getInstance();
                        int rid = response.getAllInfo().getRoomInfo().getRid();
                        JumpRoomUtil.enterTalteRioFirstTime(rid, context);
                    }
                }
                // Runs after every success branch, including the one that already finished the
                // calling activity.
                ActivityStack.INSTANCE.finishAll();
            }

            @Override
            public final void onFailure(ResponseHeader responseHeader) {
                int code = responseHeader.code;
                // Codes are checked in order: 501 first, then 700, then everything else.
                if (code != 501) {
                    if (code != 700) {
                        ToastUtil.showMessage(6, responseHeader.desc);
                    } else {
                        // The 700 dialog shows the reply's desc, can be dismissed by touching
                        // outside, and labels its confirm button with go_view.
                        DialogBuilder dialogBuilder = DialogBuilder.create(TalteRioCreateCallback.this.context);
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
                                // Unlike TalteRioEnterHandler, confirming here opens the room list
                                // without any killActivity call.
                                MiscUtils.startActivity(TalteRioCreateCallback.this.context, RoomListActivity.class);
                                ActivityStack.INSTANCE.finishAll();
                            }
                        };
                        dialogBuilder.build();
                    }
                } else {
                    DialogHelper.showCoinPayPrompt();
                }
            }
        };
        // The request is sent only when the dialog is confirmed; the anonymous callback keeps this
        // instance to read isTalteRio, isReturning and context when the reply arrives.
        TalteRioPacketSender.fixCreateRoomReq(n, this.roomName, this.playerCount, this.ruleId, this.friends, n2, bl, this.password, callback);
    }
}
