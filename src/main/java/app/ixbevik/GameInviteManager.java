/*
 * Drives game invites that arrive as chat messages of media type 18 on a one-to-one chat page.
 * handleInviteMessage and restoreInvites filter out stale or handled invites and, for eligible
 * game types, call requestJoin. requestJoin's GameJoinTask counts two download successes before it
 * reports status to the server and checks readiness, and handleDownloadedEvent supplies the other
 * half of that readiness check. Main-thread EventBus handlers react to accept, enter-team,
 * enter-room, error, cancel and before-start events: they hide the waiting message, mark the
 * invite handled and jump to the right screen. Shared sets keyed by game type or mid carry
 * progress between these paths, and reset clears those sets between chats.
 */
package app.ixbevik;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.annotation.Nullable;

import com.bribelor.base.util.ContextUtil;
import com.bribelor.base.util.TextHelper;
import com.bribelor.base.util.TimeUtils;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.component.gift.send.ActionRunnable;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.GameEditionConfig;
import com.bribelor.libtcp.base.TcpSocketThread;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.UserService;
import com.bribelor.user.entity.UserGameInfo;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.bingo.common.animator.MixedUpdateListener;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.EnterRoomInfo;
import com.talvavia.solsavio.model.entity.JumpCocosTeamInfo;
import com.talvavia.solsavio.model.entity.RoomInfo;
import com.talvavia.solsavio.model.entity.WPMessage;
import com.talvavia.solsavio.model.entity.hwroom.HWRoomInfo;
import com.talvavia.solsavio.model.entity.iceball.IceGameBeforeStart;
import com.talvavia.solsavio.model.entity.match.GameInviteInfo;
import com.talvavia.solsavio.model.entity.match.TeamInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.model.event.chat.ChatGameInviteAcceptEvent;
import com.talvavia.solsavio.model.event.chat.ChatGameInviteDownloadedEvent;
import com.talvavia.solsavio.model.event.chat.ChatGameInviteErrorEvent;
import com.talvavia.solsavio.model.event.chat.ChatInviteCancelEvent;
import com.talvavia.solsavio.model.event.chat.ChatInviteEnterTeam;
import com.talvavia.solsavio.model.event.chat.ChatInviteRoomStartEvent;
import com.talvavia.solsavio.model.event.iceball.IceBeforeStartEvent;
import com.talvavia.solsavio.module.chat.ixbevik.VoiceLinkReadyDialog;
import com.talvavia.solsavio.module.chat.ui.single.model.ChatCallbackHandler;
import com.talvavia.solsavio.module.coin.dialog.PublicCoinPayBottomDialogView;
import com.talvavia.solsavio.module.common.jump.JumpRoomUtil;
import com.talvavia.solsavio.module.common.jump.JumpRoomUtil2;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.talterio.TalteRioActivity;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.net.tcp.sender.ChatPacketSender;
import com.talvavia.solsavio.net.tcp.sender.MatchPacketSender;
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2;

import analytics.track.AnalyticsReporter;
import app.runtime.AppHelper;
import app.chat.single.ChatHost;
import app.event.EventPoster;
import app.chat.manager.ChatManager;
import cocos.CocosUpdateHelper;
import gameres.GameResCallback;
import app.update.CocosVersionManager;
import app.db.WpStore;
import app.dialog6.FullScreenDialog;
import eventbus.Subscribe;
import app.room2.FloatingGuard;
import gameprepare.GamePrepareRequest;
import app.net.callback.HttpResponse;
import app.game.bridge.IceGameHelper;
import app.plugin2.PluginManager;
import app.locale2.ResUtil;
import connector.ResponseHeader;
import app.video.CheckListenersTask;
import app.coroutine.LifecycleHeadHandler;
import app.team.CocosTeamManager;
import app.team.SeatRequests;
import userapi.UserApi;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Observable;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.ThreadMode;

public final class GameInviteManager {
    /**
     * Observable endless animation: startAnimator replaces any running one, and reset cancels it.
     */
    public final ObservableAnimator inviteAnimator = new ObservableAnimator();

    /**
     * Screen used for waiting messages, dialogs and jumps. hideWaiting dereferences it, so it must
     * be set before any event handler or join callback runs.
     */
    public BaseActivity activity;
    /**
     * Passed into the team jump info when the user enters a different team from the chat.
     */
    public int targetUid;

    /**
     * Holds, per game type, the latest invite mid and its join progress. requestJoin replaces the
     * entry, and the join callbacks and handleInviteMessage read and update it.
     */
    public final SparseArray<InviteState> inviteStates = new SparseArray<>();

    /**
     * Only read here: membership decides whether a failed status is sent and whether the
     * load-failure toast is shown.
     */
    public final LinkedList<String> pendingMids = new LinkedList<>();
    /**
     * Mid of a still-valid invite the local user sent. It is emptied when that invite expires, on
     * restore and by clearPendingInvite, which first sends flagged=false for it.
     */
    public String pendingMid = "";
    // 保存一个mid 防止该队伍未start 每次重进多次队伍
    public String enteringMid = "";

    /**
     * Main-thread handler for the two 60-second timeouts and the delayed chat refresh.
     * removeCallbacks on it cancels every pending post of a task.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Seat request waiting for the game download. The final download success consumes it, and the
     * enter, cancel and before-start events drop it.
     */
    public PendingInvite pendingInvite = null;

    /**
     * mid is the latest invite for the game type; handleInviteMessage updates it without changing
     * state.
     */
    public static final class InviteState {
        public String mid = "";
        public int state = 0; //0:无状态 1:加入中 2:loading
    }

    /**
     * Resolves the manager in this order: the hosting activity's own manager, then the chat
     * plugin's, then a fresh instance. The fresh one is new on every call, so it shares no state
     * with other callers, and its activity stays null unless the found activity is a BaseActivity.
     */
    @Nullable
    public static GameInviteManager fromContext(Context context) {
        final Activity unwrapA = ContextUtil.findActivity(context);
        final GameInviteManager result;
        if (unwrapA instanceof GameInviteHost) {
            result = ((GameInviteHost) unwrapA).getGameInviteManager();
        } else {
            final ChatHost service = PluginManager.getPlugin(ChatHost.class);
            final GameInviteManager manager = service.getGameInviteHelper2();
            if (manager != null) {
                result = manager;
            } else {
                result = new GameInviteManager();
                if (unwrapA instanceof BaseActivity) {
                    result.activity = (BaseActivity) unwrapA;
                }
            }
        }
        return result;
    }

    /**
     * Download callback for one game type. expected is 2 because requestJoin passes the same
     * instance in as both callbacks, so GameJoinCallback.onSuccess acts only after both report
     * success.
     */
    public final class GameJoinTask extends GameJoinCallback {
        public final int gameType;

        public GameJoinTask(int gameType) {
            super(false);
            expected = 2;
            this.gameType = gameType;
        }

        private GameInviteManager owner() {
            return GameInviteManager.this;
        }

        /**
         * A failed match or game download (also reported as StatusListener.onStart).
         */
        @Override
        public final void onDownloadFailed() {
            final SparseArray<GameInviteManager.InviteState> inviteStates = GameInviteManager.this.inviteStates;
            final InviteState inviteState = inviteStates.get(this.gameType);
            hideWaiting();

            // Marks the game type for a retry: handleAcceptEvent calls requestJoin again for it
            // unless the invite's mid was already declined.
            GameInviteManager.this.autoStartGameTypes.add(gameType);
            // Only an invite in progress is reset to 0, and the server hears of the failure only
            // for mids in pendingMids.
            if (inviteState != null && 0 != inviteState.state) {
                inviteState.state = 0;
                if (GameInviteManager.this.pendingMids.contains(inviteState.mid)) {
                    ChatPacketSender.sendStatus(inviteState.mid, false,
                            new TcpSocketThread.DefaultCallback());
                }
            }
        }
    }

    /**
     * Counts success callbacks in received against expected and runs the completion only when they
     * match.
     */
    public static class GameJoinCallback extends GameResCallback {
        public int expected;
        public int received;

        @Override
        public final void onSuccess() {
            // Example: with expected 2, the first call raises received to 1 and returns; the
            // second makes it 2 and proceeds. A third call would make it 3 and return.
            if (++this.received != this.expected) {
                return;
            }

            // The cast requires the instance to be a GameJoinTask; any other subclass reaching
            // this point throws ClassCastException.
            GameJoinTask cb = (GameJoinTask) this;

            final GameInviteManager outer = cb.owner();
            final int gameType = cb.gameType;
            outer.joinedGameTypes.add(gameType);
            // Both downloads are done, so the 60-second join timeout is no longer needed.
            outer.handler.removeCallbacks(outer.joinTimeoutTask);

            final InviteState inviteState = outer.inviteStates.get(gameType);
            // With no invite state for this type there is no mid to report, so nothing further
            // runs.
            if (inviteState == null) {
                Context appContext = AppHelper.getAppContext();
                return;
            }

            inviteState.state = 2;
            final String mid = inviteState.mid;

            // The pending seat request is sent only if this invite's mid has not already had a
            // successful download event. It is then cleared so that it is sent once.
            if (null != outer.pendingInvite && !outer.downloadedMids.contains(mid)) {
                final PendingInvite invite = outer.pendingInvite;
                final GameEditionConfig.MatchItem matchItem = invite.config;
                SeatRequests.sendRequestWithText(invite.mid,
                        matchItem.getRoomMode(),
                        matchItem.getBetLevel(),
                        invite.gameType,
                        matchItem.getGameMode(),
                        new InviteJoinCallback(outer, invite.mid, invite.gameType));
                outer.pendingInvite = null;
                Handler toastHandler = ToastUtil.handler;
                Context appContext = AppHelper.getAppContext();
            }
            // A finished preparation clears the retry mark and records the mid as declined, so
            // later accepts don't rerun requestJoin. It then reports success to the server and
            // hides waiting if the download event already marked the type ready.
            outer.autoStartGameTypes.remove(gameType);
            outer.declinedMids.add(mid);
            ChatPacketSender.sendStatus(mid, true, new TcpSocketThread.DefaultCallback());
            outer.checkReady(gameType);
            Handler toastHandler = ToastUtil.handler;
            Context appContext = AppHelper.getAppContext();
        }

        public GameJoinCallback(boolean hasWaiting) {
            super(hasWaiting);
        }
    }

    public final void handleInviteMessage(WPMessage msg) {

        if (msg.getMedia_type().intValue() != 18) {
            return;
        }

        // Expiry runs first so that a stale invite is stored as expired even though it is then
        // ignored.
        expireInvite(msg);

        // Example: a message with time 10000 that is seen at 75000 is 65000 old, which exceeds
        // 60000, so expireInvite stores it with status 4 and this returns. Only status 0 passes
        // on.
        if (TimeUtils.getTimeSinceStart() - msg.getTime() > 60000L
                || 0 != msg.getGameInviteStatus()) {
            return;
        }

        final GameInviteInfo inviteEty = msg.getGameInviteFromExtension();
        if (null == inviteEty) {
            return;
        }

        // An invite the local user sent becomes the pending one that clearPendingInvite later
        // withdraws.
        if (LoginHelper.getUid() == msg.getSend_uid()) {
            pendingMid = msg.getMid();
        }

        final int gameType = inviteEty.gameType;
        // Only game types whose config reports isWelveRen go through the join flow. All others are
        // declined locally and reported with status true at once.
        if (ConfigManager.instance.getGameItemById(gameType).isWelveRen()) {
            final InviteState inviteState = inviteStates.get(gameType);
            final String mid = msg.getMid();
            if (null != inviteState) {
                inviteState.mid = mid;
                // A join already running keeps going with the updated mid. A game already loaded
                // just reports status true for the new mid instead of downloading again.
                if (1 == inviteState.state) {
                    Handler toastHandler = ToastUtil.handler;
                    Context appContext = AppHelper.getAppContext();
                    return;
                } else if (2 == inviteState.state) {
                    Handler toastHandler = ToastUtil.handler;
                    Context appContext = AppHelper.getAppContext();
                    ChatPacketSender.sendStatus(inviteState.mid, true,
                            new TcpSocketThread.DefaultCallback());
                    return;
                }
            }
            // No state, or state 0, starts a fresh join.
            requestJoin(gameType, mid);
        } else {
            declinedMids.add(msg.getMid());
            ChatPacketSender.sendStatus(msg.getMid(), true,
                    new TcpSocketThread.DefaultCallback());
        }
    }

    /**
     * Turns a pending invite older than 60 s into status 4 and saves it asynchronously. It empties
     * pendingMid even when pendingMid belongs to another message.
     */
    public final void expireInvite(WPMessage msg) {
        if (msg.getMedia_type().intValue() == 18
                && TimeUtils.getTimeSinceStart() - msg.getTime() > 60000L
                && 0 == msg.getGameInviteStatus()) {

            msg.setGameInviteStatus(4);
            WpStore.insertAsync(msg);

            pendingMid = "";
        }
    }

    /**
     * Holds at most one running animator, because each start cancels the previous one.
     */
    public static final class ObservableAnimator extends Observable {

        public ValueAnimator animator;

        /**
         * setChanged is needed because Observable.notifyObservers does nothing while the changed
         * flag is clear.
         */
        public static void notifyChanged(ObservableAnimator observableAnimator) {
            observableAnimator.setChanged();
            observableAnimator.notifyObservers();
        }

        public final void cancelAnimator() {
            ValueAnimator oldVa = animator;
            if (oldVa != null) {
                oldVa.cancel();
            }
        }

        public final void startAnimator() {
            cancelAnimator();
            // A duration of Long.MAX_VALUE keeps the animator running until cancelAnimator, reset
            // or the next start stops it.
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 1f)
                    .setDuration(Long.MAX_VALUE);
            valueAnimator.addUpdateListener(new MixedUpdateListener(this, 1));

            animator = valueAnimator;
            animator.start();
        }
    }

    /**
     * Game types whose two download callbacks both succeeded.
     */
    public final HashSet<Integer> joinedGameTypes = new HashSet<>();
    /**
     * Game types whose download event succeeded; checkReady needs a type to be in both this set
     * and joinedGameTypes.
     */
    public final HashSet<Integer> readyGameTypes = new HashSet<>();
    /**
     * Mids with a successful download event. Such a mid skips the pending seat request in the join
     * callback.
     */
    public final HashSet<String> downloadedMids = new HashSet<>();
    /**
     * Mids already answered with status true; handleAcceptEvent won't restart a join for them.
     */
    public final HashSet<String> declinedMids = new HashSet<>();
    /**
     * Game types whose preparation failed and should be retried on the next accept.
     */
    public final HashSet<Integer> autoStartGameTypes = new HashSet<>();

    /**
     * Drops the invite state of the previous chat when the page opens for another user: the
     * pending and entering invites, the joined, ready, downloaded, declined and auto-start sets,
     * the waiting timeouts and the invite animation.
     */
    public final void reset() {
        pendingMid = "";
        enteringMid = "";
        pendingInvite = null;
        pendingMids.clear();
        joinedGameTypes.clear();
        readyGameTypes.clear();
        downloadedMids.clear();
        declinedMids.clear();
        autoStartGameTypes.clear();
        handler.removeCallbacks(timeoutTask);
        handler.removeCallbacks(joinTimeoutTask);
        inviteAnimator.cancelAnimator();
    }

    /**
     * Replays saved messages through handleInviteMessage after clearing pendingMid, so only a
     * still-valid invite the user sent sets it again. Null or empty input just clears pendingMid,
     * and every value must be a WPMessage or the loop throws ClassCastException.
     */
    public final void restoreInvites(ConcurrentHashMap msgs) {
        pendingMid = "";
        if (msgs != null && !msgs.isEmpty()) {
            for (WPMessage msg : (Collection<WPMessage>) msgs.values()) {
                handleInviteMessage(msg);
            }
        }
    }

    /**
     * Hides waiting only once both readiness paths have finished for the type, whichever comes
     * second. Example: the download event adds the type to readyGameTypes first; the later join
     * success adds it to joinedGameTypes and calls this, which then hides.
     */
    public final void checkReady(int gameType) {
        if (!joinedGameTypes.contains(gameType)) return;

        if (!readyGameTypes.contains(gameType)) return;

        hideWaiting();
    }

    /**
     * Posted 60 s after the enter-game message is shown; hideWaiting and reset remove it.
     */
    public final androidx.core.widget.b_2 timeoutTask = new androidx.core.widget.b_2(this, 6);

    public final void hideWaiting() {
        // Cancels the enter-game timeout before hiding so that it cannot fire later.
        handler.removeCallbacks(timeoutTask);

        activity.hideMessage();
    }

    /**
     * Holds what the seat request needs once the game is downloaded: the invite mid, the match
     * config that gives room mode, bet level and game mode, and the game type.
     */
    public static final class PendingInvite {

        public final String mid;
        public final GameEditionConfig.MatchItem config;
        public final int gameType;

        public PendingInvite(String mid, GameEditionConfig.MatchItem matchItem, int gameType) {
            this.mid = mid;
            this.config = matchItem;
            this.gameType = gameType;
        }
    }

    /**
     * Posted for 60 s by each requestJoin and removed when both download callbacks succeed, or on
     * reset.
     */
    public final CheckListenersTask joinTimeoutTask
            = new CheckListenersTask(1);

    /**
     * Records state 1 for the game type, starts the 60 s join timeout and asks for a download
     * check. append replaces an existing entry for the same key, so a second request overwrites
     * the earlier mid.
     */
    public final void requestJoin(final int gameType, String mid) {
        final InviteState inviteState = new InviteState();
        inviteState.mid = mid;
        inviteState.state = 1;
        inviteStates.append(gameType, inviteState);
        handler.postDelayed(joinTimeoutTask, 60000L);
        Handler toastHandler = ToastUtil.handler;
        Context appContext = AppHelper.getAppContext();
        GameJoinTask gameJoinTask = new GameJoinTask(gameType);
        CocosUpdateHelper.prepare();
        final CocosVersionManager newService = CocosVersionManager.getInstance();
        // The same task fills both callback slots, which is why it expects two successes.
        newService.checkAndDownloadMatch(gameType, gameJoinTask,
                gameJoinTask);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEnterTeamEvent(ChatInviteEnterTeam e) {
        hideWaiting();
        markInviteHandled(e.mid);
        pendingInvite = null;

        final CocosTeamManager service
                = CocosTeamManager.Holder.instance;
        final int gameType = e.gameType;
        final TeamInfo tei = service.teamInfo;
        // A different team id means joining a new team through the mic game entry. The same team
        // id only reopens its screen when the floating window for this game type is showing;
        // otherwise nothing happens.
        if (tei.tid != e.tid) {
            final JumpCocosTeamInfo team = JumpCocosTeamInfo.build(activity)
                    .setTid(e.tid)
                    .setGameType(e.gameType)
                    .setFromChat(true)
                    .setInvite(true)
                    .setTargetUid(targetUid);
            JumpRoomUtil2.prepareMicGameEntry(team);
        } else {
            FloatingGuard es = FloatingGuard.Holder.INSTANCE;
            if (es.isFloatingVisible() && es.floatX == e.gameType) {
                // A suspended float goes back to matching; otherwise the team kind picks the
                // create-room, multi-player or main screen.
                if (es.suspended) {
                    JumpUtil.gotoCocosMatch(activity, gameType, false);
                } else {
                    if (tei.isCreateRoom()) {
                        JumpUtil.gotoCocosCreateRoom(activity, gameType, false, false);
                    } else if (tei.isMorePlayerMatch()) {
                        JumpUtil.gotoCocosObvaDor(activity, gameType, false);
                    } else {
                        JumpUtil.gotoCocosMain(gameType, activity);
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEnterRoomEvent(ChatInviteRoomStartEvent e) {
        hideWaiting();

        pendingInvite = null;
        // A non-200 code shows the server's toast and leaves the invite unmarked, though waiting
        // and the pending seat request are already cleared.
        if (e.code != 200) {
            ToastUtil.show(0, e.toast);
            return;
        }

        markInviteHandled(e.mid);

        // The game type decides how the room is entered: a mic room; a werewolf room or type 3
        // with a source tag; type 26 after a room sync; any other type through the activity
        // intent.
        if (HWRoomInfo.isHwRoomGame(e.gameType)) {

            JumpRoomUtil.enterRoomWithMic(e.rid, activity);

        } else if (RoomInfo.isWerewolfRoom(e.gameType)
                 || 3 == e.gameType) {

            final EnterRoomInfo build = EnterRoomInfo.buildEnterRoom(activity, e.rid, e.gameType)
                    .setSource("私聊邀请");
            JumpRoomUtil.getInstance().enterRoom(build);

        } else if (26 == e.gameType) {
            // For type 26 the jump and the analytics report happen only after the room sync
            // succeeds; a failure does nothing.
            LantaRenPacketSender2.syncRoom(e.rid, new LifecycleHeadHandler(ContextUtil.getLifecycleController(activity)) {
                @Override
                public void onSuccess(ResponseHeader header) {

                    final BaseActivity cur = activity;
                    final int rid = e.rid;

                    JumpUtil.gotoLantaRenById(rid, cur);
                    final LantaRenService service = LantaRenService.getInstance();
                    final LantaRenInfo roomInfo = service.getRoomInfo();
                    AnalyticsReporter.reportEnterLantaRen("语音连麦", roomInfo.rid, roomInfo.labelType,
                            roomInfo, roomInfo.uidList.size());
                }

                @Override
                public void onFail(ResponseHeader header) {

                }
            });
        } else {
            // Every other game type opens TalteRioActivity with the room id under "vip_room_rid".
            BaseActivity c = activity;
            Context a = c;
            int rid = e.rid;
            Intent intent = new Intent(a, TalteRioActivity.class);
            intent.putExtra("vip_room_rid", rid);
            a.startActivity(intent);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleAcceptEvent(ChatGameInviteAcceptEvent e) {

        if (!e.accept) {
            return;
        }

        // Accepting some other invite withdraws the user's own pending one first.
        if (!TextHelper.isBlankText(pendingMid) && !pendingMid.equals(e.mid)) {
            clearPendingInvite();
        }

        // An invite whose seat request already succeeded is not entered again.
        if (e.mid.equals(enteringMid)) {
            return;
        }

        final ChatManager chatManager = ChatManager.getInstance();
        WPMessage msg = chatManager.findMessage(e.mid);
        if (msg == null) return;

        final int mediaType = msg.getMedia_type();
        if (mediaType != 18) {
            return;
        }

        GameInviteInfo inviteEty = msg.getGameInviteFromExtension();
        if (null == inviteEty) {
            return;
        }

        if (!declinedMids.contains(e.mid)
                && autoStartGameTypes.contains(inviteEty.gameType)) {
            // 该游戏此前准备失败，重新准备
            requestJoin(inviteEty.gameType, e.mid);
        }

        // Type 26 shows the voice-link dialog instead of the enter-game message. Other types show
        // the message with a fresh 60 s timeout, removed first so that only one is pending.
        if (inviteEty.gameType != 26) {
            handler.removeCallbacks(timeoutTask);
            activity.showMessage(ResUtil.getString2(R.string.common_enter_game), false);
            handler.postDelayed(timeoutTask, 60000L);
        } else {
            final BaseActivity a = activity;
            final int sendUid = msg.getSend_uid();
            final int recvUid = msg.getRecv_uid();
            final String mid = msg.getMid();

            final VoiceLinkReadyDialog view = new VoiceLinkReadyDialog(a);
            final FullScreenDialog dialog = new FullScreenDialog(a, R.style.dialog_style_custom);

            // Sender and receiver info fill the dialog. Two seconds later the sender's device
            // sends the create-room request, and taps outside do not dismiss the dialog.
            UserService.get().getCacheSimpleUser(sendUid, new UserInfoCallback(view));
            UserService.get().getCacheSimpleUser(recvUid, new VoiceLinkInviteCallback(view));

            view.handler.postDelayed(new VoiceLinkReadyRunnable(view, sendUid, recvUid, mid), 2000L);
            view.handler.postDelayed(new ActionRunnable(view, 6), 6000L);
            view.setCallback(new ChatCallbackHandler(dialog, 4));

            dialog.setContentView(view);
            dialog.applyCenteredWrap();
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
    }

    public final void joinGame(WPMessage msg, GameInviteInfo inviteEty) {
        // Game type 8 first checks the user's level. The invite is flagged only when the level is
        // at least werewolfLevel.
        if (inviteEty.gameType == 8) {
            UserApi.getUserGameInfo(7, LoginHelper.getUid(), 0, new DataCallback<UserGameInfo>() {
                @Override
                public final void onFail(int i, String s) {
                    ToastUtil.show(0, s);
                }

                @Override
                public final void onSuccess(HttpResponse<UserGameInfo> httpResponse) {
                    int level = httpResponse.data.getLevel();
                    final ConfigManager configManager = ConfigManager.instance;
                    if (level >= configManager.getConstConfig().werewolfLevel) {
                        final String mid = msg.getMid();
                        final int gameType = inviteEty.gameType;
                        configManager.getGameItemById(gameType);
                        ChatPacketSender.sendFlagged(mid, true, new TcpSocketThread.DefaultCallback());
                    } else {
                        ToastUtil.show(0, ResUtil.getFormattedString(R.string.game_invite_cant_wolf_for_level_less_x,
                                configManager.getConstConfig().werewolfLevel));
                    }
                }
            });
        } else {
            // Other game types send a prepare request for the mid at once, with no level check.
            final String mid = msg.getMid();
            final int gameType = inviteEty.gameType;
            ConfigManager.instance.getGameItemById(gameType);
            new GamePrepareRequest(this, mid, gameType).send();
        }
    }

    /**
     * Withdraws the user's own pending invite by sending flagged=false for it, then forgets it and
     * the pending seat request. With no pending mid, nothing is sent.
     */
    public final void clearPendingInvite() {
        if (!TextUtils.isEmpty(pendingMid)) {
            ChatPacketSender.sendFlagged(pendingMid, false,
                    new TcpSocketThread.DefaultCallback());
        }

        pendingInvite = null;
        pendingMid = "";
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleDownloadedEvent(ChatGameInviteDownloadedEvent e) {
        // Success records the mid, marks its game type ready, then hides waiting if the join side
        // is done too. Failure hides waiting and shows a toast only for mids in pendingMids.
        if (e.success) {
            downloadedMids.add(e.mid);
            final ChatManager chatManager = ChatManager.getInstance();
            final WPMessage msg = chatManager.findMessage(e.mid);
            if (msg.getMedia_type() != 18) {
                return;
            }

            final GameInviteInfo ci = msg.getGameInviteFromExtension();
            if (null == ci) {
                return;
            }

            readyGameTypes.add(ci.gameType);

            checkReady(ci.gameType);
        } else {
            if (pendingMids.contains(e.mid)) {
                ToastUtil.showRes(R.string.game_data_load_fail, 0);
            }
            hideWaiting();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleChatInviteErrorEvent(ChatGameInviteErrorEvent e) {
        hideWaiting();
        clearPendingInvite();
        // The user's own error is shown as is, and code 501 also opens the coin payment sheet. The
        // other side's error is shown after a prefix string.
        if (e.uid == LoginHelper.getUid()) {
            ToastUtil.show(0, e.msg);
            if (501 == e.code) {
                PublicCoinPayBottomDialogView.show(activity);
            }
        } else {
            String msg = ResUtil.getString2(R.string.game_invite_user_preffix) + e.msg;
            ToastUtil.show(0, msg);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleChatInviteCancelEvent(ChatInviteCancelEvent e) {
        // Stops waiting and withdraws the user's own pending invite.
        hideWaiting();
        pendingInvite = null;
        clearPendingInvite();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleBeforeStartGame(IceBeforeStartEvent event) {
        IceGameBeforeStart beforeStartInfo = event.beforeStartInfo;

        hideWaiting();

        IceGameHelper.getInstance().handleBeforeStart(event.beforeStartInfo);

        markInviteHandled(event.beforeStartInfo.mid);

        pendingInvite = null;

        // Ice ball rooms first ping the match server so that IceStartCallback can load the
        // returned team before the jump. Other rooms jump at once with the same data.
        if (beforeStartInfo.roomInfo.isIceBallRoom()) {
            MatchPacketSender.sendMatchPing(new IceStartCallback(GameInviteManager.this, beforeStartInfo));
        } else {
            JumpUtil.gotoZalvoVoAndFinishRecover(0, activity, beforeStartInfo.roomInfo,
                    beforeStartInfo.beforeStartData, false, false);
        }
    }

    /**
     * Saves the invite as status 2 when the message is found. It always posts a chat refresh 50 ms
     * later so that the list shows the new status.
     */
    public final void markInviteHandled(String mid) {
        WPMessage msg = ChatManager.getInstance().findMessage(mid);
        if (msg != null) {
            msg.setGameInviteStatus(2);
            WpStore.insertAsync(msg);
        }
        handler.postDelayed(EventPoster::postSingleChatRefresh, 50L);
    }
}
