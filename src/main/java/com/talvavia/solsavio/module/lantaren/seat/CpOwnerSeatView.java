/*
 * Owner seat for the couple room. Its init inflates cp_owner_seat_view into this view, binds the
 * inherited BaseSeatView fields (container, avatar, name, badge, face and speaker animation) to
 * that layout's views, and then sets the avatar border.
 */
package com.talvavia.solsavio.module.lantaren.seat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;

/**
 * 恋人房（相亲房）房主座位项
 */
public class CpOwnerSeatView extends BaseSeatView {

    public CpOwnerSeatView(@NonNull Context context) {
        super(context);
    }

    public CpOwnerSeatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void init() {
        LayoutInflater.from(context).inflate(R.layout.cp_owner_seat_view, this);
        
        // These fields come from BaseSeatView, and each id must exist in cp_owner_seat_view, or
        // findViewById returns null for it.
        seatContainer = findViewById(R.id.room_couple_head_info_lay);
        headImgView = findViewById(R.id.room_couple_user_head_img);
        nameTextView = findViewById(R.id.room_couple_user_name_tv);
        badgeImageView = findViewById(R.id.room_couple_user_empty_iv); 
        userFaceView = findViewById(R.id.room_couple_user_face_view);
        speakerAnimView = findViewById(R.id.speaker_anim_view);

        headImgView.setBorderColor(-10353);
        // The 1dp border width is converted to pixels for the current screen.
        headImgView.setBorderWidth(ScreenUtils.dpToPx(1.0F));
    }
}
