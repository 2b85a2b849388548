/*
 * Renders the room owner's close-friend seat and shows it only while the room's intimate-seat info
 * has the owner switch open. When it is open, updateSeat lets the base class bind the seat, then
 * sets the muted-microphone icon. init inflates the layout and fills the base-class view fields
 * plus forbidMicIcon and rootView, and updateSeat depends on those fields. getClickView hands out
 * the whole inflated root as the tap target.
 */
package com.talvavia.solsavio.module.lantaren.seat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;

/**
 * 房主密友专座，简单样式
 */
public class SimpleOwnerIntimacySeatView extends BaseSeatView {
    public View rootView;
    public ImageView forbidMicIcon;

    public SimpleOwnerIntimacySeatView(Context context) {
        super(context);
    }

    public SimpleOwnerIntimacySeatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public View getClickView() {
        return rootView;
    }

    @Override
    public final void updateSeat(LantaRenInfo roomInfo, LantaRenInfo.SeatInfo seat) {

        // A missing intimate-seat block counts as closed. Returning before super.updateSeat means
        // a hidden seat is never bound.
        if (roomInfo.getIntimateSeatInfo() == null
                || !roomInfo.getIntimateSeatInfo().isOwnerIsOpen()) {
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);
        super.updateSeat(roomInfo, seat);

        // Empty and occupied seats follow the same rule: the icon shows only when can_speak is
        // false. A sealed seat always hides it.
        if (seat.isEmpty()) {
            forbidMicIcon.setVisibility(seat.can_speak ? View.GONE : View.VISIBLE);
        } else if (seat.isSealed()) {
            forbidMicIcon.setVisibility(View.GONE);
        } else {
            forbidMicIcon.setVisibility(seat.can_speak ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public final void init() {
        LayoutInflater.from(context).inflate(R.layout.room_owner_intimacy_head_view, this);
        rootView = findViewById(R.id.root_lay);
        seatContainer = findViewById(R.id.room_couple_head_info_lay);
        headImgView = findViewById(R.id.room_couple_user_head_img);
        nameTextView = findViewById(R.id.room_couple_user_name_tv);
        forbidMicIcon = findViewById(R.id.room_couple_user_forbid_mic_iv);
        badgeImageView = findViewById(R.id.room_couple_user_empty_iv);
        userFaceView = findViewById(R.id.room_couple_user_face_view);
        speakerAnimView = findViewById(R.id.speaker_anim_view);
        statusTextView = findViewById(R.id.score_tv);
        memeUserStatusView = findViewById(R.id.seat_meme_user_status);

        // Opaque ARGB border colour, with the width converted from 1 dp so it scales with screen
        // density.
        headImgView.setBorderColor(0xffffd78f);
        headImgView.setBorderWidth(ScreenUtils.dpToPx(1));
    }
}
