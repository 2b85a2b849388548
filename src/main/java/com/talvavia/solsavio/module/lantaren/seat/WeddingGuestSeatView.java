/*
 * Renders a guest seat in the wedding room. init inflates the guest layout and assigns the view
 * fields that BaseSeatView declares. updateSeat runs the base update first, then sets the mic-ban
 * icon and identity tag from the seat state. For an occupied, unsealed seat, when both bride and
 * groom uids are set, it passes a WeddingGuestTagBinder built from the wedding info and the seat
 * uid to MarryHelper.queryCompatForView. In every other case the tag is hidden.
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

import app.lantaren.seat.WeddingGuestTagBinder;

import app.ring.MarryHelper;

public class WeddingGuestSeatView extends BaseSeatView {

    public static final int DEFAULT_INDEX = 0;

    public ImageView forbidMicView;
    public TextView identityIconView;

    public WeddingGuestSeatView(Context context) {
        super(context);
    }

    public WeddingGuestSeatView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void init() {
        // Inflating with this as the parent attaches the layout, so the findViewById calls below
        // search inside it.
        LayoutInflater.from(context).inflate(R.layout.wedding_guest_seat_view, this);
        seatContainer = findViewById(R.id.room_guest_info_lay);
        headImgView = findViewById(R.id.room_guest_head_img);
        nameTextView = findViewById(R.id.room_couple_user_name_tv);
        badgeImageView = findViewById(R.id.room_user_empty_iv);
        identityIconView = findViewById(R.id.identitiy_icon_tv);
        forbidMicView = findViewById(R.id.room_user_forbid_mic_iv);
        userFaceView = findViewById(R.id.room_user_face_view);
        speakerAnimView = findViewById(R.id.speaker_anim_view);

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
    public final void updateSeat(LantaRenInfo roomInfo, LantaRenInfo.SeatInfo seatInfo) {
        super.updateSeat(roomInfo, seatInfo);
        // An empty seat can still be mic-banned, so the ban icon follows can_speak here, while an
        // empty seat never shows an identity tag.
        if (seatInfo.isEmpty()) {
            forbidMicView.setVisibility(seatInfo.can_speak ? GONE : VISIBLE);
            identityIconView.setVisibility(GONE);
        } else {
            // A sealed seat shows neither icon, whatever can_speak holds.
            if (seatInfo.isSealed()) {
                forbidMicView.setVisibility(GONE);
                identityIconView.setVisibility(GONE);
            } else {
                forbidMicView.setVisibility(seatInfo.can_speak ? GONE : VISIBLE);
                int uid = seatInfo.uid;
                WeddingInfo weddingInfo = roomInfo.weddingInfo;
                // If either uid is zero or negative, no query is made and the tag is hidden, for
                // example brideUid 0 with groomUid 42.
                if (weddingInfo.brideUid > 0 && weddingInfo.groomUid > 0) {
                    MarryHelper.queryCompatForView(this, weddingInfo.brideUid, weddingInfo.groomUid, new WeddingGuestTagBinder(this, weddingInfo, uid));
                } else {
                    identityIconView.setVisibility(GONE);
                }
            }
        }
    }
}
