/*
 * Intimacy shadow for honor seats. It hides while honor seats are closed and otherwise shows
 * itself and defers to the base shadow view; active-state changes are ignored.
 */
package com.talvavia.solsavio.module.lantaren.seat;

import android.content.Context;
import android.util.AttributeSet;

import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.model.event.RoomInfoUpdateEvent;

/**
 * 荣耀席亲密度相关展示
 */
public class HonorSeatIntimacyShadowView extends SimpleSeatIntimacyShadowView {

    public HonorSeatIntimacyShadowView(Context context) {
        super(context);
    }

    public HonorSeatIntimacyShadowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onRoomInfo(LantaRenInfo roomInfo, RoomInfoUpdateEvent event) {
        // Hidden while honor seats are closed; otherwise it is forced visible before the base
        // update runs.
        if (!roomInfo.isHonorSeatOpen) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);

        super.onRoomInfo(roomInfo, event);
    }

    @Override
    public final void setActive(boolean active) {
        // 荣耀席不做处理
    }
}
