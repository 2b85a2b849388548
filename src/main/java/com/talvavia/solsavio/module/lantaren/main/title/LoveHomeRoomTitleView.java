/*
 * Title bar of the room with a back button, the room name and a more button. Room info arrives
 * through onRoomInfo, which also runs on attach with the main plugin's current info. Back clears
 * the game hang-up timer and finishes the host activity. More passes the last stored room info to
 * the LantaRenCallback plugin.
 */
package com.talvavia.solsavio.module.lantaren.main.title;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.gift.LantaRenGameTimer;
import app.plugin2.PluginManager;
import app.callbacks3.RoomUpdateListener;
import app.callbacks3.LantaRenCallback;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.model.event.RoomInfoUpdateEvent;
import com.talvavia.solsavio.module.lantaren.main.plugincore.PluginFrameLayout;

public class LoveHomeRoomTitleView extends PluginFrameLayout implements RoomUpdateListener, View.OnClickListener {
    public ImageView backImageView;
    public TextView roomNameView;
    public ImageView moreImageView;

    public LantaRenInfo roomInfo;

    public LoveHomeRoomTitleView(Context context) {
        super(context);
    }

    public LoveHomeRoomTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void init() {
        // The child views exist only after inflation, so they are looked up here and both buttons
        // are routed to onClick.
        View.inflate(getContext(), R.layout.love_home_room_title, this);
        backImageView = (ImageView) findViewById(R.id.room_back_iv);
        roomNameView = (TextView) findViewById(R.id.room_name_tv);
        moreImageView = (ImageView) findViewById(R.id.room_more_iv);

        backImageView.setOnClickListener(this);
        moreImageView.setOnClickListener(this);
    }

    @Override
    public final void onRoomPrepare() {

    }

    @Override
    public final void onRoomInfo(LantaRenInfo roomInfo, RoomInfoUpdateEvent eventType) {
        // Stored for the more button. It is null until the first call.
        this.roomInfo = roomInfo;
        roomNameView.setText(roomInfo.name);
    }

    @Override
    public final void onClick(View v) {
        if (v == backImageView) {
            // Finishing requires the view's context to be an Activity, or the cast fails.
            LantaRenGameTimer.clearHangup();
            ((Activity)context).finish();
        } else if (v == moreImageView) {
            PluginManager.getPlugin(LantaRenCallback.class).onRoomUpdated(roomInfo);
        }
    }

    @Override
    public void setBg(String bgUrl) {

    }

    @Override
    public final void onAttachedContent() {
        // Fills the title with the current room info as a full update.
        onRoomInfo(getMainPlugin().getRoomInfo(), RoomInfoUpdateEvent.ALL);
    }
}
