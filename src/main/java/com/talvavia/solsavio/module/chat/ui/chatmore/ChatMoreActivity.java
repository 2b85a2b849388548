/*
 * Builds the chat settings screen for the contact whose uid arrives in the intent. onCreate binds
 * the views, reads the intent extras and calls refreshViews. refreshViews fills each row from
 * local caches and starts network lookups, and the listeners for those lookups write back into
 * this activity's public fields and views. One ChatMoreClickListener handles clicks on every row,
 * and the separate callback classes set the switches and msgRoamingStatus when their requests
 * finish. The block-list observer is registered in onCreate and removed in onFinishHook, so those
 * two calls must stay paired.
 */
package com.talvavia.solsavio.module.chat.ui.chatmore;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.decorate.AreaView;
import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.bribelor.decorate.vip.VipLabelView;
import com.bribelor.user.FriendInfoCacheManager;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.UserService;
import com.bribelor.user.entity.FriendInfo;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.SwitchView;
import com.talvavia.solsavio.model.entity.ConversationInfo;

import disturb.DialogDismissListener;

import analytics.track.AnalyticsReporter;
import app.api.ChatApi;
import userapi.FriendApi;
import chat.more.ChatMoreRefreshListener;
import chat.more.ChatUserInfoListener;
import chat.more.MemberListListener;
import chat.more.MentorshipUserInfoListener;
import conversation.ConversationManager;
import game.proto.MsgSource;
import loading.LoadingController;

import java.util.HashMap;

public class ChatMoreActivity extends BaseActivity {
    /**
     * Shared loading indicator: click handlers show it before a request, and the disturb and
     * invite callbacks hide it when the request ends.
     */
    public final LoadingController progressHelper = new LoadingController();
    // 聊天对象的uid
    public int uid;
    public RelativeLayout userLayout;
    public DecorHeadImgView headImage;
    public NameTextView nameText;
    public AreaView areaView;
    public ImageView genderImage;
    public VipLabelView vipLabel;
    public RelativeLayout remarkNameLayout;
    public TextView remarkNameText;
    public RelativeLayout groupChatLayout;
    public RelativeLayout backgroundLayout;
    public RelativeLayout msgDisturbLayout;
    public SwitchView msgDisturbSwitch;
    public RelativeLayout blacklistLayout;
    public SwitchView blacklistSwitch;
    public ViewGroup msgRoamingLayout;
    public TextView msgRoamingText;
    // -1：加载中
    public int msgRoamingStatus = -1;
    public RelativeLayout forbidInviteLayout;
    public SwitchView forbidInviteSwitch;
    public RelativeLayout informLayout;
    public RelativeLayout mentorLayout;
    public TextView mentorText;
    /**
     * A missing report_source extra becomes an empty string below, so after onCreate this is not
     * null.
     */
    public String fromSource = "";
    public int msgSource = 0;
    // 1：拜师，其它：收徒
    public int mentorType = 1;

    /**
     * Registered with UserService in onCreate and unregistered in onFinishHook; it is built with
     * this activity.
     */
    public final ChatMoreRefreshListener blockListObserver = new ChatMoreRefreshListener(this);

    public static final int DEFAULT_STATUS = 0;

    /**
     * Reports a tap on the do-not-disturb row with status 1 when it was just turned on, 0 when it
     * was turned off, and the partner's uid; the disturb callbacks call it only after the server
     * accepts the change.
     */
    public static void trackMsgDisturb(ChatMoreActivity activity, boolean enabled) {
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("status", enabled ? 1 : 0);
        paramMap.put("target_uid", activity.uid);
        AnalyticsReporter.reportClickWithParams("聊天设置页", "消息免打扰", paramMap);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chat_more_view);

        BaseWpActionBar actionBar = findViewById(R.id.action_bar);
        actionBar.showBackTitleRes(R.string.chat_setting_title);
        userLayout = findViewById(R.id.chat_more_user_lay);
        headImage = findViewById(R.id.head_iv);
        nameText = findViewById(R.id.name_tv);
        areaView = findViewById(R.id.area_view);
        genderImage = findViewById(R.id.gender_iv);
        vipLabel = findViewById(R.id.vip_label);
        remarkNameLayout = findViewById(R.id.chat_more_remark_name_lay);
        remarkNameText = findViewById(R.id.remark_name_tv);
        groupChatLayout = findViewById(R.id.chat_more_start_group_chat_lay);
        backgroundLayout = findViewById(R.id.set_current_bg);
        msgDisturbLayout = findViewById(R.id.chat_more_msg_disturb_lay);
        msgDisturbSwitch = findViewById(R.id.chat_more_msg_disturb_switch);
        blacklistLayout = findViewById(R.id.chat_more_blacklist_lay);
        blacklistSwitch = findViewById(R.id.chat_more_blacklist_switch);
        forbidInviteLayout = findViewById(R.id.chat_more_forbid_invite_lay);
        forbidInviteSwitch = findViewById(R.id.chat_more_forbid_invite_switch);
        informLayout = findViewById(R.id.chat_more_inform_lay);
        msgRoamingLayout = findViewById(R.id.user_detail_msg_roaming_lay);
        msgRoamingText = findViewById(R.id.msg_roaming_switch_tv);
        mentorLayout = findViewById(R.id.user_detail_mentor_ship_lay);
        mentorText = findViewById(R.id.user_detail_mentor_ship_tv);

        fromSource = getIntent().getStringExtra("report_source");
        msgSource = getIntent().getIntExtra("chat_msg_source", 0);
        if (msgSource == MsgSource.MSG_SOURCE_BOTTLE.getNumber()) { // 漂流瓶来源的信件屏蔽掉更换背景
            backgroundLayout.setVisibility(View.GONE);
        }
        if (fromSource == null) {
            fromSource = "";
        }
        // A missing uid extra yields -1 and fails the check below; the screen then shows a toast
        // and stops before refreshViews and observer registration, so no row is filled or given a
        // click handler.
        uid = getIntent().getIntExtra("uid", -1);
        if (uid < 0) {
            ToastUtil.showRes(R.string.common_uid_error, 0);
            return;
        }

        // The roaming row appears only for VIP users, and onResume uses the same test before it
        // fetches the roaming status.
        if (LoginHelper.getVip() > 0) {
            msgRoamingLayout.setVisibility(View.VISIBLE);
        } else {
            msgRoamingLayout.setVisibility(View.GONE);
        }

        refreshViews();
        UserService.get().registerBlockListObserver(blockListObserver);
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (LoginHelper.getVip() > 0) {
            // This runs on every resume, so coming back from the roaming or password screens
            // refreshes msgRoamingStatus and its label.
            ChatApi.fetchChatSyncSwitch(new MsgRoamingStatusCallback(this));
        }
    }

    /**
     * 获取用户信息，刷新页面布局
     */
    public final void refreshViews() {
        // 从缓存获取好友信息，屏蔽信息
        FriendInfo friendInfo = FriendInfoCacheManager.getInstance().getFriendInfoByUid(uid);
        // List type 2 backs the blacklist switch and type 1 backs the invite switch further down;
        // the click listener also queries type 1.
        boolean inBlacklist = UserService.get().isInBlockList(2, uid);

        // 模块：个人信息
        int toUid = uid;
        // The result arrives later through ChatUserInfoListener, which is given this activity and
        // the uid.
        UserService.get().getCacheUserFromServer(toUid, new ChatUserInfoListener(this, toUid));

        // 模块：备注名
        if (friendInfo != null) {
            // Emptiness is tested on getRealRemarkName, but the text shown comes from
            // getRemarkName, so the label is blank whenever the real remark is empty.
            if (TextUtils.isEmpty(friendInfo.getRealRemarkName())) {
                remarkNameText.setText("");
            } else {
                remarkNameText.setText(friendInfo.getRemarkName());
            }
            // The click listener calls friendInfo.getRemarkName() for this row, so the row must
            // stay hidden whenever friendInfo is null.
            remarkNameLayout.setVisibility(View.VISIBLE);
        } else {
            remarkNameLayout.setVisibility(View.GONE);
        }

        // 模块：黑名单
        if (inBlacklist) {
            // On this screen, switch state 0 is the on position (blocked, do-not-disturb enabled,
            // invites forbidden) and 1 is off; the click listener and all callbacks rely on the
            // same mapping.
            blacklistSwitch.setDefaultState(0);
        } else {
            blacklistSwitch.setDefaultState(1);
        }
        // 模块：消息免打扰
        ConversationInfo convInfo = ConversationManager.getInstance().findPersonalConversation(toUid, LoginHelper.getUid());

        // With no local conversation, the switch keeps its current state until DisturbInfoCallback
        // sets it from the server's dnd value.
        if (convInfo == null) {
            // 本地没有conversation时，去服务端拉取
            // 免打扰状态 :1:开0：关
            DialogDismissListener.fetchDisturbInfo(toUid, new DisturbInfoCallback(this));
        } else if (convInfo.isNotDisturb()) {
            // 已开启免打扰
            msgDisturbSwitch.setDefaultState(0);
        } else {
            // 未开启免打扰
            msgDisturbSwitch.setDefaultState(1);
        }

        boolean isForbidInvite = UserService.get().isInBlockList(1, toUid);
        if (isForbidInvite) {
            forbidInviteSwitch.setDefaultState(0);
        } else {
            forbidInviteSwitch.setDefaultState(1);
        }

        // The row is always hidden here, yet it still gets the click listener below.
        groupChatLayout.setVisibility(View.GONE);

        // This lookup and the next one finish asynchronously and report into this activity through
        // their listeners.
        FriendApi.getTwoWayFriends(new MemberListListener(this, toUid));


        UserService.get().getCacheSimpleUser(LoginHelper.getUid(), new MentorshipUserInfoListener(this));

        // A new listener captures uid and the friendInfo read above; because every call replaces
        // the handler on all ten rows, a later refresh also updates the captured friendInfo.
        ChatMoreClickListener listener = new ChatMoreClickListener(this, uid, friendInfo);
        userLayout.setOnClickListener(listener);
        remarkNameLayout.setOnClickListener(listener);
        msgDisturbLayout.setOnClickListener(listener);
        blacklistLayout.setOnClickListener(listener);
        informLayout.setOnClickListener(listener);
        groupChatLayout.setOnClickListener(listener);
        backgroundLayout.setOnClickListener(listener);
        forbidInviteLayout.setOnClickListener(listener);
        msgRoamingLayout.setOnClickListener(listener);
        mentorLayout.setOnClickListener(listener);
    }

    @Override
    public final void onFinishHook() {
        // Balances registerBlockListObserver in onCreate.
        UserService.get().unregisterBlockListObserver(blockListObserver);
    }
}
