/*
 * Dialog in which the user picks a scope (on mic or all) and a count of one to three, then sends a
 * showSlot request for the room id passed to show. Two single-choice lists write the picks into
 * scope and num. OK first checks them against the room info held by LantaRenService, then sends
 * the request. When the i callback runs, the dialog closes and passes its value to the callback
 * given to show. Open it through show, so the room id arrives in the arguments bundle.
 */
package com.talvavia.solsavio.module.lantaren.slot;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.widget.ItemClickListener;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.dialog.BaseDialogFragment;
import com.talvavia.solsavio.helper.dialog.DialogCallback;
import com.talvavia.solsavio.helper.dialog.SingleChooseAdapter;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;

import app.locale2.ResUtil;

import com.fasterxml.jackson.databind.l_2;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2;

import java.util.Arrays;
import java.util.List;

public class VoiceSlotChooseDialog extends BaseDialogFragment {
    /**
     * Argument key under which show stores the room id.
     */
    private static final String RID = "_rid";
    /**
     * Scope codes sent with the request: 1 for the first list entry, 2 for the second.
     */
    static final int SCOPE_SIT = 1;
    static final int SCOPE_ALL = 2;

    private int rid;
    private DialogCallback<Object> cb;

    /**
     * These defaults match the entries checked at start, so pressing OK at once sends scope 1 with
     * a count of 1.
     */
    private int scope = SCOPE_SIT;
    private int num = 1;

    public VoiceSlotChooseDialog() {
    }

    private void initArg() {
        Bundle arguments = getArguments();
        // Without arguments, rid stays 0.
        if (arguments == null) return;

        rid = arguments.getInt(RID, 0);
    }

    private void initRv(final RecyclerView rv, List<String> list, String defalut, final ItemClickListener<String> l) {
        final SingleChooseAdapter<String> adapter = new SingleChooseAdapter<>();
        rv.setLayoutManager(new LinearLayoutManager(rv.getContext()));
        rv.setAdapter(adapter);
        adapter.refresh(list);

        // Checks the default entry before any click.
        adapter.clearTag();
        adapter.addCheckTag(defalut);

        adapter.setOnItemClickListener(new ItemClickListener<String>() {
            @Override
            public void onClickItem(String s, int index) {
                // The caller's listener runs first. Then the check moves to the clicked entry and
                // every row redraws, so only one entry stays checked.
                l.onClickItem(s, index);
                adapter.clearTag();
                adapter.addCheckTag(s);
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void initViews(View view) {
        final RecyclerView scopeRv = view.findViewById(R.id.slot_person_type_lv);
        List<String> scopeList = Arrays.asList(ResUtil.getString2(R.string.room_slot_choose_type_mic),
                ResUtil.getString2(R.string.room_slot_choose_type_all));

        initRv(scopeRv, scopeList, ResUtil.getString2(R.string.room_slot_choose_type_mic), (item, index) -> {
            // Index 0 is the first entry in scopeList.
            scope = index == 0 ? SCOPE_SIT : SCOPE_ALL;
        });

        final RecyclerView numRv = view.findViewById(R.id.slot_person_num_lv);
        List<String> numList = Arrays.asList(ResUtil.getString2(R.string.room_slot_choose_quantity_1),
                ResUtil.getString2(R.string.room_slot_choose_quantity_2),
                ResUtil.getString2(R.string.room_slot_choose_quantity_3));
        initRv(numRv, numList, ResUtil.getString2(R.string.room_slot_choose_quantity_1), (item, index) -> {
            // Indexes 0 to 2 map to counts 1 to 3.
            num = index + 1;
        });

        view.findViewById(R.id.ok_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestShowSlot();
            }
        });

        view.findViewById(R.id.close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });
    }

    private void requestShowSlot() {
        LantaRenInfo info = LantaRenService.getInstance().getRoomInfo();
        // Example: scope all with num 3 in a room of 2 members shows the room toast and sends
        // nothing.
        if (info.rid == rid) {
            // Local check against the room held by LantaRenService; for another room the request
            // is sent unchecked.
            if (scope == SCOPE_ALL && num > info.roomMemberNum) {
                ToastUtil.show(ResUtil.getFormattedString(R.string.room_slot_choose_room_less_than_x, num));
                return;
            } else if (scope == SCOPE_SIT && num > info.getSitUserNum()) {
                ToastUtil.show(ResUtil.getFormattedString(R.string.room_slot_choose_mic_less_than_x, num));
                return;
            }
        }

        // The f callback does nothing, so in that case the dialog stays open.
        LantaRenPacketSender2.showSlot(rid, scope, num, new l_2() {
            @Override
            public void i(int numList) {
                // The dialog closes before cb runs, and the value passed to i goes to cb
                // unchanged. A null cb is skipped.
                dismissAllowingStateLoss();
                if (cb != null) {
                    cb.onSuccess(numList);
                }
            }

            @Override
            public void f(String msg) {

            }
        });
    }


    public static void show(Context context, int rid, DialogCallback<Object> cb) {
        VoiceSlotChooseDialog dlg = new VoiceSlotChooseDialog();
        // cb is set on the instance, while rid travels in the arguments bundle that initArg reads.
        dlg.cb = cb;
        Bundle bundle = new Bundle();
        bundle.putInt(RID, rid);
        dlg.show(context, bundle, R.style.dialog_style_custom);
    }

    @Override
    public @Nullable View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View dlgView = inflater.inflate(R.layout.room_slot_choose_view, container, false);
        initViews(dlgView);
        // Arguments are read after the views are built. rid is only used when OK is pressed, so
        // this order does not change the request.
        initArg();
        return dlgView;
    }


}
