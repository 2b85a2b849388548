/*
 * Shows a video-room seat picker with twelve fixed slots, held as label and frame arrays that
 * share one index. Slots are matched to seats by list position, not by seat number. With more than
 * twelve seats the first entry is dropped and the next twelve are used; otherwise the whole list
 * is used. updateSeats shows and styles one slot per seat. selectMic matches by seat number and
 * uses the same position to read the label for the replace dialog.
 */
package com.talvavia.solsavio.module.lantaren.mic.select;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.annotation.NonNull;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.lantaren.mic.IMicSelectView;

import app.dialog6.DialogBuilder;
import app.dialog6.SingleDialogListener;

import app.locale2.ResUtil;

import java.util.ArrayList;
import java.util.List;


import lantaren.list.LantaRenClickListener;

public class MicVideoSelectView extends IMicSelectView {
    /**
     * The slot at this index never gets a click listener.
     */
    public final static int DEFAULT_INDEX = 0;
    /**
     * Slot i shows the seat at position i of the trimmed list, not seat number i + 1.
     */
    public final TextView[] seatNumViews = new TextView[12];
    public final FrameLayout[] seatLayouts = new FrameLayout[12];

    public MicVideoSelectView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.mic_video_select_seat_view, this);


        seatNumViews[0] = findViewById(R.id.seat_num_1);
        seatNumViews[1] = findViewById(R.id.seat_num_2);
        seatNumViews[2] = findViewById(R.id.seat_num_3);
        seatNumViews[3] = findViewById(R.id.seat_num_4);
        seatNumViews[4] = findViewById(R.id.seat_num_5);
        seatNumViews[5] = findViewById(R.id.seat_num_6);
        seatNumViews[6] = findViewById(R.id.seat_num_7);
        seatNumViews[7] = findViewById(R.id.seat_num_8);
        seatNumViews[8] = findViewById(R.id.seat_num_9);
        seatNumViews[9] = findViewById(R.id.seat_num_10);
        seatNumViews[10] = findViewById(R.id.seat_num_11);
        seatNumViews[11] = findViewById(R.id.seat_num_12);

        seatLayouts[0] = findViewById(R.id.seat_num_1_lay);
        seatLayouts[1] = findViewById(R.id.seat_num_2_lay);
        seatLayouts[2] = findViewById(R.id.seat_num_3_lay);
        seatLayouts[3] = findViewById(R.id.seat_num_4_lay);
        seatLayouts[4] = findViewById(R.id.seat_num_5_lay);
        seatLayouts[5] = findViewById(R.id.seat_num_6_lay);
        seatLayouts[6] = findViewById(R.id.seat_num_7_lay);
        seatLayouts[7] = findViewById(R.id.seat_num_8_lay);
        seatLayouts[8] = findViewById(R.id.seat_num_9_lay);
        seatLayouts[9] = findViewById(R.id.seat_num_10_lay);
        seatLayouts[10] = findViewById(R.id.seat_num_11_lay);
        seatLayouts[11] = findViewById(R.id.seat_num_12_lay);

    }

    @Override
    public final void selectMic(@NonNull LantaRenInfo info, int seatType, int seatNum, @NonNull final SingleDialogListener success) {
        List<LantaRenInfo.SeatInfo> seatList = info.seatInfos;
        final int rid = info.rid;
        final List<LantaRenInfo.SeatInfo> videoSeatList;

        // E.g. 13 seats use positions 1 to 12 in slots 0 to 11; 12 or fewer are copied whole,
        // starting at position 0.
        if (seatList.size() > seatNumViews.length) {
            videoSeatList = seatList.subList(1, 13);
        } else {
            videoSeatList = new ArrayList<>(seatList);
        }

        //查status状态，决定是直接发出上麦请求还是弹出替换确认对话框
        for (int j = 0; j < videoSeatList.size(); j++) {
            if (videoSeatList.get(j).seat_num == seatNum) {
                // Status 3 shows the replace dialog and sends only on its button; other statuses
                // send the request at once.
                if (videoSeatList.get(j).seat_status == 3) {
                    // The label comes from slot j, which matches the seat only if updateSeats last
                    // ran on a list of the same shape.
                    String content = ResUtil.getFormattedString(R.string.voice_room_mic_replace_tips, seatNumViews[j].getText());
                    DialogBuilder builder = DialogBuilder.create(getContext());
                    builder.singleStyle = false;
                    builder.content = content;
                    builder.cancelOnTouchOutside = false;
                    builder.buttonListener = () -> inviteMicUser(rid, seatType, seatNum, success);
                    builder.build();
                } else {
                    inviteMicUser(rid, seatType, seatNum, success);
                }
            }
        }
    }

    @Override
    public final void pickMicSelection(@NonNull LantaRenInfo info, int nowSelectMic, @NonNull final ActivityResultCallback<Integer> finish) {
        updateSeats(info.seatInfos, nowSelectMic, finish);
    }


    public final void updateSeats(List<LantaRenInfo.SeatInfo> seatList, int nowSelectMic, final ActivityResultCallback<Integer> finish) {
        // Hiding every slot first keeps slots beyond the list's length hidden.
        for (FrameLayout seatLayout : seatLayouts) {
            seatLayout.setVisibility(GONE);
        }

        final List<LantaRenInfo.SeatInfo> videoSeatList;

        if (seatList.size() > seatNumViews.length) {
            videoSeatList = seatList.subList(1, 13);
        } else {
            videoSeatList = new ArrayList<>(seatList);
        }

        // A list longer than twelve entries is already cut to twelve, so i stays inside the
        // arrays.
        for (int i = 0; i < videoSeatList.size(); i++) {
            seatLayouts[i].setVisibility(VISIBLE);
            LantaRenInfo.SeatInfo seatInfo = videoSeatList.get(i);
            seatNumViews[i].setBackgroundResource(nowSelectMic == seatInfo.seat_num ? R.drawable.voice_mic_select_icon : R.color.transparent);
            // Statuses other than 1, 3 and 4 leave earlier styling in place.
            if (seatInfo.seat_status == 1) {
                seatNumViews[i].setTextColor(ResUtil.getColor2(R.color.color_accent_ex));
                seatLayouts[i].setBackgroundResource(R.drawable.voice_mic_select_empty_icon);
            } else if (seatInfo.seat_status == 4) {
                seatNumViews[i].setTextColor(ResUtil.getColor2(R.color.color_accent_ex));
                seatLayouts[i].setBackgroundResource(R.drawable.voice_mic_select_seal_icon);
            } else if (seatInfo.seat_status == 3) {

                //颜色 747474
                seatNumViews[i].setTextColor(0xff747474);
                seatLayouts[i].setBackgroundResource(R.drawable.voice_mic_select_sit_icon);
            }

            // 第一个座位不响应点击
            if (i != DEFAULT_INDEX) {
                // The listener gets the full seat list, not the trimmed one, and is set on the
                // label rather than the frame.
                seatNumViews[i].setOnClickListener(new LantaRenClickListener(this, finish, seatInfo, seatList, 1));
            }
        }
    }

}
