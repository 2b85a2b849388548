/*
 * Draws a heart-shaped shadow behind two seats while the matching intimate-seat switch is open,
 * and hides it when seat A already shows a relation line. The seat numbers and ownerMode come from
 * XML attributes, and the event filter matches the heart icon view's. Visibility goes only through
 * the SeatVisibility helper. onAttachedContent attaches the view to the helper first and then
 * evaluates the room once.
 */
package com.talvavia.solsavio.module.lantaren.seat;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.model.event.RoomInfoUpdateEvent;
import com.talvavia.solsavio.module.lantaren.main.plugincore.PluginFrameLayout;

import app.res.AttrIds;
import app.callbacks3.RoomInfoSink;
import app.plugin2.SeatVisibility;

public class SimpleSeatIntimacyShadowView extends PluginFrameLayout implements RoomInfoSink {

    public View shadowView;
    public boolean ownerMode = false; // 密友情侣座 or 房主初始化情侣座
    public int seatNumA;
    public int seatNumB;

    public SimpleSeatIntimacyShadowView(Context context) {
        // Without attributes nothing is read, so ownerMode stays false and both seat numbers stay
        // 0.
        super(context);
    }

    public SimpleSeatIntimacyShadowView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, AttrIds.seatIntimacy, 0, 0);

        // Here ownerMode is read from attribute index 0; the seat numbers come from indices 3 and
        // 4.
        ownerMode = typedArray.getBoolean(0, false);
        seatNumA = typedArray.getInt(3, 0);
        seatNumB = typedArray.getInt(4, 0);
        typedArray.recycle();
    }

    @Override
    public void onRoomInfo(LantaRenInfo roomInfo, RoomInfoUpdateEvent event) {

        // Missing room or intimate-seat data returns without touching visibility, so the previous
        // state stays.
        if (roomInfo == null || roomInfo.getIntimateSeatInfo() == null) {
            return;
        }

        // Only a whole-room refresh (features -1) or a change to seat A or seat B gets past this
        // point.
        if (event.features != -1
                && event.seatNum != seatNumA
                && event.seatNum != seatNumB) {
            return;
        }

        LantaRenInfo.SeatInfo seatInfoA = roomInfo.getSeatInfoByNum(seatNumA);
        LantaRenInfo.SeatInfo seatInfoB = roomInfo.getSeatInfoByNum(seatNumB);
        if (seatInfoA == null || seatInfoB == null) {
            return;
        }

        // A complete relation line on seat A (target, type and style all positive) hides the
        // shadow whatever the switches say.
        if (seatInfoA.seatLine.targetUid > 0
                && seatInfoA.seatLine.relationTye > 0
                && seatInfoA.seatLine.relationLineStyleId > 0) {
            helper.applyVisibility( false );
            return;
        }

        // ownerMode checks the owner switch, otherwise the normal switch. The switch state maps
        // directly to visibility.
        if (ownerMode) {
            if (roomInfo.getIntimateSeatInfo().isOwnerIsOpen()) {
                helper.applyVisibility( true );
            } else {
                helper.applyVisibility( false );
            }
        } else {
            if (roomInfo.getIntimateSeatInfo().isNormalIsOpen()) {
                helper.applyVisibility( true );
            } else {
                helper.applyVisibility( false );
            }
        }
    }

    public final SeatVisibility helper = new SeatVisibility(false);
    @Override
    public void setActive(boolean active) {
        helper.setPending( active );
    }

    @Override
    public final void onAttachedContent() {
        helper.setView( this );
        onRoomInfo(getMainPlugin().getRoomInfo(), RoomInfoUpdateEvent.ALL);
    }

    @Override
    public final void init() {
        LayoutInflater.from(context).inflate(R.layout.room_simple_seat_intimacy_bg_view, this);
        shadowView = findViewById(R.id.voice_room_seat_heart_shadow);
    }


}
