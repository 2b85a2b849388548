/*
 * Shows a screen of eight VIP room privilege rows and a buy button. Each row is bound with the
 * room id, the game type, a flag computed by GameTypeConfig.containsRoomType, and the
 * fix_room_detail flag from the intent, and a tapped row opens its detail screen. The buy button
 * sends the user to room creation when no room id came in. With a room id, it opens
 * TalteRioDonateListActivity only when the game type passes containsRoomType. The activity adds
 * itself to ActivityStack in onCreate and removes itself in onDestroy.
 */
package com.talvavia.solsavio.module.game.room.create.vipdesc;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.createroom.ActivityStack;
import app.createroom.GameTypeConfig;
import app.log2.LogUtil;
import app.room.permission.RoomVipDesc;

import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.RoomInfo;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.talterio.vipsetting.TalteRioDonateListActivity;

public class VRDescActivity extends BaseActivity {
    /**
     * Holds -1 when the intent has no "vip_room_rid", and the buy handler treats that value as "no
     * room yet".
     */
    public int roomId;
    public int gameType;

    public RoomDescItem capacityItem;
    public RoomDescItem redNameItem;
    public RoomDescItem wordCategoryItem;
    public RoomDescItem roomBgItem;
    public RoomDescItem boardItem;
    public RoomDescItem adminItem;
    public RoomDescItem levelItem;
    public RoomDescItem donateItem;
    /**
     * Defaults to true when the extra is absent, and is passed on to every row and to
     * gotoCreateRoom.
     */
    public boolean talteRioDetail;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.vip_room_desc_activity);
        roomId = getIntent().getIntExtra("vip_room_rid", -1);
        gameType = getIntent().getIntExtra("game_type", -1);
        talteRioDetail = getIntent().getBooleanExtra("fix_room_detail", true);

        // Computed once from the game type and captured as a final local by the buy listener
        // below.
        final boolean talteRio = GameTypeConfig.containsRoomType(gameType);

        BaseWpActionBar actionBar = (BaseWpActionBar) findViewById(com.appsflyer.R.id.action_bar);
        String title = this.getResources().getString(R.string.game_room_advanced_features_title);
        actionBar.showBackTitle(title);

        // Each of these ids must be a RoomDescItem in the layout, or the cast throws
        // ClassCastException.
        capacityItem = (RoomDescItem) findViewById(R.id.vr_desc_item_01);
        redNameItem = (RoomDescItem) findViewById(R.id.vr_desc_item_02);
        wordCategoryItem = (RoomDescItem) findViewById(R.id.vr_desc_item_03);
        roomBgItem = (RoomDescItem) findViewById(R.id.vr_desc_item_04);
        boardItem = (RoomDescItem) findViewById(R.id.vr_desc_item_05);
        adminItem = (RoomDescItem) findViewById(R.id.vr_desc_item_06);
        levelItem = (RoomDescItem) findViewById(R.id.vr_desc_item_07);
        donateItem = (RoomDescItem) findViewById(R.id.vr_desc_item_08);

        // Each row receives talteRio as its otherSetting argument and talteRioDetail as its talteRio
        // argument.
        capacityItem.bind(roomId, gameType, RoomVipDesc.VipPrivilege.CAPACITY, talteRio, talteRioDetail);
        redNameItem.bind(roomId, gameType, RoomVipDesc.VipPrivilege.RED_NAME, talteRio, talteRioDetail);
        wordCategoryItem.bind(roomId, gameType, RoomVipDesc.VipPrivilege.WORD_CATEGORY, talteRio, talteRioDetail);
        roomBgItem.bind(roomId, gameType, RoomVipDesc.VipPrivilege.ROOM_BG, talteRio, talteRioDetail);
        boardItem.bind(roomId, gameType, RoomVipDesc.VipPrivilege.BOARD, talteRio, talteRioDetail);
        adminItem.bind(roomId, gameType, RoomVipDesc.VipPrivilege.ADMIN, talteRio, talteRioDetail);
        levelItem.bind(roomId, gameType, RoomVipDesc.VipPrivilege.LEVEL, talteRio, talteRioDetail);
        donateItem.bind(roomId, gameType, RoomVipDesc.VipPrivilege.DONATE, talteRio, talteRioDetail);

        TextView buyBt = (TextView) findViewById(R.id.vr_desc_buy_bt);
        buyBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // -1 is the getIntExtra default, so no room id was supplied; after opening room
                // creation this screen finishes and drops off the back stack.
                if (roomId == -1) {
                    JumpUtil.gotoCreateRoom(VRDescActivity.this, gameType, talteRioDetail, true);
                    VRDescActivity.this.finish();
                } else {
                    // Only the room id is forwarded, so with roomId 123 and a passing game type
                    // the donate list opens with vip_room_rid 123; any other game type opens
                    // nothing and only queues a log entry.
                    if (talteRio) {
                        Intent intent = new Intent(VRDescActivity.this, TalteRioDonateListActivity.class);
                        intent.putExtra("vip_room_rid", roomId);
                        VRDescActivity.this.startActivity(intent);
                    } else {
                        LogUtil.enqueue("VRDescActivity", 10001, 3, "error jump!");
                    }
                }
            }
        });

        // Must stay paired with the removeActivity call in onDestroy so the stack does not keep a
        // finished activity.
        ActivityStack.INSTANCE.addActivity(this);

        // Visibility is set in both branches, so the row's state depends only on the game type and
        // not on the layout default.
        if (RoomInfo.isWerewolfRoom(gameType)) {
            wordCategoryItem.setVisibility(View.GONE);
        } else {
            wordCategoryItem.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        ActivityStack.INSTANCE.removeActivity(this);
    }
}
