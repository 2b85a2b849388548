/*
 * Renders the bride or groom seat in the wedding room. Its layout adds a ready icon and a mic-ban
 * icon to the base seat views. The brideOrGroom flag is set through setBrideOrGroom and returned
 * from isFixedSeat. updateSeat runs the base update, then sets the identity tag through
 * MarryHelper.queryCompatForView with a WeddingOwnerTagBinder when both bride and groom uids are
 * positive. It then sets the mic-ban icon from can_speak, and shows the ready icon only while the
 * wedding has not started.
 */
package com.talvavia.solsavio.module.lantaren.seat;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.marry.WeddingInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;

import app.lantaren.seat.WeddingOwnerTagBinder;

import app.ring.MarryHelper;

public class WeddingOwnerSeatView extends BaseSeatView {

    public TextView identityIconView;
    public ImageView readyIconView;
    public ImageView forbidMicView;
    /**
     * Defaults to false and is reported by isFixedSeat; WeddingSeatContainerView sets it to true
     * on both of its owner seats.
     */
    public boolean brideOrGroom;

    public WeddingOwnerSeatView(Context context) {
        super(context);
    }

    public WeddingOwnerSeatView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void init() {
        LayoutInflater.from(context).inflate(R.layout.wedding_owner_seat_view, this);

        seatContainer = findViewById(R.id.room_owner_info_lay);
        headImgView = findViewById(R.id.room_owner_head_iv);
        nameTextView = findViewById(R.id.room_couple_user_name_tv);
        badgeImageView = findViewById(R.id.room_user_empty_iv);
        identityIconView = findViewById(R.id.identitiy_icon_tv);
        userFaceView = findViewById(R.id.room_user_face_view);
        speakerAnimView = findViewById(R.id.speaker_anim_view);
        readyIconView = findViewById(R.id.ready_icon);
        forbidMicView = findViewById(R.id.room_user_forbid_mic_iv);

        headImgView.setBorderColor(Color.WHITE);
        headImgView.setBorderWidth(ScreenUtils.dpToPx(1.0F));
    }

    @Override
    public final int getEmptySeatRes(boolean isFixedSpace) {
        return R.drawable.wedding_empty_seat;
    }

    @Override
    public int getSealedSeatRes() {
        return R.drawable.wedding_sealed_seat;
    }

    @Override
    public final boolean isFixedSeat() {
        return brideOrGroom;
    }

    @Override
    public final void updateSeat(LantaRenInfo roomInfo, LantaRenInfo.SeatInfo seatInfo) {
        super.updateSeat(roomInfo, seatInfo);
        // Empty and sealed seats never carry an identity tag; other seats query it only when both
        // bride and groom uids are positive.
        if (seatInfo.isEmpty() || seatInfo.isSealed()) {
            identityIconView.setVisibility(GONE);
        } else {
            int uid = seatInfo.uid;
            WeddingInfo weddingInfo = roomInfo.weddingInfo;
            if (weddingInfo.brideUid > 0 && weddingInfo.groomUid > 0) {
                MarryHelper.queryCompatForView(this, weddingInfo.brideUid, weddingInfo.groomUid, new WeddingOwnerTagBinder(this, weddingInfo, uid));
            } else {
                identityIconView.setVisibility(GONE);
            }
        }
        // The mic-ban icon shows on empty or occupied seats whose can_speak is false and is always
        // hidden on sealed seats.
        if (seatInfo.isEmpty()) {
            forbidMicView.setVisibility(seatInfo.can_speak ? GONE : VISIBLE);
            identityIconView.setVisibility(GONE);
        } else {
            if (seatInfo.isSealed()) {
                forbidMicView.setVisibility(GONE);
                identityIconView.setVisibility(GONE);
            } else {
                forbidMicView.setVisibility(seatInfo.can_speak ? GONE : VISIBLE);
                int uid = seatInfo.uid;
                WeddingInfo weddingInfo = roomInfo.weddingInfo;
                if (weddingInfo.brideUid > 0 && weddingInfo.groomUid > 0) {
                    MarryHelper.queryCompatForView(this, weddingInfo.brideUid, weddingInfo.groomUid, new WeddingOwnerTagBinder(this, weddingInfo, uid));
                } else {
                    identityIconView.setVisibility(GONE);
                }
            }
        }

        // Both conditions must hold: the seated uid is ready in the room info and the wedding has
        // not started, otherwise the icon is hidden.
        readyIconView.setVisibility(roomInfo.isReady(seatInfo.uid) && roomInfo.weddingInfo.isWeddingNotStart()? VISIBLE : GONE);
    }

    /**
     * Call this before the seat is bound, since the value is read through isFixedSeat.
     */
    public void setBrideOrGroom(boolean b) {
        this.brideOrGroom = b;
    }
}
