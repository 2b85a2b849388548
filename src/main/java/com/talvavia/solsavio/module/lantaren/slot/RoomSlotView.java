/*
 * Full-screen slot-machine overlay for a room: the constructor inflates the layout and caches the
 * slot view, three send buttons, three slot backgrounds and three text views. onSlotsUpdated
 * stores the round's data, makes the overlay visible and sends a request for the given serial
 * number. Closing goes through the onHide callback handed to the close button's listener, so
 * hiding is left to the caller.
 */
package com.talvavia.solsavio.module.lantaren.slot;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import ui.click.ViewTaskRunnable;

import com.talvodex.module.brinolia.ui.dialog.TierShareHandler;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.slots.SlotMachineView;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.model.event.RoomSlotsEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2;

import java.util.ArrayList;
import java.util.List;

import app.callbacks3.InterestCallback;

import app.game.room.NoOpClickListener;
import app.game.room.SlotHideListener;

public class RoomSlotView extends FrameLayout implements InterestCallback {

    public final SlotMachineView slotMachine;
    public final ArrayList<TextView> sendButtons;
    public final ArrayList<View> slotBackgrounds;
    public final TextView totalNumText;
    public final TextView rewardNumText;
    public final TextView tipText;
    public final ArrayList<Boolean> slotList = new ArrayList<>(3);
    public LantaRenInfo roomInfo;
    public boolean hasPending = false;
    public final Handler handler = new Handler();
    public static final int ZERO = 0;
    public int slotIndex = ZERO;
    public List<Integer> rewardList = new ArrayList<>();
    public List<Integer> engageList = new ArrayList<>();
    public int scope = ZERO;

    public RoomSlotView(@NonNull Context context) {
        super(context, null);
        // 0xCC000000 is black at alpha 0xCC (204 of 255), a dimmed backdrop over whatever lies
        // behind.
        setBackgroundColor(0xCC000000);

        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.room_slot_view, this);
        slotMachine = rootView.findViewById(R.id.slot_view);
        sendButtons = new ArrayList<>(3);
        // Indexes 0 to 2 match btn1 to btn3 in the layout; slotBackgrounds follows the same order.
        sendButtons.add((TextView) rootView.findViewById(R.id.slot_send_btn1));
        sendButtons.add((TextView) rootView.findViewById(R.id.slot_send_btn2));
        sendButtons.add((TextView) rootView.findViewById(R.id.slot_send_btn3));
        slotBackgrounds = new ArrayList<>(3);
        slotBackgrounds.add(rootView.findViewById(R.id.slot_bg1));
        slotBackgrounds.add(rootView.findViewById(R.id.slot_bg2));
        slotBackgrounds.add(rootView.findViewById(R.id.slot_bg3));
        totalNumText = rootView.findViewById(R.id.total_num_tv);
        rewardNumText = rootView.findViewById(R.id.reward_num_tv);
        tipText = rootView.findViewById(R.id.tip_tv);

    }

    @Override
    public void onSlotsUpdated(int serialNumber, @NonNull RoomSlotsEvent slots, @NonNull Function0<Unit> onHide) {
        // Stored before the request is sent; the lists are kept by reference to the event's own
        // lists, not copied.
        this.slotIndex = serialNumber;
        this.scope = slots.scope;
        this.rewardList = slots.list;
        this.engageList = slots.engageList;
        setVisibility(VISIBLE);

        ViewTaskRunnable task = new ViewTaskRunnable(this, 3);
        LantaRenPacketSender2.sendLqRequest(slotIndex, new TierShareHandler(task));
        // Any click listener makes the overlay clickable, so it consumes taps that would otherwise
        // reach the views beneath it.
        setOnClickListener(new NoOpClickListener());
        // Rebound on every update, so the close button always uses the latest onHide.
        findViewById(R.id.close_btn).setOnClickListener(new SlotHideListener(this, onHide));
    }
}
