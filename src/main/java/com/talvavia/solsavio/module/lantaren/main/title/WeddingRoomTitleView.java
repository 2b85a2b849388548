/*
 * Renders the wedding room title bar (back, more, name, id, online count and a background image)
 * and routes taps on it. init inflates the layout and wires the listeners. onRoomPrepare sets the
 * default background, and setBg replaces it with an image loaded from a URL. onRoomInfo applies
 * each update and asks MarryHelper for the bride's and groom's data, with a WeddingTitleConsumer
 * as the receiver. onAttachedContent triggers a full update, which sets the roomInfo that the tap
 * handlers read.
 */
package com.talvavia.solsavio.module.lantaren.main.title;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.bravalia.flutter.ViewExtKt;
import app.image.DrawableListener;
import app.image.ImageLoadInfo;
import app.image.ImageLoader;
import app.ring.MarryHelper;
import app.plugin2.PluginManager;
import app.config7.IdRegionUtil;
import app.locale2.ResUtil;
import app.roommanager.RoomInfoDialogFragment;
import app.callbacks3.RoomUpdateListener;
import app.callbacks3.LantaRenCallback;
import app.gift.LantaRenGameTimer;

import com.bribelor.base.util.PressFeedbackUtils;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.marry.WeddingInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.model.event.RoomInfoUpdateEvent;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.lantaren.main.plugincore.PluginFrameLayout;
import com.talvavia.solsavio.module.lantaren.setting.WeddingTitleConsumer;

public class WeddingRoomTitleView extends PluginFrameLayout implements RoomUpdateListener, View.OnClickListener {
    public ImageView backIcon, moreIcon;
    public RelativeLayout titleBgLayout;
    public TextView roomNameText, roomIdText, onlineText, tagText;
    public View onlineLayout;

    /**
     * Set on every onRoomInfo call. The more and online handlers read it, so they need an update
     * to have run first.
     */
    public LantaRenInfo roomInfo;

    /**
     * One timestamp serves both the back guard and the title throttle, but only an opened dialog
     * and init update it. So back is ignored for 400 ms after init or after the info dialog opens.
     */
    public long lastClickTime;

    public WeddingRoomTitleView(Context context) {
        super(context);
    }

    public WeddingRoomTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void init() {
        inflate(getContext(), R.layout.wedding_room_title_view, this);

        // 初始化控件
        backIcon = findViewById(R.id.room_back_iv);
        titleBgLayout = findViewById(R.id.room_title_bg_lay);
        roomNameText = findViewById(R.id.room_name_tv);
        roomIdText = findViewById(R.id.room_id_tv);
        onlineText = findViewById(R.id.room_online_tv);
        tagText = findViewById(R.id.room_tag_tv);
        moreIcon = findViewById(R.id.room_more_iv);
        onlineLayout = findViewById(R.id.room_online_lay);

        // The more icon and online area use plain listeners, while back and the title background
        // go through the debounced helper.
        moreIcon.setOnClickListener(this);
        onlineLayout.setOnClickListener(this);
        ViewExtKt.setClickListenerDebounced(backIcon, this);
        ViewExtKt.setClickListenerDebounced(titleBgLayout, this);

        PressFeedbackUtils.addPressFeedback(backIcon);
        PressFeedbackUtils.addPressFeedback(moreIcon);

        lastClickTime = System.currentTimeMillis();
    }

    @Override
    public final void onRoomPrepare() {
        // The default title drawable; setBg loads the remote image over it and falls back to this
        // same drawable.
        titleBgLayout.setBackgroundResource(R.drawable.wedding_room_title);
    }

    @Override
    public final void onRoomInfo(LantaRenInfo info, RoomInfoUpdateEvent event) {
        long updateScene = event.features;
        roomInfo = info;

        // 更新房间名称和ID
        if (RoomInfoUpdateEvent.hasScene(updateScene, 1L)) {
            roomNameText.setText(info.name);
            roomIdText.setText(ResUtil.getFormattedString(R.string.voice_room_id_num, IdRegionUtil.getFinalIdStr(info.game_type, info.rid)));
        }

        // weddingInfo is read without a null check, so every info passed here must carry it.
        WeddingInfo weddingInfo = info.weddingInfo;
        MarryHelper.queryCompatForView(this, weddingInfo.brideUid, weddingInfo.groomUid, new WeddingTitleConsumer(1, this));

        // 更新在线人数
        onlineText.setText(ResUtil.getFormattedString(R.string.voice_room_online_num, info.roomMemberNum));
    }

    @Override
    public final void onAttachedContent() {
        onRoomInfo(getMainPlugin().getRoomInfo(), RoomInfoUpdateEvent.ALL);
    }

    @Override
    public final void onClick(View v) {
        if (v == moreIcon) { // 点击更多
            PluginManager.getPlugin(LantaRenCallback.class).onRoomUpdated(roomInfo);
        } else if (v == backIcon) { // 点击返回，屏蔽快速点击
            // Example: if the info dialog opened at t, a back tap at t + 300 ms is ignored and one
            // at t + 500 ms clears the hangup timer and finishes the Activity.
            if (System.currentTimeMillis() - lastClickTime < 400) return;
            LantaRenGameTimer.clearHangup();
            ((Activity) context).finish();
        } else if (v == onlineLayout) { // 在线
            JumpUtil.gotoLantaRenMembers(v.getContext(), roomInfo.rid, 1);
        } else if (v == titleBgLayout) {
            long currentTimeMillis = System.currentTimeMillis();
            // Applies the same 800 ms window as the voice title. The context must be an
            // AppCompatActivity to reach its fragment manager.
            if (currentTimeMillis - lastClickTime > 800) {
                new RoomInfoDialogFragment()
                        .show(((AppCompatActivity) getContext()).getSupportFragmentManager(), "WeddingDialog");
                lastClickTime = currentTimeMillis;
            }
        }
    }

    @Override
    public void setBg(String roomBgUrl) {
        // Both the fallback and the error resource are the default title drawable, so a missing or
        // failed URL leaves the title with its standard look.
        ImageLoadInfo loadInfo = new ImageLoadInfo();
        loadInfo.fallbackRes = R.drawable.wedding_room_title;
        loadInfo.errorRes = R.drawable.wedding_room_title;
        ImageLoader.display(null, roomBgUrl, loadInfo, new DrawableListener() {
            @Override
            public final boolean onComplete(Object url, Object resource) {
                // Assumes the loaded resource is a Drawable and uses it as the title background.
                titleBgLayout.setBackground((Drawable) resource);
                return false;
            }

            @Override
            public final boolean onFailed(Object url, Exception e) {
                return false;
            }
        });
    }
}
