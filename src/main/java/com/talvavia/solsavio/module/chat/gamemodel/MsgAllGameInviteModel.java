/*
 * Hosts a game invitation chat row around a MsgAllGameIxbeVikView. bindMessage copies the message,
 * the side and the parsed invite into that view, picks a left or right bubble background, fills
 * the icon, title and requirement text, and asks the view to lay out its buttons for the current
 * invite status. For the user's own messages it also drives the sending and failed icons. The
 * countdown observer is registered with the invite manager's animator only while the row is
 * attached to a window.
 */
package com.talvavia.solsavio.module.chat.gamemodel;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribelor.base.ui.DispatchClickListener;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.WPMessage;

import app.runtime.AppHelper;
import app.text.links.MessageStatusHelper;
import app.jsbridge.ResendStatusAction;
import app.chat.action.GameInviteCountdownObserver;
import app.ixbevik.GameInviteManager;
import ui.image.ImageLoadHelper;
import chat.ChatAdapter;

public class MsgAllGameInviteModel extends FrameLayout {
    public static final int TYPE_DEFAULT = 0;
    public final GameInviteCountdownObserver observer = new GameInviteCountdownObserver(this);
    /**
     * fromContext can give null, so every use of gameManager in this class is guarded.
     */
    public final GameInviteManager gameManager = GameInviteManager.fromContext(getContext());
    public final MsgAllGameIxbeVikView gameView;
    public final ImageView failIcon;
    public final ImageView progressIcon;
    public final AnimationDrawable progressAnim;

    public MsgAllGameInviteModel(@NonNull Context context) {
        this(context, null);
    }

    public MsgAllGameInviteModel(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.msg_all_game_invite_model, this);
        gameView = findViewById(R.id.game_view);
        failIcon = findViewById(R.id.msg_send_image_fail);
        progressIcon = findViewById(R.id.msg_send_image_progress);
        progressIcon.setImageResource(R.drawable.anim_sending);
        progressAnim = ((AnimationDrawable) progressIcon.getDrawable());
    }

    /**
     * Static entry point for code outside the class, since setChatFailStatus is private; tapping
     * the fail icon afterwards dispatches the message to the retry listener.
     */
    public static void showFailStatus(MsgAllGameInviteModel model, WPMessage message) {
        model.setChatFailStatus(message);
    }

    private void setChatFailStatus(WPMessage message) {
        progressIcon.setVisibility(GONE);
        failIcon.setVisibility(VISIBLE);
        failIcon.setOnClickListener(new DispatchClickListener(this, message));
    }

    public final void bindMessage(WPMessage message, boolean isMine, ChatAdapter.MessageLongClickListener longClickListener) {
        // Runs before the invite status is read below, so any change it makes to the message is
        // seen by updateState.
        if (gameManager != null) gameManager.expireInvite(message);
        gameView.message = message;
        gameView.mine = isMine;
        gameView.inviteInfo = message.getGameInviteFromExtension();
        if (isMine) {
            gameView.setBackgroundResource(R.drawable.chat_vip_present_msg_right_bg);
        } else {
            gameView.setBackgroundResource(R.drawable.chat_vip_present_msg_left_bg);
        }
        // When the extension has no invite, none of the card's icon, title or buttons are
        // refreshed, and content from an earlier bind stays on screen.
        if (gameView.inviteInfo != null) {
            ImageLoadHelper.loadRoundedImage(gameView.gameIcon, gameView.inviteInfo.gameIcon);
            gameView.gameNameText.setText(gameView.inviteInfo.gameTitle);
            // An empty limit hides the requirement line instead of leaving an empty gap.
            if (TextUtils.isEmpty(gameView.inviteInfo.gameLimit)) {
                gameView.gameRequireText.setVisibility(GONE);
            } else {
                gameView.gameRequireText.setVisibility(VISIBLE);
                gameView.gameRequireText.setText(gameView.inviteInfo.gameLimit);
            }
            gameView.updateState(gameView.message.getGameInviteStatus(), gameView.inviteInfo.gameType);
        } else {
            Context appContext = AppHelper.getAppContext();
        }
        gameView.setOnLongClickListener(longClickListener);
        // Only messages sent by this user show delivery state; received invites always hide both
        // icons.
        if (isMine) {
            MessageStatusHelper.applyMessageStatus(failIcon, progressIcon, message, progressAnim, new ResendStatusAction(this, message));
        } else {
            failIcon.setVisibility(GONE);
            progressIcon.setVisibility(GONE);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registering here and removing in onDetachedFromWindow limits countdown updates to rows
        // on screen, and the observer does not stay held by the animator after the view leaves the
        // window.
        if (gameManager != null) gameManager.inviteAnimator.addObserver(observer);
    }

    @Override
    public final void onDetachedFromWindow() {
        if (gameManager != null) gameManager.inviteAnimator.deleteObserver(observer);
        super.onDetachedFromWindow();
    }
}
