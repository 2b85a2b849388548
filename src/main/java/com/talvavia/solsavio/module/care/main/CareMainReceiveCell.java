/*
 * Inflates the received-gift row layout into this LinearLayout and keeps direct references to its
 * child views. Callers fill these in with the sender's head image, nickname, time, gift icon, gift
 * count and tips. The only behaviour the cell adds itself is the help icon's tap handler,
 * installed by setLoverHomeTitle.
 */
package com.talvavia.solsavio.module.care.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bribelor.decorate.NameTextView;
import com.talvodex.galsario.ru.R;

public class CareMainReceiveCell extends LinearLayout {
    public final Context context;
    public final RelativeLayout titleLayout;
    public final View helpIcon;
    public final RelativeLayout contentLayout;
    public final ImageView headImage;
    public final NameTextView nickText;
    public final TextView timeText;
    public final ImageView giftIcon;
    public final TextView giftNumText;
    public final TextView tipsText;
    public final ImageView lineImage;
    public final ImageView receiveImage;


    public CareMainReceiveCell(Context context) {
        super(context);
        this.context = context;
        // Passing this as the root attaches the inflated children to the cell; that must happen
        // first, or every findViewById below would return null.
        LayoutInflater.from(context).inflate(R.layout.care_main_receive_cell, this);

        titleLayout = findViewById(R.id.care_main_receive_cell_title_lay);
        helpIcon = findViewById(R.id.gift_help_iv);
        contentLayout = findViewById(R.id.care_main_receive_cell_content_lay);
        headImage = findViewById(R.id.care_main_receive_cell_head_image);
        nickText = findViewById(R.id.care_main_receive_cell_nick);
        timeText = findViewById(R.id.care_main_receive_cell_time);
        giftIcon = findViewById(R.id.care_main_receive_cell_gift_icon);
        giftNumText = findViewById(R.id.care_main_receive_cell_gift_num);
        tipsText = findViewById(R.id.care_main_receive_cell_tips);
        lineImage = findViewById(R.id.care_main_receive_cell_line);
        receiveImage = findViewById(R.id.care_main_receive_imv);
    }

    /**
     * Each call replaces the help icon's listener; the flag decides which tip
     * ReceiveTipsClickListener pops up.
     */
    public void setLoverHomeTitle(boolean addLove) {
        helpIcon.setOnClickListener(new ReceiveTipsClickListener(this, addLove));
    }
}
