/*
 * Shows a seat picker made of eight ordinary seat slots, six honor slots and one intimacy slot,
 * each wrapped in a SeatHolder that pairs a frame with its number label. pickMicSelection hides
 * every slot, then shows and styles one slot per seat in the room info and records that seat's
 * number on the holder. selectMic later finds the seat by number and either sends the seat request
 * at once or first asks for confirmation in a dialog. For honor and intimacy seats it can only
 * find the label after pickMicSelection has set the holder's seat number. A SeatConfirmCallback
 * passes the request's reply on to the caller's listener.
 */
package com.talvavia.solsavio.module.lantaren.mic.select;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.annotation.NonNull;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenPacketSender;
import com.talvavia.solsavio.module.lantaren.mic.IMicSelectView;

import app.dialog6.DialogBuilder;
import app.dialog6.SingleDialogListener;

import app.locale2.ResUtil;

import java.util.HashMap;
import java.util.Map;

import pay2.SelectClickListener;


public class MicSimpleSelectView extends IMicSelectView {
    public final static int DEFAULT_INDEX = 0;
    public final LinearLayout ownerArea;
    /**
     * Keys run from 2 to 9, one per ordinary slot; seat numbers outside that range have no entry
     * here.
     */
    public final HashMap<Integer, SeatHolder> seatViewsByNum = new HashMap<>();//从数字index映射一个座位

    /**
     * Keyed by honor sequence 1 to 6, not by seat number; the seat number is only known from
     * SeatHolder.seatNum once pickMicSelection has run.
     */
    public final HashMap<Integer, SeatHolder> honorSeatViews = new HashMap<>();
    public final SeatHolder intimacySeat;


    public MicSimpleSelectView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.mic_simple_select_seat_view, this);
        ownerArea = findViewById(R.id.onwer_area_layout);
        // Stays hidden until pickMicSelection finds an intimate seat whose owner area is open.
        ownerArea.setVisibility(GONE);


        int[] seatLayoutIds = {R.id.seat_num_1_lay, R.id.seat_num_2_lay, R.id.seat_num_3_lay, R.id.seat_num_4_lay,
                R.id.seat_num_5_lay, R.id.seat_num_6_lay, R.id.seat_num_7_lay, R.id.seat_num_8_lay};
        int[] seatNumIds = {R.id.seat_num_1, R.id.seat_num_2, R.id.seat_num_3, R.id.seat_num_4,
                R.id.seat_num_5, R.id.seat_num_6, R.id.seat_num_7, R.id.seat_num_8};
        // Both id arrays are read at the same index, so their order must match slot by slot.
        for (int i = 0; i < seatLayoutIds.length; i++) {
            SeatHolder view = SeatHolder.create(this, seatLayoutIds[i], seatNumIds[i]);

            // i + 2 普通麦映射的序号(2,3,4...)
            seatViewsByNum.put(i + 2, view);
        }

        int[] honorSeatNumIds = {R.id.honor_seat_num_1, R.id.honor_seat_num_2, R.id.honor_seat_num_3, R.id.honor_seat_num_4,
                R.id.honor_seat_num_5, R.id.honor_seat_num_6};
        int[] honorSeatLayoutIds = {R.id.honor_seat_num_1_lay, R.id.honor_seat_num_2_lay, R.id.honor_seat_num_3_lay, R.id.honor_seat_num_4_lay,
                R.id.honor_seat_num_5_lay, R.id.honor_seat_num_6_lay};
        for (int i = 0; i < honorSeatLayoutIds.length; i++) {
            SeatHolder view = SeatHolder.create(this, honorSeatLayoutIds[i], honorSeatNumIds[i]);

            // i + 1 荣耀麦序号(1,2,3...)
            honorSeatViews.put(i + 1, view);
        }

        intimacySeat = SeatHolder.create(this, R.id.seat_num_onwer_intimacy_lay, R.id.seat_num_onwer_intimacy);
    }

    /**
     * Every seat entry whose seat_num equals seatNum is handled, so each match gives its own
     * request or dialog, and a number with no match sends nothing. Status 3 shows the replace
     * dialog; any other status sends the request at once.
     */
    @Override
    public final void selectMic(@NonNull LantaRenInfo info, int seatType, int seatNum, @NonNull final SingleDialogListener success) {
        final int rid = info.rid;

        //查status状态，决定是直接发出上麦请求还是弹出替换确认对话框
        for (int j = 0; j < info.seatInfos.size(); j++) {

            LantaRenInfo.SeatInfo seat = info.seatInfos.get(j);
            if (seat.seat_num == seatNum) {
                if (seat.seat_status == 3) {
                    // Looks for the label in order: ordinary map by seat number, then the intimacy
                    // holder's recorded number, then a scan of honor holders by recorded number.
                    // Recorded numbers are -1 until pickMicSelection assigns them.
                    SeatHolder holder = seatViewsByNum.get(seatNum);
                    if (holder == null) {
                        if (intimacySeat.seatNum == seatNum) {
                            holder = intimacySeat;
                        } else {
                            for (Map.Entry<Integer, SeatHolder> entry : honorSeatViews.entrySet()) {
                                if (entry.getValue().seatNum == seatNum) {
                                    holder = entry.getValue();
                                    break;
                                }
                            }
                        }
                    }
                    // With no matching holder, the dialog text is formatted with an empty label.
                    CharSequence numberText = "";
                    if (holder != null) {
                        numberText = holder.numberText.getText();
                    }
                    String content = ResUtil.getFormattedString(R.string.voice_room_mic_replace_tips, numberText);

                    DialogBuilder builder = DialogBuilder.create(getContext());
                    builder.singleStyle = false;
                    builder.content = content;
                    builder.cancelOnTouchOutside = false;
                    // The request is only sent when the dialog's button is pressed.
                    builder.buttonListener = () -> LantaRenPacketSender.sendSeatStatus(rid, seatType, seatNum, new SeatConfirmCallback(success));
                    builder.build();
                } else {
                    LantaRenPacketSender.sendSeatStatus(rid, seatType, seatNum, new SeatConfirmCallback(success));
                }
            }
        }
    }

    @Override
    public final void pickMicSelection(LantaRenInfo info, int nowSelectMic, final ActivityResultCallback<Integer> finish) {
        // Both conditions are needed: intimate seat info must exist and its ownerIsOpen flag must
        // be set.
        boolean hasOwnerArea = info.getIntimateSeatInfo() != null && info.getIntimateSeatInfo().ownerIsOpen;
        if (ownerArea != null) {
            ownerArea.setVisibility(hasOwnerArea ? VISIBLE : GONE);
        }
        // Hiding every slot first keeps slots for seats missing from this info hidden.
        for (Map.Entry<Integer, SeatHolder> entry : seatViewsByNum.entrySet()) {
            SeatHolder holder = entry.getValue();
            holder.hide();
        }

        for (Map.Entry<Integer, SeatHolder> entry : honorSeatViews.entrySet()) {
            SeatHolder holder = entry.getValue();
            holder.hide();
        }
        if (intimacySeat != null) {
            intimacySeat.hide();
        }


        for (LantaRenInfo.SeatInfo seat : info.seatInfos) {
            // 适配暗恋坑等麦序位

            SeatHolder holder = null;
            // Seat type picks the map: honor seats are found by honorSeatSeq, others by seat_num,
            // so an ordinary seat numbered 1 or 10 finds no holder and is skipped.
            if (LantaRenInfo.SeatInfo.isIntimateSeat(seat.seatType)) {
                holder = intimacySeat;
            } else if (LantaRenInfo.SeatInfo.isHonorSeat(seat.seatType)) {
                holder = honorSeatViews.get(seat.honorSeatSeq);
            } else {
                holder = seatViewsByNum.get(seat.seat_num);
            }

            if (holder == null) continue;
            FrameLayout iconView = holder.layout;
            TextView numView = holder.numberText;


            if (iconView == null || numView == null) continue;

            // Lets selectMic find honor and intimacy slots by seat number later.
            holder.seatNum = seat.seat_num;
            iconView.setVisibility(VISIBLE);

            numView.setVisibility(VISIBLE);
            if (LantaRenInfo.SeatInfo.isHonorSeat(seat.seatType)) {
                // Honor labels are the base number plus the sequence, e.g. base 8 and sequence 2
                // give "10"; other labels keep their layout text.
                numView.setText(String.valueOf(info.getHonorSeatBaseNum() + seat.honorSeatSeq));
            }


            // Only the seat equal to nowSelectMic gets the selection background.
            numView.setBackgroundResource(nowSelectMic == seat.seat_num ? R.drawable.voice_mic_select_icon : R.color.transparent);
            // Statuses other than 1, 3 and 4 leave the text colour and frame background as they
            // were.
            if (seat.seat_status == 1) {
                numView.setTextColor(ResUtil.getColor2(R.color.color_accent_ex));
                iconView.setBackgroundResource(R.drawable.voice_mic_select_empty_icon);
            } else if (seat.seat_status == 4) {
                numView.setTextColor(ResUtil.getColor2(R.color.color_accent_ex));
                iconView.setBackgroundResource(R.drawable.voice_mic_select_seal_icon);
            } else if (seat.seat_status == 3) {
                numView.setTextColor(0xff747474);
                iconView.setBackgroundResource(R.drawable.voice_mic_select_sit_icon);
            }
            iconView.setOnClickListener(new SelectClickListener(this, finish, seat, info, 1));
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only the two maps are emptied; intimacySeat keeps its views.
        seatViewsByNum.clear();
        honorSeatViews.clear();
    }


    /**
     * Holds one slot's frame and label, plus the seat number last shown in it.
     */
    public static final class SeatHolder {
        public int seatNum;
        public FrameLayout layout;
        public TextView numberText;

        public final void hide() {
            if (layout != null) layout.setVisibility(GONE);
            if (numberText != null) numberText.setVisibility(GONE);
        }

        public static SeatHolder create(IMicSelectView base, int layout, int num) {
            FrameLayout iconView = base.findViewById(layout);
            TextView numView = base.findViewById(num);
            SeatHolder seatHolder = new SeatHolder();
            // -1 marks a slot that has not yet shown a seat.
            seatHolder.seatNum = -1;
            seatHolder.numberText = numView;
            seatHolder.layout = iconView;
            return seatHolder;
        }
    }

    /**
     * Seat request reply: a result confirms the listener, as MicBaseSelectView does; a failure
     * is left to the sender.
     */
    public static final class SeatConfirmCallback extends com.fasterxml.jackson.databind.l_2 {
        public final SingleDialogListener listener;

        public SeatConfirmCallback(SingleDialogListener listener) {
            this.listener = listener;
        }

        /**
         * The result value is not inspected; any reply calls onConfirm.
         */
        @Override
        public final void i(int result) {
            listener.onConfirm();
        }
    }
}
