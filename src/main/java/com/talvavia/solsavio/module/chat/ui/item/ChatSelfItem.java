/*
 * Builds the row for a message the current user sent. It has one LinearLayout that hosts a content
 * view per message kind, plus the avatar, the time, a status icon and a blocked notice. Callers
 * add content views with addItemView and then call showItem to leave only one of them visible.
 * loadingAnimation is set up here but not started.
 */
package com.talvavia.solsavio.module.chat.ui.item;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.chat.actions.MessageMenuListener;
import app.chat.cache.MsgCache;
import com.talvavia.solsavio.module.chat.ui.adapter.ChatMsgAdapter;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.talvodex.galsario.ru.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ChatSelfItem extends RelativeLayout {
    public final DecorHeadImgView headIcon;
    public final TextView timeText;
    public final FrameLayout timeLayout;
    public final RotateAnimation loadingAnimation;
    public final LinearLayout msgLayout;
    public final ImageView statusIcon;
    public final TextView blockedText;
    /**
     * Fourteen slots indexed by the value passed to addItemView. showItem ignores null slots.
     */
    public final View[] itemViews = new View[14];

    public ChatMsgAdapter.MsgActionHandler actionHelper;
    public final MessageMenuListener sendHelper;

    public Function1<MsgCache.QueryCallback, Unit> refMsgFunc;

    public String source = "";

    public ChatSelfItem(Context context) {
        super(context);
        View.inflate(getContext(), R.layout.chat_self_item_layout, this);

        headIcon = (DecorHeadImgView) findViewById(R.id.chat_self_head_icon);
        timeText = (TextView) findViewById(R.id.chat_self_time_tx);
        timeLayout = (FrameLayout) findViewById(R.id.chat_self_time_lay);
        NameTextView nicknameText = (NameTextView) findViewById(R.id.chat_self_nickname_tv);
        msgLayout = (LinearLayout) findViewById(R.id.single_msg_lay);
        statusIcon = (ImageView) findViewById(R.id.chat_self_chat_msg_status);
        blockedText = (TextView) findViewById(R.id.message_blocked_tv);

        // The animation makes seven full turns about the view's centre in 6000 ms at constant
        // speed and repeats forever, giving a steady spin of 420 degrees per second.
        loadingAnimation = new RotateAnimation(0f, 7 * 360f,
                Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        loadingAnimation.setDuration(6000);
        loadingAnimation.setRepeatCount(Animation.INFINITE);
        loadingAnimation.setInterpolator(new LinearInterpolator());

        sendHelper = new MessageMenuListener(getContext());
    }

    public void setRefMsgFunc(Function1<MsgCache.QueryCallback,Unit> refMsgFunc) {
        this.refMsgFunc = refMsgFunc;
    }

    /**
     * Unlike the friend row there is no group container, so every view is appended to msgLayout.
     * filed must be in 0..13, or the array store throws.
     */
    public final void addItemView(int filed, ViewGroup view) {
        msgLayout.addView(view);
        itemViews[filed] = view;
    }

    /**
     * Only slot i is shown and every other filled slot is hidden. An index that holds no view
     * hides all of them.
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

    public void setSource(String source) {
        this.source = source;
    }
}
