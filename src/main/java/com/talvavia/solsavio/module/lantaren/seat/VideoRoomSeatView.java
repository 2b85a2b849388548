/*
 * Seat view used in video rooms. updateSeat lets the base class bind the seat and then sets the
 * muted-microphone icon, and this view is never hidden the way the owner close-friend seat is.
 * init inflates the video layout and fills the base-class view fields and forbidMicIcon, which
 * updateSeat depends on.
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

public class VideoRoomSeatView extends BaseSeatView {
    public ImageView forbidMicIcon;

    public VideoRoomSeatView(Context context) {
        super(context);
    }

    public VideoRoomSeatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void updateSeat(LantaRenInfo roomInfo, LantaRenInfo.SeatInfo seat) {
        super.updateSeat(roomInfo, seat);

        // Empty and occupied seats show the icon only when can_speak is false; a sealed seat never
        // shows it.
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
        LayoutInflater.from(context).inflate(R.layout.video_room_head_view, this);
        seatContainer = findViewById(R.id.room_couple_head_info_lay);
        headImgView = findViewById(R.id.room_couple_user_head_img);
        nameTextView = findViewById(R.id.room_couple_user_name_tv);
        forbidMicIcon = findViewById(R.id.room_couple_user_forbid_mic_iv);
        badgeImageView = findViewById(R.id.room_couple_user_empty_iv);
        userFaceView = findViewById(R.id.room_couple_user_face_view);
        speakerAnimView = findViewById(R.id.speaker_anim_view);
        statusTextView = findViewById(R.id.score_tv);

        // Opaque ARGB border, 1 dp converted to pixels.
        headImgView.setBorderColor(0xffffd78f);
        headImgView.setBorderWidth(ScreenUtils.dpToPx(1));
    }
}
