/*
 * Shows a leave-room banner with three recommended-room slots and keeps asking for recommendations
 * while the banner is visible. On attach it reads the active plugin's room info and passes it to
 * onRoomChange. onRoomChange toggles visibility and owns a repeating timer whose ticks send a
 * recommend-room request for the current room id. bindRecommendRoom fills one item layout from a
 * recommended room, and detaching cancels the timer so it does not outlive the view.
 */
package com.talvavia.solsavio.module.lantaren.main.leave;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.room.dispatch.SwitchCallback;

import com.bribelor.anim.SvgaLoader;
import com.bribelor.base.ui.ClickDispatcher;
import com.bribelor.decorate.DecorHeadImgView;
import com.opensource.svgaplayer.SVGAImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.galsario.care.gift.wall.GiftWallRoomClickListener;
import com.talvavia.solsavio.model.entity.lantaren.RecommendRoomItem;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.lantaren.main.plugincore.PluginRelativeLayout;
import com.talvavia.solsavio.net.tcp.packet.EmptyAck15;
import com.talvavia.solsavio.net.tcp.packet.RoomActionPacket;
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2;

import app.tcp.TcpPacketSender;

import app.locale2.ResUtil;

import app.callbacks3.RoomInfoChangeListener;

import app.callbacks3.LantaRenPlugin;

/**
 * 房间离开自动跳转房间的头部信息
 */
public class RoomLeaveView extends PluginRelativeLayout implements RoomInfoChangeListener {
    public RelativeLayout rootView;

    public TextView tipsView;

    /**
     * Holds the three item layouts found in init, one for each recommended room.
     */
    public View[] roomInfoItems;

    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Starts at -1 so the first room reported counts as a change. Its initializer runs after the
     * base constructor has already called init, which does not touch it.
     */
    public int currentRoomId = -1;

    /**
     * Null whenever no timer is running; each cancel below also sets it to null, so the next shown
     * state starts a fresh timer.
     */
    public CountDownTimer countDownTimer;

    public RoomLeaveView(@NonNull Context context) {
        super(context);
    }

    public RoomLeaveView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void init() {
        // Called from the base constructor before this class's field initializers run, so fields
        // assigned here must not have initializers of their own or those would overwrite them.
        inflate(getContext(), R.layout.room_leave_view, this);
        rootView = findViewById(R.id.root_view);
        tipsView = findViewById(R.id.tips_tv);

        roomInfoItems = new View[3];
        roomInfoItems[0] = findViewById(R.id.room_info_item_1);
        roomInfoItems[1] = findViewById(R.id.room_info_item_2);
        roomInfoItems[2] = findViewById(R.id.room_info_item_3);

        rootView.setOnClickListener(new ClickDispatcher(1));
    }

    @Override
    public final void onAttachedContent() {
        // Assumes an active plugin exists for this context, since the result is used without a
        // null check.
        LantaRenPlugin mainPlugin = getMainPlugin();
        onRoomChange(mainPlugin.getRoomInfo());
    }

    @Override
    public final void onRoomChange(LantaRenInfo roomInfo) {
        // A null room leaves the visibility and the timer as they were.
        if (roomInfo == null) {
            return;
        }
        boolean show = roomInfo.isNeedShowLeaveRoom();
        // For example, moving from room 12 to room 34 sets valueChanged, while room 12 reported
        // again keeps the running timer.
        boolean valueChanged = currentRoomId != roomInfo.rid;
        currentRoomId = roomInfo.rid;

        if (show){
            setVisibility(VISIBLE);
            if (valueChanged) {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
            }
            // Null both after a room change and after a detach, so reattaching a shown view starts
            // a new timer.
            if (countDownTimer == null) {
                // ask for recommended rooms every 30 seconds while shown
                countDownTimer = new CountDownTimer(Long.MAX_VALUE, 30000) {
                    @Override
                    public final void onTick(long l) {
                        // Reads the field at tick time, so an existing timer uses whatever room id
                        // was stored last.
                        sendRecommendReq(currentRoomId);
                    }

                    @Override
                    public final void onFinish() {
                    }
                };
                countDownTimer.start();
            }
        } else {
            setVisibility(GONE);
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
        }
    }

    /**
     * The response is handled by the SwitchCallback built with this view.
     */
    private void sendRecommendReq(int roomId) {
        TcpPacketSender.sendPacketWithCallback(
                LantaRenPacketSender2.buildRequestHeader(73, roomId),
                RoomActionPacket
                        .newBuilder()
                        .setGetRecommendRoom(EmptyAck15
                                .newBuilder()
                                .build()
                        )
                        .build(),
                null,
                new SwitchCallback(this, 1)
        );
    }

    public final void bindRecommendRoom(View recommendLayout, RecommendRoomItem room) {
        // recommendLayout must contain all four ids, because the views found are used without null
        // checks.
        DecorHeadImgView headIv = recommendLayout.findViewById(R.id.room_head_iv);
        TextView nameTV = recommendLayout.findViewById(R.id.room_name_tv);
        SVGAImageView voiceTips = recommendLayout.findViewById(R.id.svga_iv);
        TextView personCountTv = recommendLayout.findViewById(R.id.online_count_tv);

        headIv.showHeadWithUrl(room.getRoomHeadImg());
        nameTV.setText(room.getRoomName());
        // The online count is formatted into the person_d_online string through the application
        // context.
        personCountTv.setText(ResUtil.getAppContext().getString(R.string.person_d_online, room.getOnlineCount()));

        SvgaLoader.INSTANCE.playLooped("svga/lantaren/voice_room_white.svga", -1, voiceTips);

        recommendLayout.setOnClickListener(new GiftWallRoomClickListener(1, this, room));
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops anything still queued on the handler, so none of it runs after the view leaves the
        // window.
        handler.removeCallbacksAndMessages(null);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
