/*
 * Drives leaving a game room. exitRoom picks a path by room kind and seat state: it either opens a
 * confirm dialog whose callback later calls leaveRoom, or leaves at once through leaveRoom or
 * forceLeaveRoom. Those two methods either change a resident's seat status or send the exit
 * request through sendExitRoomReq, then reset ShaderHelper and finish the activity. confirmExit is
 * a separate chain of warning dialogs whose confirm listeners call it again with narrower flags
 * until it reaches the family dismiss step or the final step. lastSpyJoinTime is the only state,
 * shared by every room.
 */
package com.talvavia.solsavio.module.talterio;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.measurement.i7_2;
import com.google.android.gms.internal.measurement.q7_2;
import com.bribelor.base.util.ShaderHelper;
import com.bribelor.talterio.tcp.TalteRioPacketSender;
import com.bribelor.user.LoginHelper;
import com.talvodex.galsario.ru.R;
import com.talvavia.module.medal.detail.UserNameSpanCallback;
import com.talvavia.unity.NativeCallUnityManager;
import com.talvavia.solsavio.model.entity.talterio.ValbeVoGameInfo;
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;
import com.talvavia.solsavio.model.entity.talterio.IFixGameInfo;
import com.talvavia.solsavio.model.entity.jalmevik.JalmeVikGameInfo;
import com.talvavia.solsavio.module.family.dialogs.FamilyDismissView;
import com.talvavia.solsavio.net.tcp.sender.GiftPacketSender;
import com.talvavia.solsavio.net.tcp.sender.RequestHeaderFactory;
import com.talvavia.solsavio.net.tcp.sender.SimpleRequestSender;

import app.dialog6.ConfirmDialog;
import app.dialog6.DialogBuilder;
import app.social.ExitRoomStrategy;
import game.proto.ActionMessage;
import game.proto.ClientRequest;
import game.proto.EmptyRequest5;
import game.proto.RoomCommand;
import game.proto.ExitRoomRequest;
import app.locale2.ResUtil;
import app.coroutine.ResponseCallback;
import app.ralrolix.dialogs.RalroLixDialogManager;
import app.tcp.TcpPacketSender;

public final class TalteRioLauncher {
    /**
     * Time in milliseconds of the last timed spy-game prompt. It starts at 0, so the first
     * eligible exit always prompts, and it is set only when that prompt opens.
     */
    public static long lastSpyJoinTime;

    /**
     * Delegates to exitRoom with flag true, so the confirmation dialogs are allowed.
     */
    public static void enterRoom(int i, Context context) {
        exitRoom(context, i, true);
    }

    /**
     * 根据房间类型处理退出房间
     */
    public static void exitRoom(Context context, int rid, boolean flag) {
        // context must be an Activity, and the room info from TalteRioManager is used without a
        // null check, so an unknown rid throws.
        Activity activity = (Activity) context;
        TalteRioInfo info = TalteRioManager.getInstance().getTalteRioInfo(rid);

        if (info.isTempRoom()) {
            activity.finish();
            ShaderHelper.reset();
        }
        else if (info.isSpyGame()) {
            // A player seated during a running game with flag set gets the exit dialog with
            // SpyGameExitCallback, whose j leaves the room.
            if (flag && info.isGameing() && info.isInSit(LoginHelper.getUid())) {
                (new RalroLixDialogManager(activity)).showExitDialog(info.getRid(), info.getGame_type(), new SpyGameExitCallback(activity, info), false);
            }
            else if (System.currentTimeMillis() - lastSpyJoinTime >= 3 * 60 * 1000 && info.isInSit(LoginHelper.getUid()) && info.getSitNum() >= 2 && flag) {
                // This branch is reached when the first test fails, at least 3 * 60 * 1000 =
                // 180000 ms have passed since the last timed prompt, the user is seated,
                // getSitNum() is at least 2 and flag is set. Example: a prompt at t=1000000 stamps
                // that time, so an exit at t=1100000 fails the 180000 check and leaves directly.
                lastSpyJoinTime = System.currentTimeMillis();
                (new RalroLixDialogManager(activity)).showExitDialog(info.getRid(), info.getGame_type(), new SpyGameLeaveCallback(activity, info), true);
            }
            else {
                // In the fallback, a running game gets the default request before leaveRoom, the
                // same step SpyGameLeaveCallback takes.
                if (info.isGameing()) {
                    SimpleRequestSender.sendDefaultRequest();
                }

                leaveRoom(activity, info);
            }
        }
        else if (info.isValbeVo()) {
            // needConfirm stays true unless the manager's current game info is a ValbeVoGameInfo
            // for this same rid, in which case exitIgnoreState decides. Info for another room or
            // another game kind is ignored.
            IFixGameInfo gameInfo = TalteRioManager.getInstance().gameInfo;
            boolean needConfirm = true;
            if (gameInfo instanceof ValbeVoGameInfo) {
                if (gameInfo.getRid() == info.getRid()) {
                    needConfirm = !gameInfo.exitIgnoreState();
                }
            }

            if (info.isGameing() && info.isInSit(LoginHelper.getUid()) && needConfirm) {
                // Confirming runs ValbeVoForceExit, which sends the force quit and then calls
                // leaveRoom.
                ConfirmDialog.create(-1, activity, new ValbeVoForceExit(activity, info), "", ExitRoomStrategy.INSTANCE.getExitTips(), ResUtil.getString2(R.string.game_room_draw_room_force_exit_dialog_btn_right), ResUtil.getString2(R.string.game_room_draw_room_force_exit_dialog_btn_left), true, true);
            }
            else {
                leaveRoom(activity, info);
            }
        }
        else if (info.isJalmeVik()) {
            IFixGameInfo fixGameInfo = TalteRioManager.getInstance().gameInfo;
            int uid = LoginHelper.getUid();

            boolean needConfirm = true;
            if (fixGameInfo instanceof JalmeVikGameInfo) {
                if (fixGameInfo.getRid() == info.getRid()) {
                    needConfirm = !fixGameInfo.exitIgnoreState();
                }
            }

            if (info.isGameing()) {
                // The same needConfirm rule applies as in the ValbeVo branch, using
                // JalmeVikGameInfo. A seated player who needs confirmation gets the dialog with
                // ExitTalteRioTask.
                if (info.isInSit(uid) && needConfirm) {
                    ConfirmDialog.create(-1, activity, new ExitTalteRioTask(activity, info), "", ExitRoomStrategy.INSTANCE.getExitTips(), ResUtil.getString2(R.string.game_room_draw_room_force_exit_dialog_btn_right), ResUtil.getString2(R.string.game_room_draw_room_force_exit_dialog_btn_left), true, true);
                }
                else {
                    // Otherwise, during a game, a force-quit action is sent with no callbacks and
                    // forceLeaveRoom runs straight after, without waiting for a reply.
                    EmptyRequest5 forceQuit = EmptyRequest5.newBuilder().build();
                    ClientRequest createHeader = RequestHeaderFactory.buildHeader(info.getRid(), 5);
                    ActionMessage.Builder builder = ActionMessage.newBuilder();
                    builder.setForceQuit(forceQuit);
                    TcpPacketSender.sendPacketWithCallback(createHeader, builder.build(), null, null);
                    forceLeaveRoom(activity, info);
                }
            }
            else {
                leaveRoom(activity, info);
            }
        }
        else {
            // Any other room kind only finishes the activity and sends nothing.
            activity.finish();
        }
    }

    /**
     * 发送离开房间请求
     */
    public static void sendExitRoomReq(int rid, boolean flag, ResponseCallback callback) {
        // The room is dropped from the manager's cache before the request is sent, so it is gone
        // even if the reply fails or never arrives.
        TalteRioManager.getInstance().removeRoomFromCache(rid);
        ClientRequest createHeader = GiftPacketSender.buildHeader(rid, 6);
        ExitRoomRequest.Builder rpUserExitBuilder = ExitRoomRequest.newBuilder();
        // flag maps to exit flag 1 for true and 0 for false; every call in this file passes false.
        rpUserExitBuilder.setExitFlag(flag ? 1 : 0);
        ExitRoomRequest userExit = rpUserExitBuilder.build();
        RoomCommand.Builder roomCommandBuilder = RoomCommand.newBuilder();
        roomCommandBuilder.setExit(userExit);
        TcpPacketSender.sendPacketWithCallback(createHeader, roomCommandBuilder.build(), null, callback);
    }

    /**
     * 确认退出房间
     *
     * @param context 上下文
     * @param roomId  房间号
     */
    public static void confirmExit(Context context, int roomId, boolean confirmOwner, boolean confirmResident, UserNameSpanCallback userNameSpanCallback) {
        // The checks run in this order: resident warning, owner warning, owner dismiss prompt,
        // then the non-owner step. Each dialog returns early, and its listener calls back in with
        // flags that skip the warning already passed.
        int uid = LoginHelper.getUid();
        TalteRioInfo talteRioInfo = TalteRioManager.getInstance().getTalteRioInfo(roomId);
        //常驻人,退出有弹窗提示
        if (talteRioInfo.isResident(uid) && confirmResident) {
            DialogBuilder builder = DialogBuilder.create(context);
            builder.singleStyle = false;
            builder.title = null;
            builder.content = ResUtil.getString2(R.string.exit_room_warning);
            builder.sureText = ResUtil.getString2(R.string.exit);
            builder.cancelText = ResUtil.getString2(R.string.cancel);
            builder.cancelOnTouchOutside = true;
            builder.buttonListener = new ResidentExitConfirm(context, roomId, userNameSpanCallback);
            builder.build().show();
            return;
        }
        //房主,退出有警告弹窗提示
        if (talteRioInfo.getOwner() == uid && confirmOwner) {
            // VIP rooms use exit_warning_owner1; other rooms use exit_room_warning_owner2.
            String str = ResUtil.getString2(talteRioInfo.isVipRoom() ? R.string.exit_warning_owner1 : R.string.exit_room_warning_owner2);
            DialogBuilder ownerBuilder = DialogBuilder.create(context);
            ownerBuilder.singleStyle = false;
            ownerBuilder.title = null;
            ownerBuilder.content = str;
            ownerBuilder.sureText = ResUtil.getString2(R.string.exit);
            ownerBuilder.cancelText = ResUtil.getString2(R.string.cancel);
            ownerBuilder.cancelOnTouchOutside = true;
            ownerBuilder.buttonListener = new OwnerExitConfirm(context, roomId, userNameSpanCallback);
            ownerBuilder.build().show();
            return;
        }
        //房主,有解散家族的弹窗提示
        if (talteRioInfo.getOwner() == uid) {
            // An owner who is past both warnings gets the family dismiss dialog with a
            // TalteRioEnterListener for the same room and callback.
            FamilyDismissView.showDismissDialog(context, 1, new TalteRioEnterListener(context, roomId, userNameSpanCallback));
        }
        //房员
        else {
            // Every non-owner ends here, passing a TalteRioReadyCallback for the room to o_2.b.
            com.google.android.gms.internal.measurement.o_2.b(context, new TalteRioReadyCallback(context, roomId, userNameSpanCallback));
        }
    }

    /**
     * @param activity 上下文
     * @param talteRioInfo 房间信息
     */
    public static void forceLeaveRoom(Activity activity, TalteRioInfo talteRioInfo) {
        // Unlike leaveRoom, this does not unready a seated resident first, and a non-resident's
        // exit request carries no callback.
        if (talteRioInfo.isResident(LoginHelper.getUid())) {
            TalteRioManager.getInstance().changeSeatStatus(talteRioInfo.getRid());
        }
        else {
            sendExitRoomReq(talteRioInfo.getRid(), false, null);
        }

        ShaderHelper.reset();
        // Both branches finish the activity; JalmeVik rooms first call showJalmeVikStage(0, "").
        if (talteRioInfo.isJalmeVik()) {
            NativeCallUnityManager.getInstance().showJalmeVikStage(0, "");
            activity.finish();
        }
        else {
            activity.finish();
        }
    }

    /**
     * 退出房间
     *
     * @param activity    上下文
     * @param talteRioInfo 房间信息
     */
    public static void leaveRoom(Activity activity, TalteRioInfo talteRioInfo) {
        int uid = LoginHelper.getUid();
        int rid = talteRioInfo.getRid();

        //常驻人
        if (talteRioInfo.isResident(uid)) {
            // A seated resident is unreadied first; residents leave through changeSeatStatus
            // instead of the exit request.
            if (talteRioInfo.isInSit(uid)) {
                TalteRioPacketSender.fixUnreadyReq(rid, true, new i7_2());
            }

            TalteRioManager.getInstance().changeSeatStatus(talteRioInfo.getRid());
        }
        else {
            // Non-residents send the exit request with flag 0; the room is removed from the cache
            // inside sendExitRoomReq.
            sendExitRoomReq(rid, false, new q7_2(3));
        }

        ShaderHelper.reset();
        if (talteRioInfo.isJalmeVik()) {
            NativeCallUnityManager.getInstance().showJalmeVikStage(0, "");
            activity.finish();
        }
        else {
            activity.finish();
        }
    }
}
