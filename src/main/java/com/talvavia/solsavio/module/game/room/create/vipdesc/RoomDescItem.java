/*
 * A list row that inflates an icon-and-text layout into itself and, once bound to one VIP
 * privilege, opens VRDescDetailActivity when tapped. Both constructors inflate right away, so the
 * icon and text views exist before bind is called. A row has no click action until bind runs, and
 * each later bind replaces the earlier listener.
 */
package com.talvavia.solsavio.module.game.room.create.vipdesc;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.room.permission.RoomVipDesc;

import com.talvodex.galsario.ru.R;

public class RoomDescItem extends LinearLayout {

    /**
     * Kept for inflating the layout and for starting the detail activity from the click listener.
     */
    public final Context context;
    public ImageView iconView;
    public TextView contentView;

    public RoomDescItem(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    /**
     * Inflating with this row as the root makes the layout's views children of the row, so the
     * findViewById calls below search only inside it.
     */
    public final void initView() {
        LayoutInflater.from(context).inflate(R.layout.vip_room_desc_item, this);
        iconView = (ImageView) findViewById(R.id.vr_desc_item_icon);
        contentView = (TextView) findViewById(R.id.vr_desc_item_content);
    }

    public RoomDescItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    /**
     * The privilege supplies both the icon drawable and the name string, and all five arguments
     * are captured by the listener for use when the row is tapped.
     */
    public final void bind(final int roomId, final int gameType, final RoomVipDesc.VipPrivilege type, final boolean otherSetting, final boolean talteRio) {
        iconView.setBackgroundResource(type.getIcon());
        contentView.setText(type.getName());
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context1 = context;
                Intent intent = new Intent(context1, VRDescDetailActivity.class);
                intent.putExtra("vip_room_rid", roomId);
                intent.putExtra("game_type", gameType);
                // VRDescDetailActivity reads the privilege back with getSerializableExtra under
                // this key.
                intent.putExtra("vip_room_desc_type", type);
                // The value passed as otherSetting goes under "is_fix_room" and the one passed as
                // talteRio under "fix_room_detail", the key VRDescDetailActivity reads.
                intent.putExtra("is_fix_room", otherSetting);
                intent.putExtra("fix_room_detail", talteRio);
                context1.startActivity(intent);
            }
        });
    }
}
