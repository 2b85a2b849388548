/*
 * A bottom-sheet view that lists the uids waiting in a room's mic queue, with different controls
 * for owners and admins, for users already on a seat, and for everyone else. The static show
 * method wraps it in a FullScreenDialog through a WpDragDialog and wires a ResultCallback: a uid
 * picked in the list opens a seat-selection sheet and closes this one, and onError just closes it.
 * While attached, the view listens on the event bus. It redraws on queue refresh events and calls
 * closeIfLeftQueue on mic or room-info events, which reports through that same callback.
 */
package com.talvavia.solsavio.module.lantaren.mic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.SecondaryClickListener;
import app.locale2.ResUtil;
import app.room.mic.MicItemDecoration;
import app.room.mic.MicListAdapter;
import app.room.mic.MicSelectCancelListener;
import app.dialog6.FullScreenDialog;
import app.runtime.EventBusUtil;

import com.bribelor.base.ui.ViewActionClickListener;
import com.bribelor.user.LoginHelper;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.dialog.bottomsheet.WpDragDialog;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.model.event.RoomInfoUpdateEvent;
import com.talvavia.solsavio.model.event.voice.VoiceRefreshMicStatusEvent;
import com.talvavia.solsavio.model.event.voice.VoiceSeatQueueRefreshEvent;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;

import callback2.ResultCallback;

import eventbus.Subscribe;

import java.util.List;

import kotlin.Unit;

import org.greenrobot.eventbus.ThreadMode;

public class VoiceMicDialog extends FrameLayout {
    public final TextView titleText;
    public final TextView deleteAllText;
    public final RecyclerView micRecyclerView;
    public final LinearLayout emptyLayout ;
    public final TextView emptyText ;
    public final TextView applyText;


    public final MicListAdapter micAdapter;
    public int roomId;

   public ResultCallback<Integer> callBack;

    public static void show(Context context, LantaRenInfo roomInfo, List<Integer> uidList) {

        FullScreenDialog dialog = new FullScreenDialog(context, R.style.dialog_style_custom);
        dialog.setCanceledOnTouchOutside(true);
        VoiceMicDialog guestDialog = new VoiceMicDialog(context);
        guestDialog.updateView(roomInfo,uidList);
        guestDialog.setCallBack(new ResultCallback<Integer>() {
            @Override
            public void onSuccess4(Integer id) {
                int targetUid = id;
                FullScreenDialog seatDialog = new FullScreenDialog(context, R.style.dialog_style_custom);
                VoiceMicSelectSeatDialog selectSeatDialog = new VoiceMicSelectSeatDialog(context);
                WpDragDialog dragDialog = new WpDragDialog(context, 0);
                // Dragging the sheet closed dismisses the seat dialog; the picker's cancel
                // callback is given the same seat dialog.
                dragDialog.addContent(selectSeatDialog, () -> {
                    seatDialog.dismiss();
                    return Unit.INSTANCE;
                });
                selectSeatDialog.setCallback(new MicSelectCancelListener(seatDialog));

                selectSeatDialog.bindRoomInfo(roomInfo, targetUid);
                seatDialog.setCanceledOnTouchOutside(true);
                seatDialog.setContentView(dragDialog);
                seatDialog.setBottomWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                Window window = seatDialog.getWindow();
                if (window != null) {
                    window.setWindowAnimations(R.style.bottom_dialog_anim);
                }
                seatDialog .show();

                dialog.dismiss();
            }
            @Override
            public void onError(int i, String s) {
                // Reached from closeIfLeftQueue when the seat queue is closed or the user must
                // leave the room; it only closes the dialog.
                dialog.dismiss();
            }
        });

        WpDragDialog dragDialog = new WpDragDialog(context);
        dragDialog.addContent(guestDialog, () -> {
            dialog.dismiss();
            return Unit.INSTANCE;
        });
        dialog.setContentView(dragDialog);
        dialog.setBottomWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();

    }

    public VoiceMicDialog(@NonNull Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.room_mic_bottom_dialog, this);
        titleText = findViewById(R.id.mic_title_tv);
        micRecyclerView = findViewById(R.id.mic_rv);
        deleteAllText = findViewById(R.id.delete_all_tv);
        emptyLayout = findViewById(R.id.mic_empty_lay) ;
        emptyText = findViewById(R.id.mic_empty_tv) ;
        applyText = findViewById(R.id.mic_apply_tv) ;
        micRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        micAdapter = new MicListAdapter(getContext()) ;
        micRecyclerView.setAdapter(micAdapter);


        // Tag 0 matches the apply label that updateView shows to ordinary users; updateView
        // switches it to 1 when the button reads cancel-wait.
        applyText.setTag(0);
        applyText.setOnClickListener(new SecondaryClickListener(this,11));

        micRecyclerView.addItemDecoration(new MicItemDecoration(VoiceMicDialog.this)) ;

        //清空
        deleteAllText.setOnClickListener(new ViewActionClickListener(VoiceMicDialog.this,8));
    }

    /**
     * Reads the room from LantaRenService rather than from an event. It reports through
     * callBack.onError(0, "") when the user should leave the room or the seat queue is no longer
     * open; with no callback set, nothing happens.
     */
    public final void closeIfLeftQueue() {
        // 关闭排麦列表
        LantaRenInfo roomInfo = LantaRenService.getInstance().getRoomInfo();
        if (roomInfo.isNeedShowLeaveRoom() || !roomInfo.inSeatQueueOpen) {
            if(callBack != null){
                callBack.onError(0,"");
            }
        }
    }

   /**
    * Redraws the whole sheet from a room snapshot and the queue's uids; the uid list must not be
    * null, because isEmpty is called on it directly.
    */
   public final void updateView(LantaRenInfo roomInfo, List<Integer> uids) {



        // Role 0 means owner or admin, 1 a plain user already on a seat, and 2 a plain user off
        // the seats; it decides which buttons show and is passed on to the adapter.
        int role = 0;
        if (!roomInfo.isSelfAdmin() && !roomInfo.isSelfOwner()) {
            if (roomInfo.isInSeat(LoginHelper.getUid())) {
                role = 1;
            } else {
                role = 2;
            }
        }
       // Saved so onMicRefresh can skip mic events that belong to other rooms.
       roomId = roomInfo.rid;
        if (!uids.isEmpty()) {
            // With three waiting uids, the title is voice_room_mic_wait_title formatted with 3; an
            // empty queue gets a separate title string.
            titleText.setText(ResUtil.getFormattedString(R.string.voice_room_mic_wait_title, uids.size()));
        } else {
            titleText.setText(ResUtil.getString2(R.string.voice_room_mic_wait_title_empty));
        }

        if (uids.isEmpty()) {
            micRecyclerView.setVisibility(View.GONE);
            deleteAllText.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
            // Only role 2 is offered the apply button on an empty queue, with the tag reset to 0;
            // owners, admins and seated users get the manager tip and no button.
            if (role == 2) {
                emptyText.setText(ResUtil.getString2( R.string.voice_room_mic_empty_tips_for_normal) );
                applyText.setVisibility(View.VISIBLE);
                applyText.setText(ResUtil.getString2(R.string.voice_room_mic_apply));
                applyText.setTag(0);

            } else {
                emptyText.setText(ResUtil.getString2(R.string.voice_room_mic_empty_tips_for_manager));
                applyText.setVisibility(View.GONE);
            }
        } else {
            emptyLayout.setVisibility(View.GONE);
            micRecyclerView.setVisibility(View.VISIBLE);

            micAdapter.updateUsers(role, uids);
            // Only owners and admins get clear-all, seated users get neither button, and everyone
            // else gets the apply button.
            if (role == 0) {
                deleteAllText.setVisibility(VISIBLE);
                applyText.setVisibility(GONE);
            } else if (role == 1) {
                deleteAllText.setVisibility(GONE);
                applyText.setVisibility(GONE);
            } else {
                deleteAllText.setVisibility(GONE);
                applyText.setVisibility(VISIBLE);
                // For uids [5, 9] and a signed-in uid of 9, the button reads cancel-wait with tag
                // 1; a user not in the list sees apply with tag 0.
                if (uids.contains(LoginHelper.getUid())) {
                    applyText.setText(ResUtil.getString2(R.string.voice_room_mic_cancel_wait));
                    applyText.setTag(1);
                } else {
                    applyText.setText(ResUtil.getString2(R.string.voice_room_mic_apply));
                    applyText.setTag(0);
                }

            }

        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration lasts only while the view is attached, so a closed sheet stops receiving
        // queue and room events.
        EventBusUtil.register(this);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBusUtil.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMicRefresh(VoiceRefreshMicStatusEvent event) {
        // Compares the event's room with the roomId saved in updateView, so mic status events for
        // other rooms are ignored.
        if (event.rid == roomId) {
            closeIfLeftQueue();
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlerRoomInfoRefresh(RoomInfoUpdateEvent event) {
        // Any room-info change rechecks whether the queue is still open, with no room id check.
        closeIfLeftQueue() ;
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlerVoiceSeatQueueRefresh(VoiceSeatQueueRefreshEvent event) {
        // Queue refresh events carry their own room snapshot and uid list, so the sheet redraws
        // without asking the service.
        updateView(event.roomInfo, event.uidList);
    }


    /**
     * The same callback that closes the dialog on errors is also handed to the adapter as its
     * click listener; show expects onSuccess4 to carry a uid. It must be set after construction,
     * because the adapter is created in the constructor.
     */
    public void setCallBack(ResultCallback<Integer> callBack) {
        this.callBack = callBack;
        micAdapter.setClickListener(callBack) ;
    }

}
