/*
 * Handles the reply to a record-list request. On success it casts the message to RecordListPacket,
 * parses its records into TalteRioDonateInfo items and swaps them into the adapter. On failure it
 * toasts the reply's description.
 */
package com.talvavia.solsavio.module.talterio.vipsetting;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.model.entity.talterio.TalteRioDonateInfo;
import com.talvavia.solsavio.net.tcp.packet.RecordListPacket;

import app.coroutine.ResponseCallback;
import connector.ResponseHeader;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills TalteRioDonateActivity's record list from the server reply.
 */
public final class DonateListCallback implements ResponseCallback {

    public final TalteRioDonateActivity activity;

    public DonateListCallback(TalteRioDonateActivity outerInstance) {
        this.activity = outerInstance;
    }

    @Override
    public final void onSuccess(ResponseHeader rspHeader) {
        // The cast assumes a success reply always carries a RecordListPacket; any other message
        // type throws ClassCastException here.
        RecordListPacket packet = (RecordListPacket) rspHeader.message;
        List<TalteRioDonateInfo> items = TalteRioDonateInfo.parseList(packet.getRecordsList());
        TalteRioDonateActivity.DonateAdapter adapter = activity.adapter;
        ArrayList<TalteRioDonateInfo> list = adapter.items;
        // Clearing before adding replaces the rows instead of appending, so a repeated reply does
        // not duplicate entries; the adapter keeps its own list object.
        list.clear();
        list.addAll(items);
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onFail(ResponseHeader rspHeader) {
        ToastUtil.show(0, rspHeader.desc);
    }

}
