/*
 * Header block for the room info screen. Both constructors inflate room_info_head_view into this
 * layout and expose its count, rank and deadline text views as public fields, which
 * RoomFullInfoActivity.showRoomInfo writes to directly.
 */
package com.talvavia.solsavio.module.home.ranking.room;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvodex.galsario.ru.R;

public class RoomInfoHeadView extends LinearLayout {

    /**
     * Kept because initViews inflates with it and runs from both constructors.
     */
    public final Context context;
    public TextView coinNumText;
    public TextView giftNumText;
    public TextView deadlineText;
    public TextView coinRankText;
    public TextView giftRankText;
    /**
     * This is the constructor used when the view is declared in a layout file and found by id.
     */
    public RoomInfoHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }


    public void initViews() {
        LayoutInflater.from(context).inflate(R.layout.room_info_head_view, this);
        coinNumText = findViewById(R.id.room_rank_coin_numb);
        giftNumText = findViewById(R.id.room_rank_gift_numb);
        deadlineText = findViewById(R.id.room_deadline);
        coinRankText = findViewById(R.id.room_rank_coin_rank);
        giftRankText = findViewById(R.id.room_rank_gift_rank);
        ImageView view = findViewById(R.id.center_view);
    }


    public RoomInfoHeadView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }
}
