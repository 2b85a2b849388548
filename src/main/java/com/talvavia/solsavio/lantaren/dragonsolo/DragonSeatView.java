/*
 * Seat view that inflates its own layout into the fields BaseSeatView uses and adds an extra icon,
 * forbidMicIv, plus size rules for the badge image. updateSeat lets the base class apply the seat
 * first, may then hide the whole view, and otherwise sets the icon's visibility from the seat's
 * speak and sealed flags and resizes the badge.
 */
package com.talvavia.solsavio.lantaren.dragonsolo;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.talvodex.galsario.ru.R;
import com.talvavia.component.faceanim.userface.UserFaceView;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.lantaren.seat.BaseSeatView;
import com.talvavia.solsavio.module.lantaren.seat.SpeakerAnimView;

import app.lantaren.seat.OwnerExitBadgeDrawable;

public class DragonSeatView extends BaseSeatView {

    public ImageView forbidMicIv;

    public DragonSeatView(Context context) {
        this(context, null);
    }

    public DragonSeatView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        nameTextView.setScene(0);
    }

    @Override
    public final void init() {
        // Each view the base class reads is assigned from this layout, and an id the layout lacks
        // would leave its field null.
        LayoutInflater.from(context).inflate(R.layout.room_dragon_head_view, this);
        seatContainer = findViewById(R.id.room_couple_head_info_lay);
        headImgView = findViewById(R.id.room_couple_user_head_img);
        nameTextView = findViewById(R.id.room_couple_user_name_tv);
        forbidMicIv = findViewById(R.id.room_couple_user_forbid_mic_iv);
        badgeImageView = findViewById(R.id.room_couple_user_empty_iv);
        userFaceView = findViewById(R.id.room_couple_user_face_view);
        speakerAnimView = findViewById(R.id.speaker_anim_view);
    }


    @Override
    public final int getEmptySeatRes(boolean isHost) {
        // Returns the same drawable whether or not the seat is the host's.
        return R.drawable.dragon_empty_seat_ic;
    }

    @Override
    public final void updateSeat(LantaRenInfo info, final LantaRenInfo.SeatInfo seatInfo) {
        super.updateSeat(info, seatInfo);
        LantaRenInfo.IntimateSeatInfo intimateSeatInfo = info.getIntimateSeatInfo();
        // Seat 10 is hidden, skipping the rest of the update, when there is no intimate seat info
        // or its owner is not open.
        if (seatIndex == 10 && (intimateSeatInfo == null || !intimateSeatInfo.isOwnerIsOpen())) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        // Empty seats and unsealed occupied seats show the icon only when can_speak is false,
        // while a sealed occupied seat always hides it.
        if (seatInfo.isEmpty()) {
            forbidMicIv.setVisibility(seatInfo.can_speak ? GONE : VISIBLE);
        } else {
            if (seatInfo.isSealed()) {
                forbidMicIv.setVisibility(GONE);
            } else {
                forbidMicIv.setVisibility(seatInfo.can_speak ? GONE : VISIBLE);
            }
        }

        // Reads the seatInfo field, not the parameter. An empty seat whose uid equals info.owner
        // gets 38 dp, any other empty seat 44 dp, and an occupied seat 38 dp.
        int w = this.seatInfo.uid == info.owner && this.seatInfo.isEmpty() ? ScreenUtils.dpToPx(38.0F) : (this.seatInfo.isEmpty() ? ScreenUtils.dpToPx(44.0F) : ScreenUtils.dpToPx(38.0F));
        ViewGroup.LayoutParams params = badgeImageView.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(w, w);
        } else {
            params.width = w;
            params.height = w;
        }
        badgeImageView.setLayoutParams(params);
    }

    @Override
    public Drawable getLeaveRoomDrawable() {
        OwnerExitBadgeDrawable drawable = new OwnerExitBadgeDrawable();
        Paint textPaint = drawable.textPaint;
        if (textPaint != null) {
            // Both the drawable's textSize field and its paint get 10 dp in pixels, and neither is
            // set when the paint is null.
            textPaint.setTextSize(drawable.textSize = ScreenUtils.dpToPx(10));
        }
        return drawable;
    }
}
