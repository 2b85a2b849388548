/*
 * One seat tile on the score board. The constructor inflates a layout chosen by getResLayout,
 * reads the seat number, style and type from XML attributes, and shows the seat label. bindSeat is
 * then called with fresh seat and room data. It sets visibility, avatar, dimming and score text
 * from the global LantaRenScores.sitScore mode, and ends by redrawing the check border through
 * refreshBorder. The checked flag persists across binds and is only rewritten when the caller
 * passes isCheckedSeat.
 */
package com.talvavia.solsavio.module.lantaren.scoreboard;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.StringFormatUtils;
import com.bribelor.component.gift.send.giftview.GiftViewClickListener;
import com.bribelor.user.UserService;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;

import app.lantaren.score.SeatAvatarCallback;
import app.lantaren.score.LantaRenScores;

import app.res.AttrIds;

/**
 * 送分榜 seat view
 */
public class ScoreSeatView extends ConstraintLayout {
    public final int seatType;
    public final TextView seatNumText;
    public final int layoutStyle;
    public final CustomCircleImageView headImage;
    public final ImageView checkIcon;
    public final TextView scoreText;

    /**
     * Initialised from the XML attribute and overwritten by subclasses during binding;
     * refreshSeatNum shows it minus one.
     */
    public int seatNum;

    public boolean scoreOpen = false;    //座位是否开启计分
    public boolean hasSelection = false;
    public boolean selectable = false;    //是否可勾选

    public boolean checked = false;

    public ScoreSeatView(@NonNull Context context) {
        this(context, null);
    }

    public ScoreSeatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // getResLayout is called before subclass fields are initialised, so an override must
        // return a constant resource.
        LayoutInflater.from(context).inflate(getResLayout(), this, true);
        TypedArray array = context.obtainStyledAttributes(attrs, AttrIds.scoreSeatAttrs, 0, 0);
        // seatNum and layoutStyle both come from attribute index 0; seatType comes from index 1
        // and defaults to a normal seat.
        seatNum = array.getInt(0, 0);
        layoutStyle = array.getInt(0, 0);
        seatType = array.getInt(1, LantaRenInfo.SeatInfo.NORMAL_SEAT);
        array.recycle();

        headImage = findViewById(R.id.head_iv);
        checkIcon = findViewById(R.id.checked_iv);
        scoreText = findViewById(R.id.score_tv);
        seatNumText = findViewById(R.id.seat_num_tv);

        //监听座位点击事件
        OnClickListener onClickListener = new GiftViewClickListener(this, 9);
        // refreshSeatNum below needs seatNumText, so it must stay after the findViewById calls.
        setOnClickListener(onClickListener);
        //显示XX号
        refreshSeatNum();
    }

    public int getResLayout() {
        return R.layout.voice_score_board_seat;
    }

    public int getSeatNum() {
        return seatNum;
    }

    public void refreshSeatNum() {
        if (LantaRenInfo.SeatInfo.isIntimateSeat(seatType)) {
            // setTextSize(float) uses sp units, while bindSeat sets the same size in dip.
            seatNumText.setTextSize(16);
            seatNumText.setText(R.string.voice_room_mic_owner_intimacy_seat);
        } else {
            // Example: seatNum 3 is shown as "2".
            int num = seatNum - 1;
            String seatNumStr = String.valueOf(num);
            seatNumText.setText(seatNumStr);
        }
    }

    public void bindSeat(LantaRenInfo.SeatInfo seatInfo, LantaRenInfo roomInfo, boolean isCheckedSeat) {
        if (LantaRenInfo.SeatInfo.isIntimateSeat(seatType)) {
            LantaRenInfo.IntimateSeatInfo intimateSeatInfo = roomInfo.intimateSeatInfo;
            if (intimateSeatInfo != null && intimateSeatInfo.ownerIsOpen) {
                setVisibility(VISIBLE);
                seatNumText.setText(R.string.voice_room_mic_owner_intimacy_seat);
                seatNumText.setLineSpacing(1, 0.5f);
                seatNumText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            } else {
                setVisibility(GONE);
            }
        }

        scoreOpen = seatInfo.scoreOpen;
        // sitScore 1 makes every seat selectable; any positive value turns on score mode below.
        selectable = LantaRenScores.sitScore == 1;
        // Occupied seats load the avatar asynchronously through SeatAvatarCallback and hide the
        // number; empty seats show the sit icon and the number.
        if (seatInfo.uid > 0) {
            UserService.get().getCacheSimpleUser(seatInfo.uid, new SeatAvatarCallback(this));
            seatNumText.setVisibility(GONE);
        } else {
            headImage.setImageResource(R.drawable.voice_mic_select_sit_icon);
            seatNumText.setVisibility(VISIBLE);
        }
        hasSelection = LantaRenScores.sitScore > 0;
        if (hasSelection) {
            if (scoreOpen) {
                // Example: with sitScore 1, a checked seat ends unchecked (checked = !true); with
                // sitScore 2, it stays checked.
                if (isCheckedSeat) {    //被勾选
                    checked = !selectable;
                }
                headImage.setAlpha(1f);
                seatNumText.setAlpha(1f);
                scoreText.setVisibility(VISIBLE);
                scoreText.setText(StringFormatUtils.formatChineseCount(seatInfo.score));
            } else {
                //座位不可选
                if (isCheckedSeat) {
                    checked = false;
                }
                // While score mode is on, seats with scoring off are dimmed to 30% and their score
                // is hidden.
                headImage.setAlpha(0.3f);
                seatNumText.setAlpha(0.3f);
                scoreText.setVisibility(GONE);
            }
        } else {
            // Outside score mode, the checked seat is marked and no score is shown.
            if (isCheckedSeat) {
                checked = true;
            }
            headImage.setAlpha(1f);
            seatNumText.setAlpha(1f);
            scoreText.setVisibility(GONE);
        }
        refreshBorder();
    }


    //修改勾选框边框
    public final void refreshBorder() {
        if (checked) {
            // Checked seats get a 1 dp border in this color plus the check icon; unchecked ones
            // lose both.
            headImage.setBorderColor(-16724999);
            headImage.setBorderWidth(ScreenUtils.dpToPx(1));
            checkIcon.setVisibility(VISIBLE);
        } else {
            headImage.setBorderColor(0);
            headImage.setBorderWidth(0);
            checkIcon.setVisibility(GONE);
        }
    }

}
