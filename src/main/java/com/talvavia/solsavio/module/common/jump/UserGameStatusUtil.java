/*
 * Decides whether the user may start a requested feature, given what they are already doing.
 * checkEntryWithType first reads several states: background music, the floating team window, the
 * voice room, the TalteRio room, an HW room seat or visitor slot, and a running ZenvoDex game. The
 * switch on the entry type then picks one message from the first state that conflicts, shows it in
 * a dialog (or a toast for type 13) and returns true to block. Reading the state calls
 * isInTalteRio, which clears TalteRioManager's loaded flag and may exit the TalteRio room, so
 * every entry check, canEnterRoomPage included, can change that room state.
 */
package com.talvavia.solsavio.module.common.jump;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.user.LoginHelper;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;
import com.talvavia.solsavio.model.entity.hwroom.HWRoomInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.talterio.TalteRioActivity;
import com.talvavia.solsavio.module.talterio.TalteRioManager;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.module.lantaren.voicegame.VoiceGameRoomViewModel;
import com.talvavia.solsavio.unity.XRoomUtil;

import app.plugins.ApiFactory;
import app.dialog6.DialogHelper;
import hwroomcore.HwRoomManager;
import app.locale2.ResUtil;
import app.log2.LogUtil;
import logger.Logger;
import app.bgmusic.MusicPlayer;
import app.room2.FloatingGuard;
import app.runtime.ActivityStack;
import welralio.ZenvoDexHost;

public final class UserGameStatusUtil {
    /**
     * A null room gives false. Otherwise the manager's loaded flag is read and then reset to
     * false, so it affects only the first call after it is set. While the flag is set, the result
     * is false and the room is left alone. Once it is cleared, the room counts only if isGameing()
     * is true or a TalteRioActivity is on the activity stack; if neither holds, the user is
     * removed through exitRoom and false is returned.
     */
    public static boolean isInTalteRio(TalteRioInfo talteRioInfo) {
        boolean inTalteRio;
        if (talteRioInfo != null) {
            TalteRioManager service = TalteRioManager.getInstance();
            boolean isReconnectGameStatus = service.loaded;
            // The flag is reset before the branch, so the next call takes the normal path.
            // Example: with loaded true, the first call returns false without exiting, and the
            // second call evaluates the game status.
            service.loaded = false;
            if (!isReconnectGameStatus) {
                // 当前用户状态为 游戏中 或者 TalteRioActivity 已打开时，不自动退出房间
                inTalteRio = talteRioInfo.isGameing() ||
                        ActivityStack.instance.hasActivity(TalteRioActivity.class);
                if (!inTalteRio) {
                    TalteRioManager.getInstance().exitRoom(LoginHelper.getUid(), false);
                }
            } else {
                // While the flag was set, the room is neither checked nor exited.
                inTalteRio = false;
            }
        } else {
            inTalteRio = false;
        }
        LogUtil.enqueue("UserGameStatusUtil", 10001, 4, "inTalteRio: " + inTalteRio);
        return inTalteRio;
    }

    /**
     * The message strings in the switch call this state a voice room.
     */
    public static boolean isInLantaRen() {
        return LantaRenService.getInstance().isInRoom();
    }

    /**
     * 检查大厅状态
     *
     * @param Type    状态的type
     * @param context 点击事件的上下文
     * @return 具体逻辑true为不准进入该状态，false为可以进入该状态
     */
    public static boolean checkEntry(int Type, Context context) {
        return checkEntryWithType(context, Type, -1);
    }

    /**
     * Returns true when an entry of kind Type must be refused, after showing the reason. gameType
     * affects only types 7, 24, 25, 19, 20 and 23; checkEntry and canEnterRoomPage pass -1. Most
     * cases block exactly when their toast is non-empty at the isEmpty check. Types 7 and 24 can
     * also block without any message by re-entering the TalteRio room.
     */
    public static boolean checkEntryWithType(Context context, int Type, int gameType) {

        boolean isMusicPlaying = MusicPlayer.INSTANCE.playing;
        // isTeamPlaying is the floating window's visibility. The separate isInTeam below comes
        // from ZenvoDexHost availability and drives the mini-game messages.
        boolean isTeamPlaying = FloatingGuard.Holder.INSTANCE.isFloatingVisible();
        boolean isInLantaRen = isInLantaRen();
        TalteRioInfo selfPlayRoom = TalteRioManager.getInstance().getSelfPlayRoom();
        // Always evaluated, so every entry check can exit a fix room as a side effect; see
        // isInTalteRio.
        boolean isInTalteRio = isInTalteRio(selfPlayRoom);

        HWRoomInfo hwRoomInfo = HwRoomManager.getInstance().roomInfo;
        // Being seated or being on the visitor list both count as being in the HW room.
        boolean isInHwRoom = hwRoomInfo.selfInSeat() || hwRoomInfo.selfInVisitorList();
        boolean isInTeam = false;
        ZenvoDexHost zenvoDexHost = ApiFactory.getApi(ZenvoDexHost.class);
        if (zenvoDexHost.isAvailable()) {
            isInTeam = true;
        }
        String miniGameName = zenvoDexHost.getGameName();
        // gameName is looked up from the HW room's own game type, not from the gameType argument,
        // so HW-room messages name the game being played there.
        String gameName = ConfigManager.INSTANCE.getGameNameById(hwRoomInfo.getGameType());

        // An empty toast means no conflict was found; each case tests it with TextUtils.isEmpty to
        // decide whether to show the dialog and block.
        String toast = "";
        boolean bForbidden = false;
        Logger.d("UserGameStatusUtil", "checkEntry type = {} gameType = {}", Type, gameType);


        // In each case the if/else chain fixes the priority: the floating team window first, then
        // the voice room, the TalteRio room, the HW room and the ZenvoDex game last, with music
        // playback inserted in some cases. Only the first matching state produces a message. An
        // empty branch therefore allows the entry and also skips the lower-priority checks for
        // that state.
        switch (Type) {
            // Type 1 builds its blocking message from the first four states only; the ZenvoDex
            // check sits after the dialog check.
            case 1:
                if (isTeamPlaying) {
                    toast = ResUtil.getString2(R.string.cannot_enter_game_while_in_team);
                } else if (isInLantaRen) {
                    toast = ResUtil.getString2(R.string.cannot_enter_game_while_in_voice_room);
                } else if (isInTalteRio) {
                    toast = ResUtil.getFormattedString(R.string.cannot_enter_game_while_playing_in_xx_room, getTalteRioName(selfPlayRoom));
                } else if (isInHwRoom) {
                    toast = ResUtil.getFormattedString(R.string.cannot_enter_game_while_playing_in_xx, gameName);
                }
                if (!TextUtils.isEmpty(toast)) {
                    DialogHelper.showTextDialog(toast, ResUtil.getString2(R.string.sure));
                    bForbidden = true;
                } else if (isInTeam) {
                    // 小游戏进行中只记录提示，不拦截
                    toast = ResUtil.getFormattedString(R.string.cannot_play_mini_game_while_playing_in_xx, miniGameName);
                }
                break;
            // Type 2 runs the full chain and blocks on any of the five states, including a running
            // ZenvoDex game.
            case 2:
                if (isTeamPlaying) {
                    toast = ResUtil.getString2(R.string.common_text_check_status_tips1);
                } else if (isInLantaRen) {
                    toast = ResUtil.getLocalizedString(R.string.cannot_play_mini_game_in_voice_room);
                } else if (isInTalteRio) {
                    toast = ResUtil.getFormattedString(R.string.cannot_play_mini_game_while_in_xx_room_playing, getTalteRioName(selfPlayRoom));
                } else if (isInHwRoom) {
                    toast = ResUtil.getFormattedString(R.string.cannot_play_mini_game_while_playing_in_xx, gameName);
                } else if (isInTeam) {
                    toast = ResUtil.getFormattedString(R.string.cannot_play_mini_game_while_playing_in_xx, miniGameName);
                }
                if (!TextUtils.isEmpty(toast)) {
                    DialogHelper.showTextDialog(toast, ResUtil.getString2(R.string.sure));
                    bForbidden = true;
                }
                break;
            // Being in LantaRen does not block type 3, and because that branch is empty the
            // TalteRio, HW room and ZenvoDex checks are skipped as well.
            case 3:
                if (isTeamPlaying) {
                    toast = ResUtil.getLocalizedString(R.string.cannot_send_invitation_while_in_team);
                } else if (isInLantaRen) {
                } else if (isInTalteRio) {
                    toast = ResUtil.getFormattedString(R.string.cannot_send_invitation_while_playing_in_xx_room, getTalteRioName(selfPlayRoom));
                } else if (isInHwRoom) {
                    toast = ResUtil.getFormattedString(R.string.cannot_send_invitation_while_playing_in_xx, gameName);
                } else if (isInTeam) {
                    toast = ResUtil.getFormattedString(R.string.cannot_play_mini_game_while_playing_in_xx, miniGameName);
                }
                if (!TextUtils.isEmpty(toast)) {
                    DialogHelper.showTextDialog(toast, ResUtil.getString2(R.string.sure));
                    bForbidden = true;
                }
                break;
            // Types 4, 5 and 25 share their messages, but type 25 has its own rules for the voice
            // room and the ZenvoDex game. Types 4 and 5 block on a ZenvoDex game only when
            // canLeaveGame() is false.
            case 4:
            case 5:
            case 25:
                if (isTeamPlaying) {
                    toast = ResUtil.getString2(R.string.cannot_create_room_while_in_team);
                } else if (isInLantaRen) {
                    // Example: type 25 with gameType 3 while in LantaRen, canPlayInLantaRen(3)
                    // true, and a ZenvoDex game of type 5 running. The first test leaves toast
                    // empty, the second sets the mini-game message, so the entry is blocked. When
                    // both tests apply, the second assignment replaces the first.
                    if (Type == 25) {
                        if (!zenvoDexHost.canPlayInLantaRen(gameType)) {
                            toast = ResUtil.getString2(R.string.state_conflict_voice_room_create);
                        }
                        if (isInTeam && gameType != zenvoDexHost.getGameType()) {
                            toast = ResUtil.getFormattedString(R.string.cannot_play_mini_game_while_playing_in_xx, miniGameName);
                        }
                    } else {
                        toast = ResUtil.getString2(R.string.state_conflict_voice_room_create);
                    }
                } else if (isInTalteRio) {
                    toast = ResUtil.getFormattedString(R.string.cannot_create_room_while_playing_in_xx_room, getTalteRioName(selfPlayRoom));
                } else if (isInHwRoom) {
                    toast = ResUtil.getFormattedString(R.string.cannot_create_room_while_playing_in_xx, gameName);
                } else if (isInTeam) {
                    // Outside the voice room, type 25 blocks only when a ZenvoDex game of a
                    // different type is running; a game of the same type passes.
                    if (Type == 25) {
                        if (gameType != zenvoDexHost.getGameType()) {
                            toast = ResUtil.getFormattedString(R.string.cannot_play_mini_game_while_playing_in_xx, miniGameName);
                        }
                    } else if (!zenvoDexHost.canLeaveGame()) {
                        toast = ResUtil.getFormattedString(R.string.cannot_play_mini_game_while_playing_in_xx, miniGameName);
                    }
                }
                if (!TextUtils.isEmpty(toast)) {
                    DialogHelper.showTextDialog(toast, ResUtil.getString2(R.string.sure));
                    bForbidden = true;
                }
                break;
            // Type 6 runs the full chain and blocks on any of the five states.
            case 6:
                if (isTeamPlaying) {
                    toast = ResUtil.getString2(R.string.cannot_start_game_while_in_team);
                } else if (isInLantaRen) {
                    toast = ResUtil.getString2(R.string.state_conflict_voice_room_start_game);
                } else if (isInTalteRio) {
                    toast = ResUtil.getFormattedString(R.string.cannot_start_game_while_playing_in_xx_room, getTalteRioName(selfPlayRoom));
                } else if (isInHwRoom) {
                    toast = ResUtil.getFormattedString(R.string.cannot_start_game_while_playing_in_xx, gameName);
                } else if (isInTeam) {
                    toast = ResUtil.getFormattedString(R.string.cannot_play_mini_game_while_playing_in_xx, zenvoDexHost.getGameName());
                }
                if (!TextUtils.isEmpty(toast)) {
                    DialogHelper.showTextDialog(toast, ResUtil.getString2(R.string.sure));
                    bForbidden = true;
                }
                break;
            // A fix room of the same game type is re-entered instead of showing a dialog, and the
            // method still returns true so the caller stops. A fix room of another game type does
            // not block. selfPlayRoom is non-null here because isInTalteRio is false for null.
            case 7:
            case 24:
                if (isTeamPlaying) {
                    toast = ResUtil.getString2(R.string.cannot_start_game_while_in_team);
                } else if (isInLantaRen) {
                    toast = ResUtil.getString2(R.string.state_conflict_voice_room_start_game);
                } else if (isInTalteRio) {
                    if (selfPlayRoom.getGame_type() == gameType) {
                        JumpRoomUtil.getInstance().enterTalteRio(selfPlayRoom.getRid(), context);
                        bForbidden = true;
                    }
                } else if (isInHwRoom) {
                    toast = ResUtil.getFormattedString(R.string.cannot_start_game_while_playing_in_xx, gameName);
                } else if (isInTeam) {
                    // With a ZenvoDex game running, type 7 always blocks, while type 24 blocks
                    // only if canLeaveGame() is false.
                    if (Type == 7 || !zenvoDexHost.canLeaveGame()) {
                        toast = ResUtil.getFormattedString(R.string.cannot_play_mini_game_while_playing_in_xx, miniGameName);
                    }
                }
                if (!TextUtils.isEmpty(toast)) {
                    DialogHelper.showTextDialog(toast, ResUtil.getString2(R.string.sure));
                    bForbidden = true;
                }
                break;
            // Type 8 lets LantaRen through, which skips the later checks. It blocks on a ZenvoDex
            // game only when canLeaveGame() is false.
            case 8:
                if (isTeamPlaying) {
                    toast = ResUtil.getString2(R.string.cannot_enter_game_while_in_team);
                } else if (isInLantaRen) {
                } else if (isInTalteRio) {
                    toast = ResUtil.getFormattedString(R.string.cannot_enter_game_while_playing_in_xx_room, getTalteRioName(selfPlayRoom));
                } else if (isInHwRoom) {
                    toast = ResUtil.getFormattedString(R.string.cannot_enter_game_while_playing_in_xx, gameName);
                } else if (isInTeam && !zenvoDexHost.canLeaveGame()) {
                    toast = ResUtil.getFormattedString(R.string.cannot_play_mini_game_while_playing_in_xx, miniGameName);
                }
                if (!TextUtils.isEmpty(toast)) {
                    DialogHelper.showTextDialog(toast, ResUtil.getString2(R.string.sure));
                    bForbidden = true;
                }
                break;
            // Types 9 and 14 are allowed in a TalteRio room; in that state the empty branch also
            // skips the HW room and ZenvoDex checks.
            case 9:
            case 14:
                if (isTeamPlaying) {
                    toast = ResUtil.getString2(R.string.cannot_enter_game_while_in_team);
                } else if (isInLantaRen) {
                    toast = ResUtil.getString2(R.string.cannot_enter_game_while_in_voice_room);
                } else if (isInTalteRio) {
                } else if (isInHwRoom) {
                    toast = ResUtil.getFormattedString(R.string.cannot_enter_game_while_playing_in_xx, gameName);
                } else if (isInTeam) {
                    toast = ResUtil.getFormattedString(R.string.cannot_play_mini_game_while_playing_in_xx, miniGameName);
                }
                if (!TextUtils.isEmpty(toast)) {
                    DialogHelper.showTextDialog(toast, ResUtil.getString2(R.string.sure));
                    bForbidden = true;
                }
                break;
            // Type 10 runs the full chain with the enter-game messages.
            case 10:
                if (isTeamPlaying) {
                    toast = ResUtil.getString2(R.string.cannot_enter_game_while_in_team);
                } else if (isInLantaRen) {
                    toast = ResUtil.getString2(R.string.cannot_enter_game_while_in_voice_room);
                } else if (isInTalteRio) {
                    toast = ResUtil.getFormattedString(R.string.cannot_enter_game_while_playing_in_xx_room, getTalteRioName(selfPlayRoom));
                } else if (isInHwRoom) {
                    toast = ResUtil.getFormattedString(R.string.cannot_enter_game_while_playing_in_xx, gameName);
                } else if (isInTeam) {
                    toast = ResUtil.getFormattedString(R.string.cannot_play_mini_game_while_playing_in_xx, miniGameName);
                }
                if (!TextUtils.isEmpty(toast)) {
                    DialogHelper.showTextDialog(toast, ResUtil.getString2(R.string.sure));
                    bForbidden = true;
                }
                break;
            // Type 11 runs the full chain, with team-specific messages for the floating window,
            // TalteRio and HW room states.
            case 11:
                if (isTeamPlaying) {
                    toast = ResUtil.getString2(R.string.cannot_enter_another_team_while_in_team);
                } else if (isInLantaRen) {
                    toast = ResUtil.getString2(R.string.cannot_enter_game_while_in_voice_room);
                } else if (isInTalteRio) {
                    toast = ResUtil.getFormattedString(R.string.cannot_enter_team_while_playing_in_xx_room, getTalteRioName(selfPlayRoom));
                } else if (isInHwRoom) {
                    toast = ResUtil.getFormattedString(R.string.cannot_enter_team_while_playing_in_xx, gameName);
                } else if (isInTeam) {
                    toast = ResUtil.getFormattedString(R.string.cannot_play_mini_game_while_playing_in_xx, miniGameName);
                }
                if (!TextUtils.isEmpty(toast)) {
                    DialogHelper.showTextDialog(toast, ResUtil.getString2(R.string.sure));
                    bForbidden = true;
                }
                break;
            // Type 12 allows LantaRen and never checks the ZenvoDex game.
            case 12:
                if (isTeamPlaying) {
                    toast = ResUtil.getString2(R.string.cannot_enter_game_while_in_team);
                } else if (isInLantaRen) {
                } else if (isInTalteRio) {
                    toast = ResUtil.getFormattedString(R.string.cannot_enter_game_while_playing_in_xx_room, getTalteRioName(selfPlayRoom));
                } else if (isInHwRoom) {
                    toast = ResUtil.getFormattedString(R.string.cannot_enter_game_while_playing_in_xx, gameName);
                }
                if (!TextUtils.isEmpty(toast)) {
                    DialogHelper.showTextDialog(toast, ResUtil.getString2(R.string.sure));
                    bForbidden = true;
                }
                break;
            // Type 13 is the only case that reports through a toast rather than a dialog. It
            // allows a TalteRio room and does not check the ZenvoDex game.
            case 13:
                if (isTeamPlaying) {
                    toast = ResUtil.getString2(R.string.cannot_conduct_operation_while_in_team);
                } else if (isInLantaRen) {
                    toast = ResUtil.getString2(R.string.cannot_conduct_operation_while_in_voice_room);
                } else if (isInTalteRio) {

                } else if (isInHwRoom) {
                    toast = ResUtil.getFormattedString(R.string.cannot_conduct_operation_while_playing_in_xx, gameName);
                }
                if (!TextUtils.isEmpty(toast)) {
                    ToastUtil.show(6, toast);
                    bForbidden = true;
                }
                break;
            // Types 15, 17 and 18 also check background music, ranked after the TalteRio room and
            // before the HW room.
            case 15:
                if (isTeamPlaying) {
                    toast = ResUtil.getString2(R.string.cannot_match_while_in_team);
                } else if (isInLantaRen) {
                    toast = ResUtil.getString2(R.string.cannot_match_while_in_voice_room);
                } else if (isInTalteRio) {
                    toast = ResUtil.getFormattedString(R.string.cannot_match_while_playing_in_xx_room, getTalteRioName(selfPlayRoom));
                } else if (isMusicPlaying) {
                    toast = ResUtil.getString2(R.string.cannot_match_while_goodvoice_is_beging_played);
                } else if (isInHwRoom) {
                    toast = ResUtil.getFormattedString(R.string.cannot_match_while_playing_in_xx, gameName);
                } else if (isInTeam) {
                    toast = ResUtil.getFormattedString(R.string.cannot_play_mini_game_while_playing_in_xx, miniGameName);
                }
                if (!TextUtils.isEmpty(toast)) {
                    DialogHelper.showTextDialog(toast, ResUtil.getString2(R.string.sure));
                    bForbidden = true;
                }
                break;
            // Type 16 sets no message, so it never blocks.
            case 16:
                toast = "";
                if (!TextUtils.isEmpty(toast)) {
                    DialogHelper.showTextDialog(toast, ResUtil.getString2(R.string.sure));
                    bForbidden = true;
                }
                break;
            // Types 17 and 18 follow the same order as type 15, with invitation messages.
            case 17:
                if (isTeamPlaying) {
                    toast = ResUtil.getString2(R.string.cannot_send_the_invitation_while_in_team);
                } else if (isInLantaRen) {
                    toast = ResUtil.getString2(R.string.cannot_send_the_invitation_while_in_voice_room);
                } else if (isInTalteRio) {
                    toast = ResUtil.getFormattedString(R.string.cannot_send_the_invitation_while_playing_in_xx_room, getTalteRioName(selfPlayRoom));
                } else if (isMusicPlaying) {
                    toast = ResUtil.getString2(R.string.cannot_send_the_invitation_while_goodvoice_is_being_played);
                } else if (isInHwRoom) {
                    toast = ResUtil.getFormattedString(R.string.cannot_send_the_invitation_while_playing_in_xx, gameName);
                } else if (isInTeam) {
                    toast = ResUtil.getFormattedString(R.string.cannot_play_mini_game_while_playing_in_xx, miniGameName);
                }
                if (!TextUtils.isEmpty(toast)) {
                    DialogHelper.showTextDialog(toast, ResUtil.getString2(R.string.sure));
                    bForbidden = true;
                }
                break;
            case 18:
                if (isTeamPlaying) {
                    toast = ResUtil.getString2(R.string.cannot_accept_invitation_while_in_team);
                } else if (isInLantaRen) {
                    toast = ResUtil.getString2(R.string.cannot_accept_invitation_while_in_voice_room);
                } else if (isInTalteRio) {
                    toast = ResUtil.getFormattedString(R.string.cannot_accept_invitation_while_playing_in_xx_room, getTalteRioName(selfPlayRoom));
                } else if (isMusicPlaying) {
                    toast = ResUtil.getString2(R.string.cannot_accept_invitation_while_goodvoice_is_being_played);
                } else if (isInHwRoom) {
                    toast = ResUtil.getFormattedString(R.string.cannot_accept_invitation_while_playing_in_xx, gameName);
                } else if (isInTeam) {
                    toast = ResUtil.getFormattedString(R.string.cannot_play_mini_game_while_playing_in_xx, miniGameName);
                }
                if (!TextUtils.isEmpty(toast)) {
                    DialogHelper.showTextDialog(toast, ResUtil.getString2(R.string.sure));
                    bForbidden = true;
                }
                break;
            // Types 19 and 20 run the full chain, except that the HW room is handled by the check
            // below.
            case 19:
            case 20:
                if (isTeamPlaying) {
                    toast = ResUtil.getString2(R.string.cannot_enter_game_while_in_team) ;
                } else if (isInLantaRen) {
                    toast = ResUtil.getString2(R.string.cannot_enter_game_while_in_voice_room);
                } else if (isInTalteRio) {
                    toast = ResUtil.getFormattedString(R.string.cannot_enter_game_while_playing_in_xx_room, getTalteRioName(selfPlayRoom));
                } else if (isInHwRoom) {
                    if (hwRoomInfo.getGameType() == gameType) {
                        hwRoomInfo.getRid();
                    }
                    // Here an HW room blocks only while isGaming() is true; being in an idle HW
                    // room passes.
                    if (hwRoomInfo.isGaming()) {
                        toast = ResUtil.getFormattedString(R.string.cannot_enter_other_rooms_while_playing_xx, gameName);
                    }
                } else if (isInTeam) {
                    toast = ResUtil.getFormattedString(R.string.cannot_play_mini_game_while_playing_in_xx, miniGameName);
                }
                if (!TextUtils.isEmpty(toast)) {
                    DialogHelper.showTextDialog(toast, ResUtil.getString2(R.string.sure));
                    bForbidden = true;
                }
                break;
            // Type 21 checks only the HW room; every other state passes.
            case 21:
                if (isInHwRoom) {
                    toast = ResUtil.getFormattedString(R.string.cannot_enter_the_family_while_playing_in_xx, gameName);
                }
                if (!TextUtils.isEmpty(toast)) {
                    DialogHelper.showTextDialog(toast, ResUtil.getString2(R.string.sure));
                    bForbidden = true;
                }
                break;
            // Type 23 exempts gameType 59 from the floating-window and LantaRen checks; any other
            // game type runs the full chain.
            case 23:
                if (isTeamPlaying) {
                    if (gameType != 59) {
                        toast = ResUtil.getString2(R.string.common_text_check_status_tips1);
                    }
                } else if (isInLantaRen) {
                    if (gameType != 59) {
                        // Inside LantaRen, a game that has a config from XRoomUtil is refused only
                        // while the current room is a voice game room with its game open; a game
                        // with no config is always refused. Example: a configured game, a voice
                        // game room and the game closed gives no message, so the entry is allowed.
                        if (XRoomUtil.findGameConfig(gameType) != null) {
                            LantaRenInfo lantaRenInfo = LantaRenService.getInstance().roomInfo;
                            if (lantaRenInfo != null && lantaRenInfo.isVoiceGameRoom()
                                    && VoiceGameRoomViewModel.INSTANCE.isGameOpen()) {
                                toast = ResUtil.getLocalizedString(R.string.cannot_play_mini_game_in_voice_room);
                            }
                        } else {
                            toast = ResUtil.getLocalizedString(R.string.cannot_play_mini_game_in_voice_room);
                        }
                    }
                } else if (isInTalteRio) {
                    toast = ResUtil.getFormattedString(R.string.cannot_play_mini_game_while_in_xx_room_playing, getTalteRioName(selfPlayRoom));
                } else if (isInHwRoom) {
                    toast = ResUtil.getFormattedString(R.string.cannot_play_mini_game_while_playing_in_xx, gameName);
                } else if (isInTeam) {
                    toast = ResUtil.getFormattedString(R.string.cannot_play_mini_game_while_playing_in_xx, miniGameName);
                }
                if (!TextUtils.isEmpty(toast)) {
                    DialogHelper.showTextDialog(toast, ResUtil.getString2(R.string.sure));
                    bForbidden = true;
                }
                break;
            // Type 26 checks only the TalteRio room.
            case 26:
                if (isInTalteRio) {
                    toast = ResUtil.getFormattedString(R.string.cannot_play_mini_game_while_in_xx_room_playing, getTalteRioName(selfPlayRoom));
                }
                if (!TextUtils.isEmpty(toast)) {
                    DialogHelper.showTextDialog(toast, ResUtil.getString2(R.string.sure));
                    bForbidden = true;
                }
                break;
            // Types with no case never block.
            default:
                break;

        }
        // The log records the final message even when it did not block, as with type 1's mini-game
        // message.
        LogUtil.enqueue("UserGameStatusUtil", 10001, 3, "type=" + Type + ", text=" + toast + ", forbid=" + bForbidden);

        return bForbidden;
    }

    /**
     * 获取房间名
     *
     * @param talteRioInfo 房间信息
     * @return 房间名，房间信息为空时返回空字符串
     */
    public static String getTalteRioName(TalteRioInfo talteRioInfo) {
        String talteRioName = "";
        if (talteRioInfo != null) {
            talteRioName = talteRioInfo.getName();
        }
        return talteRioName;
    }

    /**
     * Type 22 has no case in the switch, so this always returns true. The call still runs the
     * state reads, including isInTalteRio's flag reset and possible room exit.
     */
    public static boolean canEnterRoomPage(Activity activity) {
        return !checkEntryWithType(activity, 22, -1);
    }
}
