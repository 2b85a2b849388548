/*
 * Lets the user pick a room number from batches the server sends over TCP, shown in a three-column
 * grid. Every batch request carries the current price held in pageNum, and the reply supplies the
 * next price and a new list of ids; the request made on open is free. A successful non-free
 * request sets changed, after which pressing back asks for confirmation before closing. roomType 2
 * is the advanced room case and 6 the family room case; the type picks the title, the cancel
 * warning and the analytics scene.
 */
package com.talvavia.solsavio.module.lantaren.advance;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.ClickActionHandler;
import app.callback.DialogClickListener;
import app.callback.RoomOptionAdapter;
import app.coroutine.ResponseCallback;
import app.dialog2.ViewClickHandler;
import app.dialog6.DialogBuilder;
import app.locale2.ResUtil;
import app.bravalia.flutter.ViewExtKt;
import app.photo.chooser.CallbackBridge;
import app.tcp.TcpPacketSender;
import app.createroom.ActivityStack;

import analytics.track.AnalyticsReporter;

import com.google.protobuf.Internal;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.base.util.TextFormatUtils;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.net.tcp.packet.NextPriceRidsPacket;
import com.talvavia.solsavio.net.tcp.packet.PricePacket;
import com.talvavia.solsavio.net.tcp.packet.RoomActionPacket;
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2;

import connector.ResponseHeader;

import game.proto.ClientRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import service.ServiceLocator;
import service.api.AppServiceApi;

public class CreateAdvancedRoomActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    public RoomOptionAdapter numberAdapter;

    public TextView refreshButton;
    public TextView confirmButton;
    public TextView titleView;
    public int roomId;

    /**
     * Becomes true after the first successful non-free refresh and is never reset here, so every
     * later back press keeps asking.
     */
    public boolean changed = false;
    /**
     * Holds the price for the next refresh, not a page index: it is sent as curPrice and replaced
     * by each reply's next price.
     */
    public int pageNum = 0;
    public String roomIdText = "";
    public int roomType;
    public int discountCoin;
    public int discountCharm;
    public boolean pending = false;

    /**
     * Scene is set only for room types 2 and 6; any other type reports click_result alone.
     */
    public final void trackResult(String result) {
        HashMap<String, String> maps = new HashMap<>();
        if (isAdvanceRoom()) {
            maps.put("scene", "开通高级派对房");
        } else if (roomType == 6) {
            maps.put("scene", "家族派对房间更换房间号");
        }
        maps.put("click_result", result);
        AnalyticsReporter.reportClickWithParams("选择房间号", "换一批", maps);
    }

    /**
     * Without a paid change the screen closes at once. Otherwise a dialog that can't be dismissed
     * by touching outside closes it only on confirm, while cancel keeps it open.
     */
    public final void confirmExit() {
        if (changed) {
            String str = isAdvanceRoom() ? ResUtil.getString2(R.string.voice_room_advance_spent_change_cancel_tip) : ResUtil.getString2(R.string.voice_room_family_spent_change_cancel_tip);
            CreateAdvancedRoomActivity activity = this;
            DialogBuilder builder = DialogBuilder.create(activity);
            builder.cancelOnTouchOutside = false;
            builder.content = str;
            builder.singleStyle = false;
            builder.buttonListener = new DialogBuilder.ButtonListener() {
                @Override
                public void onCancel() {
                }

                @Override
                public void onConfirm() {
                    CreateAdvancedRoomActivity.this.finish();
                }
            };
            builder.build().show();
        } else {
            finish();
        }
    }

    public final void requestNewRoomIds(boolean isFree) {
        // Captured before the call because onSuccess overwrites pageNum. Example: on open pageNum
        // is 0, so the free request sends curPrice 0; a reply with next price 20 sets pageNum to
        // 20 and the button shows 20 as the cost, and the next refresh sends 20.
        int price = pageNum;
        ResponseCallback callback = new ResponseCallback() {
            @Override
            public void onSuccess(ResponseHeader header) {
                if (!isFree) {
                    changed = true;
                    trackResult("成功");
                }

                NextPriceRidsPacket nextPrice = (NextPriceRidsPacket) header.message;
                pageNum = nextPrice.getNextPrice();
                roomIdText = TextFormatUtils.INSTANCE.formatInt(pageNum);
                refreshButton.setText(ResUtil.getFormattedString(R.string.voice_room_advance_change_room_id_cost_d, roomIdText));

                RoomOptionAdapter roomOptionAdapter = numberAdapter;
                Internal.IntList idList = nextPrice.getRidsList();
                // An empty or null id list keeps the previous batch on screen, while the price
                // still updates.
                if (idList != null && idList.size() != 0) {
                    ArrayList dataList = roomOptionAdapter.values;
                    dataList.clear();
                    dataList.addAll(idList);
                    // -1 clears the selection for the new batch.
                    roomOptionAdapter.selectedIndex = -1;
                    roomOptionAdapter.notifyDataSetChanged();
                }

                if (confirmButton != null && numberAdapter != null) {
                    // Confirm stays disabled until the adapter reports a selected value other than
                    // -1.
                    confirmButton.setEnabled(numberAdapter.getSelectedValue() != -1);
                }

            }

            @Override
            public void onFail(ResponseHeader header) {
                // Code 511 is routed to AppServiceApi.showError; every other failure becomes a
                // short toast of header.desc.
                if (header.code == 511) {
                    ServiceLocator.get(AppServiceApi.class).showError(header.desc);
                } else {
                    ToastUtil.showText(Toast.LENGTH_SHORT, header.desc);
                }
                // Only non-free requests are tracked: on success with the success label, on
                // failure with the server's message.
                if (!isFree) {
                    trackResult(header.desc);
                }
            }
        };
        ClientRequest request = LantaRenPacketSender2.buildRequestHeader(62, 0);
        PricePacket packet = PricePacket.newBuilder().setIsFree(isFree).setCurPrice(price).build();
        RoomActionPacket body = (RoomActionPacket) RoomActionPacket.newBuilder().setGetCreateAdvancedRids(packet).build();
        TcpPacketSender.sendPacketWithCallback(request, body, null, callback);
    }

    @Override
    public final void onBackPressed() {
        confirmExit();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_advanced_room);
        BaseWpActionBar actionBar = (BaseWpActionBar) findViewById(R.id.action_bar);
        actionBar.initToolbarWithBack(ResUtil.getString2(R.string.voice_room_advance_select_room_id), new ViewClickHandler(this, 1));

        confirmButton = (TextView) findViewById(R.id.confirm_btn);
        refreshButton = (TextView) findViewById(R.id.refresh_btn);

        ViewExtKt.setClickListenerDebounced(confirmButton, new ClickActionHandler(this, 0));
        ViewExtKt.setClickListenerDebounced(refreshButton, new DialogClickListener(this, 0));

        titleView = (TextView) findViewById(R.id.title_tv);
        RecyclerView numberList = (RecyclerView) findViewById(R.id.number_rv);
        numberList.setLayoutManager(new GridLayoutManager(this, 3));
        RoomOptionAdapter room = new RoomOptionAdapter();
        room.values = new ArrayList<>();
        room.activity = this;
        numberAdapter = room;
        room.callback = new CallbackBridge(this);
        numberList.setAdapter(room);

        // Absent extras give roomType 2, discounts of -1 and rid 0.
        roomType = getIntent().getIntExtra("room_type", 2);

        discountCoin = getIntent().getIntExtra("discount_coin", -1);
        discountCharm = getIntent().getIntExtra("discount_charm", -1);

        roomId = getIntent().getIntExtra("rid", DEFAULT_VALUE);

        if (isAdvanceRoom()) {
            titleView.setText(R.string.activity_create_advanced_room_1);
        } else if (roomType == 6) {
            titleView.setText(Html.fromHtml(ResUtil.getString2(R.string.only_clan_elder_edit)));
        } else {
            titleView.setText(R.string.activity_create_advanced_room_1);
        }

        // Loads the first batch for free only after the views and adapter exist, since onSuccess
        // writes into refreshButton and numberAdapter.
        requestNewRoomIds(true);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (numberAdapter != null) {
            // Drops the adapter's CallbackBridge, which was built with this activity, when the
            // screen is destroyed.
            numberAdapter.callback = null;
        }
        ActivityStack.INSTANCE.removeActivity(this);
    }

    public final boolean isAdvanceRoom() {
        return roomType == 2;
    }


}
