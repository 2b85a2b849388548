/*
 * Honor public-mic seat. It looks up its own honor seat in the room info by an index captured at
 * construction. It hides itself when honor seats are closed or no seat is known; otherwise it runs
 * the base refresh, applies the mute-icon rule and hides the name.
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

import app.log2.LogUtil;

/**
 * 荣耀公麦座次
 */
public class HonorSeatView extends BaseSeatView {

    public HonorSeatView(Context context) {
        super(context);
        // seatIndex2's initializer runs after the base constructor but before this line, so it
        // keeps the index the base constructor left; the base seatIndex is only reset to -1
        // afterwards.
        seatIndex = -1;
    }

    public HonorSeatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        seatIndex = -1;
    }

    @Override
    public final void init() {
        LayoutInflater.from(context).inflate(R.layout.room_honor_head_view, this);

        seatContainer = findViewById(R.id.room_couple_head_info_lay);
        headImgView = findViewById(R.id.room_couple_user_head_img);
        nameTextView = findViewById(R.id.room_couple_user_name_tv);
        forbidMicIcon = findViewById(R.id.room_couple_user_forbid_mic_iv);
        badgeImageView = findViewById(R.id.room_couple_user_empty_iv);
        userFaceView = findViewById(R.id.room_couple_user_face_view);
        speakerAnimView = findViewById(R.id.speaker_anim_view);
        statusTextView = findViewById(R.id.score_tv);

        headImgView.setBorderColor(-10353);
        headImgView.setBorderWidth(ScreenUtils.dpToPx(1.0F));
    }

    @Override
    public final void updateSeat(LantaRenInfo roomInfo, LantaRenInfo.SeatInfo seatInfo) {
        if (!roomInfo.isHonorSeatOpen) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);

        LantaRenInfo.SeatInfo seatInfo2 = roomInfo.getHonorSeatInfo(seatIndex2);
        // If the lookup fails, the seat info stored by an earlier call is reused; if there is
        // none, the view hides below.
        if (seatInfo2 != null) {
            this.seatInfo = seatInfo2;
            setSeatNum(seatInfo2.seat_num);
        }
        LogUtil.enqueue("HonorSeatView", 10001, 3, "initHonorSeatInfo, seat=" + seatInfo2);


        if (this.seatInfo == null) {
            setVisibility(GONE);
            return;
        }

        super.updateSeat(roomInfo, this.seatInfo);
        // Same mute-icon rule as the other seat views: an empty seat shows the icon only without
        // can_speak, and an occupied seat hides it when sealed, else shows it only without
        // can_speak.
        forbidMicIcon.setVisibility(
                this.seatInfo.isEmpty() ?
                        (this.seatInfo.can_speak ? View.GONE : View.VISIBLE) :
                        (this.seatInfo.isSealed() ? View.GONE : (this.seatInfo.can_speak ? View.GONE : View.VISIBLE))
        );

        // INVISIBLE hides the name but keeps its space in the layout, unlike GONE.
        nameTextView.setVisibility(View.INVISIBLE);
    }


    // 取父类构造完成时的座位序号
    public final int seatIndex2 = seatIndex;

    public ImageView forbidMicIcon;
}
