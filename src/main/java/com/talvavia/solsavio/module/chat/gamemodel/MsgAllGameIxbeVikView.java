/*
 * Game invitation card body: icon, title, requirement line, up to three action buttons, a timer
 * and a tip line. The parent row writes message, mine and inviteInfo, then calls updateState,
 * which first resets every button and then shows the buttons and texts for one status code. Every
 * button and the card itself get a ClickActionListener with code 10. handleClick routes by which
 * view was tapped and by side: the sender can cancel or join a match, and the receiver can enter
 * the game or reject the invite. Both use the same fields that the parent set.
 */
package com.talvavia.solsavio.module.chat.gamemodel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.listener.ClickActionListener;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.GameEditionConfig;
import com.bribelor.user.LoginHelper;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.cocosnew.util.CocosResourceUtil;
import com.talvavia.solsavio.helper.view.CircleProgressDrawable;
import com.talvavia.solsavio.model.entity.WPMessage;
import com.talvavia.solsavio.model.entity.match.GameInviteInfo;
import com.talvavia.solsavio.model.entity.match.TeamInfo;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.common.jump.UserGameStatusUtil;
import com.talvavia.solsavio.net.tcp.sender.ChatPacketSender;
import com.talvavia.solsavio.unity.XRoomUtil;
import com.bribelor.libtcp.base.TcpSocketThread;

import app.runtime.AppHelper;
import app.update.CocosVersionManager;
import app.config5.UrlConfig;
import app.team.SeatRequests;
import app.ixbevik.GameInviteManager;
import app.ixbevik.InviteJoinCallback;
import app.chat.action.GameInviteAction;

public class MsgAllGameIxbeVikView extends RelativeLayout {
    public final ImageView gameIcon;
    public final TextView gameNameText;
    public final TextView gameRequireText;
    public final TextView leftButton;
    public final TextView rightButton;
    public final TextView longButton;
    public final TextView timeText;
    public final TextView tipText;
    public final GameInviteManager gameManager;
    public final CircleProgressDrawable bgDrawable = new CircleProgressDrawable();
    public boolean mine;
    public WPMessage message;
    public GameInviteInfo inviteInfo;

    public MsgAllGameIxbeVikView(Context context) {
        this(context, null);
    }

    public MsgAllGameIxbeVikView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.msg_all_game_invite_game_view, this);
        gameIcon = findViewById(R.id.game_iv);
        gameNameText = findViewById(R.id.game_name_tv);
        gameRequireText = findViewById(R.id.game_require_tv);
        leftButton = findViewById(R.id.game_left_btn);
        rightButton = findViewById(R.id.game_right_btn);
        longButton = findViewById(R.id.game_long_btn);
        timeText = findViewById(R.id.time_tv);
        // Each colour change invalidates the drawable only if it already has a callback; before
        // setBackground below there is normally none, so both checks are skipped here.
        bgDrawable.trackColor = 0x66000000;
        Drawable.Callback trackCallback = bgDrawable.getCallback();
        if (trackCallback != null) {
            trackCallback.invalidateDrawable(bgDrawable);
        }
        bgDrawable.progressColor = 0xff24c572;
        Drawable.Callback progressCallback = bgDrawable.getCallback();
        if (progressCallback != null) {
            progressCallback.invalidateDrawable(bgDrawable);
        }
        timeText.setBackground(bgDrawable);
        tipText = findViewById(R.id.tip_tv);
        // All four listeners share code 10, so the handler has to tell the tapped view apart by
        // identity, as handleClick does.
        leftButton.setOnClickListener(new ClickActionListener(this, 10));
        rightButton.setOnClickListener(new ClickActionListener(this, 10));
        longButton.setOnClickListener(new ClickActionListener(this, 10));
        setOnClickListener(new ClickActionListener(this, 10));
        gameManager = GameInviteManager.fromContext(context);
    }

    /**
     * Returns at once if the parent has not yet set a message or invite. The tapped view v is
     * compared with the card and its buttons by reference to choose the action.
     */
    public static void handleClick(MsgAllGameIxbeVikView view, View v) {
        WPMessage message = view.message;
        if (message == null || view.inviteInfo == null) return;
        // a click on the card itself while the invite has ended opens the user's record
        if (v != view || message.getGameInviteStatus() != 2 || view.inviteInfo.gameType == 26) {
            // Reached for any button, for any status other than 2, or for game type 26. For type
            // 26, a card tap on an ended invite also lands here and, matching no button below,
            // only returns.
            if (view.mine) {
                if (v == view.rightButton) {
                    Context context = v.getContext();
                    // Leaves early if the entry check for type 18 reports that the user cannot
                    // start this join now.
                    boolean isJoinGame = UserGameStatusUtil.checkEntryWithType(context, 18, -1);
                    if (isJoinGame) return;
                    // Only media type 18 carries a match invite that can be joined from this
                    // button.
                    if (message.getMedia_type() != 18) {
                        Context appContext = AppHelper.getAppContext();
                        return;
                    }
                    GameInviteInfo info = message.getGameInviteFromExtension();
                    if (info == null) {
                        Context appContext = AppHelper.getAppContext();
                        return;
                    }
                    int gameId = info.gameType;
                    GameEditionConfig edition = CocosResourceUtil.INSTANCE.getGameConfig2(gameId);
                    // Games whose config fails isWelveRen are not joined from the chat.
                    if (!edition.isWelveRen()) return;
                    GameEditionConfig configById = ConfigManager.instance.getGameItemById(info.gameType);
                    GameEditionConfig.MatchItem matchItem = null;
                    // Finds the match entry whose room mode and bet level equal the invite's; the
                    // first match wins.
                    for (GameEditionConfig.MatchItem item : configById.getMatchList()) {
                        if (info.gameMode == item.getRoomMode() && info.betLevel == item.getBetLevel()) {
                            matchItem = item;
                            break;
                        }
                    }
                    if (matchItem == null) {
                        // Falls back to the grouped list, flattening every group's modes and using
                        // the same two-field match.
                        matchItem = configById.getMatchListV2().stream().flatMap(group -> group.getModeList().stream()).filter(mi -> info.gameMode == mi.getRoomMode() && info.betLevel == mi.getBetLevel()).findFirst().orElse(null);
                    }
                    if (matchItem == null) {
                        Context appContext = AppHelper.getAppContext();
                        return;
                    }
                    GameInviteManager gameInviteManager = GameInviteManager.fromContext(context);
                    if (gameInviteManager == null) {
                        return;
                    }
                    final String mid = message.getMid();
                    // If the match resources for this game are not available yet, the join is
                    // stored as the manager's pending invite instead of being sent.
                    if (!CocosVersionManager.getInstance().isMatchResAvailable(gameId, edition.getMatchResUrlAn())) {
                        gameInviteManager.pendingInvite = new GameInviteManager.PendingInvite(mid, matchItem, gameId);
                        return;
                    }
                    // Sends the seat request with the matched entry's room mode, bet level and
                    // game mode, and the callback is given the manager, message id and game id.
                    SeatRequests.sendRequestWithText(
                            mid, matchItem.getRoomMode(), matchItem.getBetLevel(), gameId, matchItem.getGameMode(),
                            new InviteJoinCallback(gameInviteManager, mid, gameId)
                    );
                } else if (v == view.leftButton || v == view.longButton) {
                    // For the sender, both the left and the long button are labelled cancel by
                    // updateState in status 0, so either one sends the same flag packet.
                    ChatPacketSender.sendFlagged(message.getMid(), false, new TcpSocketThread.DefaultCallback());
                }
            } else {
                if (v == view.leftButton) {
                    // For the receiver, the left button is the enter button; entry goes through
                    // the Unity check with an action bound to this view and message.
                    XRoomUtil.checkEnterUnity(view.inviteInfo.gameType, new GameInviteAction(view, message));
                } else if (v == view.rightButton) {
                    // The right button is the reject button and sends the same flag packet that
                    // the sender uses to cancel.
                    ChatPacketSender.sendFlagged(message.getMid(), false, new TcpSocketThread.DefaultCallback());
                }
            }
            return;
        }
        JumpUtil.gotoUserRecord(LoginHelper.getUid(), view.getContext());
    }

    /**
     * Resets every button's visibility, background and text colour first, so a recycled card never
     * keeps styling from an earlier status. Codes 0 to 5 each have a layout; other codes hide all
     * buttons unless service debug is on.
     */
    public final void updateState(int status, int gameType) {
        leftButton.setVisibility(GONE);
        rightButton.setVisibility(GONE);
        longButton.setVisibility(GONE);
        timeText.setVisibility(GONE);
        tipText.setVisibility(GONE);
        longButton.setBackgroundResource(R.drawable.sel_accent_corner15);
        longButton.setTextColor(0xffffffff);
        leftButton.setBackgroundResource(R.drawable.sel_accent_corner15);
        leftButton.setTextColor(0xffffffff);
        rightButton.setBackgroundResource(R.drawable.sel_00000000_corner4_strock_accent);
        rightButton.setTextColor(0xff00ccf9);
        if (status == 0) {
            if (mine) {
                // Reads the invite from the message again rather than from the inviteInfo field;
                // both come from the same extension.
                GameInviteInfo info = message.getGameInviteFromExtension();
                GameEditionConfig configById = ConfigManager.instance.getGameItemById(info.gameType);
                // Team games with more than two players let the sender cancel or enter now with
                // two buttons. For example, a mode with 4 players shows both, while a mode with 2
                // players shows only the long cancel button.
                if (configById.isWelveRen() && TeamInfo.gamerNum(info.gameMode) > 2) {
                    leftButton.setVisibility(VISIBLE);
                    rightButton.setVisibility(VISIBLE);
                    leftButton.setText(R.string.cancel);
                    rightButton.setText(R.string.game_invite_chat_enter_now);
                    leftButton.setBackgroundResource(R.drawable.sel_00000000_corner4_strock_accent);
                    leftButton.setTextColor(0xff00ccf9);
                    rightButton.setBackgroundResource(R.drawable.sel_accent_corner15);
                    rightButton.setTextColor(0xffffffff);
                } else {
                    longButton.setVisibility(VISIBLE);
                    longButton.setText(R.string.cancel);
                    longButton.setTextColor(0xff00ccf9);
                    longButton.setBackgroundResource(R.drawable.sel_00000000_corner4_strock_accent);
                    // Statuses 1 to 5 make the long button non-clickable, so it has to be made
                    // clickable again here when a recycled card returns to status 0.
                    longButton.setClickable(true);
                }
                tipText.setText(R.string.game_invite_chat_waiting);
            } else {
                // The receiver always gets an enter button on the left and a reject button on the
                // right; game type 26 only changes the tip text.
                leftButton.setVisibility(VISIBLE);
                rightButton.setVisibility(VISIBLE);
                leftButton.setText(R.string.game_invite_enter);
                rightButton.setText(R.string.reject);
                if (gameType == 26) {
                    tipText.setText(R.string.game_invite_tip_of_enter);
                } else {
                    tipText.setText(R.string.game_invite_tip_of_invited);
                }
            }
        } else if (status == 1) {
            // Statuses 1 to 5 each show one greyed, non-clickable long button with a fixed text.
            // Status 1 and status 3 choose the text by side, and status 2 chooses it by whether
            // the game type is 26.
            longButton.setVisibility(VISIBLE);
            longButton.setText(mine ? R.string.game_invite_canceled : R.string.game_invite_tip_canceled_by_op);
            longButton.setClickable(false);
            setExpired(longButton);
        } else if (status == 2) {
            longButton.setVisibility(VISIBLE);
            longButton.setText(gameType == 26 ? R.string.game_invite_accept : R.string.game_invite_end);
            longButton.setClickable(false);
            setExpired(longButton);
        } else if (status == 3) {
            longButton.setVisibility(VISIBLE);
            longButton.setText(mine ? R.string.game_invite_rejected_by_op : R.string.game_invite_rejected);
            longButton.setClickable(false);
            setExpired(longButton);
        } else if (status == 4) {
            longButton.setVisibility(VISIBLE);
            longButton.setText(R.string.game_invite_invalid);
            longButton.setClickable(false);
            setExpired(longButton);
        } else if (status == 5) {
            longButton.setVisibility(VISIBLE);
            longButton.setText(R.string.game_invite_entering);
            longButton.setClickable(false);
            setExpired(longButton);
        } else if (UrlConfig.isServiceDebug()) {
            // Unknown codes are shown as their raw number, and only in service debug builds.
            longButton.setVisibility(VISIBLE);
            longButton.setText(String.valueOf(status));
            longButton.setClickable(false);
            setExpired(longButton);
        }
    }

    /**
     * Greyed background and text, used for every status other than 0.
     */
    private void setExpired(TextView button) {
        button.setBackgroundResource(R.drawable.sel_dedee0_corner15);
        button.setTextColor(0xffaaabb3);
    }
}
