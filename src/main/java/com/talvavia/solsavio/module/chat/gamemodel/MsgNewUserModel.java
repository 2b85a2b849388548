/*
 * Renders the welcome card for a new group member, with a welcome action and a send-gift action.
 * targetUid, groupId and callback are public fields that the card's owner sets; onClick ignores
 * taps until targetUid is positive. The welcome tap checks a limit and picks a random template
 * from the general config. It then fetches the cached user through a NewUserInfoCallback that
 * holds this view and the template, and tracks the tap. The gift tap opens GroupChatActivity for
 * the group with the member's uid added under "gift_uid", and tracks the tap.
 */
package com.talvavia.solsavio.module.chat.gamemodel;

import android.content.Context;
import android.content.Intent;
import android.support.v4.media.session.e;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.chat.action.NewUserInfoCallback;
import group.GroupService;
import groupchat.GroupChatInput.SendInputListener;
import app.log2.LogUtil;
import app.welvomex.LimitType;
import tracking.TrackUtil;

import com.bribelor.component.prop.ChatMsgBubbleItem;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.user.UserService;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.chat.ui.group.GroupChatActivity;
import com.talvavia.solsavio.utils.WelvoMexLimiter;

import java.util.HashMap;
import java.util.Random;

/**
 * 新成员欢迎模型
 */
public class MsgNewUserModel extends LinearLayout implements View.OnClickListener {

    public final TextView newUserComingView;
    public final TextView welcomeView;
    public final TextView sendGiftView;
    public final View spaceView;
    public final ChatMsgBubbleItem bubbleItem;

    /**
     * Both stay -1 until set from outside; a targetUid of 0 or less makes every tap a no-op.
     */
    public int targetUid = -1;
    public int groupId = -1;

    /**
     * Checked for null before the welcome flow runs; it is not read anywhere else in this view.
     */
    public SendInputListener callback;


    public MsgNewUserModel(Context context) {
        super(context, null);
        LayoutInflater.from(context).inflate(R.layout.msg_new_user_model, this);
        ViewGroup rootView = findViewById(R.id.msg_new_user_model_lay);
        newUserComingView = findViewById(R.id.new_user_coming_tv);
        welcomeView = findViewById(R.id.welcome_new_user_tv);
        spaceView = findViewById(R.id.space_view);
        sendGiftView = findViewById(R.id.send_gift_tv);

        bubbleItem = findViewById(R.id.new_user_bubble_item);
        welcomeView.setOnClickListener(this);
        sendGiftView.setOnClickListener(this);
    }


    /**
     * 随机获取一个欢迎语索引
     */
    private int getRandom() {
        Random random = new Random();
        int size = ConfigManager.instance.getGeneralConfig().groupWelcomeTemplate.size();
        if (size == 0) {
            LogUtil.enqueue("MsgNewUserModel", 10001, 3, "Error get groupWelcomeTemplate info, size={}", size);
            return -1;
        }
        return random.nextInt(size);
    }


    @Override
    public final void onClick(View v) {
        if (targetUid <= 0) {
            return;
        }
        // The group lookup runs before either branch because both branches report the family id in
        // their tracking event.
        int familyId = GroupService.getInstance().getGroupById(groupId).family_id;
        if (v == welcomeView) {
            // When the limiter reports a limit, the tap returns before any welcome or tracking
            // happens.
            if (WelvoMexLimiter.checkAndShowLimitTip(LimitType.TYPE_INTEREST_GROUP)) {
                return;
            }
            // 点击欢迎 @
            if (callback != null) {
                int random = getRandom();
                // A -1 from an empty template list skips the user fetch.
                if (random >= 0) {
                    String welcome = ConfigManager.instance.getGeneralConfig().groupWelcomeTemplate.get(random);
                    UserService.get().getCacheUser(targetUid, new NewUserInfoCallback(this, welcome));
                }
            }
            // The welcome event is tracked even when callback is null or no template exists.
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("family_id", Integer.toString(familyId));
            TrackUtil.trackEventWithParams(hashMap, "\u5bb6\u65cf\u8fce\u65b0", "\u6b22\u8fce\u65b0\u4eba");
        } else if (v == sendGiftView) {
            // 点击送礼 跳转群聊页面
            Context context = v.getContext();
            Intent intent = e.a(context, GroupChatActivity.class, "group_id", groupId);
            // Carries the tapped member's uid into the started group chat under "gift_uid".
            intent.putExtra("gift_uid", targetUid);
            context.startActivity(intent);
            // Same family_id parameter as the welcome event; only the event label strings differ.
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("family_id", Integer.toString(familyId));
            TrackUtil.trackEventWithParams(hashMap, "\u5bb6\u65cf\u8fce\u65b0", "\u9001\u4e2a\u793c\u7269");
        }
    }


}
