/*
 * Renders the chat card for an avatar-square status invite. bindData parses the message extension
 * into an InviteInfo and turns an expired "invite" into "invalid". It then shows the feed text and
 * a description looked up from config, and picks the buttons from isSelf and msgType. Both
 * constructors run initViews before anything else, because bindData writes to the views that
 * initViews looks up. invalidateInvite writes the "invalid" state back into the message as JSON,
 * hands the message to ChatManager to replace it, and rebinds so the card shows the new state. The
 * button listeners are given this view, so at click time they can read message, isSelf and
 * inviteInfo.
 */
package com.talvavia.solsavio.module.chat.gamemodel;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.chat.action.InviteStatusAcceptClick;
import app.chat.action.InviteStatusJoinClick;
import app.chat.action.InviteStatusRejoinClick;
import app.chat.manager.ChatManager;
import app.invite.InviteInfo;
import app.locale2.ResUtil;
import app.log3.CrashReporter;
import app.plugins.ApiFactory;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.AvatarSquareFeedConfig;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.WPMessage;

import talsalin.view.TalsaLinView;

import org.json.JSONObject;

//头像广场邀请聊天消息view
public class MsgAvatarSquareStatusInviteModel extends FrameLayout {

    public View maskView;
    public TextView descView;
    public TextView inviteDescView;

    public TextView singleBtn;
    public TextView leftBtn;
    public TextView rightBtn;

    /**
     * Set by bindData and may be null; invalidateInvite does nothing while it is null.
     */
    public WPMessage message;
    public boolean isSelf = false;
    /**
     * Rebuilt on every bindData call and changed in place by the expiry check and by
     * invalidateInvite.
     */
    public InviteInfo inviteInfo;

    public MsgAvatarSquareStatusInviteModel(@NonNull Context context) {
        super(context);
        initViews();
    }

    public MsgAvatarSquareStatusInviteModel(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }


    public final void bindData(WPMessage message, boolean isSelf) {
        this.isSelf = isSelf;
        this.message = message;
        // A null message still gets a fresh InviteInfo, so the rest of the method runs without
        // null checks.
        if(message == null){
            inviteInfo = new InviteInfo();
        }else{
            //解析消息内容,构造数据
            inviteInfo = InviteInfo.parse(message.getExtension(), message.getMid());
        }

        //邀请已超时则置为失效
        long nowSec = System.currentTimeMillis() / 1000L;
        // Expiry is compared in whole seconds and the test is strict. With expireTimeSec 1000, a
        // nowSec of 1000 keeps the invite live and 1001 marks it invalid. Only the in-memory state
        // changes here; the message extension is not rewritten.
        if ("invite".equals(inviteInfo.msgType) && nowSec > inviteInfo.expireTimeSec) {
            inviteInfo.msgType = "invalid";
        }

        // All three buttons are hidden first so a reused card does not keep buttons from its last
        // binding; each branch below turns on only the ones it needs.
        singleBtn.setVisibility(GONE);
        leftBtn.setVisibility(GONE);
        rightBtn.setVisibility(GONE);

        //动态设置desc
        if (!TextUtils.isEmpty(inviteInfo.feedContent)) {
            // The mask and the description are shown and hidden together, only when feedContent is
            // non-empty.
            maskView.setVisibility(VISIBLE);
            descView.setVisibility(VISIBLE);
            descView.setText(inviteInfo.feedContent);
        } else {
            maskView.setVisibility(GONE);
            descView.setVisibility(GONE);
        }
        //通过邀请配置查询展示文案
        AvatarSquareFeedConfig.AvatarSquareFeedInfo feedInfo = ConfigManager.instance.avatarSquareFeedConfig
                .config.findFeedInfo(inviteInfo.feedType, inviteInfo.feedSubType);
        // With no config entry for this feedType/feedSubType pair, an empty name is put into the
        // format string.
        String feedDesc = feedInfo != null ? feedInfo.getSubName() : "";
        // The formatted resource string is parsed as HTML, so any markup in it is rendered rather
        // than shown as text.
        String format = ResUtil.getFormattedString(R.string.avatar_square_status_invite_desc, feedDesc);
        inviteDescView.setText(Html.fromHtml(format));

        ApiFactory.getApi(TalsaLinView.class).showFeedIcon();


        // The sender's own card uses only the single button. A live invite gets the clickable
        // background with the cancel text; every settled state gets the unclickable background
        // with its status text.
        if (isSelf) {
            singleBtn.setVisibility(VISIBLE);
            if ("invite".equals(inviteInfo.msgType)) {
                //小于超时时间
                singleBtn.setBackgroundResource(R.drawable.msg_avatar_square_status_invite_btn_full_clickble_bg);
                singleBtn.setText(R.string.cancel);
            } else if ("accept".equals(inviteInfo.msgType)) {
                singleBtn.setBackgroundResource(R.drawable.msg_avatar_square_status_invite_btn_full_unclickble_bg);
                singleBtn.setText(R.string.game_invite_accept);
            } else if ("reject".equals(inviteInfo.msgType)) {
                singleBtn.setBackgroundResource(R.drawable.msg_avatar_square_status_invite_btn_full_unclickble_bg);
                singleBtn.setText(R.string.game_invite_rejected_by_op);
            } else if ("invalid".equals(inviteInfo.msgType)) {
                singleBtn.setBackgroundResource(R.drawable.msg_avatar_square_status_invite_btn_full_unclickble_bg);
                singleBtn.setText(R.string.game_invite_invalid);
            } else if ("cancel".equals(inviteInfo.msgType)){
                singleBtn.setBackgroundResource(R.drawable.msg_avatar_square_status_invite_btn_full_unclickble_bg);
                singleBtn.setText(R.string.avatar_square_status_invite_msg_canceled);
            }

        } else {
            // On the receiver's card a live invite shows two buttons, reject on the left and
            // accept on the right; any other known state shows a single status button.
            if ("invite".equals(inviteInfo.msgType)) {
                //別人的 小于超时时间
                leftBtn.setVisibility(VISIBLE);
                rightBtn.setVisibility(VISIBLE);

                leftBtn.setBackgroundResource(R.drawable.msg_avatar_square_status_invite_btn_stroke_bg);
                leftBtn.setText(ResUtil.getString2(R.string.reject));
                rightBtn.setBackgroundResource(R.drawable.msg_avatar_square_status_invite_btn_full_clickble_bg);
                rightBtn.setText(ResUtil.getString2(R.string.accept));
            } else if ("accept".equals(inviteInfo.msgType)) {
                singleBtn.setVisibility(VISIBLE);
                singleBtn.setBackgroundResource(R.drawable.msg_avatar_square_status_invite_btn_full_unclickble_bg);
                singleBtn.setText(R.string.game_invite_accept);
            } else if ("reject".equals(inviteInfo.msgType)) {
                singleBtn.setVisibility(VISIBLE);
                singleBtn.setBackgroundResource(R.drawable.msg_avatar_square_status_invite_btn_full_unclickble_bg);
                singleBtn.setText(R.string.game_invite_rejected);
            } else if ("invalid".equals(inviteInfo.msgType)) {
                singleBtn.setVisibility(VISIBLE);
                singleBtn.setBackgroundResource(R.drawable.msg_avatar_square_status_invite_btn_full_unclickble_bg);
                singleBtn.setText(R.string.game_invite_invalid);
            } else if ("cancel".equals(inviteInfo.msgType)){
                singleBtn.setVisibility(VISIBLE);
                singleBtn.setBackgroundResource(R.drawable.msg_avatar_square_status_invite_btn_full_unclickble_bg);
                singleBtn.setText(R.string.game_invite_tip_canceled_by_op);
            }
        }
    }

    public final void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.msg_avatar_square_status_invite_view, this);

        ImageView imgView = findViewById(R.id.avatar_square_status_icon);
        maskView = findViewById(R.id.avatar_square_status_mask);
        descView = findViewById(R.id.avatar_square_status_desc);
        inviteDescView = findViewById(R.id.avatar_square_status_invite_desc);

        singleBtn = findViewById(R.id.avatar_square_status_invite_single_btn);
        leftBtn = findViewById(R.id.avatar_square_status_invite_left_btn);
        rightBtn = findViewById(R.id.avatar_square_status_invite_right_btn);

        // Each listener is attached once here and given this view; bindData later changes only the
        // visibility, text and background of these buttons.
        singleBtn.setOnClickListener(new InviteStatusAcceptClick(this));
        leftBtn.setOnClickListener(new InviteStatusJoinClick(this));
        rightBtn.setOnClickListener(new InviteStatusRejoinClick(this));
    }

    //将邀请置为失效并刷新
    public static void invalidateInvite(MsgAvatarSquareStatusInviteModel model ){
        if(model.message == null) return;
        if(model.inviteInfo == null) return;

        // Set before the JSON is built so the stored msg_type is "invalid".
        model.inviteInfo.msgType = "invalid";
        //更新消息
        try {
            // The object is built fresh, so the new extension holds only these six keys, taken
            // from the parsed InviteInfo.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("msg_type", model.inviteInfo.msgType);
            jsonObject.put("feed_type", model.inviteInfo.feedType);
            jsonObject.put("feed_sub_type", model.inviteInfo.feedSubType);
            jsonObject.put("feed_content", model.inviteInfo.feedContent);
            jsonObject.put("expire_time_sec", model.inviteInfo.expireTimeSec);
            jsonObject.put("invite_mid", model.inviteInfo.inviteMid);


            model.message.setExtension(jsonObject.toString());
            // The updated message is handed to ChatManager, and the following bindData call
            // re-parses the new extension; because msg_type is "invalid" the expiry check no
            // longer applies.
            ChatManager.getInstance().replaceMessage(model.message);
            //刷新
            model.bindData(model.message, model.isSelf);
        }catch (Exception e){
            // A failure anywhere in building, replacing or rebinding is reported, but
            // inviteInfo.msgType has already been set to "invalid" in memory.
            CrashReporter.recordError(e);
        }
    }

}
