/*
 * A single row in the red packet receiver list. The constructor inflates
 * red_packet_detail_rec_item into this layout and keeps references to the avatar, nickname, coin,
 * time, lucky-marker and content views. Callers then fill these fields directly, without repeated
 * lookups.
 */
package com.talvavia.solsavio.module.redpacket.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvodex.galsario.ru.R;

public class PacketRecItemView extends LinearLayout {
    public final ImageView headImage;
    public final TextView nickText;
    public final TextView coinText;
    public final TextView timeText;
    public final RelativeLayout luckyLayout;
    public final RelativeLayout contentLayout;

    public PacketRecItemView(Context context) {
        super(context);
        // Passing this as the root attaches the inflated children to this LinearLayout, so the
        // findViewById calls below resolve against them.
        LayoutInflater.from(context).inflate(R.layout.red_packet_detail_rec_item, this);

        headImage = findViewById(R.id.packet_rec_head_image);
        nickText = findViewById(R.id.packet_rec_nick);
        coinText = findViewById(R.id.packet_rec_coin_tx);
        timeText = findViewById(R.id.packet_rec_time);
        luckyLayout = findViewById(R.id.packet_rec_lucky_lay);
        contentLayout = findViewById(R.id.packet_rec_content_lay);
    }
}
