/*
 * Ordinary seat for the new layout. init binds the base fields plus a mute icon, status text and
 * meme status view, and updateSeat adds the mute-icon rule on top of the base refresh.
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
 * 普通座次
 */
public class NewSimpleSeatView extends BaseSeatView {

    public NewSimpleSeatView(Context context) {
        super(context);
    }

    public NewSimpleSeatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void init() {
        LayoutInflater.from(context).inflate(R.layout.room_new_head_view, this);

        seatContainer = findViewById(R.id.room_couple_head_info_lay);
        headImgView = findViewById(R.id.room_couple_user_head_img);
        nameTextView = findViewById(R.id.room_couple_user_name_tv);
        forbidMicIcon = findViewById(R.id.room_couple_user_forbid_mic_iv);
        badgeImageView = findViewById(R.id.room_couple_user_empty_iv);
        userFaceView = findViewById(R.id.room_couple_user_face_view);
        speakerAnimView = findViewById(R.id.speaker_anim_view);
        statusTextView = findViewById(R.id.score_tv);
        memeUserStatusView = findViewById(R.id.seat_meme_user_status);

        headImgView.setBorderColor(-10353);
        headImgView.setBorderWidth(ScreenUtils.dpToPx(1.0F));
    }

    @Override
    public final void updateSeat(LantaRenInfo roomInfo, LantaRenInfo.SeatInfo seatInfo) {
        super.updateSeat(roomInfo, seatInfo);
        // Runs after super.updateSeat. An empty seat shows the icon only if can_speak is false. An
        // occupied seat hides it when sealed, else shows it only if can_speak is false, so an
        // occupied, sealed seat without can_speak shows no icon.
        forbidMicIcon.setVisibility(
                seatInfo.isEmpty() ?
                        (seatInfo.can_speak ? View.GONE : View.VISIBLE) :
                        (seatInfo.isSealed() ? View.GONE : (seatInfo.can_speak ? View.GONE : View.VISIBLE))
        );
    }

    /**
     * Assigned only in init, from room_couple_user_forbid_mic_iv.
     */
    public ImageView forbidMicIcon;
}
