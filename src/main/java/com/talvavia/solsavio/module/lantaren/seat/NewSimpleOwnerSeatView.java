/*
 * Owner seat for the new simple layout that keeps showing the room owner even when the seat is
 * empty. updateSeat substitutes seat info carrying the owner's uid, runs the base refresh on it,
 * and then overlays a leave-room image on the badge. The whole root layout serves as the click
 * target.
 */
package com.talvavia.solsavio.module.lantaren.seat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;

/**
 * 新版简洁房主座位
 */
public class NewSimpleOwnerSeatView extends BaseSeatView {

    public NewSimpleOwnerSeatView(@NonNull Context context) {
        super(context);
    }

    public NewSimpleOwnerSeatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void init() {
        LayoutInflater.from(context).inflate(R.layout.simple_new_owner_seat_view, this);
        rootLayout = findViewById(R.id.root_lay);
        seatContainer = findViewById(R.id.room_couple_head_info_lay);
        headImgView = findViewById(R.id.room_couple_user_head_img);
        nameTextView = findViewById(R.id.room_couple_user_name_tv);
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
        boolean innerEmpty = false;

        // 座位上没有人时，用房主填充
        if (seatInfo.uid <= 0) {
            innerEmpty = true;
            // A new SeatInfo is built from the incoming one, so the owner uid and status 0 go on
            // it rather than on the caller's object. For example, an empty seat with uid 0 in a
            // room whose owner is 1001 is refreshed as uid 1001.
            LantaRenInfo.SeatInfo mockSeatInfo = new LantaRenInfo.SeatInfo(seatInfo);
            mockSeatInfo.uid = roomInfo.owner;
            mockSeatInfo.seat_status = 0;
            seatInfo = mockSeatInfo;
        }
        super.updateSeat(roomInfo, seatInfo);

        // 房主不在座位上时显示离开房间的图片
        if (innerEmpty) {
            // Done after super.updateSeat so this badge state is the last one set. The background
            // is cleared so only the leave-room drawable shows.
            badgeImageView.setVisibility(View.VISIBLE);
            badgeImageView.setBackground(null);
            badgeImageView.setImageDrawable(getLeaveRoomDrawable());
        }
    }

    @Override
    public View getClickView() {
        // Returns root_lay, so clicks anywhere on the seat layout count.
        return rootLayout;
    }

    public ViewGroup rootLayout;
}
