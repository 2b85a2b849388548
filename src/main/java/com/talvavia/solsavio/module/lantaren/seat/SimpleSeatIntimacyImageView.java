/*
 * Shows a heart icon between two seats whose numbers come from XML attributes, and only while the
 * matching intimate-seat switch is open. ownerMode chooses between the owner switch and the normal
 * switch. onRoomInfo filters events down to these two seats, or to the all-seats event, and
 * decides visibility. refreshIcon then chooses the picture: a plain small heart for empty or
 * sealed seats, otherwise an asynchronous user lookup handed to IntimacyIconUpdater. Every
 * visibility change goes through the shared SeatVisibility helper. setActive only sets its pending
 * state, and onAttachedContent attaches the view after the first evaluation.
 */
package com.talvavia.solsavio.module.lantaren.seat;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import com.bribelor.user.UserService;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.model.event.RoomInfoUpdateEvent;
import com.talvavia.solsavio.module.lantaren.main.plugincore.PluginFrameLayout;

import app.res.AttrIds;
import app.callbacks3.RoomInfoHandler;
import app.lantaren.seat.IntimacyIconUpdater;
import app.plugin2.SeatVisibility;

/**
 * 密友情侣座，如果开关没打开，则不显示
 */
public class SimpleSeatIntimacyImageView extends PluginFrameLayout implements RoomInfoHandler {

    public ImageView heartIcon;
    public boolean ownerMode = false; // 密友情侣座 or 房主初始化情侣座
    public int seatNumA;
    public int seatNumB;

    public SimpleSeatIntimacyImageView(Context context) {
        this(context, null, 0);
    }

    public SimpleSeatIntimacyImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleSeatIntimacyImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs);

        // Attribute indices within AttrIds.seatIntimacy: 2 is ownerMode, 3 and 4 are the two seat
        // numbers. Every value defaults to false or 0 when absent.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AttrIds.seatIntimacy, 0, 0);

        ownerMode = typedArray.getBoolean(2, false);
        seatNumA = typedArray.getInt(3, 0);
        seatNumB = typedArray.getInt(4, 0);
        typedArray.recycle();
    }

    @Override
    public void onRoomInfo(LantaRenInfo roomInfo, RoomInfoUpdateEvent event) {
        // Missing room data or intimate-seat data hides the heart. An update for some other seat
        // leaves the current state alone.
        if (roomInfo == null || roomInfo.getIntimateSeatInfo() == null) {
            setHeartVisible(false);
            return;
        }

        // A features value of -1 marks a whole-room refresh, so it passes the filter whatever
        // seatNum it carries.
        if (event.features == -1 || event.seatNum == seatNumA || event.seatNum == seatNumB) {
            if (ownerMode) {
                if (roomInfo.getIntimateSeatInfo().isOwnerIsOpen()) {
                    setHeartVisible(true);
                    refreshIcon(roomInfo);
                } else {
                    setHeartVisible(false);
                }
            } else {
                if (roomInfo.getIntimateSeatInfo().isNormalIsOpen()) {
                    setHeartVisible(true);
                    refreshIcon(roomInfo);
                } else {
                    setHeartVisible(false);
                }
            }
        }
    }


    public final SeatVisibility helper = new SeatVisibility(false);
    @Override
    public void setActive(boolean active) {
        helper.setPending( active );
    }

    /**
     * Remembers the seat pair the icon was last drawn for, so refreshIcon can skip repeat work.
     * Both start at 0.
     */
    public int seatUid;
    public int partnerUid;
    @Override
    public final void onAttachedContent() {
        // Runs the full evaluation before helper.setView, so the first visibility decision is made
        // before the helper is given this view.
        onRoomInfo(getMainPlugin().getRoomInfo(), RoomInfoUpdateEvent.ALL);
        helper.setView( this );
    }

    @Override
    public final void init() {
        LayoutInflater.from(context).inflate(R.layout.room_simple_seat_intimacy_icon_view, this);
        heartIcon = findViewById(R.id.game_head_heart_icon);
    }

    public final void setHeartVisible(boolean visible) {
        helper.applyVisibility( visible );
    }

    /**
     * May override the heart shown by onRoomInfo. Returns silently if either seat number is
     * unknown to the room.
     */
    public final void refreshIcon(LantaRenInfo roomInfo) {
        LantaRenInfo.SeatInfo seatInfoA = roomInfo.getSeatInfoByNum(seatNumA);
        LantaRenInfo.SeatInfo seatInfoB = roomInfo.getSeatInfoByNum(seatNumB);
        if (seatInfoA == null || seatInfoB == null) {
            return;
        }
        // When seat A already carries a relation line (target, type and style all positive), the
        // heart is hidden. The cached pair is left unchanged in that case.
        if (seatInfoA.seatLine.targetUid > 0
                && seatInfoA.seatLine.relationTye > 0
                && seatInfoA.seatLine.relationLineStyleId > 0) {
            setHeartVisible(false);
            return;
        }

        // Same occupants as last time means the icon is already current. For example, with A=12
        // and B=34 the first call caches 12/34 and fetches, and a repeat call with 12/34 stops
        // here.
        if (this.seatUid == seatInfoA.uid && this.partnerUid == seatInfoB.uid) {
            return;
        }

        this.seatUid = seatInfoA.uid;
        this.partnerUid = seatInfoB.uid;

        this.setHeartVisible( true );

        if (seatInfoA.isEmpty() || seatInfoB.isEmpty() || seatInfoA.isSealed() || seatInfoB.isSealed()) { // 座位上没人
            heartIcon.setImageResource(R.drawable.game_small_heart_icon);
            return;
        }

        int uidA = seatInfoA.uid;
        int uidB = seatInfoB.uid;

        // Only user A is fetched. The updater receives both uids and this view so it can set
        // heartIcon when the result arrives.
        UserService.get().getCacheUserFromServer(uidA,
                new IntimacyIconUpdater(this, uidA, uidB));
    }
}
