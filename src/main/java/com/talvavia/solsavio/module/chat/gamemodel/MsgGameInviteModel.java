/*
 * Renders a game-invite card for two message models: WPMessage, read from its extension, and
 * ChatMsg, read from its content. Both bindData overloads fill two parallel layouts with the same
 * icon, title and limit, and the isSelf flag only chooses which layout is visible. Send state is
 * handed to MessageStatusHelper with a callback. That callback shows the fail icon, and tapping
 * the icon opens a confirm dialog that resends: the WPMessage path through EventPoster, the
 * ChatMsg path by posting a ResendEvent on EventBus. Tapping the card builds a JumpCocosTeamInfo
 * from the last bound gameInvite, passes it to JumpRoomUtil2 and posts an invite-cancel event.
 * This is refused with a toast when the host activity is in a media mode.
 */
package com.talvavia.solsavio.module.chat.gamemodel;

import eventbus.EventBus;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.dialog2.ConfirmDialogs;
import app.event.EventPoster;
import app.text.links.MessageStatusHelper;
import ui.image.ImageLoadHelper;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.ChatMsg;
import com.talvavia.solsavio.model.entity.JumpCocosTeamInfo;
import com.talvavia.solsavio.model.entity.WPMessage;
import com.talvavia.solsavio.model.entity.match.GameInviteInfo;
import com.talvavia.solsavio.model.event.ResendEvent;
import com.talvavia.solsavio.module.chat.ui.BaseChatActivity;
import com.talvavia.solsavio.module.common.jump.JumpRoomUtil2;

/**
 * desc: 发送游戏 即时匹配 消息体 UI
 */
public class MsgGameInviteModel extends LinearLayout implements View.OnClickListener {

    /**
     * Kept for inflating, for the activity check in onClick and for the send-failed dialog.
     */
    public final Context context;

    public ImageView headImg;
    public TextView nameView;
    public TextView requireView;

    public RelativeLayout selfLayout;
    public ImageView gameSelfImg;
    public TextView nameSelf;
    public TextView requireSelf;

    public ImageView sendFailImg;         //发送失败按钮
    public ImageView sendProgressImg;     //发送中
    public AnimationDrawable sendingAnim;
    public ViewGroup otherLayout;

    /**
     * Starts as an empty object, so a tap before any successful bind reads empty fields instead of
     * null.
     */
    public GameInviteInfo gameInvite = new GameInviteInfo();


    public MsgGameInviteModel(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public MsgGameInviteModel(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public final void initViews() {
        LayoutInflater.from(context).inflate(R.layout.msg_game_invite_model, this);

        otherLayout = findViewById(R.id.msg_game_invite_other_lay);
        headImg = findViewById(R.id.msg_game_invite_model_headimg);
        nameView = findViewById(R.id.msg_game_invite_name_tv);
        requireView = findViewById(R.id.msg_game_invite_model_require_tv);

        selfLayout = findViewById(R.id.msg_game_invite_self_lay);
        gameSelfImg = findViewById(R.id.msg_game_invite_model_game_self);
        nameSelf = findViewById(R.id.msg_game_invite_name_self);
        requireSelf = findViewById(R.id.msg_game_invite_model_require_self);

        sendFailImg = findViewById(R.id.msg_send_image_fail);
        sendProgressImg = findViewById(R.id.msg_send_image_progress);
        // 设置帧动画
        sendProgressImg.setImageResource(R.drawable.anim_sending);
        // The cast requires anim_sending to inflate as an AnimationDrawable; otherwise the
        // constructor throws ClassCastException.
        sendingAnim = (AnimationDrawable) sendProgressImg.getDrawable();

        // The whole card is the click target, handled by onClick below.
        setOnClickListener(this);
    }


    public final void bindData(WPMessage message, boolean isSelf) {
        // The status icons are cleared before parsing. If parsing yields null, the method returns
        // with the other views and the gameInvite field still holding the previous binding.
        sendFailImg.setVisibility(GONE);
        sendProgressImg.setVisibility(GONE);

        final GameInviteInfo gameInvite = message.getGameInviteFromExtension();
        if (gameInvite == null) {
            return;
        }
        this.gameInvite = gameInvite;

        // When isSelf is true the layout named "other" is shown and the "self" one is hidden; both
        // hold the same data, so only visibility differs.
        if (isSelf) {
            selfLayout.setVisibility(GONE);
            otherLayout.setVisibility(VISIBLE);
        } else {
            selfLayout.setVisibility(VISIBLE);
            otherLayout.setVisibility(GONE);
        }

        ImageLoadHelper.loadRoundedImage(headImg, gameInvite.gameIcon);
        ImageLoadHelper.loadRoundedImage(gameSelfImg, gameInvite.gameIcon);

        nameView.setText(gameInvite.gameTitle);
        requireView.setText(gameInvite.gameLimit);

        nameSelf.setText(gameInvite.gameTitle);
        requireSelf.setText(gameInvite.gameLimit);

        // The lambda passed here routes to the WPMessage overload of setChatFailStatus, which sets
        // up the resend path for this message.
        MessageStatusHelper.applyMessageStatus(
                sendFailImg,
                sendProgressImg,
                message,
                sendingAnim,
                () -> applyFailStatus(MsgGameInviteModel.this, message)
        );

    }

    /**
     * A static bridge used by the lambda in bindData(WPMessage, boolean).
     */
    public static void applyFailStatus(MsgGameInviteModel model, WPMessage message) {
        model.setChatFailStatus(message);
    }

    /**
     * Same flow as the WPMessage overload, but the invite is parsed from the ChatMsg content, and
     * status and resend go through the ChatMsg paths.
     */
    public final void bindData(ChatMsg chatMsg, boolean isSelf) {
        sendFailImg.setVisibility(GONE);
        sendProgressImg.setVisibility(GONE);
        GameInviteInfo gameInvite = GameInviteInfo.getGameInvite(chatMsg.getContent());
        if (gameInvite == null) {
            return;
        }
        this.gameInvite = gameInvite;
        if (isSelf) {
            selfLayout.setVisibility(GONE);
            otherLayout.setVisibility(VISIBLE);
        } else {
            selfLayout.setVisibility(VISIBLE);
            otherLayout.setVisibility(GONE);
        }

        ImageLoadHelper.loadRoundedImage(headImg, gameInvite.gameIcon);
        ImageLoadHelper.loadRoundedImage(gameSelfImg, gameInvite.gameIcon);

        nameView.setText(gameInvite.gameTitle);
        requireView.setText(gameInvite.gameLimit);

        nameSelf.setText(gameInvite.gameTitle);
        requireSelf.setText(gameInvite.gameLimit);

        MessageStatusHelper.applyChatMsgStatus(
                sendFailImg,
                sendProgressImg,
                chatMsg,
                sendingAnim,
                () -> applyFailStatusForChat(MsgGameInviteModel.this, chatMsg)
        );
    }

    public static void applyFailStatusForChat(MsgGameInviteModel model, ChatMsg chatMsg) {
        model.setChatFailStatus(chatMsg);
    }


    @Override
    public final void onClick(View v) {
        // The check applies only when the view's context is the activity itself; any other context
        // skips the media-mode block.
        if (context instanceof BaseChatActivity) {
            if (BaseChatActivity.isMediaType(((BaseChatActivity) context).getMode())) {
                ToastUtil.showRes(R.string.dialog_group_chat_forbidden_jump, 0);
                return;
            }
        }

        // Only tid and gameType from the last bound invite are carried, with the invite flag set
        // to true.
        JumpCocosTeamInfo info = JumpCocosTeamInfo.build(context)
                .setTid(gameInvite.tid)
                .setGameType(gameInvite.gameType)
                .setInvite(true);
        JumpRoomUtil2.prepareMicGameEntry(info);

        // The invite-cancel event is posted after the jump has been prepared.
        EventPoster.postChatInviteCancel();
    }


    /**
     * Replaces any earlier click listener on the fail icon; the dialog's callback argument is not
     * used, and confirming posts a ResendEvent built from this ChatMsg.
     */
    private void setChatFailStatus(ChatMsg chatMsg) {
        sendProgressImg.setVisibility(GONE);
        sendFailImg.setVisibility(VISIBLE);
        //设置点击事件
        sendFailImg.setOnClickListener(v -> ConfirmDialogs.showSendFailed(context, s -> {
            //重发
            ResendEvent event = new ResendEvent(chatMsg);
            EventBus.getDefault().post(event);
        }));
    }


    /**
     * The WPMessage counterpart: confirming the dialog resends through EventPoster instead of
     * EventBus.
     */
    private void setChatFailStatus(WPMessage message) {
        sendProgressImg.setVisibility(GONE);
        sendFailImg.setVisibility(VISIBLE);
        //设置点击事件
        sendFailImg.setOnClickListener(v -> ConfirmDialogs.showSendFailed(context, s -> {
            //重发
            EventPoster.postSingleChatResend(message);
        }));
    }
}
