/*
 * Owner intimacy seat for family rooms. It shows itself only while the room's intimate-seat info
 * reports that the owner has opened it, and otherwise stays hidden.
 */
package com.talvavia.solsavio.module.lantaren.seat;

import android.content.Context;
import android.util.AttributeSet;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;

/**
 * 房主亲密度座位，亲密度座位开启时展示
 */
public class FamilyOwnerIntimacySeatView extends BaseFamilySeatView {

    public FamilyOwnerIntimacySeatView(Context context) {
        super(context);
    }

    public FamilyOwnerIntimacySeatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.family_owner_intimacy_seat_view;
    }

    @Override
    public final void updateSeat(LantaRenInfo roomInfo, LantaRenInfo.SeatInfo oldSeatInfo) {
        // If the intimate-seat info is null or not opened by the owner, the view is set GONE and
        // the base refresh is skipped, so its contents keep their last values.
        LantaRenInfo.IntimateSeatInfo ownerIntimacySeatInfo = roomInfo.getIntimateSeatInfo();

        if (ownerIntimacySeatInfo != null && ownerIntimacySeatInfo.isOwnerIsOpen()) {
            setVisibility(VISIBLE);
            super.updateSeat(roomInfo, oldSeatInfo);
        } else {
            setVisibility(GONE);
        }
    }
}
