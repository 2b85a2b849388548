/*
 * Presents a draw-guess room. sync() stamps the time and requests game info. Main-thread EventBus
 * subscribers handle room, seat, friend, user and game-info events. onSyncGame switches on the
 * game state number to update the view. version, lastState and lastDrawUid hold the last applied
 * packet's values, so repeated packets redraw only what changed. A main-looper handler schedules
 * the idle resync.
 */
package app.dispatch;

import eventbus.Subscribe;
import android.os.Handler;
import android.os.Looper;

import module.lantaren.bigwinner.LongHolder;
import app.valbevo.ValbeVoRequests;
import app.event.ValbeVoGameHolder;
import app.event.IntValueHolder;
import app.event.SeatFullEvent;
import gameroom.GameRoomContext;
import app.locale2.ResUtil;
import userapi.UserApi;

import com.bribelor.user.GameLevelManager;
import com.bribelor.user.LoginHelper;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.chat.event.NewFriendEvent;
import com.talvavia.solsavio.model.entity.talterio.ValbeVoGameInfo;
import com.talvavia.solsavio.model.entity.talterio.ValbeVoGamerInfo;
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;
import com.talvavia.solsavio.model.event.UpdateUserInfoEvent;
import com.talvavia.solsavio.module.draw.ValbeVoGameView;
import com.talvavia.solsavio.module.talterio.TalteRioManager;
import com.talvavia.solsavio.module.talterio.GamePlayTogetherCache;
import com.talvavia.solsavio.net.tcp.sender.TaskPacketSender;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Draw guess game room presenter. Shows the room info, runs the game state
 * machine from synced game info and keeps the view's seats and countdown current.
 */
public final class ValbeVoGamePresenter extends GameRoomContext {

    public final ValbeVoGameView view;

    /**
     * The seat-full sound's last play time, passed to CocosResourceHelper.playSeatFullVoice when the
     * seats fill.
     */
    public final LongHolder eventBusQueue;

    /**
     * Version of the last applied game info, compared with each incoming packet. State 5 resets it
     * to 0, so the next packet with a nonzero version counts as new.
     */
    public int version;

    /**
     * Reset to 0 whenever a new game-info version is applied.
     */
    public int seqNum;

    /**
     * State of the last applied version. It stays 0 until the first one is applied; onSyncGame
     * reads 0 as the first state.
     */
    public int lastState;

    /**
     * Drawer uid of the last applied version. A different drawer reshows dialogs even when the
     * state number is unchanged.
     */
    public int lastDrawUid;

    /**
     * Wall-clock millis of the last sync() call, read by IdleTimeoutTask.
     */
    public long lastSyncTime;

    /**
     * Starts as an empty instance, so onSyncGame has info to read before any packet is applied.
     */
    public ValbeVoGameInfo gameInfo;

    /**
     * Main-looper handler with at most one pending idle check. onNeedSyncGame clears all of its
     * callbacks before posting a new one.
     */
    public final Handler handler;

    public ValbeVoGamePresenter(ValbeVoGameView view) {
        this.eventBusQueue = new LongHolder();
        this.gameInfo = new ValbeVoGameInfo();
        this.seqNum = 0;
        this.lastState = 0;
        this.lastDrawUid = 0;
        this.lastSyncTime = 0L;
        this.handler = new Handler(Looper.getMainLooper());
        this.view = view;
    }

    @Override
    public final void sync(boolean syncSvga) {
        ValbeVoGameView view = this.view;
        // Only a full resync clears the drawing. The idle check passes false, which keeps it.
        if (syncSvga) {
            view.clearDrawView();
        }
        // The time is stamped before the request, so the idle check measures from the request, not
        // from the reply.
        this.lastSyncTime = System.currentTimeMillis();
        // The sequence is set from the room id before the request is built.
        TaskPacketSender.setSequence(getRoomId());
        ValbeVoRequests.requestGameInfo(version, view.getMaxSeq());
    }

    @Override
    public final void onRoomInfo(TalteRioInfo roomInfo) {
        int level = GameLevelManager.getGameLevel(roomInfo.getGame_type());
        // A negative level means none is known locally, so the user game info is fetched. Its
        // result is ignored by UserGameInfoCallback.
        if (level < 0) {
            UserApi.getUserGameInfo(roomInfo.getGame_type(), LoginHelper.getUid(), 0, new UserGameInfoCallback());
        }
        boolean isReady = roomInfo.isGameing();
        ValbeVoGameView view = this.view;
        // Dialogs and the default title are reset only outside a game. During a game, onSyncGame
        // sets the title.
        if (!isReady) {
            view.hideAllDialogs();
            String titleStr = ResUtil.getString2(R.string.game_room_draw_room_title);
            String roomTitle = getRoomTitle();
            view.setRoomTitleAndId(titleStr, roomTitle);
        }
        view.updateSeats(roomInfo);
        view.updateReadyButton(roomInfo, null);
        view.setReadyState(roomInfo.isGameing());
        int selfUid = LoginHelper.getUid();
        String hint;
        // Only a seated user gets the message hint; everyone else gets an empty one.
        if (roomInfo.isInSit(selfUid)) {
            hint = ResUtil.getLocalizedString(R.string.game_room_draw_room_msg_hint);
        } else {
            hint = "";
        }
        view.setSendHint(hint);
        view.updateLockIcon(roomInfo);
    }

    /** Room name, or an empty string when it has none. */
    public final String getRoomTitle() {
        TalteRioInfo roomInfo = this.roomInfo;
        return roomInfo.getName() == null ? "" : roomInfo.getName();
    }

    /** EventBus subscriber: syncs now, and again after 8 s if no sync happened meanwhile. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNeedSyncGame(IntValueHolder event) {
        // Events for other rooms are ignored.
        if (event.value != getRoomId()) {
            return;
        }
        sync(false);
        // Clearing first leaves only the latest check pending. Example: events at 0 s and 3 s
        // leave one check near 11 s.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new IdleTimeoutTask(this, 8000L), 8000L);
    }

    /** EventBus subscriber: shows a new friendship between the seated user and another seated player. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewFriend(NewFriendEvent event) {
        TalteRioInfo roomInfo = this.roomInfo;
        if (roomInfo == null) {
            return;
        }
        // The notice appears only when both the user and the new friend are seated in this room.
        if (!roomInfo.isInSit(LoginHelper.getUid())) {
            return;
        }
        if (roomInfo.isInSit(event.record.mUid)) {
            this.view.showAcceptFriend(event.record);
        }
    }

    /** EventBus subscriber: shows countdown when seat is full. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSeatFull(SeatFullEvent event) {
        if (event.rid != getRoomId()) {
            return;
        }
        // The seat-full voice is played through the holder of its last play time, then the
        // countdown starts.
        CocosResourceHelper.playSeatFullVoice(eventBusQueue);
        // Seconds to millis: leftSeconds 5 gives 5000.
        long millis = event.leftSeconds * 1000;
        view.startCountdown(millis);
    }

    /** EventBus subscriber: synchronizes game UI from ValbeVoGameInfo. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSyncGame(ValbeVoGameHolder event) {
        ValbeVoGameInfo newGameInfo = event.gameInfo;
        // Packets for another room are dropped before anything is shown.
        if (roomInfo.getRid() != newGameInfo.getRid()) {
            return;
        }
        // The drawing state is shown for every packet of this room, even one with an unchanged
        // version.
        view.showDrawingState(event.gameInfo);
        // Only a new version replaces gameInfo. With the same version, the stored info drives the
        // switch below.
        boolean versionChanged = version != newGameInfo.getVersion();
        if (versionChanged) {
            gameInfo = newGameInfo;
        }
        // Example: lastState 3 with drawer 7, then a packet with state 3 and drawer 9, gives true
        // and reshows dialogs.
        boolean shouldShowDialog = (lastState != gameInfo.getState() || lastDrawUid != gameInfo.getDrawUid());
        // True while no applied packet has set lastState away from 0.
        boolean isFirstState = (lastState == 0);
        // version is read back from gameInfo, so a packet with an unchanged version leaves it as
        // it was.
        version = gameInfo.getVersion();
        int state = gameInfo.getState();
        switch (state) {
            case 1: {
                int lastStateVal = lastState;

                // The level check runs only on a move from state 5 to state 1, and only for a
                // seated user. GameLevelUpgradeListener decides whether a dialog appears.
                if (lastStateVal == 5) {
                    if (roomInfo.isInSit(LoginHelper.getUid())) {
                        GameLevelManager.checkLevelUpdate(roomInfo.getGame_type(), new GameLevelUpgradeListener(this));
                    }
                }
                view.showWaitingView();
                view.hideAllDialogs();
                break;
            }

            case 2: {
                if (shouldShowDialog) {
                    view.hideAllDialogs();
                    view.showDrawTurn(gameInfo);
                    // For this state the title shows a fixed dash placeholder instead of a word.
                    String placeholder = "——";
                    String roomTitle = getRoomTitle();
                    view.setRoomTitleAndId(placeholder, roomTitle);
                    view.clearDrawView();
                }
                break;
            }
            case 3: {
                gameInfo.getWord();
                boolean isMyDraw = gameInfo.myDrawTime();
                String wordOrPrompt;
                // The drawer sees the word in the title; everyone else sees the prompt.
                if (isMyDraw) {
                    wordOrPrompt = gameInfo.getWord();
                } else {
                    wordOrPrompt = gameInfo.getPrompt();
                }
                String roomTitle = getRoomTitle();
                view.setRoomTitleAndId(wordOrPrompt, roomTitle);

                // isFirstState lets the view treat the first applied state differently from a
                // later transition.
                view.showRoundState(gameInfo, shouldShowDialog, isFirstState);
                break;
            }
            case 4: {
                String wordOrPromptAgain = "";
                gameInfo.getWord();
                boolean isMyDraw2 = gameInfo.myDrawTime();
                if (isMyDraw2) {
                    wordOrPromptAgain = gameInfo.getWord();
                } else {
                    wordOrPromptAgain = gameInfo.getPrompt();
                }
                String roomTitleAgain = getRoomTitle();
                view.setRoomTitleAndId(wordOrPromptAgain, roomTitleAgain);
                view.showRoundEndDialog(shouldShowDialog);
                break;
            }
            case 5: {
                // Reset after the assignment above, so the next packet with a nonzero version
                // counts as changed.
                version = 0;
                boolean isSelfWatcher = gameInfo.isSelfWatcher();
                // Watchers record nothing. For players, each gamer uid in the packet is recorded
                // under the room's game type.
                if (!isSelfWatcher) {
                    ArrayList<Integer> uids = new ArrayList<>(gameInfo.getGamers().size());
                    for (ValbeVoGamerInfo gamer : gameInfo.getGamers()) {
                        uids.add(gamer.getUid());
                    }
                    GamePlayTogetherCache instance = GamePlayTogetherCache.getInstance();
                    int gameType = this.roomInfo.getGame_type();
                    instance.recordPlays(gameType, uids);
                }
                view.showResultState(gameInfo, shouldShowDialog);
                String placeholder = ResUtil.getString2(R.string.game_room_draw_room_title);
                String roomTitle = getRoomTitle();
                view.setRoomTitleAndId(placeholder, roomTitle);
                String title = ResUtil.getString2(R.string.game_room_draw_room_title);
                String roomTitle2 = getRoomTitle();
                view.setRoomTitleAndId(title, roomTitle2);
                break;
            }
            default: {
                gameInfo.getState();
                break;
            }
        }

        // This block runs only for a new version. lastState and lastDrawUid are stored here, after
        // the switch, so the switch compared against the previous version. The countdown restarts
        // from the state's remaining time.
        if (versionChanged) {
            int stateVal = gameInfo.getState();
            if (stateVal != 2) {
                view.dismissWordDialog();
            }
            lastState = gameInfo.getState();
            lastDrawUid = gameInfo.getDrawUid();
            long curState = gameInfo.getCurStateLeftTime();
            view.startCountdown(curState);
            view.updateGamers(roomInfo, gameInfo);
            view.updateReadyButton(roomInfo, gameInfo);
            view.updateLockIcon(roomInfo);
            seqNum = 0;
        }
        TalteRioManager talteRioService = TalteRioManager.getInstance();
        // The shared manager receives the stored info on every packet for this room, changed or
        // not.
        talteRioService.gameInfo = gameInfo;
    }

    /** EventBus subscriber: updates seat when user info changes. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateUserInfo(UpdateUserInfoEvent event) {
        view.updateSeatHead(event.user);
    }
}
