/*
 * Score-board seat shown only while the room's honor seats are open. It reuses ScoreSeatView's
 * binding but labels the seat with layoutStyle plus a base number supplied by the room.
 */
package com.talvavia.solsavio.module.lantaren.scoreboard;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;

/**
 * 送分榜荣誉座位
 */
public class HonorScoreSeatView extends ScoreSeatView {

    /**
     * Offset added to layoutStyle for the label, replaced from the room on every bind. When the
     * ScoreSeatView constructor calls refreshSeatNum, this initializer has not run yet, so that
     * first label uses 0.
     */
    public int honorBaseNum = 8;

    public HonorScoreSeatView(@NonNull Context context) {
        super(context);
    }

    public HonorScoreSeatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public int getResLayout() {
        return R.layout.voice_honor_score_board_seat;
    }


    @Override
    public final void refreshSeatNum() {
        // Example: layoutStyle 2 with a base of 8 shows "10".
        String seatNum = String.valueOf(layoutStyle + honorBaseNum);
        seatNumText.setText(seatNum);
    }

    @Override
    public final void bindSeat(LantaRenInfo.SeatInfo seatInfo, LantaRenInfo roomInfo, boolean isCheckedSeat) {
        if (roomInfo.isHonorSeatOpen) {
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
            return;
        }
        // seat_num is copied before super.bindSeat and the base is read after it, so the final
        // refreshSeatNum overwrites any label the parent set.
        seatNum = seatInfo.seat_num;
        super.bindSeat(seatInfo, roomInfo, isCheckedSeat);
        honorBaseNum = roomInfo.getHonorSeatBaseNum();
        refreshSeatNum();
    }




}
