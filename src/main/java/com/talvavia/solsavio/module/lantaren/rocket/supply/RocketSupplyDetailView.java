/*
 * Supply detail screen. It inflates its layout, shows supply entries in a vertical RecyclerView
 * backed by SupplyTimesAdapter, wires the back button, and sends one fuel-records TCP request for
 * the current room. AllShopItemsBuilder is passed as the response callback. Only a Context
 * constructor is declared, so the view is built in code rather than inflated from XML.
 */
package com.talvavia.solsavio.module.lantaren.rocket.supply;

import app.ui.click.ClickDispatcher;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.net.tcp.packet.EmptyPacket2;
import com.talvavia.solsavio.net.tcp.packet.GameRequest;
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2;

import rocketsupply.AllShopItemsBuilder;

import app.tcp.TcpPacketSender;

import game.proto.ClientRequest;

public class RocketSupplyDetailView extends ConstraintLayout {
    /**
     * Declares no methods; setCallback only stores an instance.
     */
    public interface SupplyCallback {
    }

    public final ImageView backIv;
    public final SupplyTimesAdapter adapter;
    public final SupplyDetailItemView myItemView;

    public SupplyCallback callback;

    public RocketSupplyDetailView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.rocket_supply_detail_view, this);
        backIv = (ImageView) findViewById(R.id.back_iv);
        RecyclerView supplyList = (RecyclerView) findViewById(R.id.supply_list_rv);
        // Assigned here but not bound in this constructor.
        myItemView = (SupplyDetailItemView) findViewById(R.id.my_supply_item);

        adapter = new SupplyTimesAdapter(getContext());
        supplyList.setAdapter(adapter);
	    supplyList.setLayoutManager(new LinearLayoutManager(getContext()));

        backIv.setOnClickListener(new ClickDispatcher(this, 7));

        // The room id is read once, at construction, so the request targets the room current at
        // that moment.
        int roomId = LantaRenService.getInstance().getRoomId();
        AllShopItemsBuilder supplyCallback = new AllShopItemsBuilder(this, 0);
        ClientRequest head = LantaRenPacketSender2.buildRouteHeader(2, roomId);
        EmptyPacket2 body = EmptyPacket2.newBuilder().build();
        GameRequest.Builder builder = GameRequest.newBuilder();
        // The empty body carries no data; setting the fuelRecords field is what selects the
        // request kind.
        builder.setFuelRecords(body);
        TcpPacketSender.sendPacketWithCallback(head, builder.build(), null, supplyCallback);
    }

    public void setCallback(SupplyCallback callback) {
        this.callback = callback;
    }

}
