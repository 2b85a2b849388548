/*
 * LoveHome room seat. Its init inflates love_home_room_seat_view and binds the base seat fields to
 * that layout's views, with no avatar border and no extra views.
 */
package com.talvavia.solsavio.module.lantaren.seat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.talvodex.galsario.ru.R;

/**
 * LoveHome房间座位
 */
public class LoveHomeSeatView extends BaseSeatView {

    public LoveHomeSeatView(Context context) {
        super(context);
    }

    public LoveHomeSeatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void init() {
        LayoutInflater.from(context).inflate(R.layout.love_home_room_seat_view, this);

        // The container, avatar, badge and face ids differ from the couple-room layouts, so each
        // one must exist in love_home_room_seat_view.
        seatContainer = findViewById(R.id.room_owner_info_lay);
        headImgView = findViewById(R.id.room_owner_head_iv);
        nameTextView = findViewById(R.id.room_couple_user_name_tv);
        badgeImageView = findViewById(R.id.room_user_empty_iv);
        userFaceView = findViewById(R.id.room_user_face_view);
        speakerAnimView = findViewById(R.id.speaker_anim_view);

    }
}
