/*
 * A bottom-sheet picker for choosing a seat for one uid taken from the mic queue. bindRoomInfo
 * titles the sheet with that uid's remark name, picks a seat-selection view by room type, and
 * keeps the confirm button disabled until the view reports a seat. While attached, it rebinds on
 * room-info events and cancels through its SingleDialogListener once the uid leaves the seat
 * queue.
 */
package com.talvavia.solsavio.module.lantaren.mic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bribelor.base.ui.HWUIButton;
import com.bribelor.base.ui.dialog.ActionClickListener;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.UserService;
import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.model.event.RoomInfoUpdateEvent;
import com.talvavia.solsavio.model.event.voice.VoiceSeatQueueRefreshEvent;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.module.lantaren.mic.select.MicAuctionSelectView;
import com.talvavia.solsavio.module.lantaren.mic.select.MicDragonSelectView;
import com.talvavia.solsavio.module.lantaren.mic.select.MicFamilySelectView;
import com.talvavia.solsavio.module.lantaren.mic.select.MicGameRoomSelectView;
import com.talvavia.solsavio.module.lantaren.mic.select.MicLoveSelectView;
import com.talvavia.solsavio.module.lantaren.mic.select.MicSimpleSelectView;
import com.talvavia.solsavio.module.lantaren.mic.select.MicSpinSelectView;
import com.talvavia.solsavio.module.lantaren.mic.select.MicVideoSelectView;
import com.talvavia.solsavio.module.lantaren.mic.select.MicWeddingSelectView;

import app.dialog6.SingleDialogListener;
import app.locale2.ResUtil;
import app.runtime.EventBusUtil;

import eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class VoiceMicSelectSeatDialog extends FrameLayout {
    public final TextView titleText;
    public final ViewGroup container;
    public final HWUIButton enterButton;
    /**
     * Replaced by a new instance on every bindRoomInfo call.
     */
    public IMicSelectView selectView;

    public SingleDialogListener callback;

    public int targetUid;
    /**
     * A value of -1 means no seat is picked. It survives rebinds, because bindRoomInfo does not
     * reset it and passes it back to the new select view.
     */
    public int seatIndex = -1 ;


    public VoiceMicSelectSeatDialog(@NonNull Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.room_mic_select_seat_dialog, this);
        titleText = findViewById(R.id.title_tv);
        enterButton = findViewById(R.id.enter_bt);
        container = findViewById(com.appsflyer.R.id.container);
    }

    public void setCallback(SingleDialogListener callback) {
        this.callback = callback;
    }

    public final void bindRoomInfo(LantaRenInfo roomInfo, int uid) {
        this.targetUid = uid;
        // The confirm listener is rebuilt with each room snapshot, so it holds the latest room
        // info passed in.
        enterButton.setOnClickListener(new ActionClickListener(2, VoiceMicSelectSeatDialog.this,roomInfo));
        UserService.get().getCacheSimpleUser(uid, new UserSimpleInfoCallback() {
            @Override
            public void onUserInfoSuccess(UserSimpleInfo userSimpleInfo) {
                // The title is filled in asynchronously from the cached user; if the lookup fails,
                // the title is left as it was.
                titleText.setText(ResUtil.getString2(R.string.voice_room_mic_invite) + " " + userSimpleInfo.getRemarkName() + " " + ResUtil.getString2(R.string.voice_room_mic_link_mic));
            }

            @Override
            public void onUserInfoFailed(String s) {

            }
        });

        // While seatIndex is -1, the button uses style 3 and takes no clicks; once a seat is
        // chosen, it uses style 0 and is clickable. The pick callback below applies the same rule.
        enterButton.setStyle(seatIndex == -1 ? 3 : 0);
        enterButton.setClickable(seatIndex != -1);
        // Clearing first keeps a single select view in the container when bindRoomInfo runs again.
        container.removeAllViews();
        // The first matching room type wins, so a room reporting both family and auction gets
        // MicFamilySelectView; any other room falls back to MicSimpleSelectView.
        if (roomInfo.isFamilyRoom()) {
            selectView = new MicFamilySelectView(getContext());

        }else if (roomInfo.isAuctionRoom()) {
            selectView = new MicAuctionSelectView(getContext());

        } else if (roomInfo.isCpRoom()) {
            selectView = new MicLoveSelectView(getContext());

        } else if (roomInfo.isVideoRoom()) {
            selectView = new MicVideoSelectView(getContext());

        } else if (roomInfo.isMsgBarrageRoom()) {
            selectView = new MicDragonSelectView(getContext());

        } else if (roomInfo.isVoiceGameRoom()) {
            selectView = new MicGameRoomSelectView(getContext());

        } else if (roomInfo.isBrineRexRoom()) {
            selectView = new MicSpinSelectView(getContext());

        } else if (roomInfo.isWeddingRoom()) {
            selectView = new MicWeddingSelectView(getContext());

        } else {
            selectView = new MicSimpleSelectView(getContext());

        }
        container.addView(selectView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // If the view reports -1, the confirm button goes back to disabled.
        selectView.pickMicSelection(roomInfo,seatIndex, seat -> {
            // Remember the picked seat and let the confirm button follow it
            seatIndex = seat;
            enterButton.setStyle(seatIndex == -1 ? 3 : 0);
            enterButton.setClickable(seatIndex != -1);
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlerRoomInfoRefresh(RoomInfoUpdateEvent event) {
        // Rebinds from the service's current room and keeps targetUid and seatIndex, so the select
        // view is rebuilt for the new room state.
        bindRoomInfo(LantaRenService.getInstance().getRoomInfo(), targetUid);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlerVoiceSeatQueueRefresh(VoiceSeatQueueRefreshEvent event) {
        // 当前选择的人不在排麦列表中时做关闭处理
        if (!event.uidList.contains(targetUid)) {
            // Shows the cancel tip toast, then asks the listener to cancel; with no listener set,
            // only the toast appears.
            ToastUtil.showToast(0, ResUtil.getString2(R.string.voice_room_mic_cancel_mic_for_manager_tips));
            if (callback != null) {
                callback.onCancel();
            }
        }
    }

    /**
     * Subscriptions exist only while the view is attached, so a dismissed picker ignores later
     * room and queue events.
     */
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        EventBusUtil.register(this);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBusUtil.unregister(this);
    }
}
