/*
 * Intimacy image for a pair of honor seats. On each room update it turns the two honor positions
 * it tracks into real seat numbers (seatNumA and seatNumB) before the base intimacy view handles
 * the update. Active-state changes are ignored.
 */
package com.talvavia.solsavio.module.lantaren.seat;

import android.content.Context;
import android.util.AttributeSet;

import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.model.event.RoomInfoUpdateEvent;

/**
 * 荣耀席亲密度相关展示
 */
public class HonorSeatIntimacyImageView extends SimpleSeatIntimacyImageView {

    public HonorSeatIntimacyImageView(Context context) {
        super(context);
        // Instances created in code track honor positions 1 and 2.
        firstSeatIndex = 1;
        secondSeatIndex = 2;
    }

    public HonorSeatIntimacyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 取父类初始化后的座位号
        firstSeatIndex = seatNumA;
        secondSeatIndex = seatNumB;
    }

    @Override
    public final void onRoomInfo(LantaRenInfo roomInfo, RoomInfoUpdateEvent event) {
        // While honor seats are closed the view hides and the base update does not run.
        if (!roomInfo.isHonorSeatOpen) {
            setVisibility(GONE);
            return;
        }

        LantaRenInfo.SeatInfo seatA = roomInfo.getHonorSeatInfo(firstSeatIndex);
        LantaRenInfo.SeatInfo seatB = roomInfo.getHonorSeatInfo(secondSeatIndex);

        // A missing honor seat leaves the previous seat number in place, so the base view still
        // sees the last known value.
        if (seatA != null) {
            seatNumA = seatA.seat_num;
        }

        if (seatB != null) {
            seatNumB = seatB.seat_num;
        }

        super.onRoomInfo(roomInfo, event);


    }


    public final int firstSeatIndex;
    public final int secondSeatIndex;

    @Override
    public final void setActive(boolean active) {
        // 荣耀席不做处理
    }
}
