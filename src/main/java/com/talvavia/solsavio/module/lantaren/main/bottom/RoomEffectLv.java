/*
 * Shows a horizontal list of sound effects from the app config and sends a room action packet when
 * one is picked. The adapter reports each tap back through onResult, which wraps the picked
 * entry's id in an effect request tagged with the current mode. While attached, the view listens
 * on the event bus for CountHolder events and passes their count to the adapter as the playing
 * state.
 */
package com.talvavia.solsavio.module.lantaren.main.bottom;

import eventbus.Subscribe;
import app.talterio.ui.TalteRioView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.runtime.EventBusUtil;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.lantaren.RoomEntryInfo;
import com.bribelor.widget.IndexedCallback;
import com.talvavia.solsavio.net.tcp.packet.EffectPacket;
import com.talvavia.solsavio.net.tcp.packet.RoomActionPacket;
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2;

import app.tcp.TcpPacketSender;

import lantaren.EffectAdapter;


import org.greenrobot.eventbus.ThreadMode;

import app.event.CountHolder;

public class RoomEffectLv extends RecyclerView implements IndexedCallback<RoomEntryInfo> {
    public RoomEffectLv(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Field initializers run right after super(), so adapter already exists when the constructor
     * body passes it to setAdapter.
     */
    public final EffectAdapter adapter = new EffectAdapter();
    /**
     * Goes into the request header on every tap, and stays 0 until a caller sets it.
     */
    public int mode;

    public boolean isReady = false;

    public RoomEffectLv(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        setAdapter(adapter);
        setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Items are loaded once at construction, so later config changes do not show up in this
        // list.
        adapter.replaceItems(ConfigManager.instance.getLantaRenConfig().getSoundEffects());
        adapter.setListener(this);
    }

    @Override
    public final void onResult(int status, Object value) {
        // status is ignored, and value must be a RoomEntryInfo or the cast throws
        // ClassCastException.
        RoomEntryInfo data = (RoomEntryInfo) value;
        int effectId = data.id;
        TcpPacketSender.sendPacketWithCallback(
                LantaRenPacketSender2.buildRequestHeader(55, mode),
                RoomActionPacket
                        .newBuilder()
                        .setSoundEffect(EffectPacket
                                .newBuilder()
                                .setEffectId(effectId)
                                .build()
                        )
                        .build(),
                null,
                new TalteRioView(2)
        );
    }
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        EventBusUtil.register(this);
    }

    @Override
    public final void onDetachedFromWindow() {
        // Detaching unregisters and attaching registers again, so a reattached view goes back to
        // receiving events.
        EventBusUtil.unregister(this);
        super.onDetachedFromWindow();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updatePlaying(CountHolder holder) {
        // Runs on the main thread because of the subscription mode, so the adapter can be updated
        // directly.
        this.adapter.setPlaying(holder.count);
    }
}
