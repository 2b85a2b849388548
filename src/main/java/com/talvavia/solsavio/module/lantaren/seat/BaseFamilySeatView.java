/*
 * Shared seat tile for family rooms; subclasses only choose the layout. init binds the common seat
 * views, and updateSeat adds a family role badge and a mute icon on top of BaseSeatView's update.
 * The role is looked up for the occupant in the room's familyRoleInfo each time the seat is
 * updated.
 */
package com.talvavia.solsavio.module.lantaren.seat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.b_2;

import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;

import app.family3.FamilyViewUtils;

/**
 * @Description: 家族房麦位item view
 */

public abstract class BaseFamilySeatView extends BaseSeatView {
    public TextView roleText;
    public ImageView forbidMicIcon;



    public BaseFamilySeatView(@NonNull Context context) {
        super(context);

    }

    public BaseFamilySeatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void init() {
        // The layout from getLayoutRes must contain every id looked up here, including the role
        // and score views.
        LayoutInflater.from(context).inflate(getLayoutRes(), this);
        seatContainer = findViewById(R.id.room_couple_head_info_lay);
        headImgView = findViewById(R.id.room_couple_user_head_img);
        nameTextView = findViewById(R.id.room_couple_user_name_tv);
        badgeImageView = findViewById(R.id.room_couple_user_empty_iv);
        userFaceView = findViewById(R.id.room_couple_user_face_view);
        speakerAnimView = findViewById(R.id.speaker_anim_view);
        roleText = findViewById(R.id.family_role_tv);
        forbidMicIcon = findViewById(R.id.room_couple_user_forbid_mic_iv);
        statusTextView = findViewById(R.id.score_tv);

        headImgView.setBorderColor(-10353);
        headImgView.setBorderWidth(ScreenUtils.dpToPx(1));

        memeUserStatusView = findViewById(R.id.seat_meme_user_status);
    }

    @Override
    public void updateSeat(LantaRenInfo room, LantaRenInfo.SeatInfo seatInfo) {
        super.updateSeat(room, seatInfo);
        // A uid with no role entry gets -1. When FamilyViewUtils returns -1 for the icon, the
        // badge is hidden.
        int role = room.familyRoleInfo.get(seatInfo.uid, -1);
        int iconRes = FamilyViewUtils.getRoleIconRes(role);
        String roleName = FamilyViewUtils.getRoleName(role);
        if (iconRes == -1) {
            roleText.setVisibility(GONE);
        } else {
            roleText.setVisibility(VISIBLE);
            roleText.setBackgroundResource(iconRes);
            roleText.setText(roleName);
            // Posted so it runs on the UI thread after this update returns, once the new text and
            // background are applied.
            roleText.post(new b_2(this, 5));
        }
        //禁麦icon
        if (seatInfo.isEmpty()) {
            forbidMicIcon.setVisibility(seatInfo.can_speak ? GONE : VISIBLE);
        } else if (seatInfo.isSealed()) {
            forbidMicIcon.setVisibility(GONE);
        } else {
            forbidMicIcon.setVisibility(seatInfo.can_speak ? GONE : VISIBLE);
        }
    }


    @LayoutRes
    public abstract int getLayoutRes();


}
