/*
 * Shows one VIP privilege's name, title and description, taken from the Serializable
 * "vip_room_desc_type" extra. It also stores the room id, game type and fix_room_detail flag from
 * the intent in public fields. A GotoBuyOnClickListener built with this activity handles the buy
 * button. The activity registers with ActivityStack on create and unregisters on destroy.
 */
package com.talvavia.solsavio.module.game.room.create.vipdesc;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.createroom.ActivityStack;
import roombuy.GotoBuyOnClickListener;
import app.room.permission.RoomVipDesc;

import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;

public class VRDescDetailActivity extends BaseActivity {

    public BaseWpActionBar actionBar;
    public TextView titleView;
    public TextView contentView;
    /**
     * Null when the extra is absent, in which case the texts keep their layout defaults.
     */
    public RoomVipDesc.VipPrivilege descType;
    public int roomId;
    public int gameType;
    public boolean talteRioDetail;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vip_room_desc_detail_activity);

        descType = (RoomVipDesc.VipPrivilege) getIntent().getSerializableExtra("vip_room_desc_type");
        roomId = getIntent().getIntExtra("vip_room_rid", -1);
        gameType = getIntent().getIntExtra("game_type", -1);
        // Defaults to true when the extra is absent, matching the default VRDescActivity uses for
        // the same key.
        talteRioDetail = getIntent().getBooleanExtra("fix_room_detail", true);

        actionBar = (BaseWpActionBar) findViewById(com.appsflyer.R.id.action_bar);
        // The title starts empty and keeps that value if descType is null; otherwise the privilege
        // name replaces it below.
        actionBar.showBackTitle("");

        titleView = (TextView) findViewById(R.id.vr_desc_detail_tl_tx);
        contentView = (TextView) findViewById(R.id.vr_desc_detail_content_tx);

        if (descType != null) {
            actionBar.setTitleText(this.getResources().getString(descType.getName()));
            titleView.setText(descType.getTitle());
            contentView.setText(descType.getDesc());
        }

        View buyBt = findViewById(R.id.vr_desc_detail_buy_bt);
        // The listener receives the activity itself, so it can reach the public fields set above.
        buyBt.setOnClickListener(new GotoBuyOnClickListener(this));
        ActivityStack.INSTANCE.addActivity(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        ActivityStack.INSTANCE.removeActivity(this);
    }
}
