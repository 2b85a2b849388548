/*
 * Builds the row for a message received from someone else. It inflates the layout, caches its
 * child views, and hosts one content view per message kind in either a single-chat or a group-chat
 * container. Callers pick the container with setGroupMode, then register content views with
 * addItemView, then call showItem with a slot index so that only that content view is visible.
 * chatType is read from the hosting BaseChatActivity when the row is built, and the callbacks and
 * source are plain fields set from outside.
 */
package com.talvavia.solsavio.module.chat.ui.item;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.chat.actions.MessageMenuListener;
import app.chat.cache.MsgCache;
import app.chat.view.ChatMsgPosition;
import groupchat.GroupChatInput;

import com.bribelor.base.util.ContextUtil;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.bribelor.decorate.vip.VipLabelView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.chat.ui.BaseChatActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ChatFriendItem extends RelativeLayout {
    public final DecorHeadImgView headIcon;
    public final TextView timeText;
    public final NameTextView nicknameText;
    public final FrameLayout groupMsgLayout;
    public final FrameLayout timeLayout;
    public final FrameLayout singleMsgLayout;
    public final ImageView charmIcon;
    public final VipLabelView vipLabel;
    public final TextView familyRoleText;
    /**
     * Sixteen slots indexed by the value passed to addItemView. Empty slots stay null and showItem
     * skips them.
     */
    public final View[] itemViews = new View[16];

    public final MessageMenuListener bubbleHelper;
    public GroupChatInput.SendInputListener itemListener;

    public Function1<MsgCache.QueryCallback, Unit> refMsgFunc;
    public ChatMsgPosition itemCallback;

    public boolean isGroupMsg;
    public String source = "";

    public ChatFriendItem(Context context) {
        super(context);
        // This default stays when the context does not resolve to a BaseChatActivity; otherwise
        // that activity's getMode() replaces it below.
        chatType = 1;
        View.inflate(getContext(), R.layout.chat_others_item_layout, this);

        headIcon = (DecorHeadImgView) findViewById(R.id.chat_friend_head_icon);
        timeLayout = (FrameLayout) findViewById(R.id.chat_friend_time_lay);
        timeText = (TextView) findViewById(R.id.chat_friend_time_tx);
        nicknameText = (NameTextView) findViewById(R.id.chat_friend_nickname_tv);
        singleMsgLayout = (FrameLayout) findViewById(R.id.friend_single_msg_lay);
        groupMsgLayout = (FrameLayout) findViewById(R.id.friend_group_msg_lay);
        charmIcon = (ImageView) findViewById(R.id.charm_icon);
        vipLabel = (VipLabelView) findViewById(R.id.vip_label);
        familyRoleText = (TextView) findViewById(R.id.family_role_tv);

        bubbleHelper = new MessageMenuListener(getContext());
        Activity activity = ContextUtil.findActivity(getContext());
        if (activity instanceof BaseChatActivity) {
            BaseChatActivity cActivity = (BaseChatActivity) activity;
            chatType = cActivity.getMode();
        }
        // The charm, VIP and family-role decorations start hidden, so a new row shows none of them
        // until code elsewhere turns them on.
        charmIcon.setVisibility(GONE);
        vipLabel.setVisibility(GONE);
        familyRoleText.setVisibility(GONE);
    }

    public void setRefMsgFunc(Function1<MsgCache.QueryCallback,Unit> refMsgFunc) {
        this.refMsgFunc = refMsgFunc;
    }

    /**
     * The view goes into whichever container isGroupMsg selects at call time, so setGroupMode must
     * run first, and a later mode change does not move views already added. filed must be in
     * 0..15, or the array store throws ArrayIndexOutOfBoundsException.
     */
    public final void addItemView(int filed, ViewGroup view) {
        if (isGroupMsg) {
            groupMsgLayout.addView(view);
        } else {
            singleMsgLayout.addView(view);
        }
        itemViews[filed] = view;
    }

    /**
     * Group mode pushes the avatar down 6dp and shows the nickname above the bubble. Single mode
     * resets the margin to 0 and hides the nickname. In both modes exactly one of the two message
     * containers is visible.
     */
    public final void setGroupMode(boolean isGroupMsg) {
        this.isGroupMsg = isGroupMsg;

        if (isGroupMsg) {
            RelativeLayout.LayoutParams paramsCc = (RelativeLayout.LayoutParams) headIcon.getLayoutParams();
            paramsCc.topMargin = ScreenUtils.dpToPx(6);
            headIcon.setLayoutParams(paramsCc);

            nicknameText.setVisibility(View.VISIBLE);

            singleMsgLayout.setVisibility(View.GONE);
            groupMsgLayout.setVisibility(View.VISIBLE);

        } else {
            RelativeLayout.LayoutParams paramsCc = (RelativeLayout.LayoutParams) headIcon.getLayoutParams();
            paramsCc.topMargin = ScreenUtils.dpToPx(0);
            headIcon.setLayoutParams(paramsCc);

            nicknameText.setVisibility(View.GONE);

            singleMsgLayout.setVisibility(View.VISIBLE);
            groupMsgLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Example: with views in slots 2 and 5, showItem(5) hides slot 2 and shows slot 5. An index
     * that holds no view, such as -1, hides both.
     */
    public final void showItem(int i) {
        for (int k = 0; k < itemViews.length; k++) {
            if (itemViews[k] != null) {
                if (i == k) {
                    itemViews[k].setVisibility(VISIBLE);
                } else {
                    itemViews[k].setVisibility(GONE);
                }
            }
        }
    }

    public int chatType;

    public void setSource(String source) {
        this.source = source;
    }
}
