/*
 * Inflates a fixed layout of nine ImageViews into this LinearLayout and keeps each one both in its
 * own field and, in order 01 to 09, in the icons list. Both constructors store the context first
 * and then call initViews, which needs that context.
 */
package com.talvavia.solsavio.module.game.room.roomlist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.talvodex.galsario.ru.R;

import java.util.ArrayList;

/**
 * 房间的图标们，共9个
 */

public class RoomListIconView extends LinearLayout {

    public static final int defaultType = 0;
    public final Context context;
    public ImageView icon01;
    public ImageView icon02;
    public ImageView icon03;
    public ImageView icon04;
    public ImageView icon05;
    public ImageView icon06;
    public ImageView icon07;
    public ImageView icon08;
    public ImageView icon09;
    /**
     * Index 0 holds icon01 and index 8 holds icon09. initViews appends without clearing, so
     * calling it again would add nine more entries.
     */
    public final ArrayList<ImageView> icons = new ArrayList<>();

    public RoomListIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    /**
     * Uses the context field for inflation, so it must run only after a constructor has assigned
     * that field.
     */
    public final void initViews() {
        LayoutInflater.from(context).inflate(R.layout.room_icon_view, this);
        this.icon01 = this.findViewById(R.id.room_icon_01);
        this.icon02 = this.findViewById(R.id.room_icon_02);
        this.icon03 = this.findViewById(R.id.room_icon_03);
        this.icon04 = this.findViewById(R.id.room_icon_04);
        this.icon05 = this.findViewById(R.id.room_icon_05);
        this.icon06 = this.findViewById(R.id.room_icon_06);
        this.icon07 = this.findViewById(R.id.room_icon_07);
        this.icon08 = this.findViewById(R.id.room_icon_08);
        this.icon09 = this.findViewById(R.id.room_icon_09);
        this.icons.add(this.icon01);
        this.icons.add(this.icon02);
        this.icons.add(this.icon03);
        this.icons.add(this.icon04);
        this.icons.add(this.icon05);
        this.icons.add(this.icon06);
        this.icons.add(this.icon07);
        this.icons.add(this.icon08);
        this.icons.add(this.icon09);
    }

    public RoomListIconView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }
}
