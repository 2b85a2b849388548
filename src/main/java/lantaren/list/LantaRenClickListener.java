/*
 * Routes a click to one of two actions by kind: entering a voice room from a list row, or picking
 * a seat in a seat-selection view. The four untyped fields are cast for the chosen kind only when
 * a click arrives, so objects of the wrong types fail with a ClassCastException at click time, not
 * at construction.
 */
package lantaren.list;

import android.content.Context;
import android.view.View;

import com.bribelor.configservice.model.lantaren.RoomTag;
import com.talvavia.solsavio.model.entity.EnterRoomInfo;
import com.talvavia.solsavio.model.entity.makefriend.LantaRenListInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.common.jump.JumpRoomUtil;
import com.talvavia.solsavio.module.lantaren.mic.select.MicVideoSelectView;

import java.util.List;

/**
 * One listener serves two click sources, chosen by kind. Kind 0 expects a Context, room info,
 * LantaRenItemHolder and RoomTag; other kinds expect a seat-selection view, callback, seat and
 * list.
 */
public final class LantaRenClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 enters a room, and every other value selects a seat.
     */
    public final int kind;
    public final Object owner;
    public final Object item;
    public final Object holder;
    public final Object extra;

    public LantaRenClickListener(Object owner, Object item, Object holder, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
        this.holder = holder;
        this.extra = extra;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                // The adapter position is read at click time, not bind time, and sent 1-based, so
                // a holder at adapter position 2 reports 3.
                int listPosition = ((LantaRenItemHolder) this.holder).getAbsoluteAdapterPosition() + 1;
                LantaRenListInfo roomInfo = (LantaRenListInfo) this.item;
                EnterRoomInfo enterRoomInfo = EnterRoomInfo.buildEnterRoom((Context) this.owner, roomInfo.rid, roomInfo.gameType)
                        .setLovelyNewRoom(roomInfo.isLovelyNewRoom).setSource("语音房列表")
                        .setListPosition(listPosition).setListInfo(roomInfo).setVoiceLabelInfo((RoomTag) this.extra);
                JumpRoomUtil.getInstance().enterRoom(enterRoomInfo);
                return;
            }
            default: {
                int defaultIndex = MicVideoSelectView.DEFAULT_INDEX;
                MicVideoSelectView selectView = (MicVideoSelectView) this.owner;
                androidx.activity.result.ActivityResultCallback<Integer> seatCallback = (androidx.activity.result.ActivityResultCallback<Integer>) this.item;
                LantaRenInfo.SeatInfo seat = (LantaRenInfo.SeatInfo) this.holder;
                // The callback receives the chosen seat number first; updateSeats then redraws the
                // seat list with that seat and is handed the same callback.
                seatCallback.onActivityResult(seat.seat_num);
                selectView.updateSeats((List) this.extra, seat.seat_num, seatCallback);
                return;
            }
        }
    }
}
